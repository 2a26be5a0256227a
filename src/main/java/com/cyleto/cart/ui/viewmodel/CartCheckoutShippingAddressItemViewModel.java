/*
 * Item view model for a shipping-address row: three bindable strings for name, address and phone,
 * all starting empty, and a click command that navigates through ARouter to the "/Address/center"
 * route.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartCheckoutShippingAddressItemViewModel extends MultiItemViewModel {
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> phoneNo = new ObservableField<>("");
    /**
     * Navigation ignores the row's own fields; every click opens the same route with no extras.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Address/center").navigation();
        }
    });

    public CartCheckoutShippingAddressItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

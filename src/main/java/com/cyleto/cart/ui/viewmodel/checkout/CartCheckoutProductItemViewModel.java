/*
 * A bindable row for one product on the checkout screen. It has five string fields, each starting
 * as an empty string so bindings never read null until a value is set. Its click action builds the
 * "/product/detail" route through ARouter and navigates to it.
 */
package com.cyleto.cart.ui.viewmodel.checkout;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartCheckoutProductItemViewModel extends MultiItemViewModel {

    public CartCheckoutProductItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<String> productThumbnailUrl = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productDescri = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> buyNum = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The route is built with no extras, so the same detail route opens whichever row is
            // clicked.
            ARouter.getInstance().build("/product/detail").navigation();
        }
    });

}

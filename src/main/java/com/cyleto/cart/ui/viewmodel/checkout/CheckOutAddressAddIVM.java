/*
 * A row that prompts the user to supply a shipping address. It shows a label given by its creator.
 * Its click opens the "/Address/center" route with operaType "opera_type_pick" for a result under
 * request code 2000, started from the activity AppManager reports as current.
 */
package com.cyleto.cart.ui.viewmodel.checkout;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CheckOutAddressAddIVM extends MultiItemViewModel {

    public CheckOutAddressAddIVM(@NonNull BaseViewModel viewModel, String _leftLabel) {
        super(viewModel);
        // Field initializers have already run, so leftLabel exists when the label is set here.
        leftLabel.set(_leftLabel);
    }

    public ObservableField<String> leftLabel = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // navigation(activity, requestCode) starts the route for a result, so the picked
            // address comes back to that current activity tagged 2000.
            ARouter.getInstance()
                    .build("/Address/center")
                    .withString("operaType", "opera_type_pick")
                    .navigation(AppManager.getAppManager().currentActivity(), 2000);
        }
    });
}

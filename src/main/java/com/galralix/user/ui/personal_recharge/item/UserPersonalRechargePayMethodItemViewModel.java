/*
 * Represents one payment method row with its icon, name, tip text and selection state. Clicking
 * runs itemClick, which asks the parent view model to check this method and uncheck the rest. A
 * change to isChecked then fires the callback registered in the constructor. That callback
 * switches selectedIcon between the selected and unselected drawables.
 */
package com.galralix.user.ui.personal_recharge.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.user.R;
import com.galralix.user.ui.personal_recharge.UserPersonalRechargeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalRechargePayMethodItemViewModel extends MultiItemViewModel<UserPersonalRechargeViewModel> {

    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public ObservableField<Integer> paymethodIcon = new ObservableField<>(R.mipmap.ic_launcher);
    /**
     * Starts unselected to match isChecked being false, and follows isChecked only through the
     * constructor's callback; setting it directly would not change isChecked.
     */
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected);
    public ObservableField<String> paymethodName = new ObservableField<>("");
    public ObservableField<String> paymethodTips = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onCheckedPayMethod(UserPersonalRechargePayMethodItemViewModel.this);
        }
    });

    public UserPersonalRechargePayMethodItemViewModel(@NonNull  UserPersonalRechargeViewModel viewModel) {
        super(viewModel);

        // Setting false on a method that was never checked leaves selectedIcon at its unselected
        // starting value, so the icon and the flag still agree.
        this.isChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectedIcon.set(isChecked.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected);
            }
        });
    }

}

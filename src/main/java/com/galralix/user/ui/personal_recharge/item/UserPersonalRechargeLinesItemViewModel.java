/*
 * Represents one recharge option row: icon, amount, price and a checked flag, all exposed for
 * binding to its item layout. A click runs itemClick, which passes this item back to the parent's
 * onCheckedLines. That call checks only this option and puts its price on the pay button.
 */
package com.galralix.user.ui.personal_recharge.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.galralix.user.ui.personal_recharge.UserPersonalRechargeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalRechargeLinesItemViewModel extends MultiItemViewModel<UserPersonalRechargeViewModel> {
    public @DrawableRes
    int icon;
    public ObservableField<String> masonryNum = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    /**
     * Starts false; the parent's onCheckedLines sets it to true for the clicked instance and to
     * false for every other line.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onCheckedLines(UserPersonalRechargeLinesItemViewModel.this);
        }
    });

    public UserPersonalRechargeLinesItemViewModel(@NonNull UserPersonalRechargeViewModel viewModel) {
        super(viewModel);
        // The callback has an empty body, so a change to isChecked triggers no extra work in this
        // class.
        this.isChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

            }
        });
    }

}

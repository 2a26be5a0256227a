/*
 * List item holding a title, a drawable icon, a click command and a checked flag that drives a
 * typeface string for the bound view. UserGroupMenuItemViewModel.createMenu builds and fills these
 * items and replaces the default itemClick with the caller's command.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserIconTitleItemViewModel extends MultiItemViewModel {
    public String title;
    /**
     * Starts false, so typeface starts as "normal" without the callback ever having run; later
     * changes rewrite typeface through the constructor's callback.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> typeface = new ObservableField<>("normal");
    @DrawableRes
    public int icon;

    /**
     * Default command that does nothing; createMenu assigns the caller's command over it.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public UserIconTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // checked items are shown in bold
        checked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                typeface.set(checked.get() ? "bold" : "normal");
            }
        });

    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

}

/*
 * Menu row of the profile-edit list with a main label and a secondary label, both observable
 * strings that start empty, and an itemClick command for taps on the row.
 */
package com.galralix.user.ui.personal_edit.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalEditMenuItemViewModel extends MultiItemViewModel {
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> subLeftLabel = new ObservableField<>("");
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public UserPersonalEditMenuItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<String> getSubLeftLabel() {
        return subLeftLabel;
    }

    /**
     * This replaces the ObservableField object itself, not its text. Anything still holding the
     * old field, such as an earlier binding, keeps that old object, so calling subLeftLabel.set
     * changes the text while keeping the same field.
     */
    public void setSubLeftLabel(ObservableField<String> subLeftLabel) {
        this.subLeftLabel = subLeftLabel;
    }
}

/*
 * Row item with a left text label and a click command whose action is empty, so clicks on the row
 * do nothing.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FormLeftLabelRightIconItemViewModel extends BaseItemViewModel{
    public ObservableField<String> leftLabel = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public FormLeftLabelRightIconItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Replaces the field instance, not its text, and nothing notifies of the swap, so a binding
     * already observing the old instance keeps the old one.
     */
    public void setLeftLabel(ObservableField<String> leftLabel) {
        this.leftLabel = leftLabel;
    }
}

/*
 * Row item holding three observable text labels, left, middle and right, for a list row, plus a
 * click command.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FormLMRLabelItemViewModel extends MultiItemViewModel{
    public ObservableField<String> leftLabel = new ObservableField<>("");//左边标签
    public ObservableField<String> middleLabel = new ObservableField<>("");//中间标签
    public ObservableField<String> rightLabel = new ObservableField<>("");//右边标签

    /**
     * Bound as the row's click handler; the action body is empty, so a click has no effect.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public FormLMRLabelItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<String> getLeftLabel() {
        return leftLabel;
    }

    /**
     * Swaps the ObservableField instance instead of setting its text, and nothing notifies of the
     * swap, so a binding already observing the old instance keeps the old one; use leftLabel.set
     * to change the text of a bound row. The other two setters behave the same way.
     */
    public void setLeftLabel(ObservableField<String> leftLabel) {
        this.leftLabel = leftLabel;
    }

    public ObservableField<String> getMiddleLabel() {
        return middleLabel;
    }

    public void setMiddleLabel(ObservableField<String> middleLabel) {
        this.middleLabel = middleLabel;
    }

    public ObservableField<String> getRightLabel() {
        return rightLabel;
    }

    public void setRightLabel(ObservableField<String> rightLabel) {
        this.rightLabel = rightLabel;
    }
}

/*
 * One selectable label chip with an id, display text and a checked flag. Clicking toggles the
 * flag, and the owning group's callback on that flag enforces the limit and tracks the selection.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FormLabelItemViewModel extends MultiItemViewModel{
    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A listener on checked may revert this toggle at once, so read checked again after
            // the click rather than assuming it flipped.
            checked.set(!checked.get());
        }
    });

    public FormLabelItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

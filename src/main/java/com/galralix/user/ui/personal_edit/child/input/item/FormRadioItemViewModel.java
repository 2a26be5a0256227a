/*
 * One radio option with an id, a left label and a checked flag. It is tied to its group, so a
 * click checks this option and clears every other option in the group's list.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 普通的单选项
 */
public class FormRadioItemViewModel extends MultiItemViewModel{
    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<String> leftLabel = new ObservableField<>("");//左边标签
    public ObservableField<Boolean> checked = new ObservableField<>(false);//是否选中
    /**
     * Set only by the two-argument constructor. The click command walks this group, so an option
     * built with the one-argument constructor has no group to walk.
     */
    public FormRadioGroupItemViewModel formRadioGroupItemViewModel;

    // check only this radio within its group
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (MultiItemViewModel multiItemViewModel : formRadioGroupItemViewModel.observableList){
                FormRadioItemViewModel formRadioItemViewModel = (FormRadioItemViewModel) multiItemViewModel;
                // Compares by identity, so exactly this instance ends up checked even if another
                // option shares its id or text.
                formRadioItemViewModel.checked.set(formRadioItemViewModel == FormRadioItemViewModel.this);
            }
        }
    });

    public FormRadioItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public FormRadioItemViewModel(@NonNull BaseViewModel viewModel,FormRadioGroupItemViewModel formRadioGroupItemViewModel) {
        super(viewModel);
        this.formRadioGroupItemViewModel = formRadioGroupItemViewModel;
    }
}

/*
 * Holds one selectable address tag for a list item: its text, a selected flag and an other flag
 * are observable, so bound views refresh when they change. A click runs itemClick, which hands
 * this item to onSeletedCommand when one is set, so the owning view model decides how the
 * selection changes.
 */
package com.cyleto.address.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddressTagItemViewModel extends MultiItemViewModel {
    public ObservableField<String> tagName = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<Boolean> isOther = new ObservableField<>(false);
    public BindingCommand<AddressTagItemViewModel> onSeletedCommand;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (onSeletedCommand != null) {
                onSeletedCommand.execute(AddressTagItemViewModel.this);
            }
        }
    });
    /**
     * Leaves onSeletedCommand null, so clicks do nothing until the public field is assigned.
     */
    public AddressTagItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public AddressTagItemViewModel(@NonNull BaseViewModel viewModel, BindingCommand<AddressTagItemViewModel> onSeletedCommand) {
        super(viewModel);
        this.onSeletedCommand = onSeletedCommand;
    }
}

/*
 * Backs one row of the address list. The click, edit and delete commands forward taps to commands
 * supplied by the parent list view model and pass the row itself. The check tap instead asks the
 * parent, when it implements BaseSelectableListener, to make this row the only checked one; the
 * parent then calls setIsCheck on every row.
 */
package com.cyleto.address.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.address.Address;
import com.cyleto.address.ui.BaseSelectableListener;
import com.cyleto.address.ui.OnItemCheckListener;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 地址列表Item布局
 */
public class AddressItemViewModel
        extends MultiItemViewModel<BaseViewModel>
        implements OnItemCheckListener {

    /**
     * The row's checked state, written by setIsCheck and by the parent when it creates the row.
     */
    public ObservableField<Boolean> isCheck = new ObservableField<Boolean>(false);
    public ObservableField<String> leftLabel = new ObservableField<String>("");
    public ObservableField<String> input = new ObservableField<String>("");
    public ObservableField<String> hint = new ObservableField<String>("");

    /**
     * Supplied by the constructor and possibly null; each forwarding command checks for null
     * before executing.
     */
    public BindingCommand<AddressItemViewModel> onAddressClickCommand, onAddressEditCommand, onAddressDelCommand;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onAddressClickCommand != null)
                onAddressClickCommand.execute(AddressItemViewModel.this);
        }
    });


    public BindingCommand onEditeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onAddressEditCommand != null)
                onAddressEditCommand.execute(AddressItemViewModel.this);
        }
    });

    /**
     * Does nothing unless the owning view model implements BaseSelectableListener; with the
     * address list view model, it unchecks every other row and checks this one.
     */
    public BindingCommand onCheckClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof BaseSelectableListener) {
                BaseSelectableListener onItemSelectedListener = ((BaseSelectableListener) viewModel);
                onItemSelectedListener.onSingleSelected(AddressItemViewModel.this);
            }
        }
    });

    public BindingCommand delCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onAddressDelCommand != null)
                onAddressDelCommand.execute(AddressItemViewModel.this);
        }
    });


    /**
     * Passed on to the parent's commands for navigation, picking and deletion.
     */
    public Address address;


    @Override
    public void setIsCheck(boolean check) {
        // Called by the parent's onSingleSelected for every row, with true only for the tapped
        // one.
        this.isCheck.set(check);
    }


    public AddressItemViewModel(@NonNull BaseViewModel baseViewModel, BindingCommand<AddressItemViewModel> onAddressClickCommand, BindingCommand<AddressItemViewModel> onAddressEditCommand, BindingCommand<AddressItemViewModel> onAddressDelCommand, Address address) {
        super(baseViewModel);
        this.onAddressClickCommand = onAddressClickCommand;
        this.onAddressEditCommand = onAddressEditCommand;
        this.onAddressDelCommand = onAddressDelCommand;
        this.address = address;
    }
}

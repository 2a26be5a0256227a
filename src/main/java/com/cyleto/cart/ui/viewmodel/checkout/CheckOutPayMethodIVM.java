/*
 * A row for one payment mode, with a selected flag that drives its icon. The constructor that
 * takes a command registers a callback that swaps selectedIcon whenever isSelected changes. In
 * that case itemClick hands this row to the command, so the owner decides the selection. The
 * constructor that takes a PayMode sets neither the command nor the callback, so for its rows
 * clicks do nothing and the icon stays as it started. createCheckOutPayMethodIVM builds through
 * the command constructor, then tags the row TYPE_PAYMETHOD_LIST and sets its mode.
 */
package com.cyleto.cart.ui.viewmodel.checkout;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.product.checkout.PayMode;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CheckOutPayMethodIVM extends MultiItemViewModel {

    public CheckOutPayMethodIVM(@NonNull BaseViewModel viewModel, PayMode _payMode) {
        super(viewModel);
        payMode = _payMode;
    }

    public CheckOutPayMethodIVM(@NonNull BaseViewModel viewModel, BindingCommand<CheckOutPayMethodIVM> _onSelectedCommand) {
        super(viewModel);
        onSelectedCommand = _onSelectedCommand;
        // The callback fires only on change, so the starting icon comes from the field default,
        // which matches isSelected being false.
        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The selected state picks library_res_selected and the unselected state picks
                // library_res_unselected_2.
                selectedIcon.set(isSelected.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
            }
        });
    }


    public static final String TYPE_PAYMETHOD_LIST = "TYPE_PAYMETHOD_LIST";
    public PayMode payMode;
    /**
     * Starts on the unselected icon so that it agrees with isSelected starting false.
     */
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected_2);
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public BindingCommand<CheckOutPayMethodIVM> onSelectedCommand;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The null check covers rows built with the PayMode constructor, which never set a
            // command.
            if (onSelectedCommand != null) {
                onSelectedCommand.execute(CheckOutPayMethodIVM.this);
            }
        }
    });


    public static CheckOutPayMethodIVM createCheckOutPayMethodIVM(BaseViewModel viewModel, PayMode payMode, BindingCommand<CheckOutPayMethodIVM> onSelectedCommand) {
        CheckOutPayMethodIVM checkOutPayMethodIVM = new CheckOutPayMethodIVM(viewModel, onSelectedCommand);
        checkOutPayMethodIVM.multiItemType(TYPE_PAYMETHOD_LIST);
        checkOutPayMethodIVM.payMode = payMode;
        return checkOutPayMethodIVM;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }
}

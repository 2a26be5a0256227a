/*
 * One payment-method choice in checkout. Icon, name and tips are bound to the row, and a click
 * passes this item to the parent's onCheckedPayMethod. The row reacts to isChecked only by
 * swapping its selection icon.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：支付方式ITEM
 */
public class CartCheckOutPayMethodItemViewModel extends MultiItemViewModel<CartCheckOutViewModel> {

    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<Integer> paymethodIcon = new ObservableField<>(R.mipmap.ic_launcher);
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected);
    public ObservableField<String> paymethodName = new ObservableField<>("");
    public ObservableField<String> paymethodTips = new ObservableField<>("");


    public CartCheckOutPayMethodItemViewModel(@NonNull CartCheckOutViewModel viewModel) {
        super(viewModel);
        // Keeps selectedIcon in step with isChecked: true shows the selected icon and false the
        // unselected one. The listener fires only when the value changes, so the initial false
        // state relies on the unselected default above.
        isChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                selectedIcon.set(isChecked.get() ? R.mipmap.library_res_selected :R.mipmap.library_res_unselected);
            }
        });
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onCheckedPayMethod(CartCheckOutPayMethodItemViewModel.this);
        }
    });
}

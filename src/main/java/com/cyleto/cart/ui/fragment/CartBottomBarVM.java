/*
 * Backs the cart's bottom bar with observable fields for counts, prices, the select-all state and
 * the checkout label. Constructor callbacks keep the select-all icon in step with isSelectAll and
 * rebuild the checkout label whenever sumNum changes.
 */
package com.cyleto.cart.ui.fragment;

import android.databinding.Observable;
import android.databinding.ObservableField;

import com.cyleto.cart.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartBottomBarVM {
    public ObservableField<String> sumNum = new ObservableField<>("");
    public ObservableField<String> sumPrice = new ObservableField<>("");
    public ObservableField<String> disPrice = new ObservableField<>("");
    public ObservableField<String> sotrePrice = new ObservableField<>("");


    public ObservableField<Boolean> isSelectAll = new ObservableField<>(false);
    /**
     * This starts as the unselected icon to match isSelectAll's initial false.
     */
    public ObservableField<Integer> selecetAllRbIcon = new ObservableField<>(R.mipmap.library_res_unselected_2);

    public ObservableField<String> btnCheckoutLabel = new ObservableField<>("去结算");


    public BindingCommand onClickSelectAll;//全选
    public BindingCommand onClickToCheckout;//去结算


    public CartBottomBarVM() {
        isSelectAll.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every set of isSelectAll swaps the icon between the selected and unselected
                // images.
                selecetAllRbIcon.set(isSelectAll.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
            }
        });
        sumNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty count or "0" gives the bare label, while a count such as "3" gives
                // "去结算(3)".
                if (sumNum.get().isEmpty() || (sumNum.get().equals("0"))) {
                    btnCheckoutLabel.set("去结算");
                } else {
                    btnCheckoutLabel.set(String.format("去结算(%s)", sumNum.get()));
                }
            }
        });
        // Adding a callback does not fire it, so the icon is set once here to match the current
        // value.
        selecetAllRbIcon.set((isSelectAll.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2));
    }
}

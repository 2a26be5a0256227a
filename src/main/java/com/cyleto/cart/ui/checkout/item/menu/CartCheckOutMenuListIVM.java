/*
 * Holds a list of checkout menu cell view models and the binding that picks a layout for each row
 * by its item type. Rows added to observableList bind their view model as BR.viewModel to the
 * next-cell or radio-button-cell layout, depending on which type constant they carry. create tags
 * the list itself with TYPE_MENU_LIST, so a parent multi-type list can tell it apart from other
 * sections.
 */
package com.cyleto.cart.ui.checkout.item.menu;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CartCheckOutMenuListIVM extends MultiItemViewModel {
    public static final String TYPE_MENU_LIST = "TYPE_MENU_LIST";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast assumes each row's item type is a String; a type matching neither constant
            // gets no layout set by this callback.
            String type = (String) item.getItemType();
            if (CartCheckOutMenuNextCellIVM.TYPE_MENU_NEXT_CELL.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_menu_next_cell);
            } else if (CartCheckOutMenuRbCellIVM.TYPE_MENU_RB_CELL.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_menu_rb_cell);
            }
        }
    });

    public CartCheckOutMenuListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static CartCheckOutMenuListIVM create(BaseViewModel viewModel) {
        CartCheckOutMenuListIVM ivm = new CartCheckOutMenuListIVM(viewModel);
        // The TYPE_MENU_LIST tag is assigned here, so a list built with the plain constructor does
        // not carry it from this code.
        ivm.multiType = TYPE_MENU_LIST;
        return ivm;
    }

}

/*
 * A nested list for the checkout address section. It can hold a prompt row, address rows, or both,
 * and each type is mapped by itemBinding to its own layout. The create methods build a row and set
 * its type tag, and the add methods append that row. Nothing here limits which rows are present,
 * so clear must come before adding a new state if only one row should show. getCheckOutAddressIVM
 * finds the address row by scanning the list rather than reading a field.
 */
package com.cyleto.cart.ui.viewmodel.checkout;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.address.Address;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CheckOutAddressListIVM extends MultiItemViewModel {

    public CheckOutAddressListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * A row whose type matches neither constant gets no layout from this binding, so rows should
     * come from the two create methods.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            final String itemType = (String) item.getItemType();
            if (MultiRecycleType_Address_add.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_pick_address);
            } else if (MultiRecycleType_Address_item.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_shippingaddress);
            }
        }
    });


    public static final String MultiRecycleType_Address_add = "address_add";
    public static final String MultiRecycleType_Address_item = "address_item";


    /**
     * Public slots for the two row kinds; the add methods append rows to the list without storing
     * them here.
     */
    public CheckOutAddressIVM checkOutAddressIVM;
    public CheckOutAddressAddIVM checkOutAddressAddIVM;

    public CheckOutAddressAddIVM createCheckOutAddressAddIVM() {
        // The label shown on the prompt row is fixed here.
        CheckOutAddressAddIVM checkOutAddressAddIVM = new CheckOutAddressAddIVM(viewModel, "请填写收货信息");
        checkOutAddressAddIVM.multiItemType(MultiRecycleType_Address_add);
        return checkOutAddressAddIVM;
    }

    public CheckOutAddressIVM createCheckOutAddressIVM(Address address) {
        CheckOutAddressIVM checkOutAddressIVM = new CheckOutAddressIVM(viewModel, address);
        checkOutAddressIVM.multiItemType(MultiRecycleType_Address_item);
        return checkOutAddressIVM;
    }


    /**
     * Returns the first address row in list order, or null when there is none. For example, a list
     * that holds only the prompt row yields null.
     */
    public CheckOutAddressIVM getCheckOutAddressIVM() {
        for (MultiItemViewModel itemViewModel : observableList) {
            if (itemViewModel instanceof CheckOutAddressIVM) {
                return (CheckOutAddressIVM) itemViewModel;
            }
        }
        return null;
    }

    public void addCheckOutAddressAddIVM() {
        observableList.add(createCheckOutAddressAddIVM());
    }

    /**
     * Each call appends another address row, so calling it twice leaves two address rows unless
     * clear runs in between.
     */
    public void addCheckOutAddressIVM(Address address) {
        observableList.add(createCheckOutAddressIVM(address));
    }

    public void clear() {
        observableList.clear();
    }
}

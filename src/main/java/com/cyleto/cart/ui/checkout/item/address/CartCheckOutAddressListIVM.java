/*
 * Nested list view model for the checkout address section, holding the rows plus the adapter and
 * item binding that a RecyclerView uses to show them. The list always holds exactly one row:
 * either the add-address prompt or a cell for the current address. The constructor seeds the
 * prompt, and setAddress swaps the row each time the chosen address changes.
 */
package com.cyleto.cart.ui.checkout.item.address;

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

public class CartCheckOutAddressListIVM extends MultiItemViewModel {

    public static final String TYPE_ADDRESS_LIST = "TYPE_ADDRESS_LIST";

    /**
     * Because this list is observable, adding or clearing rows updates a bound RecyclerView
     * without extra calls.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();

    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter();

    /**
     * Built once in the constructor and reused every time the address is cleared.
     */
    public CartCheckOutAddressAddCellIVM addressAddCellIVM;

    /**
     * Stays null until setAddress gets a non-null address. It is not reset when a later call
     * passes null, so getAddressCellIVM still returns the previous cell then.
     */
    public CartCheckOutAddressCellIVM addressCellIVM;

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // A row whose type matches neither constant leaves the binding unset.
            String type = (String) item.getItemType();
            if (CartCheckOutAddressAddCellIVM.TYPE_ADDRESS_ADD_CELL.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_2_address_add_cell);
            } else if (CartCheckOutAddressCellIVM.TYPE_ADDRESS_CELL.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_2_address_cell);
            }
        }
    });

    public CartCheckOutAddressListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // The prompt cell is owned by the parent view model, not this list. Its label is the
        // prompt text shown until an address is chosen.
        addressAddCellIVM = CartCheckOutAddressAddCellIVM.create(viewModel, "请填写收货信息");
        observableList.add(addressAddCellIVM);
    }

    public static CartCheckOutAddressListIVM create(BaseViewModel parentViewModel) {
        CartCheckOutAddressListIVM vm = new CartCheckOutAddressListIVM(parentViewModel);
        vm.multiType = TYPE_ADDRESS_LIST;
        return vm;
    }

    public void setAddress(Address address) {
        // Clearing first keeps exactly one row. For example, setAddress(a) followed by
        // setAddress(null) leaves only the original prompt cell.
        observableList.clear();
        if (address == null) {
            observableList.add(addressAddCellIVM);
        } else {
            // Each non-null call creates a new cell instead of updating the existing one.
            addressCellIVM = CartCheckOutAddressCellIVM.create(viewModel, address);
            observableList.add(addressCellIVM);
        }
    }

    public CartCheckOutAddressCellIVM getAddressCellIVM() {
        return addressCellIVM;
    }

}

/*
 * Holds a nested list of remark item view models that a RecyclerView binds through the adapter and
 * itemBinding fields. Callers build it with create, then append items with
 * addCartCheckOutRemarkItemViewModel, and the item binding maps each item's string type to a row
 * layout under BR.viewModel.
 */
package com.cyleto.cart.ui.checkout.item.remark;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 备注
 */
public class CartCheckOutRemarkListIVM extends MultiItemViewModel {
    public static final String TYPE_REMARK_LIST = "TYPE_REMARK_LIST";


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast requires every item type in this list to be a String, or a
            // ClassCastException is thrown.
            String multiType = (String) item.getItemType();
            // Only items typed TYPE_CHECKOUT_REMARK get a layout here, and nothing is set for any
            // other type.
            if ("TYPE_CHECKOUT_REMARK".equals(multiType)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_remark);
            }
        }
    });


    public static CartCheckOutRemarkListIVM create(BaseViewModel viewModel) {
        CartCheckOutRemarkListIVM vm = new CartCheckOutRemarkListIVM(viewModel);
        // The factory is what tags the item as TYPE_REMARK_LIST, so callers that use the plain
        // constructor skip this step.
        vm.multiType = TYPE_REMARK_LIST;
        return vm;
    }

    public CartCheckOutRemarkListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    public void addCartCheckOutRemarkItemViewModel(
            CartCheckOutRemarkItemViewModel itemVM
    ) {
        // The list is observable, so a RecyclerView bound to it is told about each added item.
        observableList.add(itemVM);
    }
}

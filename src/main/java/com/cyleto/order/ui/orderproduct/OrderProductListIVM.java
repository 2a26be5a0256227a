/*
 * Holds a nested list of product item view models for one list row, along with the adapter and
 * binding that render them. Items enter through addOrderProductIVM, which calls
 * createOrderProductIVM to tag each one with the product type. The itemBinding callback then maps
 * that type to the product layout. Because the add method returns this, callers can chain several
 * adds.
 */
package com.cyleto.order.ui.orderproduct;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.order.respon.OrderProduct;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderProductListIVM extends MultiItemViewModel {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only items tagged with the product type get a layout and variable from this
            // callback.
            if (MultiRecycleType_Product.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.order_item_multi_cart_product);
            }
        }
    });

    /**
     * Type key shared by createOrderProductIVM and the binding callback, so both must use the same
     * string.
     */
    public static final String MultiRecycleType_Product = "product";

    public OrderProductListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public OrderProductListIVM addOrderProductIVM(OrderProduct orderProduct, boolean isVisible) {
        observableList.add(createOrderProductIVM(orderProduct, isVisible));
        return this;
    }

    public OrderProductIVM createOrderProductIVM(OrderProduct orderProduct, boolean isVisible) {
        OrderProductIVM orderProductIVM = new OrderProductIVM(viewModel, orderProduct, isVisible);
        // Without this tag, the binding callback would not match the item to the product layout.
        orderProductIVM.multiItemType(MultiRecycleType_Product);
        return orderProductIVM;
    }
}

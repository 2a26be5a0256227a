/*
 * Cart list item view model that holds its own nested list of child item view models. It binds
 * each child whose type is TYPE_PRODUCTGROUPIVM to the product-group row layout. This binder gives
 * children of any other type no layout.
 */
package com.cyleto.cart.ui.fragment.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CartListVM extends MultiItemViewModel {
    public static final String TYPE_BUYPRODUCTLISTVM = "TYPE_BUYPRODUCTLISTVM";

    /**
     * Bound flag for an empty-state view; it starts false and nothing in this class changes it.
     */
    public ObservableField<Boolean> enableVisiableStateEmpty = new ObservableField<>(false);


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the layout for each child by comparing its item type string, and passes the child as
     * the layout's viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (ProductGroupIVM.TYPE_PRODUCTGROUPIVM.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_productgroupivm);
            }
        }
    });

    public CartListVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        //多类型赋值
        multiItemType(TYPE_BUYPRODUCTLISTVM);
    }
}

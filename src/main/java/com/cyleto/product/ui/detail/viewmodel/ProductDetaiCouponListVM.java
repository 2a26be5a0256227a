/*
 * Holds the items, adapter and item binding for a list of coupon cells. ProductdetailMarketIVM
 * owns one of these per instance.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductDetaiCouponListVM {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast requires String item types. Only the coupon cell type gets a layout, and
            // any other item is left unbound.
            if (ProductDetaiCouponCellIVM.TYPE_PRODUCTDETAICOUPONCELLIVM.equals(((String) item.getItemType()))) {
                itemBinding.set(BR.viewModel, R.layout.product_item_productdetail_coupon_cell);
            }
        }
    });
}

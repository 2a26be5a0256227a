/*
 * Owns the list of cell view models for a RecyclerView and an item binding that chooses each row's
 * layout from the cell's item type. Producers append ProductCellIVM instances to observableList,
 * and the adapter renders them. Each of the four ProductCellIVM type keys maps to its own layout,
 * always bound to the viewModel variable.
 */
package com.cyleto.mall.ui.full_reduction.product;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductListVM extends BaseViewModel {

    /**
     * Changes to this observable list, such as clear or add, are seen by the bound adapter.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Runs for each bound position. getItemType is cast to String, so a non-String type throws
     * ClassCastException. A type that matches no branch leaves the binding without a layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过 item类型, 动态设置Item加载的布局
            String type = (String) item.getItemType();
            if (ProductCellIVM.TYPE_PRODUCTCELLIVM.equals(type)) {
                itemBinding.set(com.cyleto.mall.BR.viewModel, com.cyleto.mall.R.layout.mall_item_product_cell);
            } else if (ProductCellIVM.TYPE_PRODUCTCELLIVM_2.equals(type)) {
                itemBinding.set(com.cyleto.mall.BR.viewModel, com.cyleto.mall.R.layout.mall_item_product_2_cell);
            } else if (ProductCellIVM.TYPE_PRODUCTCELLIVM_3.equals(type)) {
                itemBinding.set(com.cyleto.mall.BR.viewModel, com.cyleto.mall.R.layout.mall_item_product_3_cell);
            } else if (ProductCellIVM.TYPE_PRODUCTCELLIVM_4.equals(type)) {
                itemBinding.set(com.cyleto.mall.BR.viewModel, com.cyleto.mall.R.layout.mall_item_product_4_cell);
            }
        }
    });

    public ProductListVM(@NonNull Application application) {
        super(application);
    }
}

/*
 * Holds the items, the adapter and the layout chooser for a RecyclerView that mixes product cards
 * and advert items. Each item is bound to the viewModel variable of the layout picked by its item
 * type.
 */
package com.cyleto.mall.ui.fragment.index;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductList {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {
            // Item types must be Strings or this cast throws; a type that matches neither branch
            // leaves the binding with no layout set.
            String type = (String) itemViewModel.getItemType();
            if (ProductIVM.TYPE_PRODUCTIVM.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_product);

            } else if ("TYPE_ADVERIVM".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_adver);
            }
        }
    });
}

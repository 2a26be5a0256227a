/*
 * Holds a nested list of category cells. observableList supplies the items, adapter and
 * itemBinding let a RecyclerView show them, and itemBinding picks each cell's layout from the
 * cell's item type.
 */
package com.cyleto.mall.ui.fragment.index;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CateListVM extends MultiItemViewModel {

    /**
     * Filled by whoever builds the menu block; CateMenuBlock1IVM and CateMenuBlock2IVM each own
     * one CateListVM.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast assumes every item type is a String, otherwise it throws
            // ClassCastException. An item matching neither key gets no layout set here.
            String itemType = (String) item.getItemType();
            if (CateCellIVM.ITEM_TYPE_CATE_CELL.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_index_cate_cell);
            }
            if (CateCellIVM.ITEM_TYPE_CATE_2_CELL.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_index_cate_2_cell);
            }
        }
    });

    public CateListVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

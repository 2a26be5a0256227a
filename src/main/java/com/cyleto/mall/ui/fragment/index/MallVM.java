/*
 * Backs the mall index page's top-level list. observableList holds the block items, and
 * itemBinding maps each block's item type to its layout, binding every layout through the
 * viewModel variable. The keys are a mix of string literals and constants on the block classes, so
 * a new block type needs a matching branch here or it gets no layout.
 */
package com.cyleto.mall.ui.fragment.index;

import android.app.Application;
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

public class MallVM extends BaseViewModel {

    /**
     * Filled elsewhere with block item models; the constructor adds nothing.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Item types must be Strings or the cast throws ClassCastException. The branches are
            // checked in order, and since every key differs, at most one matches; an unmatched
            // type sets nothing.
            String itemType = (String) item.getItemType();
            // The first two keys are literals, so the creating code must use exactly the same type
            // strings.
            if ("PLAYBANNER_BLOCK_LAYOUT_1".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_index_tiem_play_banner_block_layout_1);
            } else if ("SM_BLOCK_LAYOUT_1".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_sm_banner_block_layout_1);
            } else if (CateMenuBlock1IVM.CATE_MENU_BLOCK_LAYOUT_1.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_cate_menu_block_layout_1);
            } else if (CateMenuBlock2IVM.CATE_MENU_BLOCK_LAYOUT_2.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_cate_menu_block_layout_2);
            } else if (MarketingBlock2IVM.ITEM_TYPE_MARKETING_BLOCK_LAYOUT_2.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_marketing_block_layout_2);
            } else if (MarketingBlock3IVM.ITEM_TYPE_MARKETING_BLOCK_LAYOUT_3.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_marketing_block_layout_3);
            } else if ("ITEM_TYPE_MARKETING_BLOCK_LAYOUT_4".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_marketing_block_layout_4);
            } else if ("ITEM_TYPE_MARKETING_BLOCK_LAYOUT_5".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_marketing_block_layout_5);
            } else if ("ITEM_TYPE_MARKETING_BLOCK_LAYOUT_6".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_marketing_block_layout_6);
            }
        }
    });

    public MallVM(@NonNull Application application) {
        super(application);

    }


}

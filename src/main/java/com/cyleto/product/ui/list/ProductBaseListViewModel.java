/*
 * Product list view model that chooses each row's layout from the item's string type. Product rows
 * switch between a grid layout and a line layout by column count. Empty-state rows, built as
 * emptyItemViewModel under the mtype_empty key, use the shared state layout.
 */
package com.cyleto.product.ui.list;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductBaseListViewModel  extends BaseListViewModel {
    /**
     * 多布局：按item类型区分布局
     **/

    private static final String MType_Empty = "mtype_empty";
    //空布局
    public EmptyItemViewModel emptyItemViewModel = EmptyItemViewModel.createEmpty(this, MType_Empty, "TYPE_CART", null);
    /**
     * 商品
     */
    private static final String MultiRecycleType_Product = "product";

    public ProductBaseListViewModel(@NonNull Application application) {
        super(application);

        // This runs after super() and replaces the parent's binding, which sets no layout.
        itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                // The cast only works if the item type is a String. Types other than the two keys
                // get no layout.
                String mutilItemType = (String) item.getItemType();
                if (MultiRecycleType_Product.equals(mutilItemType)) {
                    // With spanCount 2 the grid item layout is used; 1, or any other count, gives
                    // the line layout.
                    itemBinding.set(BR.viewModel, spanCount.get()==2 ? R.layout.product_item_theme_grid : R.layout.product_item_cate_line);
                } else if (MType_Empty.equals(mutilItemType)) {

                    itemBinding.set(BR.viewModel, R.layout.item_state);
                }
            }
        });
    }
}

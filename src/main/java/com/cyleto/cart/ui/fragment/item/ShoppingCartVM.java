/*
 * Holds the cart page's top-level list and decides, for each item's type tag, which of three
 * section layouts the RecyclerView inflates: the cart product list, the similar-product list or
 * the recommended-product list, each bound to the layout's viewModel variable. Unlike the other
 * list holders here, it is a plain class rather than an item view model, so it has no type tag of
 * its own.
 */
package com.cyleto.cart.ui.fragment.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShoppingCartVM {

    //要展示的列表数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置不同的布局
            String itemType = (String)item.getItemType();
            // Two of the three tags are matched as string literals, so they must stay equal to the
            // tags the matching item view models set; the middle branch uses
            // SimilarProductListVM's constant instead.
            if ("TYPE_BUYPRODUCTLISTVM".equals(itemType)) {
                //购物车商品列表
                itemBinding.set(BR.viewModel, R.layout.cart_item_buy_product_list);
            } else if (SimilarProductListVM.TYPE_SIMILARPRODUCTLISTVM.equals(itemType)) {
                //购物车智能匹配商品列表
                itemBinding.set(BR.viewModel, R.layout.cart_item_similar_product_list);
            } else if ("TYPE_CARTRECOMMEND_PRODUCTLISTIVM".equals(itemType)) {
                //购物车推荐商品列表
                itemBinding.set(BR.viewModel, R.layout.cart_item_recommend_product_list);
            }
        }
    });
}

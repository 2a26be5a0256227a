/*
 * Nested list item that hosts its own RecyclerView of related products. Callers fill
 * observableList with item view models, and the item binding picks a layout for each one by its
 * type tag, binding the item to the layout's viewModel variable. Its own type tag lets an outer
 * list pick the layout that holds this inner list.
 */
package com.cyleto.cart.ui.fragment.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 描述：商品详情相关推荐列表
 */
public class ProductRelListVM extends MultiItemViewModel {
    public static final String TYPE_PRODUCTRELLISTVM = "TYPE_PRODUCTRELLISTVM";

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
            // Only items tagged as ProductRelIVM are given a layout here, so any new row type
            // added to observableList needs its own branch.
            if (ProductRelIVM.TYPE_PRODUCTRELIVM.equals(itemType)) {
                //条目
                itemBinding.set(BR.viewModel, R.layout.cart_item_productrelivm);
            }
        }
    });

    public ProductRelListVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(TYPE_PRODUCTRELLISTVM);
    }

}

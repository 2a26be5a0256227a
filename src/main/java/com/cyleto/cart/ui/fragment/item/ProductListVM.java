/*
 * Holds the product rows of one cart group and binds each TYPE_PRODUCTIVM item to the product cell
 * layout. getGoodsId turns that list into the comma-separated product ids that ProductGroupIVM
 * sends with its set-meal request.
 */
package com.cyleto.cart.ui.fragment.item;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Build;
import android.support.annotation.NonNull;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import java.util.ArrayList;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductListVM extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (ProductIVM.TYPE_PRODUCTIVM.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_productivm_cell);
            }
        }
    });

    public ProductListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Collects product_id from each ProductIVM in list order and skips other item types, so ids 12
     * and 30 give "12,30". An empty list gives an empty string, and below Android N, where streams
     * are unavailable, the method also returns an empty string.
     */
    public String getGoodsId() {
        ArrayList<String> goods_ids = new ArrayList<>();
        for (MultiItemViewModel viewModel : observableList) {
            if (viewModel instanceof ProductIVM) {
                goods_ids.add(String.valueOf(((ProductIVM) viewModel).getCartProduct().getProduct_id()));
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return goods_ids.stream().collect(Collectors.joining(","));
        }
        return "";
    }
}

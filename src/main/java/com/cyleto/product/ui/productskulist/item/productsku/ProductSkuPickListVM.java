/*
 * Backs the list of SKU rows, holding the items in observableList and a single adapter instance.
 * Its item binding gives any item whose type string equals TYPE_PRODUCTSKUCELLVM the SKU row
 * layout, bound as viewModel. Items with any other type get no layout from this binding.
 */
package com.cyleto.product.ui.productskulist.item.productsku;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductSkuPickListVM extends BaseViewModel {

    public ObservableList<MultiItemViewModel> observableList =new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter=new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding=ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getItemType is cast to String, so every item placed in this list must carry a string
            // type.
            String mTtype= (String) item.getItemType();
            if (ProductSkuCellVM.TYPE_PRODUCTSKUCELLVM.equals(mTtype)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_productsku_cell);
            }
        }
    });
    public ProductSkuPickListVM(@NonNull Application application) {
        super(application);
    }
}

/*
 * Backs the list of attribute rows inside one SKU cell. Items go into observableList, and the item
 * binding picks the row layout for each item by its type string. It also keeps a reference to the
 * owning ProductSkuCellVM, which creates this list in its own constructor and later reads
 * observableList when it collects the selected values.
 */
package com.cyleto.product.ui.productskulist.item.product_attr;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.productskulist.item.productsku.ProductSkuCellVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductAttrListVM extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableList =new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter=new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding=ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast expects every item type to be a String; any type other than
            // TYPE_PRODUCTATTRCELLVM gets no layout set here.
            String mTtype= (String) item.getItemType();
            if (ProductAttrCellVM.TYPE_PRODUCTATTRCELLVM.equals(mTtype)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_product_attr_cell);
            }
        }
    });
    public ProductSkuCellVM productSkuCellVM;
    /**
     * Stores the owning SKU cell, which passes itself in while it is being constructed.
     */
    public ProductAttrListVM(@NonNull Application application, ProductSkuCellVM mProductSkuCellVM) {
        super(application);
        productSkuCellVM=mProductSkuCellVM;
    }
}

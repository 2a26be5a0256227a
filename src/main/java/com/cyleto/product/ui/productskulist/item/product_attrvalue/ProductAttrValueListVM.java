/*
 * Holds the value chips of one attribute and keeps a single value chosen among them. It implements
 * the chip listener, so a chip whose listener is this list routes its click to selected(). That
 * method walks every cell, sets isSelected true only where productAttrValueID equals the clicked
 * one, and clears the rest. Each cell's own callback then restyles it.
 */
package com.cyleto.product.ui.productskulist.item.product_attrvalue;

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

public class ProductAttrValueListVM extends BaseViewModel implements ProductAttrValueCellVM.ProductAttrValueListener {
    public ObservableList<MultiItemViewModel> observableList =new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter=new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding=ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type string must equal TYPE_PRODUCTATTRVALUECELLVM for the item to get the value
            // chip layout.
            String mTtype= (String) item.getItemType();
            if (ProductAttrValueCellVM.TYPE_PRODUCTATTRVALUECELLVM.equals(mTtype)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_product_attrvalue_cell);
            }
        }
    });
    public ProductAttrValueListVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onSelected(ProductAttrValueCellVM attrValueCellVM) {
        selected(attrValueCellVM);
    }

    /**选中*/
    public void selected(ProductAttrValueCellVM attrValueCellVM){
        // Example: with cells holding IDs 1, 2 and 3 and a click on 2, cells 1 and 3 are set false
        // and cell 2 true.
        for (MultiItemViewModel viewModel:observableList){
            if (viewModel instanceof ProductAttrValueCellVM){
                ProductAttrValueCellVM valueCellVM= (ProductAttrValueCellVM) viewModel;
                boolean selected=false;
                // Matching is by ID string, not by reference, so every cell sharing the clicked ID
                // ends up selected.
                if (valueCellVM.productAttrValueID.get().equals(attrValueCellVM.productAttrValueID.get())){
                    selected=true;
                }
                valueCellVM.isSelected.set(selected);
            }
        }
    }
}

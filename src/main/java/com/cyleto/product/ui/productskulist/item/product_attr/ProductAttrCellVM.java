/*
 * Holds one product attribute row (its ID and name) together with its own list of attribute-value
 * cells. It also builds the chip-style layout manager that lays those values out in wrapping
 * horizontal rows. Each instance creates a fresh ProductAttrValueListVM on the parent view model's
 * application, so every attribute owns a separate value list. getSelectedAttrValue scans that list
 * for the cell whose isSelected flag is true, and ProductSkuCellVM uses the result to build the ID
 * string it sends for pricing.
 */
package com.cyleto.product.ui.productskulist.item.product_attr;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM;
import com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueListVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductAttrCellVM extends MultiItemViewModel {
    /**
     * The list's item binding maps an item type equal to this string to the attribute row layout,
     * so callers must pass it as multiType for the row to get a layout.
     */
    public static final String TYPE_PRODUCTATTRCELLVM="TYPE_PRODUCTATTRCELLVM";/**参考ItemBinding方法 绑定Item布局*/

    public ObservableField<String> productAttrID=new ObservableField<>("");
    public ObservableField<String> productAttrName=new ObservableField<>("");
    public ProductAttrValueListVM productAttrValueListVM;

    protected Object multiType;
    public ProductAttrCellVM(@NonNull BaseViewModel viewModel, Object multiType) {
        super(viewModel);
        productAttrValueListVM=new ProductAttrValueListVM(viewModel.getApplication());
        this.multiType=multiType;
        // The item binding later reads this type back through getItemType to choose the row
        // layout.
        multiItemType(this.multiType);
    }

    /**获取瀑布流布局管理器*/
    public ChipsLayoutManager getChipsLayoutManager(){
        // Takes its context from the activity that AppManager reports as current, and builds a new
        // manager on every call.
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(AppManager.getAppManager().currentActivity())
                //set vertical gravity for all items in a row
                .setChildGravity(Gravity.TOP)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //set gravity resolver where you can determine gravity for item in position
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        // Every position gets centre gravity, so chips of different heights line
                        // up on their centres within a row.
                        return Gravity.CENTER;
                    }
                })
                //layout orientation
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //row strategy for views in completed row
                .setRowStrategy(1)
                // whether strategy is applied to last row
                .withLastRow(true)
                .build();
        return  layoutManager;
    }
    /**获取已选定的属性值*/
    public ProductAttrValueCellVM getSelectedAttrValue(){
        // Returns the first selected cell found, or null when the list is empty or no cell is
        // selected; ProductAttrValueListVM.selected normally leaves one selected cell per list.
        for (MultiItemViewModel viewModel:productAttrValueListVM.observableList){
            if (viewModel instanceof ProductAttrValueCellVM){
                ProductAttrValueCellVM attrValueCellVM= (ProductAttrValueCellVM) viewModel;
                if (attrValueCellVM.isSelected.get()){
                    return attrValueCellVM;
                }
            }
        }
        return null;
    }
}

/*
 * Holds the favourite-product rows for a RecyclerView and runs the edit-mode bulk operations on
 * them. Rows go into observableList through addCell. itemBinding then maps each row to its layout.
 * The selection methods read each row's operation state, and remove drops rows by their collect
 * ID. All of these skip any item that is not a product cell.
 */
package com.galralix.user.ui.personal_collect.fragment.product.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CollectProductListIVM extends MultiItemViewModel {



    public static CollectProductListIVM create(BaseViewModel viewModel) {
        CollectProductListIVM mivm = new CollectProductListIVM(viewModel);
        mivm.multiItemType(ITEM_TYPE_COLLECT_PRODUCT_LIST_IVM);
        return mivm;
    }


    public static final String ITEM_TYPE_COLLECT_PRODUCT_LIST_IVM = "ITEM_TYPE_COLLECT_PRODUCT_LIST_IVM";


    public CollectProductListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();//列表数据
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();//适配器
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only product-cell items get a layout; any other item type placed in observableList
            // is given none.
            if (CollectProductCellIVM.ITEM_TYPE_COLLECT_PRODUCT_CELL_IVM.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.user_item_product_collect_cell);
            }
        }
    });

    public CollectProductListIVM addCell(CollectProductCellIVM cellIVM) {
        // Re-tags the type so that rows built with the constructor instead of create still match
        // itemBinding.
        cellIVM.multiItemType(CollectProductCellIVM.ITEM_TYPE_COLLECT_PRODUCT_CELL_IVM);
        observableList.add(cellIVM);
        return this;
    }

    public void remove(String collectID){
        // Removing through the iterator avoids a ConcurrentModificationException while looping.
        // Every row whose collect ID matches is dropped, not just the first.
        Iterator<MultiItemViewModel> it = observableList.iterator();
        while(it.hasNext()){
            MultiItemViewModel x = it.next();
            if (x instanceof CollectProductCellIVM) {
                if (((CollectProductCellIVM)x).productVM.productCollectID.get().equals(collectID)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Returns the selected rows in list order; the result is an empty list when nothing is
     * selected.
     */
    public List<CollectProductCellIVM>  getSelectedCollect(){
        List<CollectProductCellIVM> aimCells = new ArrayList<>();
        for (MultiItemViewModel ivm : observableList) {
            if (ivm instanceof CollectProductCellIVM){
                if (((CollectProductCellIVM)ivm).operationVM.isSelected.get()) {
                    aimCells.add((CollectProductCellIVM) ivm);
                }
            }
        }
        return aimCells;
    }
    /**
     * Same walk as getSelectedCollect, but it returns only the collect IDs. These are the keys
     * that remove later accepts.
     */
    public List<String> getSelectedCollectId(){
        List<String> aimCells = new ArrayList<>();
        for (MultiItemViewModel ivm : observableList) {
            if (ivm instanceof CollectProductCellIVM){
                if (((CollectProductCellIVM)ivm).operationVM.isSelected.get()) {
                    aimCells.add(((CollectProductCellIVM) ivm).productVM.productCollectID.get());
                }
            }
        }
        return aimCells;
    }
    public boolean isSelectedALL(){
        // An empty list counts as not all selected, so selectAllCollect then takes the select
        // branch, which has nothing to do.
        if (observableList.size()<1){
            return false;
        }
        // Non-cell items are skipped, so a list holding only non-cell items returns true.
        for (MultiItemViewModel ivm : observableList) {
            if (ivm instanceof CollectProductCellIVM){
                if (!((CollectProductCellIVM)ivm).operationVM.isSelected.get()) {
                    return false;
                }
            }
        }
        return true;
    }
    public void selectAllCollect(){
        // Works as a toggle. With three cells and two selected, isSelectedALL is false and all
        // three become selected. A second call then clears all three.
        if (isSelectedALL()) {
            for (MultiItemViewModel ivm : observableList) {
                if (ivm instanceof CollectProductCellIVM){
                    ((CollectProductCellIVM)ivm).operationVM.isSelected.set(false);
                }
            }
        }else{
            for (MultiItemViewModel ivm : observableList) {
                if (ivm instanceof CollectProductCellIVM){
                    ((CollectProductCellIVM)ivm).operationVM.isSelected.set(true);
                }
            }
        }
    }
}

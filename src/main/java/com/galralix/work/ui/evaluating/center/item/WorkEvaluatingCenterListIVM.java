/*
 * Wraps a nested list of evaluation cells as a single item of an enclosing multi-type list. Cells
 * are appended through addCell into observableList. When the bound list view draws a row,
 * itemBinding maps that cell's type to the cell layout.
 */
package com.galralix.work.ui.evaluating.center.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkEvaluatingCenterListIVM extends MultiItemViewModel {

    /**
     * Type tag identifying this whole list as one item of an outer multi-type list.
     */
    public static final String TYPE_EVALUATING_LIST = "TYPE_EVALUATING_LIST";

    //adapter
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            // Only items whose type equals TYPE_EVALUATING_CELL get a layout from this callback;
            // any other type is left without one here.
            String itemType = (String) multiItemViewModel.getItemType();
            //测评条目
            if (WorkEvaluatingCenterCellIVM.TYPE_EVALUATING_CELL.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluatingcenter_cell);
            }
        }
    });

    public WorkEvaluatingCenterListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 添加数据到列表
     *
     * @param multiItemViewModel data
     * @return 当前列表
     */
    public WorkEvaluatingCenterListIVM addCell(WorkEvaluatingCenterCellIVM multiItemViewModel) {
        // A null cell is skipped rather than added. Returning this lets calls chain, so
        // list.addCell(a).addCell(b) leaves two cells in observableList.
        if (multiItemViewModel != null) {
            observableList.add(multiItemViewModel);
        }
        return this;
    }

}

/*
 * Holds a nested row of icon cells inside a multi-type list. Cells are appended through add and
 * stored in observableList, the shared adapter renders them, and itemBinding picks each cell's
 * layout from its item type.
 */
package com.galralix.work.ui.main.item;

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

public class WorkIconListIVM extends MultiItemViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    final static public String TYEP_ICON_LIST = "TYEP_ICON_LIST";
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is cast to String, which matches the string tag set by
            // WorkIconCellIVM.create; items of any other type get no layout assigned here.
            String type = (String)item.getItemType();
            if (WorkIconCellIVM.TYPE_ICON_CELL.equals(type)){
                itemBinding.set(BR.viewModel,R.layout.work_item_icon_cell);
            }
        }
    });
    public WorkIconListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void add(WorkIconCellIVM vm){
        // Null cells are ignored rather than inserted into the bound list.
        if (vm == null){
            return;
        }
        observableList.add(vm);
    }

}

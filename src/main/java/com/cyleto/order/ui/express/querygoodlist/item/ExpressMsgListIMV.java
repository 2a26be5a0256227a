/*
 * Item view model that is itself a nested list of express-message rows. It owns an observable list
 * of item view models, a shared adapter and an item binding. When a row is bound, the item binding
 * reads that row's type key and maps each of the four ExpressMsgCellIMV type constants to its own
 * layout. Each layout gets the row view model as the viewModel variable.
 */
package com.cyleto.order.ui.express.querygoodlist.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ExpressMsgListIMV extends MultiItemViewModel {

    /**
     * Rows added here appear in the nested list. Each row's item type should be one of the
     * ExpressMsgCellIMV constants so that a layout can be chosen.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type key is cast to String, so a row tagged with a non-String object fails here
            // rather than falling through the checks below.
            String itemType = (String) item.getItemType();
            if(ExpressMsgCellIMV.ITEM_TYPE_EXPRESSMSG_CELL.equals(itemType)){
                // Each branch returns right after setting its layout, so at most one layout is
                // chosen per row.
                itemBinding.set(BR.viewModel, R.layout.work_item_express_msg_cell);
                return;
            }
            if(ExpressMsgCellIMV.ITEM_TYPE_EXPRESSMSG_HEAD_CELL.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.work_item_express_msg_head_cell);
                return;
            }
            if(ExpressMsgCellIMV.ITEM_TYPE_EXPRESSMSG_FOOT_CELL.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.work_item_express_msg_foot_cell);
                return;
            }

            if(ExpressMsgCellIMV.ITEM_TYPE_EXPRESSMSG_GET_CELL.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.work_item_express_msg_get_cell);
                return;
            }
        }
    });

    public ExpressMsgListIMV(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

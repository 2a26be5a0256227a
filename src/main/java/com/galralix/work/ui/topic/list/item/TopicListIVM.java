/*
 * Holds a bindable list of row view models, plus the adapter and item binding a RecyclerView uses
 * to show them. Cells are appended through addCell, and the item binding picks each row's layout
 * from its item type.
 */
package com.galralix.work.ui.topic.list.item;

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

public class TopicListIVM  extends MultiItemViewModel {
    public static final String ITEM_TYPE_TOPIC_LIST_IVM = "ITEM_TYPE_TOPIC_LIST_IVM";//列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only rows that report the cell item type get the topic cell layout, with the row
            // bound as viewModel; subclasses such as the pick cell report that type too.
            if (TopicCellIVM.ITEM_TYPE_TOPIC_CELL_IVM.equals (item.getItemType ()) ) {
                itemBinding.set (BR.viewModel, R.layout.work_item_topic_cell);

            }
        }
    });

    public TopicListIVM( @NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    /**
     * Returns this, so several cells can be appended in one chain.
     */
    public TopicListIVM addCell(TopicCellIVM item) {
        observableList.add (item);
        return this;
    }

}

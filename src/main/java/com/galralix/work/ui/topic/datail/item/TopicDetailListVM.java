/*
 * Top-level list view model for a topic-detail screen. observableList holds a head cell, moment
 * list cells and one shared no-more cell, and itemBinding picks a layout for each by its item
 * type. addCell appends in call order. addNoMore and reMoveNoMore add or drop the single
 * noMoreCellIVM without duplicating it.
 */
package com.galralix.work.ui.topic.datail.item;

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

public class TopicDetailListVM extends MultiItemViewModel {
    /**
     * Has the same string value as MomentListIVM's type constant, so MomentListIVM items bind the
     * moment list cell layout here.
     */
    public static final String ITEM_TYPE_TOPIC_DETAIL_LIST_IVM = "ITEM_TYPE_TOPIC_DETAIL_LIST_IVM";


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The same instance is added and removed every time, so the checks in addNoMore and
     * reMoveNoMore always look for this one object.
     */
    public TopicHeatailNoMoreCellIVM noMoreCellIVM = new TopicHeatailNoMoreCellIVM(viewModel);
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Items of any other type get no layout set by this binding.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (TopicHeatailHeadCellIVM.ITEM_TYPE_TOPIC_DETAIL_HEAD_CELL_IVM.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_topic_detail_head_cell);
            } else if (ITEM_TYPE_TOPIC_DETAIL_LIST_IVM.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_list_cell);
            } else if (TopicHeatailNoMoreCellIVM.ITEM_TYPE_TOPIC_DETAIL_NO_MORE_CELL_IVM.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_topicdetail_no_more);
            }
        }
    });

    /**
     * No item type is set for this view model itself.
     */
    public TopicDetailListVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public TopicDetailListVM addCell(TopicHeatailHeadCellIVM headCellIVM) {
        this.observableList.add(headCellIVM);
        return this;
    }

    /**
     * Appends after whatever is already in the list, including a no-more cell. To keep that cell
     * last, call reMoveNoMore before adding cells and addNoMore after.
     */
    public TopicDetailListVM addCell(MomentListIVM momentListIVM) {
        this.observableList.add(momentListIVM);
        return this;
    }

    /**
     * Does nothing when the cell is absent, so it can be called before every reload.
     */
    public TopicDetailListVM reMoveNoMore() {
        if (this.observableList.contains(noMoreCellIVM)) {
            this.observableList.remove(noMoreCellIVM);
        }
        return this;
    }

    /**
     * Calling it twice still adds the cell only once.
     */
    public TopicDetailListVM addNoMore() {
        if (this.observableList.contains(noMoreCellIVM)) {
            return this;
        }
        this.observableList.add(noMoreCellIVM);
        return this;
    }

}

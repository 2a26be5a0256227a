/*
 * Cell with no data that TopicDetailListVM adds through addNoMore and binds to the no-more layout
 * by its item type.
 */
package com.galralix.work.ui.topic.datail.item;

import android.support.annotation.NonNull;

import com.galralix.work.ui.topic.model.Topic;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class TopicHeatailNoMoreCellIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_TOPIC_DETAIL_NO_MORE_CELL_IVM = "ITEM_TYPE_TOPIC_DETAIL_NO_MORE_CELL_IVM";

    public TopicHeatailNoMoreCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(ITEM_TYPE_TOPIC_DETAIL_NO_MORE_CELL_IVM);
    }

    /**
     * The topic is only checked for null. A non-null topic yields a fresh cell that keeps nothing
     * from it.
     */
    public TopicHeatailNoMoreCellIVM create(Topic topic) {
        if (topic == null){
            return null;
        }

        return new TopicHeatailNoMoreCellIVM(viewModel);
    }

}

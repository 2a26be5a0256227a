/*
 * Head cell of the topic-detail list, holding a Topic and two observable flags that both start
 * false. TopicDetailListVM binds it to the head cell layout by its item type.
 */
package com.galralix.work.ui.topic.datail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.work.ui.topic.model.Topic;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class TopicHeatailHeadCellIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_TOPIC_DETAIL_HEAD_CELL_IVM = "ITEM_TYPE_TOPIC_DETAIL_HEAD_CELL_IVM";
    public Topic topic;
    public ObservableField<Boolean> has_next = new ObservableField<>(false);
    public ObservableField<Boolean> has_otherinfo = new ObservableField<>(false);

    public TopicHeatailHeadCellIVM(@NonNull BaseViewModel viewModel, Topic topic) {
        super(viewModel);
        multiItemType(ITEM_TYPE_TOPIC_DETAIL_HEAD_CELL_IVM);
        this.topic = topic;
    }

    /**
     * Returns null for a null topic. Otherwise it returns a new head cell under this cell's parent
     * view model; the new cell's flags start false and are not copied from this one.
     */
    public TopicHeatailHeadCellIVM create(final Topic topic) {
        if (topic == null){
            return null;
        }
        return new TopicHeatailHeadCellIVM(viewModel, topic);
    }

}

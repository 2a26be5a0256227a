/*
 * Wraps one Topic as a list row of the cell item type, with two observable flags for the row
 * layout; the pick screen builds one row per fetched topic.
 */
package com.galralix.work.ui.topic.list.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.work.ui.topic.model.Topic;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class TopicCellIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_TOPIC_CELL_IVM = "ITEM_TYPE_TOPIC_CELL_IVM";//单条内容
    public Topic topic;
    public ObservableField<Boolean> has_next = new ObservableField<>(false);
    public ObservableField<Boolean> has_otherinfo = new ObservableField<>(false);


    public TopicCellIVM(@NonNull BaseViewModel viewModel, Topic t) {
        super(viewModel);
        multiItemType(ITEM_TYPE_TOPIC_CELL_IVM);
        this.topic = t;
    }

    /**
     * Returns null for a null topic; otherwise returns a new cell tied to the same owning view
     * model as this one.
     */
    public TopicCellIVM create(Topic t) {
        if (t == null) return null;
        return new TopicCellIVM(viewModel, t);
    }


}

/*
 * A topic cell subclass that adds nothing; it keeps the cell item type and so binds the same row
 * layout.
 */
package com.galralix.work.ui.topic.list.item;

import android.support.annotation.NonNull;

import com.galralix.work.ui.topic.model.Topic;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TopicPickCellVM extends TopicCellIVM {


    public TopicPickCellVM(@NonNull BaseViewModel viewModel, Topic t) {
        super (viewModel, t);
    }
}

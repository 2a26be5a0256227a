/*
 * Holds the topic row of the publish form: the chosen topic's id and text, a hint, a flag that
 * defaults to true, and a click command set by the host view model.
 */
package com.galralix.work.ui.moment.momentinsert.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 微框架圈子 发布 动态 当前话题 item viewmodel
 */

public class WorkMomentTopicIVM extends MultiItemViewModel {
    public ObservableField<String> topic_id = new ObservableField<>("");
    public ObservableField<String> topic_hint = new ObservableField<>("");
    public ObservableField<String> topic = new ObservableField<>("");
    public ObservableField<Boolean> enableSelected = new ObservableField<>(true);

    /**
     * Null until setItemClick is called; this class assigns no default.
     */
    public BindingCommand itemClick;

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public WorkMomentTopicIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

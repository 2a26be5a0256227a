/*
 * Header row model that shows an avatar and a message-count text. Both start as empty strings
 * until WorkCommunityViewModel's factory sets them.
 */
package com.galralix.work.ui.worklist.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WorkCommunityMsgNumItemViewModel extends MultiItemViewModel  {
    public ObservableField<String> avatarUrl= new ObservableField<>("");
    public ObservableField<String> msg= new ObservableField<>("");
    /**
     * Clicking the row only shows a long toast with a fixed text; it navigates nowhere.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("查看消息详情");
        }
    });
    public WorkCommunityMsgNumItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

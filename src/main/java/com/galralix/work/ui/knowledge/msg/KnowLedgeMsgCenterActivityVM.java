/*
 * View model for the message center screen. It sets the toolbar title, owns a SexApiProvide for
 * unread-message requests, and keeps two boolean marker flags, for replies and likes, that any
 * page switch clears.
 */
package com.galralix.work.ui.knowledge.msg;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * @Description: 文本消息中心 数据
 */
public class KnowLedgeMsgCenterActivityVM extends ToolbarViewModel {
    //请求api
    public SexApiProvide mSexApiProvide;

    public KnowLedgeMsgCenterActivityVM(@NonNull Application application) {
        super(application);
        setTitleText("消息中心");
        mSexApiProvide = new SexApiProvide(getApplication());
        addOnPropertyChangedCallback();
    }

    private void addOnPropertyChangedCallback(){

    }

    public void requestData() {
        if (mSexApiProvide != null) {

            // Sends fixed arguments. The like list's view model makes the same call on its own
            // provider with different arguments and a computed page number.
            mSexApiProvide.requestGetSexUnread("1", "1", "1", "20");

        }
    }

    /**
     * Clears both flags whatever index is selected, so switching to either tab hides both markers.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            //切换页面时清除提示标记
            warningMsg.set(false);
            warningLike.set(false);

        }
    });


    /**
     * Both start false, and onPageSelectedCommand is the only code here that writes them.
     */
    public ObservableField<Boolean> warningMsg = new ObservableField<>(false);
    public ObservableField<Boolean> warningLike = new ObservableField<>(false);
}

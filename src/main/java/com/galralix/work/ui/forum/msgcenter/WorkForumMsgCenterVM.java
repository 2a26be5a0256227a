package com.galralix.work.ui.forum.msgcenter;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.forum.response.ForumForumGetArticleUnreadRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.umeng.socialize.utils.ContextUtil;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class WorkForumMsgCenterVM extends ToolbarViewModel {
    public UserProvide mUserProvide = new UserProvide((Application) ContextUtil.getContext());
    /**
     * Any page selection clears all three badges, whatever the index.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer i) {
            warningMsg.set(false);
            warningLike.set(false);
            warningGive.set(false);
        }
    });

    /**
     * warningGive is only ever reset; no response in this class sets it.
     */
    public ObservableField<Boolean> warningMsg = new ObservableField<>(false);
    public ObservableField<Boolean> warningLike = new ObservableField<>(false);
    public ObservableField<Boolean> warningGive = new ObservableField<>(false);

    public WorkForumMsgCenterVM(@NonNull Application application) {
        super(application);
        setTitleText("消息中心");
        // Every new unread response overwrites the msg and like badges from its warning list.
        mUserProvide.mForumForumGetArticleUnreadRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<ForumForumGetArticleUnreadRes> item = mUserProvide.mForumForumGetArticleUnreadRes.get();
                warningMsg.set(item.getData().getWarningList().msg);
                warningLike.set(item.getData().getWarningList().like);
            }
        });
        // Same unread request the like page sends, but with "0" as the last argument instead of
        // "1".
        mUserProvide.requestUserApiForumGetArticleUnread("1", "20", "0");
    }
}

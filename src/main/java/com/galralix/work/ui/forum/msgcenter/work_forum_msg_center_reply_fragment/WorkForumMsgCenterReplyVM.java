package com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.kussen.forum.response.ForumForumGetArticleUnreadRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item.MsgIVM;
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item.MsgListIVM;
import com.umeng.socialize.utils.ContextUtil;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * View model for the reply list. Pages are requested through UserProvide, and each response is
 * turned into MsgIVM items appended to msgListIVM.
 */
public class WorkForumMsgCenterReplyVM extends ToolbarViewModel {
    public StatefulLayout.StateController stateController;
    public static final String STATE_LOADING = "STATE_LOADING";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";

    public MsgListIVM msgListIVM = new MsgListIVM(this);
    public ObservableField<Boolean> finishRefresh = new ObservableField<>();
    public UserProvide mUserProvide = new UserProvide((Application) ContextUtil.getContext());
    /**
     * Maps a page number to its recorded size. The highest key counts as the last loaded page.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public WorkForumMsgCenterReplyVM(@NonNull Application application) {
        super(application);
        addOnPropertyChangedCallback();
    }

    public void initState() {
        View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        View retryBtn = exceptionView.findViewById(R.id.btn_retry);
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry refreshes only when a network is connected. Otherwise a dialog asks the
                // user to connect first.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                } else {
                    onRefresh();
                }
            }
        });
        // STATE_LOADING is backed by the loading layout and is the state onLoading(true)
        // shows. "content" returns to the layout's own content.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_LOADING, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null))
                .withState(STATE_PROGRESS, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_2, null))
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .build();
        // The loading flag switches between the loading state and content. Any request exception
        // shows the error view with its retry button.
        mUserProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean show) {
                if (show) {
                    stateController.setState(STATE_LOADING);
                } else {
                    stateController.setState("content");
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public int onLoadStateLayout(int key) {
                return 0;
            }

            @Override
            public void stateLayout(int key) {

            }
        });
    }

    /**
     * Unlike onRefreshData, this keeps pageMap and the current list, so new results are appended.
     */
    public void onRefresh() {
        finishRefresh.set(false);
        requestData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initState();
    }

    public void addOnPropertyChangedCallback() {
        // Registered once in the constructor. Every response, including load-more pages, is
        // appended to the list. Clearing happens only in onRefreshData.
        mUserProvide.mForumForumGetArticleUnreadRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<ForumForumGetArticleUnreadRes> response = mUserProvide.mForumForumGetArticleUnreadRes.get();
                if (response == null) return;
                // A response without data or without a message list adds nothing.
                if (response.getData() == null || response.getData().getMsgList() == null) return;
                addPage(getNextPage(), response.getData().getMsgList().size());

                for (ForumForumGetArticleUnreadRes.Msg epMsg : response.getData().getMsgList()) {
                    MsgIVM msgIVM = MsgIVM.create(WorkForumMsgCenterReplyVM.this);

                    msgIVM.replyUserID.set(String.valueOf(epMsg.getReply_info().getUser_id()));
                    msgIVM.replyUserHeadPicThumb.set(epMsg.getReply_info().getReply_user_info().getHead_pic_thumb());
                    msgIVM.replyUserNickname.set(epMsg.getReply_info().getReply_user_info().getNickname());
                    msgIVM.replyUserCreateTime.set(String.format("%s回复了你的评论", epMsg.getReply_info().getCreate_time()));
                    msgIVM.replyUserContent.set(epMsg.getReply_info().getContent());
                    msgIVM.replyInfoIsLiked.set(epMsg.getReply_info().isIs_liked());
                    msgIVM.replyInfoLikedNum.set(String.valueOf(epMsg.getReply_info().getLiked_num()));
                    // Without recive info or its user, the quoted block is hidden. Otherwise it is
                    // shown only when the nickname is non-empty.
                    if ((epMsg.getRecive_info() == null || epMsg.getRecive_info().getRecive_user_info() == null)) {
                        msgIVM.reciveIsShow.set(false);
                    } else {
                        msgIVM.reciveUserID.set(String.valueOf(epMsg.getRecive_info().getUser_id()));
                        msgIVM.reciveUserNickName.set(epMsg.getRecive_info().getRecive_user_info().getNickname().isEmpty() ? "" : epMsg.getRecive_info().getRecive_user_info().getNickname());
                        // Example: content "hi" becomes " : hi", and empty content gives " : ".
                        msgIVM.reciveUserContent.set(String.format(" : %s", epMsg.getRecive_info().getContent().isEmpty() ? "" : epMsg.getRecive_info().getContent()));
                        msgIVM.reciveInfoIsLiked.set(epMsg.getRecive_info().isIs_liked());
                        msgIVM.reciveInfoLikedNum.set(String.valueOf(epMsg.getRecive_info().getLiked_num()));
                        msgIVM.reciveIsShow.set(!msgIVM.reciveUserNickName.get().isEmpty());
                    }

                    msgIVM.articleId.set(String.valueOf(epMsg.getArticle_info().getArticle_id()));
                    msgIVM.articleTitle.set(epMsg.getArticle_info().getArticle_title());
                    msgListIVM.addMsg(msgIVM);
                }
            }
        });
    }

    public void requestData() {
        // Asks for 20 items of the page returned by getNextPage. The third argument is always "0".
        mUserProvide.requestUserApiForumGetArticleUnread(
                String.valueOf(getNextPage()),
                "20",
                "0"
        );
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        msgListIVM.observableList.clear();
    }

    public void onRefreshData() {
        // Ignored while a request is loading, so the list is not cleared under a pending response.
        if (mUserProvide.loading.get()) return;
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Ignored while a request is loading, which avoids asking for the same next page twice.
        if (mUserProvide.loading.get()) return;
        requestData();
    }

    /**
     * Sorts the keys and returns the largest. A null map gives null. An empty map would index -1,
     * so callers check the size first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * Example: with pages 1 and 2 recorded, the next page is 3. With none recorded, it is 1.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        } else {
            return (int) getMaxKey(pageMap);
        }
    }

    /**
     * The first size recorded for a page wins, and later calls for the same page are ignored.
     */
    public void addPage(int page, int size) {
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, size);
    }
}

package com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment;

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
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeIVM;
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeListIVM;
import com.umeng.socialize.utils.ContextUtil;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Backs the like tab. It pages through the unread endpoint and appends each response's like list
 * to likeListIVM.
 */
public class WorkForumMsgCenterLikeVM extends ToolbarViewModel {
    public LikeListIVM likeListIVM = new LikeListIVM(this);


    /**
     * Keys for StatefulLayout. STATE_LOADING is bound to the loading layout and is the
     * state shown while a request runs.
     */
    public static final String STATE_LOADING = "STATE_LOADING";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public StatefulLayout.StateController stateController;

    public ObservableField<Boolean> finishRefresh = new ObservableField<>();
    public UserProvide mUserProvide = new UserProvide((Application) ContextUtil.getContext());

    public WorkForumMsgCenterLikeVM(@NonNull Application application) {
        super(application);
        // Registered in the constructor so that no response arrives before the callback exists.
        addOnPropertyChangedCallback();
    }

    public void initState() {
        // Without a network connection, retry only shows a dialog and sends no request.
        View view_STATE_EXCEPTION_ERROR = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        view_STATE_EXCEPTION_ERROR.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                // onRefresh keeps the current list and page map, unlike onRefreshData.
                onRefresh();
            }
        });
        // stateController stays null until onCreate runs initState.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_LOADING, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null))
                .withState(STATE_PROGRESS, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_2, null))
                .withState(STATE_EXCEPTION_ERROR, view_STATE_EXCEPTION_ERROR)
                .build();
        mUserProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean loading) {
                if (loading) {
                    stateController.setState(STATE_LOADING);
                } else {
                    // "content" is StatefulLayout's own state for the layout's regular children.
                    stateController.setState("content");
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable responeThrowable) {
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public int onLoadStateLayout(int reSidToBaseIndex) {
                return 0;
            }

            @Override
            public void stateLayout(int msg) {

            }
        });
    }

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
        mUserProvide.mForumForumGetArticleUnreadRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Each response is appended and never de-duplicated, so a full reload has to clear the
            // list first, as onRefreshData does.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<ForumForumGetArticleUnreadRes> item = mUserProvide.mForumForumGetArticleUnreadRes.get();
                if (item.getData() != null && item.getData().getLikeList() != null) {
                    addPage(getNextPage(), item.getData().getLikeList().size());
                    for (ForumForumGetArticleUnreadRes.Like dat : item.getData().getLikeList()) {
                        LikeIVM likeIVM = LikeIVM.create(WorkForumMsgCenterLikeVM.this);
                        likeIVM.id.set(String.valueOf(dat.id));
                        likeIVM.type.set(String.valueOf(dat.type));
                        likeIVM.id.set(String.valueOf(dat.getId()));
                        likeIVM.type.set(String.valueOf(dat.getType()));
                        if (dat.getLike_user_info() != null) {
                            likeIVM.likeUserInfoUserID.set(String.valueOf(dat.getLike_user_info().getUser_id()));
                            // String.valueOf turns a null field into the visible text "null".
                            likeIVM.likeUserInfoNickName.set(String.valueOf(dat.getLike_user_info().getNickname()));
                            likeIVM.likeUserInfoHeadPicThumb.set(String.valueOf(dat.getLike_user_info().getHead_pic_thumb()));
                            likeIVM.likeUserInfoCreateTime.set(String.valueOf(dat.getLike_user_info().getCreate_time()));
                        }

                        // Article fields are copied here only for type "article". Comment likes
                        // copy them inside the next block.
                        if (dat.getArticle_info() != null && dat.type.equals("article")) {
                            likeIVM.articleInfoArticleID.set(String.valueOf(dat.getArticle_info().getArticle_id()));
                            likeIVM.articleInfoArticleTitle.set(dat.getArticle_info().getArticle_title());
                        }
                        if (dat.getComment_info() != null && dat.type.equals("comment")) {
                            likeIVM.commentInfoContent.set(String.valueOf(dat.getComment_info().getContent()));
                            if (dat.getArticle_info() != null) {
                                likeIVM.articleInfoArticleID.set(String.valueOf(dat.getArticle_info().getArticle_id()));
                                likeIVM.articleInfoArticleTitle.set(dat.getArticle_info().getArticle_title());
                            }
                            if (dat.getComment_info().getReply_user_info() != null) {
                                likeIVM.commentInfoReplyUserInfoUserId.set(String.valueOf(dat.getComment_info().getReply_user_info().getUser_id()));
                                likeIVM.commentInfoReplyUserInfoHeadPicThumb.set(String.valueOf(dat.getComment_info().getReply_user_info().getHead_pic_thumb()));
                                likeIVM.commentInfoReplyUserInfoNickname.set(String.valueOf(dat.getComment_info().getReply_user_info().getNickname()));
                            }
                        }

                        likeListIVM.addMsg(likeIVM);
                    }
                }
            }
        });
    }

    public void requestData() {
        // Page size is 20. The page number comes from the largest page recorded in pageMap.
        mUserProvide.requestUserApiForumGetArticleUnread(String.valueOf(getNextPage()), "20", "1");
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        likeListIVM.observableList.clear();
    }

    public void onRefreshData() {
        // Skipped while a request is in flight, so repeated pulls cannot fetch the same page
        // twice.
        if (mUserProvide.loading.get()) {
            return;
        }
        // Clearing the page map first makes the request ask for page 1.
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        if (mUserProvide.loading.get()) {
            return;
        }
        requestData();
    }

    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    /**
     * Returns the largest key. An empty map makes obj.length - 1 equal -1 and throws, so callers
     * check the size first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null)
            return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);// 排序默认升序（从底到高）
        return obj[obj.length - 1];// 返回第最后一个值
    }

    /**
     * Keys {1, 2, 3} give 4, and an empty map gives 1.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (int) getMaxKey(pageMap);
    }

    /**
     * The first count recorded for a page wins; a later call for the same page is ignored.
     */
    public void addPage(int page, int pageCount) {
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, pageCount);
    }

}

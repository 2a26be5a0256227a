/*
 * Holds the state behind the user's post list. It requests pages of posts through UserProvide,
 * turns each response into InvitationIVM rows added to invitationListIVM, and tracks the loaded
 * pages in pageMap. The constructor subscribes to the provider's response field, so every
 * response, whether from refresh, load-more or retry, goes through the same conversion. Refresh
 * clears pageMap and the list before asking for page 1, and load-more asks for the page after the
 * highest key. onCreate builds the loading, progress and error views and points the provider's UI
 * hooks at them.
 */
package com.galralix.work.ui.forum.invitation.mine.main;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.kussen.forum.response.ForumMemberArticleBrowserRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.mine.item.InvitationIVM;
import com.galralix.work.ui.forum.invitation.mine.item.InvitationListIVM;
import com.umeng.socialize.utils.ContextUtil;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkForumInvitationMainVM extends ToolbarViewModel {
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_LOADING = "STATE_LOADING";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public StatefulLayout.StateController stateController;

    public InvitationListIVM invitationListIVM;

    public ObservableField<Boolean> finishRefresh;

    public UserProvide mUserProvide;

    /**
     * Maps each page number to the number of posts that page returned; its highest key decides
     * which page is requested next.
     */
    public LinkedHashMap<Integer, Integer> pageMap;

    public WorkForumInvitationMainVM(@NonNull Application application) {
        super(application);
        invitationListIVM = new InvitationListIVM(this);
        finishRefresh = new ObservableField<>();
        mUserProvide = new UserProvide((Application) ContextUtil.getContext());
        pageMap = new LinkedHashMap<>();

        addOnPropertyChangedCallback();

    }

    public void initState() {
        View errorview = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        errorview.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection, the retry button only shows a prompt to connect and try
                // again, and sends nothing.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                onRefresh();
            }
        });
        // STATE_LOADING is bound to the loading layout and is what onLoading shows;
        // STATE_PROGRESS is registered but never set here.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_LOADING, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null))
                .withState(STATE_PROGRESS, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_2, null))                 //设置进图条状态
                .withState(STATE_EXCEPTION_ERROR, errorview)
                .build();
        mUserProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void stateLayout(int count) {

            }

            @Override
            public void onLoading(boolean isShow) {
                if (isShow) {
                    stateController.setState(STATE_LOADING);
                } else {
                    // "content" is not one of the states registered above; it returns the layout
                    // to its own content once loading ends.
                    stateController.setState("content");
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public int onLoadStateLayout(int l) {
                return 0;
            }
        });
    }

    /**
     * Used by the retry button. It does not clear pageMap or the list, so it requests
     * getNextPage(); if the failed request left no response, that is the same page that failed.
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
        mUserProvide.mForumForumMemberArticleRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<List<ForumMemberArticleBrowserRes>> res = mUserProvide.mForumForumMemberArticleRes.get();
                // A response without a data list adds no page and no rows, so the next request
                // asks for the same page again.
                if (res.getData() == null)
                    return;
                // Records the page before adding rows, keyed by the page that was just requested:
                // with pages 1 and 2 loaded, getNextPage() is 3, which matches the request that
                // produced this response. An empty list still records its page, so a later
                // load-more moves past it.
                addPage(getNextPage(), res.getData().size());
                for (ForumMemberArticleBrowserRes l : res.getData()) {
                    InvitationIVM invitationIVM = InvitationIVM.create(WorkForumInvitationMainVM.this);
                    invitationIVM.id.set(String.valueOf(l.getId()));
                    invitationIVM.title.set(String.valueOf(l.getTitle()));
                    invitationIVM.liked_num.set(String.valueOf(l.getLiked_num()));
                    invitationIVM.create_time.set(String.valueOf(l.getCreate_time()));
                    invitationIVM.is_liked.set(l.isIs_liked());

                    // Without user_info, the author fields stay as InvitationIVM.create left them.
                    if (l.getUser_info() != null) {
                        invitationIVM.userInfoUserId.set(String.valueOf(l.getUser_info().getUser_id()));
                        invitationIVM.userInfoNickname.set(String.valueOf(l.getUser_info().getNickname()));
                        invitationIVM.userInfoHeadPicThumb.set(String.valueOf(l.getUser_info().getHead_pic_thumb()));
                    }
                    invitationListIVM.addInvitation(invitationIVM);
                }

            }
        });
    }


    public void requestData() {
        // Asks for 20 posts per page; the page number and the size are both sent as strings.
        mUserProvide.requestUserApiForumMemberArticle(String.valueOf(getNextPage()), 20 + "");
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        invitationListIVM.observableList.clear();
    }

    public void onRefreshData() {
        // Skips a refresh while the provider reports a request in flight, so the list is not
        // cleared under a pending response.
        if (mUserProvide.loading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Same guard here: pageMap only grows when a response arrives, so a second load-more
        // during a request would ask for the same page twice.
        if (mUserProvide.loading.get()) {
            return;
        }
        requestData();
    }

    public static Object getMaxKey(Map<Integer, Integer> map) {
        // Sorts a copy of the keys and returns the largest. An empty map has no last element,
        // which is why the callers check the size first.
        if (map == null) return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        // Example: keys {1, 2} give a last page of 2 and a next page of 3; an empty map gives 1.
        return getLastPage() + 1;
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (Integer) getMaxKey(pageMap);
    }

    public void addPage(int key, int value) {
        // Keeps the first count stored for a page; a repeated page number is ignored.
        if (pageMap.get(key) != null) {
            return;
        } else {
            pageMap.put(key, value);
        }
    }

}

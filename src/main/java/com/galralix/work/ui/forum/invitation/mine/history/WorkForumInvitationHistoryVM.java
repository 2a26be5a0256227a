/*
 * Loads the member's article browse history page by page through a user provider and turns each
 * record into a list item. Each request sends the next page number and a fixed page size of 20.
 * When the provider's response field changes, the callback added in the constructor appends one
 * item per record. It then records a page in pageMap, and that map sets the number for the next
 * request. The provider's loading flag stops refresh and load-more from sending a second request,
 * and a state controller swaps the loading, error and content views as the provider reports
 * progress.
 */
package com.galralix.work.ui.forum.invitation.mine.history;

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

public class WorkForumInvitationHistoryVM extends ToolbarViewModel {
    public InvitationListIVM invitationListIVM = new InvitationListIVM(this);
    public ObservableField<Boolean> finishRefresh = new ObservableField<>();
    public static final String STATE_LOADING = "STATE_LOADING";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public StatefulLayout.StateController stateController;
    public UserProvide mUserProvide = new UserProvide((Application) ContextUtil.getContext());
    /**
     * 分页key(最大页] value(最大条数]
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public WorkForumInvitationHistoryVM(@NonNull Application application) {
        super(application);
        addOnPropertyChangedCallback();
    }

    /**
     * Builds the three named states and links the provider's loading and error reports to them. It
     * runs from onCreate, so stateController stays null until then.
     */
    public void initState(){
        View errorView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception , null);
        errorView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry checks connectivity first and shows a confirm dialog instead of sending a
                // request while offline.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                } else {
                    onRefresh();
                }
            }
        });

        stateController = StatefulLayout.StateController.create().
                withState(STATE_LOADING, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null)).
                withState(STATE_PROGRESS, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_2, null)).
                withState(STATE_EXCEPTION_ERROR, errorView).
                build();

        mUserProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                // The STATE_LOADING state holds the base_state_loading view, so it is shown
                // while loading; "content" switches back to the list.
                if (isLoading) stateController.setState(STATE_LOADING);
                else stateController.setState("content");
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public void stateLayout(int layout) {
            }

            @Override
            public int onLoadStateLayout(int layout) {
                return 0;
            }
        });
    }

    /**
     * Used by retry. It skips the loading check and does not clear pageMap or the list, so it asks
     * for the page after the last one recorded.
     */
    public void onRefresh(){
        finishRefresh.set(false);

        requestData();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initState();
    }

    /**
     * Each response is appended and never replaces earlier items, so a full reload depends on
     * clearAllData running first. A null response or a null data list adds nothing and records no
     * page. An empty list still records the page with a count of 0, so the next request moves on.
     */
    public void addOnPropertyChangedCallback(){
        mUserProvide.mForumMemberArticleBrowserRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<List<ForumMemberArticleBrowserRes>> res = mUserProvide.mForumMemberArticleBrowserRes.get();
                if(res == null) return;

                if(res.getData() == null) return;

                for(ForumMemberArticleBrowserRes data: res.getData()){
                    InvitationIVM invitation = InvitationIVM.create(WorkForumInvitationHistoryVM.this);
                    invitation.id.set(String.valueOf(data.getId()));
                    invitation.title.set(String.valueOf(data.getTitle()));
                    invitation.liked_num.set(String.valueOf(data.getLiked_num()));
                    invitation.create_time.set(String.valueOf(data.getCreate_time()));
                    invitation.is_liked.set(data.isIs_liked());
                    if(data.getUser_info() != null) {
                        invitation.userInfoUserId.set(String.valueOf(data.getUser_info().getUser_id()));
                        invitation.userInfoNickname.set(String.valueOf(data.getUser_info().getNickname()));
                        invitation.userInfoHeadPicThumb.set(String.valueOf(data.getUser_info().getHead_pic_thumb()));
                    }

                    invitationListIVM.addInvitation(invitation);
                }

                // getNextPage is read after the loop but before addPage. With pageMap {1=20} it
                // gives 2 and records {1=20, 2=n}, so the next request is for page 3.
                addPage(getNextPage(), res.getData().size());
            }
        });
    }

    public void requestData(){
        mUserProvide.requestUserApiForumMemberArticleBrowser(String.valueOf(getNextPage()), "20");
    }

    public void clearAllData(){
        clearPageCounter();

        clearData();
    }

    private void clearPageCounter(){
        pageMap.clear();
    }

    private void clearData() {
        invitationListIVM.observableList.clear();
    }

    public void onRefreshData() {
        if(mUserProvide.loading.get()) return;

        clearAllData();
        requestData();
    }

    public void onLoadMoreData(){
        if(mUserProvide.loading.get()) return;

        requestData();
    }

    /**
     * 获取 Map集合 最大key
     * @param map
     * @return Object
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) {
            return null;
        }
        // Sorts the keys and takes the last one. With an empty map the index would be -1, so
        // callers check the size first, as getLastPage does.
        Object[] arr = map.keySet().toArray();
        Arrays.sort(arr);
        return arr[arr.length - 1];
    }

    /**
     * An empty map means nothing has loaded yet, so the first request is for page 1. Otherwise it
     * is one past the highest recorded page; for example, keys 1, 2, 3 give 4.
     */
    public int getNextPage(){
        if(pageMap.size() < 1) return 1;

        return getLastPage() + 1;
    }

    public int getLastPage(){
        if(pageMap.size() < 1) return 0;

        return (int) getMaxKey(pageMap);
    }

    /**
     * A page that is already present keeps its first count, and a repeated page number is ignored
     * rather than overwritten.
     */
    public void addPage(int page, int count){
        if(pageMap.get(page) != null){
            return;
        }

        pageMap.put(page, count);
    }
}

/*
 * Loads pages of replies to the user's posts through UserProvide and turns each reply into a
 * MsgIVM row added to msgListIVM, while pageMap records which pages have arrived. A callback added
 * in the constructor handles every response, whatever triggered it. Refresh empties pageMap and
 * the list and asks for page 1, and load-more asks for the page after the highest recorded one.
 * Both do nothing while the provider is loading. onCreate builds the loading, progress and error
 * views and sends the provider's loading and failure reports to them.
 */
package com.galralix.work.ui.forum.invitation.mine.reply;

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
import java.util.List;
import java.util.Map;

public class WorkForumInvitationReplyVM extends ToolbarViewModel {
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_LOADING = "STATE_LOADING";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public StatefulLayout.StateController stateController;

    public MsgListIVM msgListIVM;

    public ObservableField<Boolean> finishRefresh;

    public UserProvide mUserProvide;

    /**
     * Maps each page number to the reply count for that page; the largest key drives the next
     * request.
     */
    public LinkedHashMap<Integer, Integer> pageMap;

    public WorkForumInvitationReplyVM(@NonNull Application application) {
        super(application);
        msgListIVM = new MsgListIVM(this);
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
                // Offline, the retry button only prompts the user to connect and try again, and
                // sends nothing.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                onRefresh();
            }
        });
        // The loading layout sits under STATE_LOADING, which onLoading uses; STATE_PROGRESS
        // is never set here.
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
                    // "content" is not registered above; it restores the layout's own content when
                    // loading stops.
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
     * This is the retry path. The list and pageMap are kept, so the request is for getNextPage(),
     * which is the failed page when that failure produced no response.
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
        mUserProvide.mUserApiForumMemberArticleMsgRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<List<ForumForumGetArticleUnreadRes.Msg>> res = mUserProvide.mUserApiForumMemberArticleMsgRes.get();
                // A response without a data list is dropped, and pageMap and the rows stay as they
                // were.
                if (res.getData() == null)
                    return;
                // The page is recorded under the number that was requested, because getNextPage()
                // has not moved since: with page 1 stored, this response is stored as page 2. An
                // empty reply list still counts as a page.
                addPage(getNextPage(), res.getData().size());
                for (ForumForumGetArticleUnreadRes.Msg l : res.getData()) {
                    MsgIVM msgIVM = MsgIVM.create(WorkForumInvitationReplyVM.this);
                    // Each row needs reply_info with its reply_user_info, and article_info, to be
                    // present; ids, times and like counts become strings.
                    msgIVM.replyID.set(String.valueOf(l.getReply_info().getId()));
                    msgIVM.replyUserID.set(String.valueOf(l.getReply_info().getUser_id()));
                    msgIVM.replyUserHeadPicThumb.set(l.getReply_info().getReply_user_info().getHead_pic_thumb());
                    msgIVM.replyUserNickname.set(l.getReply_info().getReply_user_info().getNickname());
                    // String.format with "%s" gives the same text as String.valueOf, so a missing
                    // time shows as "null".
                    msgIVM.replyUserCreateTime.set(String.format("%s", l.getReply_info().getCreate_time()));
                    msgIVM.replyUserContent.set(l.getReply_info().getContent());
                    msgIVM.replyInfoIsLiked.set(l.getReply_info().isIs_liked());
                    msgIVM.replyInfoLikedNum.set(String.valueOf(l.getReply_info().getLiked_num()));
                    // recive info
                    if (l.getRecive_info() == null || l.getRecive_info().getRecive_user_info() == null) {
                        msgIVM.reciveIsShow.set(false);
                    } else {
                        msgIVM.reciveUserID.set(String.valueOf(l.getRecive_info().getUser_id()));
                        msgIVM.reciveUserNickName.set(l.getRecive_info().getRecive_user_info().getNickname().isEmpty() ? "" : l.getRecive_info().getRecive_user_info().getNickname());
                        // The receiver's text gets a leading " : " so it reads after the nickname;
                        // for example, content "ok" becomes " : ok".
                        msgIVM.reciveUserContent.set(String.format(" : %s", l.getRecive_info().getContent().isEmpty() ? "" : l.getRecive_info().getContent()));
                        msgIVM.reciveInfoIsLiked.set(l.getRecive_info().isIs_liked());
                        msgIVM.reciveInfoLikedNum.set(String.valueOf(l.getRecive_info().getLiked_num()));

                        if (!l.getRecive_info().getRecive_user_info().getNickname().isEmpty()) {
                            msgIVM.reciveIsShow.set(true);
                        } else {
                            msgIVM.reciveIsShow.set(false);
                        }
                    }
                    // article info
                    msgIVM.articleId.set(String.valueOf(l.getArticle_info().getArticle_id()));
                    msgIVM.articleTitle.set(l.getArticle_info().getArticle_title());

                    // Every row in this list shows the delete control.
                    msgIVM.delIsShow.set(true);
                    msgListIVM.addMsg(msgIVM);
                }
            }
        });
    }


    public void requestData() {
        // The page size is fixed at 20; the page and the size go out as strings.
        mUserProvide.requestUserApiForumMemberArticleMsg(String.valueOf(getNextPage()), 20 + "");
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
        // A refresh during an in-flight request is ignored, rather than clearing rows that the
        // pending response would then add to.
        if (mUserProvide.loading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // This is guarded too: pageMap changes only on a response, so a second load-more now would
        // request the same page again.
        if (mUserProvide.loading.get()) {
            return;
        }
        requestData();
    }

    public static Object getMaxKey(Map<Integer, Integer> map) {
        // Returns the largest key after sorting a copy of the key set. It needs a non-empty map,
        // which getLastPage ensures.
        if (map == null) return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        // Keys {1, 2, 3} make the next page 4; no keys make it 1.
        return getLastPage() + 1;
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (Integer) getMaxKey(pageMap);
    }

    public void addPage(int key, int value) {
        // A page that is already recorded keeps its first count.
        if (pageMap.get(key) != null) {
            return;
        } else {
            pageMap.put(key, value);
        }
    }

}

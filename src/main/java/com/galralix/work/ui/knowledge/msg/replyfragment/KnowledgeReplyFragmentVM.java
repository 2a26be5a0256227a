/*
 * Loads reply notifications page by page through mSexApiProvide and turns each returned Msg into a
 * MsgIVM appended to msgListIVM. Each non-empty page is recorded in pageMap, so the next request
 * asks for the page after the highest one seen. A response callback registered in the constructor
 * does the mapping. onCreate builds the loading, empty and error views and hooks the request
 * lifecycle to a StatefulLayout controller. Refresh clears the list and the page record before
 * requesting; load-more keeps them and asks for the next page.
 */
package com.galralix.work.ui.knowledge.msg.replyfragment;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.getsexunread.GetSexUnreadRes;
import com.galralix.base.kussen.provide.sexapi.getsexunread.msg.Msg;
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

public class KnowledgeReplyFragmentVM extends ToolbarViewModel {

    /**
     * Custom state keys for stateController; the plain content state is addressed by the literal
     * "content" in onLoading.
     */
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_EMPTY = "STATE_EMPTY";

    public MsgListIVM msgListIVM = new MsgListIVM(this);

    public ObservableField<Boolean> finishRefresh = new ObservableField<>();

    public StatefulLayout.StateController stateController;

    public SexApiProvide mSexApiProvide = new SexApiProvide((Application) ContextUtil.getContext());

    /**
     * Maps a page number to the count of messages that page returned; only pages with at least one
     * message are recorded.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<Integer, Integer>();

    public KnowledgeReplyFragmentVM(@NonNull Application application) {
        super(application);
        // Registered in the constructor so the mapping callback already exists before any request
        // is sent.
        addOnPropertyChangedCallback();
    }

    public void initState () {
        // Inflated without a parent view. Each optional child is looked up and filled only if the
        // layout has it, with titles meaning "no replies yet" and "no replies for now".
        View stateEmpty = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        if(stateEmpty.findViewById(R.id.iv_icon) != null ) ((ImageView)stateEmpty.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
        if(stateEmpty.findViewById(R.id.tv_title) != null ) ((TextView)stateEmpty.findViewById(R.id.tv_title)).setText("暂无回复");
        if(stateEmpty.findViewById(R.id.tv_subtitle) != null ) ((TextView)stateEmpty.findViewById(R.id.tv_subtitle)).setText("暂时还没有回复");

        View stateException = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        stateException.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, only a dialog is shown. When online, onRefresh requests the next
                // page without clearing, so with an empty pageMap it asks for page 1 again.
                if (!NetworkUtils.isConnected ()){
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                } else {
                    onRefresh();
                }

            }
        });

        View loadingState = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if(loadingState.findViewById(R.id.loading) != null ){
            View loadingView = loadingState.findViewById(R.id.loading);
            Animation rotateAnimationCache = AnimationUtils.loadAnimation(loadingView.getContext(), R.anim.rotate_anim);
            Animation loadingAnimation = loadingView.getAnimation();
            // A freshly inflated view normally carries no animation, so the rotation starts here.
            // If one is already attached, it is cancelled and removed instead.
            if (loadingAnimation == null) {
                loadingView.startAnimation(rotateAnimationCache);
            } else if (loadingAnimation != null ) {
                loadingAnimation.cancel();
                loadingView.setAnimation(null);
            }
        }

        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, loadingState)
                .withState(STATE_EXCEPTION_ERROR, stateException)
                .withState(STATE_EMPTY, stateEmpty)
                .build();

        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public int onLoadStateLayout(int state) {
                return 0;
            }
            @Override
            public void stateLayout(int state) { }

            @Override
            public void onLoading(boolean isOnLoading) {
                if (isOnLoading) {
                    stateController.setState(STATE_PROGRESS);
                }else {
                    stateController.setState("content");
                    // Example: a refresh that returns no messages never calls addPage, so pageMap
                    // is empty, getNextPage is 1 and the list is empty, which shows STATE_EMPTY.
                    // An empty later page leaves getNextPage above 1, so the content stays.
                    if(getNextPage() == 1  && msgListIVM.observableList.size() < 1 && stateController!= null)  stateController.setState(STATE_EMPTY);
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable ex) {
                // Any request error replaces the content with the retry view built above.
                stateController.setState(STATE_EXCEPTION_ERROR);
            }
        });

    }

    public void onRefresh() {
        // Marks refresh as running before the request goes out.
        finishRefresh.set(false);
        requestData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initState();
    }

    public void addOnPropertyChangedCallback(){

        mSexApiProvide.mSexApiGetSexUnreadRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Response<GetSexUnreadRes> s =  mSexApiProvide.mSexApiGetSexUnreadRes.get();
                // A null response, data or message list adds nothing and records no page.
                if(s== null)return;
                if( s.getData() == null || s.getData().getMsgList() == null) return;
                // The page number is read before it is recorded. With an empty map, a response of
                // 20 messages is stored as page 1 → 20, so the next request asks for page 2. An
                // empty list records nothing, so the next load-more asks for the same page again.
                if(s.getData().getMsgList().size() >0 ) addPage(getNextPage(), s.getData().getMsgList().size());
                for(Msg msg : s.getData().getMsgList()){
                    MsgIVM msgIVM = MsgIVM.create(KnowledgeReplyFragmentVM.this);
                    msgIVM.replyUserID.set(String.valueOf(msg.getReply_info().getUser_id()));
                    msgIVM.replyUserHeadPicThumb.set(msg.getReply_info().getReply_user_info().getHead_pic_thumb());
                    msgIVM.replyUserNickname.set(msg.getReply_info().getReply_user_info().getNickname());
                    msgIVM.replyUserCreateTime.set(String.format("%s回复了你的评论", msg.getReply_info().getPublish_time()));
                    msgIVM.replyUserContent.set(msg.getReply_info().getContent());
                    msgIVM.replyInfoIsLiked.set(msg.getReply_info().isIs_liked());
                    msgIVM.replyInfoLikedNum.set(String.valueOf(msg.getReply_info().getLiked_num()));
                    // The received-comment part is filled only when both its info and its user
                    // info are present; otherwise that section is hidden.
                    if(msg.getRecive_info()!= null && msg.getRecive_info().getRecive_user_info() != null){
                        msgIVM.reciveUserID.set(String.valueOf(msg.getRecive_info().getUser_id()));
                        msgIVM.reciveUserNickName.set(msg.getRecive_info().getRecive_user_info().getNickname().isEmpty() ? "" : msg.getRecive_info().getRecive_user_info().getNickname());
                        msgIVM.reciveUserContent.set(String.format(" : %s", msg.getRecive_info().getContent().isEmpty() ? "" :msg.getRecive_info().getContent()));
                        msgIVM.reciveInfoIsLiked.set(msg.getRecive_info().isIs_liked());
                        msgIVM.reciveInfoLikedNum.set(String.valueOf(msg.getRecive_info().getLiked_num()));
                        // The received section shows only when a non-empty nickname came back.
                        msgIVM.reciveIsShow.set(!msgIVM.reciveUserNickName.get().isEmpty());
                    }else {
                        msgIVM.reciveIsShow.set(false);
                    }

                    msgIVM.articleId.set(String.valueOf(msg.getSex_info().getSexguide_id()));
                    msgIVM.articleTitle.set(msg.getSex_info().getTitle());
                    msgListIVM.addMsg(msgIVM);
                }
            }
        });
    }

    public void requestData(){
        // The third argument is the page number from getNextPage, so after clearAllData this
        // requests page 1.
        mSexApiProvide.requestGetSexUnread("2", "1", String.valueOf(getNextPage()), "20");
    }


    /**
     * Resets both the page record and the list, so getNextPage returns 1 again and no stale items
     * remain above the new first page.
     */
    public void clearAllData(){
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter(){
        pageMap.clear();
    }

    private void clearData() {
        msgListIVM.observableList.clear();
    }

    public void onRefreshData() {
        // Ignored while a request is in flight, so a gesture during loading neither clears the
        // list nor sends a second request.
        if(mSexApiProvide.isLoading.get())return;
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Keeps the list and the page record, so this asks for the page after the highest one
        // recorded.
        if(mSexApiProvide.isLoading.get())return;
        requestData();
    }

    /**
     * Returns null for a null map. Keys are sorted ascending and the last one is returned. An
     * empty map would index -1, which is why getLastPage checks the size first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null)
            return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    public int getNextPage()  {
        // Example: with pages 1 and 2 recorded this gives 3; with nothing recorded it gives 1.
        if(pageMap.size() < 1) return 1;
        return getLastPage() + 1;
    }

    public int getLastPage() {
        if(pageMap.size() < 1) return 0;
        // The returned Object is an Integer key and unboxes to int here.
        return (int)getMaxKey(pageMap);
    }


    public void addPage(int id, int number)  {
        // The first count stored for a page wins; a repeated page number is ignored.
        if(pageMap.get(id) != null) return;
        pageMap.put(id, number);
    }
}

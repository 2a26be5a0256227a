/*
 * Drives the topic picker: it requests topics page by page through FriendTopicApiProvide and turns
 * each returned topic into a TopicCellIVM appended to topicListIVM. It also switches a
 * StatefulLayout between loading, error, empty and content views from the provider's loading and
 * exception callbacks. Paging is kept in pageMap, which maps each received page number to its row
 * count; the next page to request is one past the highest key. A refresh clears the map and the
 * list before requesting page 1, and load-more requests the next page; both are skipped while the
 * provider reports a request in flight. Tapping a row returns its id and title to the calling
 * activity.
 */
package com.galralix.work.ui.topic.list.pick;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.kussen.provide.topic.FriendTopicApiProvide;
import com.galralix.base.kussen.provide.topic.friendtopicapifriendtopic.FriendTopicApiFriendTopicRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.sexculture.KnowLedgeArticleListSexCultureActivityVM;
import com.galralix.work.ui.topic.list.item.TopicCellIVM;
import com.galralix.work.ui.topic.list.item.TopicListIVM;
import com.galralix.work.ui.topic.model.Topic;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TopicListPickVM extends ToolbarViewModel {
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public StatefulLayout.StateController stateController;
    public KnowLedgeArticleListSexCultureActivityVM.Listener listener;

    public TopicListPickVM(@NonNull Application application) {
        super (application);
        // 标题文字
        setTitleText("选择话题");

        // mProvide is a field initialiser, so it is already set when the constructor body runs and
        // both calls can register on it.
        initState();
        addOnPropertyChangedCallback();
    }

    public void setListener(KnowLedgeArticleListSexCultureActivityVM.Listener listener) {
        this.listener = listener;
    }

    public void addOnPropertyChangedCallback() {

        // Runs on each new response; a missing or empty list returns early without recording a
        // page, so the next request asks for the same page again.
        mProvide.mFriendTopicApiFriendTopicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FriendTopicApiFriendTopicRes res = mProvide.mFriendTopicApiFriendTopicRes.get();
                if(res == null) return;
                if(res.getList() == null) return;
                if(res.getList().size()<1) return;
                // Records the page before adding rows: with pageMap empty, ten topics are stored
                // as page 1 with count 10, and the next request then asks for page 2.
                addPage(getNextPage(),res.getList().size());
                for (FriendTopicApiFriendTopicRes.Topic t : res.getList()) {
                    dealTopic (t);
                }

            }
        });

    }

    /**
     * Copies the response fields into a Topic as strings; a recommend flag of 1 becomes true and
     * any other value false.
     */
    private void dealTopic(FriendTopicApiFriendTopicRes.Topic td) {
        Topic t = new Topic();
        t.topicId.set(String.valueOf(td.getId()));
        t.topicTitle.set(String.valueOf(td.getTopic()));
        t.topicBgUrl.set(String.valueOf(td.getImage()));
        t.topicVisitNum.set(String.valueOf(td.getScan()));
        t.topicReplyNum.set(String.valueOf(td.getComment()));
        t.topicCommentNum.set(String.valueOf(td.getComment()));
        t.topicLikeNum.set(String.valueOf(td.getLike()));
        t.hot.set(String.valueOf(td.getHot()));
        t.is_recommend.set(td.getIs_recommend() == 1);
        // On tap, the topic's id and title go into the result extras under topic_id and topic, are
        // set as RESULT_OK on the foreground activity that AppManager tracks, and the screen is
        // finished.
        t.onClick = new BindingCommand (new BindingAction() {
            @Override
            public void call() {
                Activity activity =  AppManager.getAppManager().currentActivity ();
                Intent intent=new Intent();
                Bundle bundle = new Bundle ();
                bundle.putString ("topic_id",t.topicId.get ());
                bundle.putString ("topic",t.topicTitle.get ());
                intent.putExtras (bundle);//直接存放
                //设置结果并返回
                activity.setResult(Activity.RESULT_OK, intent);
                finish ();
            }
        });


        // Each row is appended at the end, so rows keep response order and later pages follow
        // earlier ones.
        TopicCellIVM cellIVM = new TopicCellIVM(this,t);
        cellIVM.has_next.set (false);
        cellIVM.has_otherinfo.set (false);

        topicListIVM.addCell(cellIVM);
    }

    public void initState() {
        // 空白占位图
        View emptyLayout = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        // Optional children of each placeholder layout are filled only when the layout contains
        // them.
        if (emptyLayout.findViewById(R.id.iv_icon) != null)
            ((ImageView)emptyLayout.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(),R.mipmap.state_empty_article));
        if (emptyLayout.findViewById(R.id.tv_title) != null)
            ((TextView)emptyLayout.findViewById(R.id.tv_title)).setText("暂无话题");
        if (emptyLayout.findViewById(R.id.tv_subtitle) != null)
            ((TextView)emptyLayout.findViewById(R.id.tv_subtitle)).setText("暂时还没有话题");
        // 重试占位图
        View errorLayout = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        // The retry button asks the user to connect when offline; otherwise it starts a full
        // refresh from page 1.
        errorLayout.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查网络
                if (!NetworkUtils.isConnected())
                    showAlertDialogContentConfirm("请连接网络后重试","确认");
                else
                    onRefreshData();
            }
        });
        // 页面加载状态图
        View loadingLayout = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (loadingLayout.findViewById(R.id.loading) != null) {
            //加载动画
            View iv_loading = loadingLayout.findViewById(R.id.loading);
            Animation animation = AnimationUtils.loadAnimation(iv_loading.getContext(), R.anim.rotate_anim);
            Animation oldAnimation = iv_loading.getAnimation();
            // A freshly inflated view has no animation yet, so this starts the spinner; the other
            // branch stops an existing animation instead.
            if (oldAnimation == null) {
                iv_loading.startAnimation(animation);
            } else if (oldAnimation != null) {
                oldAnimation.cancel();
                iv_loading.setAnimation(null);
            }
        }
        // Registers the three placeholder views under the state constants that the observer
        // callbacks switch between.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, loadingLayout)
                .withState(STATE_EXCEPTION_ERROR, errorLayout)
                .withState(STATE_EMPTY, emptyLayout)
                .build();

        mProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isImmediate) {

                // The full-screen spinner shows only for an immediate load of the first page;
                // load-more requests keep the list visible.
                if(isImmediate && getNextPage()==1){
                    stateController.setState(STATE_PROGRESS);
                }
                else{
                    // When loading ends the content is shown, unless no page has been recorded and
                    // the list is empty; then the empty placeholder replaces it. For example, a
                    // first response with zero topics records no page, so the next page is still 1
                    // and the empty view appears.
                    stateController.setState("content");
                    if(getNextPage()==1 && topicListIVM.observableList.size()<1){
                        if (stateController != null) stateController.setState (STATE_EMPTY);
                    }
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable responeThrowable) {
                // Any failed request shows the retry view, even during load-more, and the listener
                // ends the refresh layout's spinners with no more data.
                stateController.setState(STATE_EXCEPTION_ERROR);
                if(listener != null)
                    listener.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void stateLayout(int i) {
            }

            @Override
            public int onLoadStateLayout(int i) {
                return 0;
            }
        });
    }


    //region 网络请求数据相关
    public FriendTopicApiProvide mProvide = new FriendTopicApiProvide(getApplication ());

    /**
     * 话题
     */
    public void requestData() {
        // Asks for the next page with a page size of 10; the page number is computed when the
        // request is sent, and the response handler computes it again when it records the page.
        if (mProvide == null) return;
        mProvide.requestFriendTopicApiFriendTopic (
                "",
                null,
                String.valueOf(getNextPage ()),
                "10"
        );
    }


    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    /**
     * Keys are the page numbers received so far and values are the row count each returned;
     * getMaxKey sorts the keys rather than relying on insertion order.
     */
    public LinkedHashMap<Integer,Integer> pageMap = new LinkedHashMap<Integer,Integer>(); // 页码 对应的数量

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        topicListIVM.observableList.clear();
    }
    //endregion


    /**
     * 列表
     */
    public TopicListIVM topicListIVM = new TopicListIVM(this);



    /**
     * 下拉刷新数据
     */
    public void onRefreshData() {
        // Ignored while a request is in flight, so a pull-down during loading does not clear the
        // list under it.
        if (mProvide.isLoading.get()) return;
        clearAllData();
        requestData();
    }

    /**
     * 上拉加载数据
     */
    public void onLoadMoreData() {
        if (mProvide.isLoading.get()) return;
        requestData();
    }



    //region 自动分页
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null)
            return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * Gives 1 when nothing is recorded; after pages 1 and 2 it gives 3.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) return 1;
        return getLastPage()+1;
    }
    public int getLastPage() {
        if (pageMap.size() < 1) return 0;
        return (Integer)getMaxKey(pageMap);
    }
    public void addPage(int pageIndex, int size) {
        // A repeated page index is ignored, so the first count stored for a page is kept.
        if (pageMap.get(pageIndex)!=null) return;
        pageMap.put(pageIndex,size);
    }


    //endregion

    public interface Listener {
        void finishLoadMoreWithNoMoreData();
    }
}

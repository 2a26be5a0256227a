/*
 * Turns paged topic responses into TopicCellIVM rows appended to topicListIVM, and records each
 * received page in pageMap. requestData always asks for the page after the highest recorded one,
 * 15 items at a time. Refresh clears pages and rows first, so it starts again at page 1. The
 * provider's UI callbacks switch stateController between progress, content, empty and error views,
 * using getNextPage to tell a first load from later pages. The provider's isLoading flag guards
 * both refresh and load-more.
 */
package com.galralix.work.ui.topic.list.all;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.topic.FriendTopicApiProvide;
import com.galralix.base.kussen.provide.topic.friendtopicapifriendtopic.FriendTopicApiFriendTopicRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.topic.list.item.TopicCellIVM;
import com.galralix.work.ui.topic.list.item.TopicListIVM;
import com.galralix.work.ui.topic.model.Topic;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TopicListAllVM extends ToolbarViewModel {
    /**
     * Keys registered in stateController; the content state is selected by the literal "content"
     * instead.
     */
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    /**
     * Set by the activity; used only when a request fails.
     */
    public Listener listener;

    public interface Listener {
        void finishLoadMoreWithNoMoreData();
    }

    public StatefulLayout.StateController stateController;

    /**
     * 列表viewmodel，包含了所有item信息
     */
    public TopicListIVM topicListIVM = new TopicListIVM(this);
    /**
     * Shared with the activity, which watches the same response field and isLoading flag.
     */
    public FriendTopicApiProvide mProvide;

    /**
     * 已加载的页码，key是第几页，value是当前页的数量。没有页码时下一页默认是1
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public TopicListAllVM(@NonNull Application application) {
        super(application);
        mProvide = new FriendTopicApiProvide(application);
        setTitleText("全部话题");
        // mProvide must already exist here, because initState installs the UI observer on it and
        // the next call registers the response callback.
        initState();

        addOnPropertyChangedCallback();

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 数据更新回调
     */
    public void addOnPropertyChangedCallback() {
        mProvide.mFriendTopicApiFriendTopicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FriendTopicApiFriendTopicRes bean = mProvide.mFriendTopicApiFriendTopicRes.get();
                // A null response or list records no page, so the next request repeats the same
                // page number.
                if (bean == null) {
                    return;
                }
                if (bean.getList() == null) {
                    return;
                }
                // getNextPage is evaluated before addPage, so it names the page just received.
                // With pages {1, 2} recorded, this records page 3 with the list size. An empty
                // list still records a page with count 0, so the next request moves on.
                addPage(getNextPage(), bean.getList().size());
                for (FriendTopicApiFriendTopicRes.Topic topic : bean.getList()) {
                    dealTopic(topic);
                }
            }
        });
    }

    private void dealTopic(FriendTopicApiFriendTopicRes.Topic model) {
        Topic topic = new Topic();
        topic.topicId.set(String.valueOf(model.getId()));
        topic.topicTitle.set(String.valueOf(model.getTopic()));
        topic.topicBgUrl.set(String.valueOf(model.getImage()));
        topic.topicVisitNum.set(String.valueOf(model.getScan()));
        topic.topicReplyNum.set(String.valueOf(model.getTip()));
        topic.topicCommentNum.set(String.valueOf(model.getComment()));
        topic.topicLikeNum.set(String.valueOf(model.getLike()));
        topic.hot.set(String.valueOf(model.getHot()));
        // Only a value of exactly 1 marks the topic as recommended.
        topic.is_recommend.set(model.getIs_recommend() == 1);
        // A click records the square_alltopic_click event and opens the detail page for this
        // topic's id.
        topic.onClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                AppHelper.getInstance().setMD("square_alltopic_click");
                KussenRouter.Topic.pagerTopicDetail(topic.topicId.get());
            }
        });
        TopicCellIVM topicCellIVM = new TopicCellIVM(this, topic);
        // Every cell in this list shows both the next-arrow and the extra-info parts.
        topicCellIVM.has_next.set(true);
        topicCellIVM.has_otherinfo.set(true);
        topicListIVM.addCell(topicCellIVM);
    }

    public void initState() {
        View empty = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        // Each child is looked up before use, so an empty layout without these views is left with
        // its defaults.
        if (empty.findViewById(R.id.iv_icon) != null) {
            ((ImageView) empty.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
        }
        if (empty.findViewById(R.id.tv_title) != null) {
            ((TextView) empty.findViewById(R.id.tv_title)).setText("暂无话题");
        }
        if (empty.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) empty.findViewById(R.id.tv_subtitle)).setText("暂时还没有话题");
        }
        View exception = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        exception.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry without a connection only shows a dialog; with one, it does a full refresh
                // from page 1.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                onRefreshData();
            }
        });
        View progress = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (progress.findViewById(R.id.loading) != null) {
            View loadingView = progress.findViewById(R.id.loading);
            Context context = loadingView.getContext();
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
            Animation animationOld = loadingView.getAnimation();
            // A freshly inflated view has no animation, so the rotation starts; a view that
            // already has one gets it cancelled instead.
            if (animationOld == null) {
                loadingView.startAnimation(operatingAnim);
            } else if (animationOld != null) {
                animationOld.cancel();
                loadingView.setAnimation(null);
            }
        }
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, progress)
                .withState(STATE_EXCEPTION_ERROR, exception)
                .withState(STATE_EMPTY, empty)
                .build();
        mProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void stateLayout(int state) {

            }

            @Override
            public int onLoadStateLayout(int code) {
                return 0;
            }

            @Override
            public void onLoading(boolean bln) {
                // The full-screen progress view appears only for a first-page load. Later pages
                // keep the list visible and rely on the refresh layout's footer.
                if (bln && getNextPage() == 1) {
                    stateController.setState(STATE_PROGRESS);
                } else {
                    stateController.setState("content");
                    // The empty view replaces content only when loading ends with no page recorded
                    // and no rows.
                    if (getNextPage() == 1 && topicListIVM.observableList.size() < 1) {
                        if (stateController != null) {
                            stateController.setState(STATE_EMPTY);
                        }
                    }
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                // Any failure shows the error view, including during load-more, and tells the
                // activity to stop its indicators.
                stateController.setState(STATE_EXCEPTION_ERROR);
                if (listener != null) {
                    listener.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }

    /**
     * 异步请求列表数据
     */
    public void requestData() {
        if (mProvide == null) {
            return;
        }
        // The page number comes from getNextPage and the page size is fixed at 15.
        mProvide.requestFriendTopicApiFriendTopic("", null, String.valueOf(getNextPage()), "15");

    }

    /**
     * 清空页码，清空所有列表数据
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {

        pageMap.clear();

    }

    private void clearData() {

        topicListIVM.observableList.clear();
    }

    /**
     * 下拉刷新请求
     */
    public void onRefreshData() {
        if (mProvide.isLoading.get()) {
            return;
        }
        // Clearing before the request makes getNextPage return 1 and drops the old rows before new
        // ones arrive.
        clearAllData();
        requestData();
    }

    /**
     * 上拉加载下一页
     */
    public void onLoadMoreData() {
        if (mProvide.isLoading.get()) {
            return;
        }
        requestData();
    }

    /**
     * Sorts a copy of the keys and returns the largest. getLastPage calls it only when the map has
     * entries.
     */
    public static Object getMaxKey(Map<Integer, Integer> hashMap) {
        if (hashMap == null)
            return null;
        Object[] obj = hashMap.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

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
        // Unboxes the largest recorded page number.
        return (int) getMaxKey(pageMap);
    }

    public void addPage(int page, int count) {
        // A page that is already recorded keeps its first count; later duplicates are ignored.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, count);
    }
}

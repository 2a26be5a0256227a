/*
 * Loads and shows a paged feed of moments for one topic, with a topic header card on the first
 * page. Requests go through mUserProvide, and a change of its response field runs the callback
 * from addOnPropertyChangedCallback. That callback records the page in pageMap and appends a
 * header cell (page 1 only), a list cell with the moment records, or a no-more marker when the
 * page is empty. pageMap keys are page numbers, so the next page is the largest recorded key plus
 * one, and a refresh empties both pageMap and the list before asking for page 1. stateController
 * switches the loading, empty and error views from the observer UI callbacks, and moment add,
 * delete and update events on RxBus trigger a refresh.
 */
package com.galralix.work.ui.topic.datail;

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
import com.galralix.base.contract._Moments;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.moment.response.GetFriendDynamicRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.topic.datail.item.MomentCellIVM;
import com.galralix.work.ui.topic.datail.item.MomentListIVM;
import com.galralix.work.ui.topic.datail.item.TopicDetailListVM;
import com.galralix.work.ui.topic.datail.item.TopicHeatailHeadCellIVM;
import com.galralix.work.ui.topic.model.Topic;

import cz.kinst.jakub.view.StatefulLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class TopicDetailVM extends ToolbarViewModel {

    /**
     * Keys under which initState registers the loading, error and empty views with
     * stateController; the "content" string used in onLoading is not one of them.
     */
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_EMPTY = "STATE_EMPTY";

    /**
     * Assigned in initState during construction, before any request can report through the
     * observer callbacks that use it.
     */
    public StatefulLayout.StateController stateController;
    /**
     * Topic id sent with every feed request; it stays an empty string until something sets it.
     */
    public ObservableField<String> topicID = new ObservableField<>("");
    public TopicDetailListVM topicDetailListVM = new TopicDetailListVM(this);
    public UserProvide mUserProvide = new UserProvide(getApplication());
    /**
     * Maps each loaded page number to the count of moments it returned, e.g. pages 1 and 2
     * returning 10 and 4 items give {1=10, 2=4}, so getLastPage is 2 and getNextPage is 3. Key
     * order is not relied on, because getMaxKey sorts the keys.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public TopicDetailVM(@NonNull Application application) {
        super(application);
        setLeftIcon(R.mipmap.ic_art_det_back);
        initState();
        addOnPropertyChangedCallback();
        // Any add, delete or update event reloads the feed from page 1; onRefreshData drops it
        // while a request is still loading.
        final Disposable subscription = RxBus.getDefault().toObservable(_Moments.class)
                .subscribe(new Consumer<_Moments>() {
                    @Override
                    public void accept(_Moments _moments) throws Exception {
                        if (_moments.getAction() == _Moments.ACTION_ADD) {
                            onRefreshData();
                        } else if (_moments.getAction() == _Moments.ACTION_DEL || _moments.getAction() == _Moments.ACTION_UPDATE) {
                            onRefreshData();
                        }
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    /**
     * Takes the topic id and name from the last loaded response, so nothing happens until a
     * response with both a dynamic list and topic info has arrived. A logged-out user is sent to
     * login and a user whose profile must be filled is sent there first; only otherwise does
     * publishing open with the topic preset.
     */
    public BindingCommand toMomentPublicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("square_topic_add");

            Response<GetFriendDynamicRes> res = mUserProvide.mUserApiUserApiGetFriendDynamicRes.get();
            if (res.getData() == null) return;
            if (res.getData().getDynamic() == null) return;

            GetFriendDynamicRes.TopicInfo topicInfo = res.getData().getTopicinfo();
            if (topicInfo == null) return;
            //打点
            AppHelper.getInstance().setMD("search_circle_add");
            //验证登录状态
            if (AppHelper.getInstance().isAccountLogined() == false) {
                KussenRouter.Sign.loginNoPwd("1");
                return;
            }

            //验证填写信息
            if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                KussenRouter.Account.fillProfile();
                return;
            }
            //发布带话题
            KussenRouter.Work.momentPublicWithTopic(String.valueOf(topicInfo.getId()), topicInfo.getTopic());
        }
    });

    /**
     * Inflates the three state views with the application context, registers them in
     * stateController, and installs the observer UI that switches between them during requests.
     */
    public void initState() {

        {
            /**
             * 空视图
             * */
            final View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
            // The icon, title and subtitle are set only when the inflated layout contains those
            // ids.
            if (emptyView.findViewById(R.id.iv_icon) != null) {
                ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
            }
            if (emptyView.findViewById(R.id.tv_title) != null) {
                ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无话题");
            }
            if (emptyView.findViewById(R.id.tv_subtitle) != null) {
                ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("暂时还没有话题");
            }
            /**
             * 异常重试
             * */
            final View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
            exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When offline, the retry button shows an alert instead of requesting;
                    // otherwise onRefreshData restarts from page 1.
                    if (NetworkUtils.isConnected() == false) {
                        showAlertDialogContentConfirm("请连接网络后重试", "确认");
                        return;
                    }//重新加载
                    onRefreshData();
                }
            });
            /**
             *  空加载框
             * */
            final View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
            if (loadingView.findViewById(R.id.loading) != null) {
                View animationV = loadingView.findViewById(R.id.loading);
                Animation animation = AnimationUtils.loadAnimation(animationV.getContext(), R.anim.rotate_anim);
                // The loader view is freshly inflated, so it normally has no animation and the
                // rotation starts; if one is already attached, it is cancelled and cleared
                // instead.
                Animation oldAnimation = animationV.getAnimation();
                if (oldAnimation == null) {
                    animationV.startAnimation(animation);
                } else {
                    if (oldAnimation != null) {
                        oldAnimation.cancel();
                        animationV.setAnimation(null);
                    }
                }
            }

            /**
             *   状态控制设置
             * */
            stateController = StatefulLayout.StateController.create()
                    .withState(STATE_PROGRESS, loadingView)
                    .withState(STATE_EXCEPTION_ERROR, exceptionView)
                    .withState(STATE_EMPTY, emptyView)
                    .build();
            /**
             * 控制状态显示
             * */
            mUserProvide.setKussenObserverUI(new KussenObserver.UI() {
                @Override
                public void onLoading(boolean isLoading) {
                    // The full-screen progress view appears only while page 1 is loading; for a
                    // later page, e.g. next page 3, a loading event falls to the else branch and
                    // the content stays visible.
                    if (isLoading && getNextPage() == 1) {
                        stateController.setState(STATE_PROGRESS);
                    } else {
                        stateController.setState("content");
                        // The empty view appears only when no page has been recorded yet and the
                        // list has no cells; once a response has passed through addPage,
                        // getNextPage is above 1 and this check no longer matches.
                        if (getNextPage() == 1 && topicDetailListVM.observableList.size() < 1) {
                            if (stateController != null) {
                                stateController.setState(STATE_EMPTY);
                            }
                        }
                    }
                }

                @Override
                public void stateLayout(int state) {
                }

                @Override
                public void onException(RetrofitException.ResponeThrowable t) {
                    // Any request error shows the retry view, whatever the page, and tells the
                    // listener, if one was set, to end load-more with no more data.
                    stateController.setState(STATE_EXCEPTION_ERROR);
                    if (listener != null) {
                        listener.finishLoadMoreWithNoMoreData();
                    }
                }

                @Override
                public int onLoadStateLayout(int reqcode) {
                    return 0;
                }
            });
        }

    }

    /**
     * Asks for the next unloaded page with a page size of "10", e.g. "1" right after a refresh has
     * emptied pageMap.
     */
    public void requestData() {
        if (mUserProvide == null) return;
        mUserProvide.requestUserApiGetFriendDynamic("0", this.topicID.get(), String.valueOf(getNextPage()), "10");
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        this.topicDetailListVM.observableList.clear();
    }

    public void onRefreshData() {
        // Skipped while a request is in flight, so a repeated refresh or RxBus event cannot clear
        // the list under a running request.
        if (mUserProvide.loading.get() == true) return;
        // Clearing pageMap first is what makes requestData ask for page 1.
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        if (mUserProvide.loading.get() == true) return;
        requestData();
    }

    /**
     * Gets the largest key by sorting a copy of the key array and taking its last element. The map
     * must be non-empty, which getLastPage checks before calling.
     */
    public static Object getMaxKey(Map<Integer, Integer> m) {
        if (m == null) {
            return null;
        }
        Object[] keyArray = m.keySet().toArray();
        Arrays.sort(keyArray);
        return keyArray[keyArray.length - 1];
    }

    /**
     * With {1=10, 2=4} this returns 3; with an empty map it returns 1.
     */
    public int getNextPage() {
        if (this.pageMap.size() < 1)
            return 1;
        else
            return getLastPage() + 1;
    }

    public int getLastPage() {
        if (this.pageMap.size() < 1)
            return 0;
        else
            return (int) getMaxKey(this.pageMap);
    }

    /**
     * 添加请求的页码和请求的条数
     */
    public void addPage(int page, int requestSize) {
        // An existing entry keeps its first size; the callback here always passes getNextPage,
        // which is never already a key.
        if (this.pageMap.get(page) != null) return;//如果已经加载则不再加载.
        this.pageMap.put(page, requestSize);
    }

    /**
     * Set by the view; used only when a request fails.
     */
    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void finishLoadMoreWithNoMoreData();
    }

    /**
     * Runs on every change of the response field; a response with null data or a null dynamic list
     * is skipped without recording a page.
     */
    public void addOnPropertyChangedCallback() {
        mUserProvide.mUserApiUserApiGetFriendDynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Response<GetFriendDynamicRes> res = mUserProvide.mUserApiUserApiGetFriendDynamicRes.get();
                if (res.getData() == null) return;
                if (res.getData().getDynamic() == null) return;
                // The page is recorded before the header check, so getLastPage equals 1 exactly
                // when this response is the first page since the last refresh, and only then is a
                // header added.
                List<GetFriendDynamicRes.DynamicBean> data = res.getData().getDynamic();
                //增加页码
                addPage(getNextPage(), data.size());


                //填充头部数据
                if (res.getData().getTopicinfo() != null && String.valueOf(getLastPage()).equals("1"))
                    addHead(res.getData().getTopicinfo());
                //循环添加数据
                if (data.size() > 0) {
                    // A non-empty page first removes any earlier no-more marker, then appends one
                    // MomentListIVM for the whole page and adds each moment to it as a record; an
                    // empty page appends a no-more marker instead.
                    topicDetailListVM.reMoveNoMore();
                    MomentListIVM momentListIVM = new MomentListIVM(TopicDetailVM.this);
                    topicDetailListVM.addCell(momentListIVM);
                    for (GetFriendDynamicRes.DynamicBean item : data) {
                        String nikename = item.getUser_info().getNickname();
                        String herd = item.getUser_info().getHead_pic_thumb();
                        MomentCellIVM momentCellIVM = new MomentCellIVM(TopicDetailVM.this, item.getImage_up());
                        momentCellIVM.userinfoNickname.set(nikename);
                        momentCellIVM.userinfoPicThumb.set(herd);
                        // A topic named "cats" becomes "#cats"; a moment without a topic or topic
                        // name gets an empty title.
                        momentCellIVM.topicTitle.set((item.getFriendtopic() != null && item.getFriendtopic().getTopic() != null) ? String.format("#%s", item.getFriendtopic().getTopic()) : "");
                        momentCellIVM.content.set(item.getContent());
                        momentCellIVM.time.set(item.getTime());
                        momentCellIVM.comment_num.set(String.valueOf(item.getComment_num()));
                        momentCellIVM.liked_num.set(String.valueOf(item.getLiked_num()));
                        // The follow button shows when isFollow is 0, while the record passed
                        // below gets the flag isFollow == 1.
                        momentCellIVM.isVisiableFollow.set((item.getIsFollow() == 0));
                        item.isIs_liked();
                        momentCellIVM.likeIcon = R.mipmap.work_ic_liked_dark;
                        // Most values go through String.valueOf, so a null content or city name
                        // arrives as the text "null"; level_article, image_up and the boolean
                        // flags are passed as they are.
                        momentListIVM.addMomentRecord(String.valueOf(item.getId()),
                                String.valueOf(item.getUser_id()),
                                String.valueOf(item.getUser_info().getHead_pic_thumb()),
                                String.valueOf(item.getUser_info().getNickname()),
                                String.valueOf(item.getUser_info().getAge()),
                                String.valueOf(item.getUser_info().getSex()),
                                String.valueOf(item.getUser_info().getLevel()),
                                item.getUser_info().getLevel_article(),
                                String.valueOf((item.getFriendtopic() != null) ? item.getFriendtopic().getId() : ""),
                                String.valueOf((item.getFriendtopic() != null && item.getFriendtopic().getTopic() != null) ? String.format("#%s", item.getFriendtopic().getTopic()) : ""),
                                String.valueOf(item.getContent()),
                                String.valueOf(item.getCityname()),
                                String.valueOf(item.getTime()),
                                String.valueOf(item.getLiked_num()),
                                String.valueOf(item.getComment_num()),
                                String.valueOf(item.getReward_num()),
                                item.isIs_liked(),
                                item.getImage_up(),
                                false,
                                item.isIs_show_place(),
                                item.getIsFollow() == 1
                        );
                        // Sex and age are copied only when the cell has a sexVM.
                        if (momentCellIVM.sexVM != null) {
                            momentCellIVM.sexVM.sex.set((item.getUser_info().getSex()));
                            momentCellIVM.sexVM.age.set(item.getUser_info().getAge());
                        }
                    }
                } else {
                    //设置没有更多
                    topicDetailListVM.addNoMore();
                }


            }
        });
    }

    /**
     * Builds the page-1 header card from the topic info, e.g. id 12 and topic "cats" give topicId
     * "12" and title "#cats". Like count and hot are fixed at "0" and the recommend flags are set
     * to constants.
     */
    public void addHead(GetFriendDynamicRes.TopicInfo data) {
        if (data == null) return;
        Topic topic = new Topic();
        topic.topicId.set(data != null ? String.valueOf(data.getId()) : "");
        topic.topicTitle.set(data != null ? String.format("#%s", data.getTopic()) : "");
        topic.topicBgUrl.set(data != null ? String.valueOf(data.getImage()) : "");
        topic.topicVisitNum.set(data != null ? String.valueOf(data.getScan()) : "");
        topic.topicReplyNum.set(data != null ? String.valueOf(data.getTip()) : "");
        topic.topicCommentNum.set(data != null ? String.valueOf(data.getComment()) : "");
        topic.topicLikeNum.set(String.valueOf(0));
        topic.enableDisplayRecommend.set(false);
        topic.hot.set(String.valueOf(0));
        topic.is_recommend.set(true);
        TopicHeatailHeadCellIVM topicHeatailHeadCellIVM = new TopicHeatailHeadCellIVM(this, topic);
        // The header is marked as having no next item and as showing the extra info section.
        topicHeatailHeadCellIVM.has_next.set(false);
        topicHeatailHeadCellIVM.has_otherinfo.set(true);
        topicDetailListVM.addCell(topicHeatailHeadCellIVM);
    }

}

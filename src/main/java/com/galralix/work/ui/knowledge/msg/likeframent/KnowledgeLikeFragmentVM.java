/*
 * Builds the likes list for the message center. Requests go through its own SexApiProvide, and
 * each Like in a response becomes a LikeIVM appended to likeListIVM. pageMap records which pages
 * have arrived, and the next page number is derived from it. Provider UI callbacks drive a
 * StatefulLayout state controller through loading, error, empty and content. A refresh clears the
 * pages and the list before asking for page 1. A load-more asks for the next page. Both do nothing
 * while a request is loading.
 */
package com.galralix.work.ui.knowledge.msg.likeframent;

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
import com.galralix.base.kussen.provide.sexapi.getsexunread.like.Like;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.msg.likeframent.item.LikeIVM;
import com.galralix.work.ui.knowledge.msg.likeframent.item.LikeListIVM;
import com.umeng.socialize.utils.ContextUtil;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class KnowledgeLikeFragmentVM extends ToolbarViewModel {
    /**
     * Keys for the three views registered in initState. onLoading also sets the key "content",
     * which is not registered here.
     */
    public static final String STATE_PROGRESS = "STATE_PROGRESS";//正在加载
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";//服务器异常
    public static final String STATE_EMPTY = "STATE_EMPTY";//无数据

    /**
     * Rows are appended by the response callback, and only clearData empties the list.
     */
    public LikeListIVM likeListIVM = new LikeListIVM(this);
    /**
     * Set to false on each manual refresh.
     */
    public ObservableField<Boolean> finishRefresh = new ObservableField<>();
    /**
     * This view model's own provider. The fragment also listens on its response field.
     */
    public SexApiProvide mSexApiProvide;
    //页码 -> 该页条数
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public KnowledgeLikeFragmentVM(@NonNull Application application) {
        super(application);
        // The response callback is attached here, before any request can be sent.
        mSexApiProvide = new SexApiProvide((Application) ContextUtil.getContext());
        addOnPropertyChangedCallback();
    }

    /**
     * Built in initState and used by the provider's UI callbacks.
     */
    public StatefulLayout.StateController stateController;

    /**
     * Inflates the empty, error and loading views. Each empty-view child is styled only if the
     * layout contains it.
     */
    public void initState() {
        //空页面
        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无点赞");
        }
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("暂时还没有点赞");
        }
        //异常页面
        View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        // If offline, the retry button only shows a dialog. Otherwise it calls onRefresh. A failed
        // request records no page, so getNextPage still returns the failed page and the retry asks
        // for it again.
        exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                onRefresh();
            }
        });
        //加载中页面
        View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        //加载动画
        if (loadingView.findViewById(R.id.loading) != null) {
            // Starts the rotation on the loading image only when it has no animation yet.
            View loadingImage = loadingView.findViewById(R.id.loading);
            Animation animation = AnimationUtils.loadAnimation(loadingImage.getContext(), R.anim.rotate_anim);
            Animation existingAnim = loadingImage.getAnimation();
            if (existingAnim == null) {
                loadingImage.startAnimation(animation);
            } else if (existingAnim != null) {
                existingAnim.cancel();
                loadingImage.setAnimation(null);
            }

        }
        // Registers the three views under their keys.
        stateController = StatefulLayout.StateController.create()
                //注册正在加载
                .withState(STATE_PROGRESS, loadingView)
                //注册服务器异常
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                //注册无数据
                .withState(STATE_EMPTY, emptyView)
                .build();

        // Connects the provider's request events to the on-screen state.
        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void stateLayout(int state) {

            }

            @Override
            public void onException(RetrofitException.ResponeThrowable throwable) {
                // Any request error shows the error view with its retry button.
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public void onLoading(boolean loading) {
                // While loading, the progress view is shown. When loading ends, content is shown,
                // then swapped for the empty view if no page is recorded and the list is empty.
                // Example: a first refresh returns no likes, addPage is skipped, getNextPage() is
                // 1 and the size is 0, so the empty view is shown. An empty load-more after page 1
                // leaves the content visible.
                if (loading) {
                    //正在加载
                    stateController.setState(STATE_PROGRESS);

                } else {
                    //加载完成
                    stateController.setState("content");
                    //判断是否有结果
                    if (getNextPage() == 1 && likeListIVM.observableList.size() < 1) {
                        if (stateController != null) {
                            stateController.setState(STATE_EMPTY);
                        }
                    }
                }
            }

            @Override
            public int onLoadStateLayout(int state) {
                return 0;
            }
        });
    }

    /**
     * 手动刷新
     */
    public void onRefresh() {
        // Does not clear anything, so it requests the page after the last one recorded.
        finishRefresh.set(false);
        requestData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The state views and UI callbacks are set up once, when the view model is created.
        initState();
    }


    /**
     * 数据变化更新
     */
    public void addOnPropertyChangedCallback() {
        // Ignores a response with no data or no like list. A non-empty list first records its size
        // under getNextPage(). Each Like then becomes a LikeIVM with string fields and is
        // appended. Example: with pageMap {1=20}, a response of 5 likes calls addPage(2, 5),
        // giving {1=20, 2=5} and a next page of 3.
        mSexApiProvide.mSexApiGetSexUnreadRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                final Response<GetSexUnreadRes> response = mSexApiProvide.mSexApiGetSexUnreadRes.get();
                if (response.getData() != null && response.getData().getLikeList() != null) {
                    //如果当前页有数据
                    if (response.getData().getLikeList().size() > 0) {
                        addPage(getNextPage(), response.getData().getLikeList().size());
                    }
                    for (Like like : response.getData().getLikeList()) {
                        LikeIVM likeIVM = LikeIVM.create(KnowledgeLikeFragmentVM.this);
                        likeIVM.id.set(String.valueOf(like.id));
                        likeIVM.type.set(String.valueOf(like.type));
                        likeIVM.id.set(String.valueOf(like.getId()));
                        likeIVM.type.set(String.valueOf(like.getType()));
                        // User fields are copied only when the user info object exists.
                        // String.valueOf turns a null object field into the text "null".
                        if (like.getLike_user_info() != null) {
                            likeIVM.likeUserInfoUserID.set(String.valueOf(like.getLike_user_info().getUser_id()));
                            likeIVM.likeUserInfoNickName.set(String.valueOf(like.getLike_user_info().getNickname()));
                            likeIVM.likeUserInfoHeadPicThumb.set(String.valueOf(like.getLike_user_info().getHead_pic_thumb()));
                            likeIVM.likeUserInfoCreateTime.set(String.valueOf(like.getLike_user_info().getPublish_time()));
                        }
                        // For an article like, the article id and title come from the sex info,
                        // but only when comment info is also present.
                        if (like.getComment_info() != null && like.getSex_info() != null && like.type.equals("article")) {
                            likeIVM.articleInfoArticleID.set(String.valueOf(like.getSex_info().getSexguide_id()));
                            likeIVM.articleInfoArticleTitle.set(like.getSex_info().getTitle());
                        }
                        // For a comment like, the comment text is copied, plus the replied-to
                        // user's fields when that user info is present.
                        if (like.getComment_info() != null && like.type.equals("comment")) {
                            likeIVM.commentInfoContent.set(String.valueOf(like.getComment_info().getContent()));
                            if (like.getComment_info().getReply_user_info() != null) {   //回复的用户
                                likeIVM.commentInfoReplyUserInfoUserId.set(String.valueOf(like.getComment_info().getReply_user_info().getUser_id()));
                                likeIVM.commentInfoReplyUserInfoHeadPicThumb.set(String.valueOf(like.getComment_info().getReply_user_info().getHead_pic_thumb()));
                                likeIVM.commentInfoReplyUserInfoNickname.set(String.valueOf(like.getComment_info().getReply_user_info().getNickname()));
                            }
                        }
                        // Whenever sex info exists, its id and title are set, whatever the type.
                        if (like.getSex_info() != null) {

                            likeIVM.articleInfoArticleID.set(String.valueOf(like.getSex_info().getSexguide_id()));
                            likeIVM.articleInfoArticleTitle.set(like.getSex_info().getTitle());

                        }
                        likeListIVM.addMsg(likeIVM);
                    }

                }
            }
        });
    }

    /**
     * 请求下一页点赞列表
     */
    public void requestData() {
        // The third argument is the page number from getNextPage. The other arguments are fixed.
        mSexApiProvide.requestGetSexUnread("2", "2", String.valueOf(getNextPage()), "20");
    }

    /**
     * 清空分页数和消息列表
     */
    public void clearAllData() {
        // Clearing pageMap first makes getNextPage return 1 for the following request.
        clearPageCounter();
        clearData();
    }

    /**
     * 清空分页数
     */
    private void clearPageCounter() {
        pageMap.clear();
    }

    /**
     * 清空数据列表（点赞）
     */
    private void clearData() {
        likeListIVM.observableList.clear();
    }

    /**
     * 加载首页数据方法
     */
    public void onRefreshData() {

        // A refresh during an in-flight request is dropped rather than clearing the list while a
        // response is still due.
        if (mSexApiProvide.isLoading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    /**
     * 加载更多数据
     */
    public void onLoadMoreData() {

        // Pages are recorded only when a response arrives, so without this guard a second
        // load-more would request the same page again.
        if (mSexApiProvide.isLoading.get()) {
            return;
        }
        requestData();
    }


    /**
     * Returns the largest key by sorting the key array and taking the last element. Returns null
     * for a null map. Callers check that the map is non-empty before calling.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (null == map) {
            return null;
        }
        final Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * Example: empty map gives 1; keys {1, 2} give 2 + 1 = 3.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    /**
     * Returns 0 when nothing is recorded. Otherwise the Integer key from getMaxKey is unboxed by
     * the cast.
     */
    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (int) getMaxKey(pageMap);
    }

    /**
     * A page already recorded is left alone, so a repeated response for the same page keeps its
     * first size.
     */
    public void addPage(int lastPage, int NextSize) {
        if (pageMap.get(lastPage) != null) {
            return;
        }
        pageMap.put(lastPage, NextSize);
    }

}

/*
 * Backs a themed list of knowledge articles. initPage sets up the toolbar, builds the loading,
 * empty and error state views, registers a callback on the guide-list response and sends the first
 * request. Each response that has items records a page in pageMap and appends one cell per item to
 * the shared list controller. The next page to request is the highest recorded page plus one.
 * Refresh clears the page map and the list and then requests again, while load-more only requests;
 * both return early while the provider reports a request in flight.
 */
package com.galralix.work.ui.knowledge.article.list.theme;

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
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;
import com.galralix.base.kussen.knowledge.model.KnowledgeInfoVM;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.getsexguidelist.GetsexguidelistRes;
import com.galralix.base.kussen.provide.sexapi.sexapigetusersexcollectlist.SexApiSearchSexGuideListRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleCellIVM;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleListIVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KnowLedgeArticleListThemeActivityVM extends ToolbarViewModel {
    public StatefulLayout.StateController stateController;
    public static final String STATE_PROGRESS = "STATE_PROGRESS";//加载中
    public static final String STATE_EMPTY = "STATE_EMPTY";//空数据
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";//异常

    /**
     * tagID is sent as the first request argument and tagName becomes the toolbar title in
     * initPage, so both must be set before initPage runs.
     */
    public ObservableField<String> tagID = new ObservableField<>("");
    public ObservableField<String> tagName = new ObservableField<>("");
    /**
     * Shared by the response callback, the UI observer and the loading guards, which all read its
     * isLoading flag and response fields.
     */
    public SexApiProvide mSexApiProvide = new SexApiProvide(getApplication());
    //knowLedgeArticleListIVM: controller
    public KnowLedgeArticleListIVM knowLedgeArticleListIVM = KnowLedgeArticleListIVM.create(this);

    //page
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();


    public KnowLedgeArticleListThemeActivityVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        KussenRouter.Work.pagerKnowLedgeMsgCenterActivity();
    }

    /**
     * initState must come before onRefreshData, because the observer it installs uses
     * stateController. The response callback is also registered before the request, so the first
     * page is not missed.
     */
    public void initPage() {
        setTitleText(tagName.get());
        setRightIcon(R.mipmap.work_forum_msg);
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        initState();
        addOnPropertyChangedCallback();
        onRefreshData();
    }


    /**
     * listener
     */
    public interface Listener {
        /**
         * Called from the error handler on every page so the list stops asking for more after a
         * failed request.
         */
        void finishLoadMoreWithNoMoreData();
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void addOnPropertyChangedCallback() {
        //request data
        mSexApiProvide.mSexApiSearchSexGuideListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the item list is checked for null here; getData() itself is used as
                // returned.
                Response<SexApiSearchSexGuideListRes> response =
                        mSexApiProvide.mSexApiSearchSexGuideListRes.get();
                List<GetsexguidelistRes.DataListBean> s = response.getData().getDataList();
                //空判断处理
                if (s == null) {
                    return;
                }
                //有条目数据的时候，添加页码；否则不添加页码
                if (s.size() > 0) {
                    // The page recorded is whatever getNextPage() gives when the response arrives,
                    // with the item count as its value. For example, an empty map records page 1
                    // with 5 if five items come back. An empty page records nothing, so the next
                    // request asks for the same page again.
                    addPage(getNextPage(), s.size());
                }
                //更新序列
                for (GetsexguidelistRes.DataListBean dataBean : response.getData().getDataList()) {
                    // Each item becomes an author model and an article model, and both are wrapped
                    // into one cell; the fourth cell argument is passed as null.
                    KnowledgeAuthorVM knowLedgeAuthorVM = new KnowledgeAuthorVM(KnowLedgeArticleListThemeActivityVM.this);
                    knowLedgeAuthorVM.articleAuthorID.set(String.valueOf(dataBean.getUserInfo().getUser_id()));
                    knowLedgeAuthorVM.articleAuthorThumbUrl.set(dataBean.getUserInfo().getHead_pic_thumb());
                    knowLedgeAuthorVM.articleAuthorNickname.set(dataBean.getUserInfo().getNickname());

                    KnowledgeInfoVM knowLedgeArticleInfoVM = new KnowledgeInfoVM(KnowLedgeArticleListThemeActivityVM.this);
                    knowLedgeArticleInfoVM.articleID.set(String.valueOf(dataBean.getId()));
                    knowLedgeArticleInfoVM.articlePublicTime.set(String.valueOf(dataBean.getPublish_time()));
                    knowLedgeArticleInfoVM.articleTitle.set(String.valueOf(dataBean.getTitle()));
                    knowLedgeArticleInfoVM.articleIntro.set(String.valueOf(dataBean.getProfile()));
                    knowLedgeArticleInfoVM.articleThumbUrl.set(String.valueOf(dataBean.getImages()));
                    knowLedgeArticleInfoVM.articleReadNum.set(String.valueOf(dataBean.getRead_numstr()));
                    // String.valueOf turns a null object field into the text "null". Typename
                    // alone is swapped for empty text first.
                    knowLedgeArticleInfoVM.typename.set(String.valueOf(dataBean.getTypename() != null ? dataBean.getTypename() : ""));
                    KnowLedgeArticleCellIVM knowLedgeArticleCellIVM = KnowLedgeArticleCellIVM.create(
                            KnowLedgeArticleListThemeActivityVM.this, knowLedgeArticleInfoVM,
                            knowLedgeAuthorVM, null);
                    knowLedgeArticleListIVM.addCell(knowLedgeArticleCellIVM);
                }
            }
        });
    }

    /**
     * Inflates the three state views, registers them under the STATE_ keys, then installs the
     * provider's UI observer that switches between them.
     */
    public void initState() {
        //emptyview
        View mEmptyView = LayoutInflater.from(getApplication())
                .inflate(R.layout.base_state_empty, null);
        // Each lookup is null-checked, so an empty layout without these ids still inflates without
        // failing.
        if (mEmptyView.findViewById(R.id.iv_icon) != null)
            ((ImageView) mEmptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
        if (mEmptyView.findViewById(R.id.tv_title) != null)
            ((TextView) mEmptyView.findViewById(R.id.tv_title)).setText("暂无帖子");
        if (mEmptyView.findViewById(R.id.tv_subtitle) != null)
            ((TextView) mEmptyView.findViewById(R.id.tv_subtitle)).
                    setText("暂时还没有发布帖子");
        //错误提示view
        View errorLayout = LayoutInflater.from(getApplication())
                .inflate(R.layout.base_state_exception, null);
        View button = errorLayout.findViewById(R.id.btn_retry);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry is refused with a toast when offline; otherwise it reloads from the first
                // page through onRefreshData.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请连接网络后重试", "确认");
                    return;
                }
                onRefreshData();
            }
        });
        //loadingview
        View progressLayout = LayoutInflater.from(getApplication())
                .inflate(R.layout.base_state_loading, null);
        if (progressLayout.findViewById(R.id.loading) != null) {
            View toStartView = progressLayout.findViewById(R.id.loading);

            Animation mHyperspaceJumpAnimation = AnimationUtils.loadAnimation(toStartView.getContext(),
                    R.anim.rotate_anim);
            // The rotation starts only if no animation is attached to the view; if one is, it is
            // cancelled and detached instead.
            Animation anim = toStartView.getAnimation();
            if (anim == null) {
                toStartView.startAnimation(mHyperspaceJumpAnimation);
            } else {
                if (anim != null) {
                    anim.cancel();
                    toStartView.setAnimation(null);
                }
            }
        }
        stateController = StatefulLayout.StateController.create().
                withState(STATE_PROGRESS, progressLayout).
                withState(STATE_EXCEPTION_ERROR, errorLayout).
                withState(STATE_EMPTY, mEmptyView).
                build();


        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean loading) {
                // The full-screen progress view shows only while the first page loads, so
                // load-more keeps the list visible. When loading ends the content shows, unless
                // the list is still on page 1 with no cells. For example, if the first response is
                // empty, nothing is added to pageMap, getNextPage() stays 1, the list size is 0,
                // and the empty view shows.
                if (loading && getNextPage() == 1) {
                    stateController.setState(STATE_PROGRESS);
                } else {
                    stateController.setState("content");

                    //empty
                    if (getNextPage() == 1 && knowLedgeArticleListIVM.observableList.size() < 1 && stateController != null) {
                        stateController.setState(STATE_EMPTY);
                    }
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable exception) {
                //error
                if (getNextPage() == 1) {
                    stateController.setState(STATE_EXCEPTION_ERROR);
                }
                if (listener != null) {
                    listener.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public int onLoadStateLayout(int state) {
                // Both layout hooks are left as no-ops; the state views are driven only through
                // stateController.
                return 0;
            }

            @Override
            public void stateLayout(int state) {

            }


        });
    }

    public boolean isLoading() {
        // Unboxes the provider flag, so that flag must hold a non-null value.
        return mSexApiProvide.isLoading.get().booleanValue();
    }

    public void requestData() {
        if (mSexApiProvide == null) return;
        // Asks for the next page with a fixed page size of 5.
        mSexApiProvide.
                requestSexApiGetUserSexCollectList(
                        tagID.get(),
                        String.valueOf(getNextPage()),
                        "5"
                );
    }

    public void clearAllData() {
        // Emptying pageMap makes getNextPage() return 1, so the following request starts over.
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        knowLedgeArticleListIVM.observableList.clear();
    }

    public void onRefreshData() {
        // The guard stops a second request from going out with the same page number while one is
        // in flight.
        if (mSexApiProvide.isLoading.get().booleanValue()) return;
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        if (mSexApiProvide.isLoading.get().booleanValue()) return;

        requestData();
    }

    /**
     * Sorts the keys ascending and returns the last one. Callers check the size first, because an
     * empty map has no last element to return.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * For example, recorded pages {1, 2} give a last page of 2 and a next page of 3; an empty map
     * gives 1.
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
        return (Integer) getMaxKey(pageMap);
    }

    public void addPage(int page, int limit) {
        // A page that is already recorded keeps its first item count.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, limit);
    }
}

/*
 * View model for a paged article list screen: init sets up the toolbar, builds the loading, error
 * and empty state views, subscribes to the culture-list response and then requests page 1. Each
 * non-empty response records its page in pageMap, and each entry becomes an author view model and
 * an article view model, joined in a cell appended to the shared list. The keys of pageMap decide
 * the next page number, so a refresh clears both the map and the list before it requests, while
 * load-more requests the next page as it stands. No new request starts while mSexApiProvide
 * reports that it is loading, and the UI callbacks pick a state view by whether page 1 is being
 * fetched.
 */
package com.galralix.work.ui.knowledge.article.list.sexculture;

import android.app.Application;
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
import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;
import com.galralix.base.kussen.knowledge.model.KnowledgeInfoVM;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.getsexguidelist.GetsexguidelistRes;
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
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowLedgeArticleListSexCultureActivityVM extends ToolbarViewModel {
    /**
     * Set by the host screen and called on request errors so it can stop its refresh and load-more
     * indicators; it may be null, so every call is guarded.
     */
    public Listener listener;

    /**
     * Sends the requests, holds the observable response this view model subscribes to, and exposes
     * the isLoading flag that gates refresh and load-more.
     */
    public SexApiProvide mSexApiProvide = new SexApiProvide(getApplication());

    /**
     * Holds the cells on screen; a refresh empties it and each response appends to it, and
     * onLoading reads its size to choose the empty state.
     */
    public KnowLedgeArticleListIVM knowLedgeArticleListIVM = KnowLedgeArticleListIVM.create(this);

    /**
     * Stays null until initState builds it, so initState must run before any request reports back.
     */
    public StatefulLayout.StateController stateController;

    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_EMPTY = "STATE_EMPTY";

    /**
     * Maps each loaded page number to the number of items that page returned; only the keys are
     * used for paging, e.g. {1=10, 2=10} makes page 3 the next one.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public KnowLedgeArticleListSexCultureActivityVM(@NonNull Application application)
    {
        super(application);
    }

    /**
     * The first matching case wins: a guest goes to login, a member whose profile still needs
     * filling goes to the profile form, and anyone else goes to the message center.
     */
    @Override
    protected void rightIconOnClick(){
        super.rightIconOnClick();

        AppHelper.getInstance().setMD("up_chat_bell");

        if (!AppHelper.getInstance().isAccountLogined()){
            KussenRouter.Sign.loginNoPwd("1");
            return;
        }

        if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()){
            KussenRouter.Account.fillProfile();
            return;
        }

        KussenRouter.Work.pagerKnowLedgeMsgCenterActivity();
    }

    /**
     * The state views and the UI observer must exist, and the response callback must be
     * registered, before onRefreshData, or the first request would have nowhere to show its state
     * and its items.
     */
    public void init(){
        setTitleText("聊聊性");
        setRightIcon(R.mipmap.work_forum_msg);
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);

        initState();

        addOnPropertyChangedCallback();

        onRefreshData();
    }

    public interface Listener {
        void finishLoadMoreWithNoMoreData();
    }
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void addOnPropertyChangedCallback(){
        // Runs on each change to the response and returns early on null data, a null list or an
        // empty list.
        mSexApiProvide.mGetSexCultureListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<GetsexguidelistRes> response = mSexApiProvide.mGetSexCultureListRes.get();

                if (response.getData() == null){
                    return;
                }

                if (response.getData().getDataList() == null){
                    return;
                }

                // Because an empty page returns here, no page is recorded, getNextPage keeps its
                // value, and the next load-more asks for the same page again.
                if (response.getData().getDataList().size() < 1){
                    return;
                }

                // getNextPage is read before addPage, so the response is filed one above the
                // highest recorded page, e.g. as page 1 when the map is empty, together with its
                // item count.
                addPage(getNextPage(), response.getData().getDataList().size());

                for (GetsexguidelistRes.DataListBean dataListBean : response.getData().getDataList()) {
                    dealArtItem(dataListBean);
                }

            }
        });
    }

    public void initState(){
        //加载状态
        View vLoading = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading,null);
        // A freshly inflated spinner has no animation attached, so the rotation starts here.
        if (vLoading.findViewById(R.id.loading) != null){
            View view = vLoading.findViewById(R.id.loading);
            Animation animation= AnimationUtils.loadAnimation(view.getContext(),R.anim.rotate_anim);
            Animation mAnimation=view.getAnimation();
            if (mAnimation==null){
                view.startAnimation(animation);
            }else if (mAnimation != null){
                mAnimation.cancel();
                view.setAnimation(null);
            }
        }
        //异常状态
        View vException = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception,null);
        vException.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network connection, retry shows a dialog instead of requesting;
                // otherwise it refreshes from page 1.
                if (!NetworkUtils.isConnected()){
                    showAlertDialogContentConfirm("请连接网络后重试","确认");
                    return;
                }
                onRefreshData();
            }
        });
        //空状态
        View vEmpty = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty,null);
        if (vEmpty.findViewById(R.id.iv_icon) != null){
            ImageView view = ((ImageView)vEmpty.findViewById(R.id.iv_icon));
            view.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
        }
        if (vEmpty.findViewById(R.id.tv_title) != null){
            TextView view = ((TextView)vEmpty.findViewById(R.id.tv_title));
            view.setText("暂无帖子");
        }
        if (vEmpty.findViewById(R.id.tv_subtitle) != null){
            TextView view = ((TextView)vEmpty.findViewById(R.id.tv_subtitle));
            view.setText("暂时还没有发布帖子");
        }

        //状态设置
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, vLoading)
                .withState(STATE_EXCEPTION_ERROR, vException)
                .withState(STATE_EMPTY, vEmpty)
                .build();

        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void stateLayout(int state) {

            }

            @Override
            public void onLoading(boolean isCanTouch) {
                // The full-screen progress view is shown only while page 1 loads; a load-more
                // keeps the list visible.
                if (isCanTouch && getNextPage() == 1) {
                    stateController.setState(STATE_PROGRESS);
                } else {
                    stateController.setState("content");
                    // A finished page-1 load that left the list empty switches from content to the
                    // empty state.
                    if (getNextPage() == 1 && knowLedgeArticleListIVM.observableList.size() < 1) {
                        if (stateController != null) {
                            stateController.setState(STATE_EMPTY);
                        }
                    }
                }
            }

            @Override
            public int onLoadStateLayout(int responeCode) {
                return 0;
            }

            // An error on the first page shows the error state; a later page keeps the list. Either
            // tells the listener to stop load-more and refresh.
            @Override
            public void onException(RetrofitException.ResponeThrowable responeThrowable) {
                if (getNextPage() == 1) {
                    stateController.setState(STATE_EXCEPTION_ERROR);
                }

                if (listener != null){
                    listener.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * A null entry adds no cell. Null text fields become empty strings. The author fields and the
     * author click are set only when userInfo is present, but the author view model is passed to
     * the cell either way.
     */
    public void dealArtItem(GetsexguidelistRes.DataListBean dataListBean){
        //null check
        if (dataListBean == null){
            return;
        }
        //作者VM
        final com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM knowledgeAuthorVM = new KnowledgeAuthorVM(this);
        if (dataListBean.getUserInfo() != null){
            knowledgeAuthorVM.articleAuthorID.set(String.valueOf(dataListBean.getUserInfo().getUser_id()));
            knowledgeAuthorVM.articleAuthorThumbUrl.set(String.valueOf(dataListBean.getUserInfo().getHead_pic_thumb() != null ? dataListBean.getUserInfo().getHead_pic_thumb() : ""));
            knowledgeAuthorVM.articleAuthorNickname.set(String.valueOf(dataListBean.getUserInfo().getNickname() != null ? dataListBean.getUserInfo().getNickname() : ""));
            knowledgeAuthorVM.itemAuthorClick = new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    AppHelper.getInstance().setMD("up_chat_list_detailicon");

                    knowledgeAuthorVM.authorClick();
                }
            });
        }

        //文章Item VM
        final com.galralix.base.kussen.knowledge.model.KnowledgeInfoVM item = new KnowledgeInfoVM(this);
        item.articleID.set(String.valueOf(dataListBean.getId()));
        item.articlePublicTime.set(dataListBean.getPublish_time() != null ? dataListBean.getPublish_time() : "");
        item.articleTitle.set(String.valueOf(dataListBean.getTitle() != null ? dataListBean.getTitle() : ""));
        item.articleIntro.set(String.valueOf(dataListBean.getProfile() != null ? dataListBean.getProfile() : ""));
        item.articleThumbUrl.set(String.valueOf(dataListBean.getImages() != null ? dataListBean.getImages() : ""));
        // The read count is shown as "阅读 " followed by the value, or left empty when the value is
        // missing.
        item.articleReadNum.set(String.valueOf(dataListBean.getRead_numstr() != null ? String.format("阅读 %s", dataListBean.getRead_numstr()) : ""));

        item.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                AppHelper.getInstance().setMD("up_chat_article_list");

                if (String.valueOf(dataListBean.getId()) != null){
                    KussenRouter.Work.pagerKnowLedgeDetailActivity(String.valueOf(dataListBean.getId()));
                }
            }
        });

        //总体Item VM
        KnowLedgeArticleCellIVM cellIVM = KnowLedgeArticleCellIVM.create(this, item, knowledgeAuthorVM, null);
        knowLedgeArticleListIVM.addCell(cellIVM);
    }

    /**
     * Requests the next page with a page size of 10; the page number comes from pageMap, so a
     * refresh must clear the map first.
     */
    public void requestData()
    {
        //null check
        if (mSexApiProvide == null){
            return;
        }

        //请求数据
        mSexApiProvide.requestSexApiGetSexCultureList(String.valueOf(getNextPage()), "10");
    }

    public void clearAllData(){
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter(){
        pageMap.clear();
    }
    private void clearData(){
        knowLedgeArticleListIVM.observableList.clear();
    }

    /**
     * Clearing before the request makes getNextPage return 1, so a refresh always starts over at
     * the first page.
     */
    public void onRefreshData() {
        //正在请求，则直接返回
        if (mSexApiProvide.isLoading.get()) {
            return;
        }

        //清除数据
        clearAllData();
        //请求数据
        requestData();
    }

    /**
     * Nothing is cleared, so the request asks for the page after the highest one recorded.
     */
    public void onLoadMoreData() {
        //正在请求，则直接返回
        if (mSexApiProvide.isLoading.get()) {
            return;
        }

        requestData();
    }

    /**
     * Returns the largest key after sorting; a null map gives null, and the map must not be empty
     * because an empty array has no last element, which is why the callers check its size first.
     */
    public static Object getMaxKey(Map<Integer,Integer> map) {
        if (map == null)
            return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * An empty map gives 1, and keys {1, 2} give 3.
     */
    public int getNextPage(){
        if (pageMap.size() < 1){
            return 1;
        }

        return getLastPage() + 1;
    }
    /**
     * Returns 0 when no page is loaded; otherwise the largest key, unboxed to int.
     */
    public int getLastPage(){
        if (pageMap.size() < 1){
            return 0;
        }

        return (int)getMaxKey(pageMap);
    }
    /**
     * A page number that is already present keeps its first count, and the repeat is ignored.
     */
    public void addPage(int next, int countIfPlus){
        //判断是否已经存在
        if (pageMap.get(next) != null){
            return;
        }

        pageMap.put(next, countIfPlus);
    }
}

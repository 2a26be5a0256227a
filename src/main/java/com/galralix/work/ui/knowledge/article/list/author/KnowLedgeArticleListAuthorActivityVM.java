/*
 * Holds the state of one author's article list: it requests pages of the author's articles through
 * SexApiProvide, turns each returned ArtItemBean into a list cell, and tracks which pages have
 * arrived in pageMap. getNextPage derives the next page number from pageMap, so refresh clears it
 * to start again at page 1, and each non-empty response records one more page. The loading and
 * error layouts built in initState are chosen only while page 1 is pending. init must run after
 * the author ID is set, since it triggers the first request.
 */
package com.galralix.work.ui.knowledge.article.list.author;

import android.app.Application;
import android.databinding.Observable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;
import com.galralix.base.kussen.knowledge.model.KnowledgeInfoVM;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.common.ArtItemBean;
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

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述: 文章列表详情主版主动态
*/

public class KnowLedgeArticleListAuthorActivityVM extends ToolbarViewModel {

    public SexApiProvide mSexApiProvide = new SexApiProvide(getApplication());
    /**
     * Holds the author whose list is shown; the activity fills it before init, requestData reads
     * its ID and init reads its nickname for the title.
     */
    KnowledgeAuthorVM curKnowledgeAuthorVM = new KnowledgeAuthorVM(this);
    /**
     * Owns the observable list of article cells that dealArtItem appends to and clearData empties.
     */
    public KnowLedgeArticleListIVM knowLedgeArticleListIVM = KnowLedgeArticleListIVM.create(this);

    //页码 -> 该页条目数
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    /**
     * Built by initState; the loading callbacks switch it between the progress, error and
     * "content" states, so initState must run before any request.
     */
    public StatefulLayout.StateController stateController;
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";

    public KnowLedgeArticleListAuthorActivityVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Records the "up_chat_bell" event, then routes to password-less login if signed out, to
        // the profile form if member info exists and needs filling, and only otherwise to the
        // message center.
        AppHelper.getInstance().setMD("up_chat_bell");
        //是否登录
        if (!AppHelper.getInstance().isAccountLogined()) {
            KussenRouter.Sign.loginNoPwd("1");
            return;
        }
        //是否需要完善资料
        if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
            KussenRouter.Account.fillProfile();
            return;
        }
        KussenRouter.Work.pagerKnowLedgeMsgCenterActivity();
    }

    public void init() {
        setRightIcon(R.mipmap.work_forum_msg);

        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);

        // State layouts and the response callback are set up before onRefreshData so the first
        // loading event and the first response are both handled.
        initState();
        addOnPropertyChangedCallback();

        onRefreshData();

        if (curKnowledgeAuthorVM == null) return;
        setTitleText(curKnowledgeAuthorVM.articleAuthorNickname.get()!= null? curKnowledgeAuthorVM.articleAuthorNickname.get() : "");
    }

    public void addOnPropertyChangedCallback() {
        mSexApiProvide.mGetMemberSexListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<List<ArtItemBean>> entity = mSexApiProvide.mGetMemberSexListRes.get();
                // Null, dataless or empty responses are ignored without recording a page, so the
                // next request asks for the same page number again.
                if (entity == null) return;
                if (entity.getData() == null)
                    return;

                if (entity.getData().size() < 1)
                    return;

                // getNextPage is read before the put; e.g. with {1:10} recorded it returns 2, and
                // this response is stored as page 2 with its item count.
                addPage(getNextPage(), entity.getData().size());

                for(ArtItemBean curItem : entity.getData()) {
                    dealArtItem(curItem);
                }
            }
        });
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void initState() {
        View errorView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        errorView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, retry shows a dialog instead of requesting; otherwise it restarts
                // from page 1.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                onRefreshData();
            }
        });
        //Loading页面显示动画
        View progressView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        // Starts the rotate animation on the spinner if it has none, and cancels an existing one
        // instead.
        if (progressView.findViewById(R.id.loading) != null) {
            View loadingView = progressView.findViewById(R.id.loading);
            Animation rotate = AnimationUtils.loadAnimation(loadingView.getContext(), R.anim.rotate_anim);
            Animation animation = loadingView.getAnimation();
            if (animation == null) {
                loadingView.startAnimation(rotate);
            } else if (animation != null) {
                animation.cancel();
                loadingView.setAnimation(null);
            }
        }
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, progressView)
                .withState(STATE_EXCEPTION_ERROR, errorView)
                .build();

        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public int onLoadStateLayout(int errorCode) {
                return 0;
            }

            @Override
            public void stateLayout(int errorCode) {

            }

            @Override
            public void onLoading(boolean isShow) {
                // Only page 1 shows the full-screen spinner; once page 1 is recorded getNextPage
                // is at least 2, so later loads, and every finished load, show "content".
                if (isShow && getNextPage() == 1) {
                    stateController.setState(STATE_PROGRESS);
                } else {
                    stateController.setState("content");
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable rt) {
                // A failed later page keeps the loaded list.
                if (getNextPage() == 1) {
                    stateController.setState(STATE_EXCEPTION_ERROR);
                }
            }
        });
    }


    //将接口返回的文章数据转换为列表条目并加入列表
    @SuppressWarnings("ConstantConditions")
    public void dealArtItem(ArtItemBean item) {
        KnowledgeAuthorVM subKnowledgeAuthorVM = new KnowledgeAuthorVM(this);

        // String.valueOf turns a null object value into the text "null", so a missing field shows
        // that text rather than staying null.
        subKnowledgeAuthorVM.articleAuthorID.set(String.valueOf(item.getUserInfo().getUser_id()));
        subKnowledgeAuthorVM.articleAuthorThumbUrl.set(String.valueOf(item.getUserInfo().getHead_pic_thumb()));
        subKnowledgeAuthorVM.articleAuthorNickname.set(String.valueOf(item.getUserInfo().getNickname()));
        subKnowledgeAuthorVM.itemAuthorClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
            }
        });

        KnowledgeInfoVM subKnowledgeInfoVM = new KnowledgeInfoVM(this);
        subKnowledgeInfoVM.articleID.set(String.valueOf(item.getId()));
        subKnowledgeInfoVM.articlePublicTime.set(String.valueOf(item.getPublish_time()));
        subKnowledgeInfoVM.articleTitle.set(String.valueOf(item.getTitle()));
        subKnowledgeInfoVM.articleIntro.set(String.valueOf(item.getProfile()));
        subKnowledgeInfoVM.articleThumbUrl.set(String.valueOf(item.getImages()));
        // The read count gets a fixed "阅读 " prefix, e.g. "阅读 120" for a read_numstr of "120".
        subKnowledgeInfoVM.articleReadNum.set(String.format("阅读 %s", item.getRead_numstr()));

        KnowLedgeArticleCellIVM subKnowLedgeArticleCellIVM = KnowLedgeArticleCellIVM.create(this, subKnowledgeInfoVM, subKnowledgeAuthorVM, null);
        knowLedgeArticleListIVM.addCell(subKnowLedgeArticleCellIVM);
    }

    //服务接口的数据请求
    public void requestData() {
        if (mSexApiProvide == null) return;
        // Requests ten items of the author's next page; the page number advances only after a
        // non-empty response has been recorded in pageMap.
        mSexApiProvide.requestSexApiGetMemberSexList(curKnowledgeAuthorVM.articleAuthorID.get(), String.valueOf(getNextPage()), "10");
    }


    //清除数据
    public void clearAllData() {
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
        // Ignored while a request is in flight; otherwise pageMap and the cells are cleared first,
        // so getNextPage returns 1 and the list is rebuilt from the start.
        if (mSexApiProvide.isLoading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Unlike refresh, keeps the loaded cells and pages, so the request asks for the page after
        // the highest one recorded.
        if (mSexApiProvide.isLoading.get()) {
            return;
        }
        requestData();
    }

    /**
     * Sorts the keys in ascending order and returns the last one, e.g. {1,2,3} gives 3; an empty
     * map would index -1, so callers check the size first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj); //按照默认升序（从小到大）排序
        return obj[obj.length - 1];  //获取数组最后一个即为map中最大的key
    }

    public int getNextPage() {
        if (pageMap.size() < 1)
            return 1;

        return getLastPage() + 1;
    }

    public int getLastPage() {
        if (pageMap.size() < 1)
            return 0;

        // Unboxes the highest recorded page number; this is reached only when pageMap is
        // non-empty.
        return (int) getMaxKey(pageMap);

    }

    public void addPage(int page, int size) {
        // A page that is already recorded keeps its first item count, so a repeated response for
        // the same page is not counted twice.
        if (pageMap.get(page) != null)
            return;

        pageMap.put(page, size);
    }
}

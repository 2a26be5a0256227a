/*
 * Backs one tab of a pager that lists guide articles of a single type, fetched page by page
 * through SexApiProvide. The constructor builds loading, error and empty views into a
 * StatefulLayout state controller. It then subscribes to the provider's response field and starts
 * the first request. Each response that arrives turns its items into article cells appended to
 * knowLedgeArticleListIVM, and records its page number and item count in pageMap. pageMap is the
 * only page counter: its highest key is the last loaded page, and a refresh clears both the map
 * and the list so the next request asks for page 1.
 */
package com.galralix.work.ui.knowledge.article.list.center;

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
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;
import com.galralix.base.kussen.knowledge.model.KnowledgeInfoVM;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.getsexguidelist.GetsexguidelistRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleCellIVM;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelCellVM;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelListVM;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleListIVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Item view model for one pager page; the owning BaseViewModel passed in supplies the Application
 * context and is handed to every child view model it creates.
 */
public class ViewPagerItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Copied into each article's KnowledgeInfoVM to decide whether the type name prefix is shown.
     */
    public boolean enableDisplayTypeName = false;
    public Listener listener;
    /**
     * Article type sent to the API; while it stays -1, requestData sends nothing.
     */
    public int typeint = -1;
    public String pageTitle;
    /**
     * These initializers read viewModel, which super(viewModel) has already set before field
     * initializers run.
     */
    public KnowLedgeArticleListIVM knowLedgeArticleListIVM = KnowLedgeArticleListIVM.create(viewModel);
    public SexApiProvide mSexApiProvide = new SexApiProvide(viewModel.getApplication());
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public StatefulLayout.StateController stateController;
    /**
     * Maps each loaded page number to the number of items it returned; only the highest key is
     * read, to work out the next page.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public ViewPagerItemViewModel(@NonNull BaseViewModel viewModel, int type, String pageTitle, boolean enableDisplayTypeName) {
        super(viewModel);
        this.pageTitle = pageTitle;
        this.typeint = type;
        this.enableDisplayTypeName = enableDisplayTypeName;
        // initPage runs initState before onRefreshData, so stateController and the loading
        // observer exist before the first request reports progress.
        initPage();
    }

    public void initPage() {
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


    public void addOnPropertyChangedCallback() {
        // Fires whenever the provider stores a new response, whether from refresh or load-more.
        mSexApiProvide.mGetsexguidelistRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The listener is told to end load-more on every change, before the response is
                // checked, including responses that carry no data.
                if (listener != null) {
                    listener.finishLoadMoreWithNoMoreData();
                }
                Response<GetsexguidelistRes> response = mSexApiProvide.mGetsexguidelistRes.get();
                if (response == null) {
                    return;
                }
                if (response.getData() == null) {
                    return;
                }
                dealDataList(response);
            }
        });

    }

    public void initState() {
        // Inflated with no parent. Each child view is looked up and null-checked before it is set,
        // so a layout lacking one of them still works.
        View layouter = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_empty, null);
        if (layouter.findViewById(R.id.iv_icon) != null) {
            ((ImageView) layouter.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.state_empty_article));
        }
        if (layouter.findViewById(R.id.tv_title) != null) {
            ((TextView) layouter.findViewById(R.id.tv_title)).setText("暂无帖子");
        }
        if (layouter.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) layouter.findViewById(R.id.tv_subtitle)).setText("暂时还没有发布帖子");
        }
        View layouterexc = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_exception, null);
        // Retry only re-requests when the network is up; onRefreshData then clears the list and
        // starts again from page 1.
        layouterexc.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请连接网络后重试", "确认");
                } else {
                    onRefreshData();
                }
            }
        });


        View layouterpro = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_loading, null);
        if (layouterpro.findViewById(R.id.loading) != null) {
            View view = layouterpro.findViewById(R.id.loading);
            //动画资源文件,用于获取动画对象
            Animation operatingAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate_anim);
            //设置 view 开始动画
            Animation animation = view.getAnimation();
            // If the loading view has no animation attached, the rotation is started; if one is
            // attached, it is cancelled and detached instead.
            if (animation == null) {
                view.startAnimation(operatingAnim);
            } else if (animation != null) {
                //停止动画
                animation.cancel();
                view.setAnimation(null);
            }
        }

        // Registers the three custom states under the constant keys that the observer below
        // switches between.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, layouterpro)
                .withState(STATE_EXCEPTION_ERROR, layouterexc)
                .withState(STATE_EMPTY, layouter)
                .build();


        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {

            @Override
            public void onLoading(boolean isShow) {
                // The full-screen progress view is shown only while loading the first page, so a
                // load-more does not hide the list already on screen.
                if ((isShow == true) && (getNextPage() == 1)) {
                    stateController.setState(STATE_PROGRESS);
                } else {
                    // When loading ends, content is shown. If no page has been recorded and the
                    // list is still empty, the empty view replaces it. For example, a first
                    // request returning zero items leaves pageMap empty, so getNextPage stays 1
                    // and STATE_EMPTY is shown.
                    stateController.setState("content");
                    if (getNextPage() == 1) {
                        if (knowLedgeArticleListIVM.observableList.size() < 1) {
                            if (stateController != null) {
                                stateController.setState(STATE_EMPTY);
                            }
                        }
                    }
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable responeThrowable) {
                // A first-page failure shows the full-screen error view; a later page keeps the
                // loaded list.
                if (getNextPage() == 1) {
                    stateController.setState(STATE_EXCEPTION_ERROR);
                }
                if (listener != null) {
                    listener.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public int onLoadStateLayout(int layoutResourceId) {
                // Returns 0 for every layout id; this observer does not map layouts.
                return 0;
            }

            @Override
            public void stateLayout(int layoutResourceId) {

            }
        });
    }


    /**
     * Builds one list cell from a response item, wiring author, article info and labels into a
     * KnowLedgeArticleCellIVM; null items are skipped.
     */
    public void addDataListBean(GetsexguidelistRes.DataListBean dataListBean) {
        if (dataListBean == null) {
            return;
        }
        KnowledgeAuthorVM knowledgeAuthorVM = new KnowledgeAuthorVM(viewModel);
        // Author fields and the author click command are only set when user info is present;
        // otherwise the author view model keeps its defaults.
        if (dataListBean.getUserInfo() != null) {
            knowledgeAuthorVM.articleAuthorID.set(String.valueOf(dataListBean.getUserInfo().getUser_id()));
            knowledgeAuthorVM.articleAuthorThumbUrl.set(String.valueOf(dataListBean.getUserInfo().getHead_pic_thumb() != null ? dataListBean.getUserInfo().getHead_pic_thumb() : ""));
            knowledgeAuthorVM.articleAuthorNickname.set(String.valueOf(dataListBean.getUserInfo().getNickname() != null ? dataListBean.getUserInfo().getNickname() : ""));
            knowledgeAuthorVM.itemAuthorClick = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    AppHelper.getInstance().setMD("up_article_detailicon");
                    knowledgeAuthorVM.authorClick();
                }
            });
        }
        KnowledgeInfoVM knowledgeInfoVM = new KnowledgeInfoVM(viewModel);
        knowledgeInfoVM.articleID.set(String.valueOf(dataListBean.getId()));
        knowledgeInfoVM.articleType.set(dataListBean.getType());
        // Null text fields are stored as empty strings so bindings never receive null.
        knowledgeInfoVM.articlePublicTime.set(dataListBean.getPublish_time() != null ? dataListBean.getPublish_time() : "");
        knowledgeInfoVM.articleTitle.set(dataListBean.getTitle() != null ? dataListBean.getTitle() : "");
        knowledgeInfoVM.articleIntro.set(dataListBean.getProfile() != null ? dataListBean.getProfile() : "");
        knowledgeInfoVM.articleThumbUrl.set(dataListBean.getImages() != null ? dataListBean.getImages() : "");
        // The read count gets a "阅读" prefix; when it is missing, the field is left empty rather
        // than showing the prefix alone.
        knowledgeInfoVM.articleReadNum.set((dataListBean.getRead_numstr() != null ? String.format("阅读 %s", dataListBean.getRead_numstr()) : ""));
        knowledgeInfoVM.articleNewMark.set(dataListBean.isNew_mark());
        // Tapping the article records the list event and opens the detail screen with the article
        // id as a string.
        knowledgeInfoVM.itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                AppHelper.getInstance().setMD("up_cultivation_list");
                if (String.valueOf(dataListBean.getId()) != null) {
                    KussenRouter.Work.pagerKnowLedgeDetailActivity(String.valueOf(dataListBean.getId()));
                }
            }
        });
        knowledgeInfoVM.enableDisplayTypeName.set(enableDisplayTypeName);
        // Type name is shown before the title with a " | " separator, when enableDisplayTypeName
        // allows it.
        knowledgeInfoVM.typename.set(String.format("%s | ", dataListBean.getTypename()));
        KnowLedgeArticleLabelListVM knowLedgeArticleLabelListVM = KnowLedgeArticleLabelListVM.create(viewModel);
        // Labels are added in the order the response lists them; a null label list gives an empty
        // label row.
        if (dataListBean.getLabelList() != null) {
            for (GetsexguidelistRes.DataListBean.Label label : dataListBean.getLabelList()) {
                KnowLedgeArticleLabelCellVM knowLedgeArticleLabelCellVM = KnowLedgeArticleLabelCellVM.create(viewModel);
                knowLedgeArticleLabelCellVM.id.set(String.valueOf(label.getLabel_id()));
                knowLedgeArticleLabelCellVM.name.set(String.valueOf(label.getLabel_name()));
                knowLedgeArticleLabelListVM.addCell(knowLedgeArticleLabelCellVM);
            }
        }
        KnowLedgeArticleCellIVM knowLedgeArticleCellIVM = KnowLedgeArticleCellIVM.create(viewModel, knowledgeInfoVM, knowledgeAuthorVM, knowLedgeArticleLabelListVM);
        knowLedgeArticleListIVM.addCell(knowLedgeArticleCellIVM);
    }

    /**
     * Each guard returns before addPage, so a null or empty page never advances the page counter
     * and the next request asks for the same page again.
     */
    public void dealDataList(Response<GetsexguidelistRes> response) {
        if (response == null) {
            return;
        }
        if (response.getData() == null) {
            return;
        }
        if (response.getData().getDataList() == null) {
            return;
        }
        if (response.getData().getDataList().size() < 1) {
            return;
        }
        // The next page number is taken before it is recorded. For example, with pageMap {1=10},
        // getNextPage gives 2 and addPage(2, n) is stored before the cells are appended.
        addPage(getNextPage(), response.getData().getDataList().size());
        for (GetsexguidelistRes.DataListBean dataListBean : response.getData().getDataList()) {
            addDataListBean(dataListBean);
        }

    }


    public boolean isLoading() {
        return mSexApiProvide.isLoading.get();
    }

    /**
     * Asks for the next page of this type, with a page size of 10.
     */
    public void requestData() {
        if (mSexApiProvide == null) {
            return;
        }
        if (typeint != -1) {
            mSexApiProvide.requestSexApiGetsexguidelist(String.valueOf(typeint), String.valueOf(getNextPage()), "10");
        }
    }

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
        // Skipped while a request is in flight, so the list is not cleared under a load that is
        // still running.
        if (mSexApiProvide.isLoading.get() == true) {
            return;
        }
        clearAllData();
        requestData();
    }

    /**
     * Unlike refresh, nothing is cleared; the request continues from the last recorded page.
     */
    public void onLoadMoreData() {
        if (mSexApiProvide.isLoading.get() == true) {
            return;
        }
        requestData();
    }


    /**
     * Sorts the key set and returns the largest key, e.g. keys {3, 1, 2} give 3. Callers here only
     * use it on a non-empty map.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * Empty map gives page 1; with pages {1, 2} recorded it gives 3.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    /**
     * Returns 0 when nothing is loaded; otherwise the boxed largest key is unboxed to int.
     */
    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        } else {
            return (int) getMaxKey(pageMap);
        }
    }

    /**
     * A page already recorded keeps its first item count, so the same page arriving twice does not
     * overwrite it.
     */
    public void addPage(int page, int size) {
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, size);
    }

}

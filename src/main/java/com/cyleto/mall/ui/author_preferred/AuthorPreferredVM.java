/*
 * Drives the featured-picks list by requesting pages of ten items through a shared SexApiProvide
 * and turning each response into PreferredCellVM rows appended to preferredListVM. Loaded pages
 * are tracked in pageMap, which gives the next page number. init must run first, since it builds
 * the state controller and registers the response callback before the first request. Refresh
 * clears the rows and page records and asks for page 1 again, while load more asks for the page
 * after the highest one recorded. Both are skipped while the provider's isLoading flag is set.
 */
package com.cyleto.mall.ui.author_preferred;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.articlefeaturedapiarticlefeaturedres.ArticleFeaturedApiArticlefeaturedRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.author_preferred.preferred.PreferredCellVM;
import com.cyleto.mall.ui.author_preferred.preferred.PreferredListVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class AuthorPreferredVM extends ToolbarViewModel {

    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    /**
     * Shared with the activity, which observes the same response field and loading flag.
     */
    public SexApiProvide mSexApiProvide = new SexApiProvide(getApplication());

    public PreferredListVM preferredListVM = new PreferredListVM(getApplication());
    public ObservableField<Boolean> mIsLoading = new ObservableField<>(false);
    public StatefulLayout.StateController stateController;

    /**
     * Maps each page number to the count of items that page returned; only the keys matter for
     * paging.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public AuthorPreferredVM(@NonNull Application application) {
        super(application);
        setTitleText("小编优选");//设置标题
    }

    public void init() {
        initState();
        addOnPropertyChangedCallback();
        //请求网络数据
        onRefreshData();
    }

    public void addOnPropertyChangedCallback() {
        mSexApiProvide.mArticleFeaturedApiArticlefeaturedRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mSexApiProvide.mArticleFeaturedApiArticlefeaturedRes.get() != null) {
                    if (mSexApiProvide.mArticleFeaturedApiArticlefeaturedRes.get().getData() != null) {
                        ArticleFeaturedApiArticlefeaturedRes res = mSexApiProvide.mArticleFeaturedApiArticlefeaturedRes.get().getData();
                        // Records the page before the rows are built, so the next request asks for
                        // the following page. With an empty map the first response is recorded as
                        // page 1, and a page that returns zero items is still recorded.
                        addPage(getNextPage(), res.getList().size());
                        for (ArticleFeaturedApiArticlefeaturedRes.Preferred data : res.getList()) {
                            // Each item gets the fixed cell type, which PreferredListVM maps to
                            // the cell layout.
                            PreferredCellVM cell = new PreferredCellVM(AuthorPreferredVM.this, PreferredCellVM.TYPE_PREFERREDCELLVM);
                            cell.reason.set(String.valueOf(data.getReason()));
                            cell.image.set(String.valueOf(data.getImage()));
                            if (data.getGoods() != null) {
                                cell.goods_id.set(String.valueOf(data.getGoods().getGoods_id()));
                                cell.goods_name.set(String.valueOf(data.getGoods().getGoods_name()));
                            }
                            if (data.getSexguide() != null) {
                                cell.sexguide_id.set(String.valueOf(data.getSexguide().getId()));
                                cell.sexguide_title.set(String.valueOf(data.getSexguide().getTitle()));
                                // The guide part of the cell shows only when the item carries a
                                // guide; otherwise sexguide_id stays empty and tapping the article
                                // does nothing.
                                cell.enableVisiableSexguide.set(true);
                            } else {
                                cell.enableVisiableSexguide.set(false);
                            }
                            preferredListVM.observableList.add(cell);
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化页面显示内容
     */
    public void initState() {
        View stateExceptionError = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        stateExceptionError.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry checks connectivity first and shows a toast instead of requesting when
                // offline.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请连接网络后重试", "确认");
                    return;
                }
                onRefreshData();
            }
        });
        View stateProgress = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (stateProgress.findViewById(R.id.loading) != null) {
            View mloadingIv = stateProgress.findViewById(R.id.loading);
            Animation animation = AnimationUtils.loadAnimation(mloadingIv.getContext(),
                    R.anim.rotate_anim);
            Animation animationexist = mloadingIv.getAnimation();
            // Starts the rotation only if no animation is attached to the view; if one is, it is
            // cancelled and removed instead.
            if (animationexist == null) {
                mloadingIv.startAnimation(animation);
            } else if (animationexist != null) {
                animationexist.cancel();
                mloadingIv.setAnimation(null);
            }
        }

        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, stateProgress)
                .withState(STATE_EXCEPTION_ERROR, stateExceptionError)
                .build();
        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onException(RetrofitException.ResponeThrowable responeThrowable) {
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public void onLoading(boolean isLoading) {
                // The full-screen loading flag is raised only for the first page, when
                // getNextPage() is still 1 because no page is recorded; later pages leave it
                // false.
                mIsLoading.set(isLoading && getNextPage() == 1);
                if (isLoading) {
                    return;
                }
                // Once loading ends, the stateful layout returns to its content state.
                stateController.setState("content");
            }

            @Override
            public int onLoadStateLayout(int errorCode) {
                return 0;
            }

            @Override
            public void stateLayout(int errorCode) {

            }
        });
    }

    public void requestData() {
        if (mSexApiProvide == null) return;
        // Sends the page number as a string with a fixed page size of ten, leaving the first
        // argument null.
        mSexApiProvide.requestArticleFeaturedApiArticlefeatured(null, String.valueOf(getNextPage()), "10");
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        preferredListVM.observableList.clear();
    }

    public void onRefreshData() {
        //防止页面重叠
        if (mSexApiProvide.isLoading.get()) return;
        // Clearing happens only after the in-flight check, which keeps a refresh from emptying the
        // list under a page that is still loading.
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        //防止页面重叠
        if (mSexApiProvide.isLoading.get()) return;
        requestData();
    }

    /**
     * Returns the largest key by sorting an array of the keys in natural order, so keys {1, 2, 3}
     * give 3. Callers check that the map is non-empty first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null)
            return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    public int getNextPage() {
        // With no page recorded the next one is page 1; otherwise it is one past the highest, so
        // pages {1, 2} give 3.
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    public int getLastPage() {
        // Returns 0 for an empty map, which keeps getNextPage consistent at 1.
        if (pageMap.size() < 1) {
            return 0;
        }
        return (int) getMaxKey(pageMap);
    }

    /**
     * 记录已加载的页码及该页的条目数
     *
     * @param page
     * @param start
     */
    public void addPage(int page, int count) {
        // A page already recorded keeps its first count, and a repeated page number is ignored.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, count);
    }
}

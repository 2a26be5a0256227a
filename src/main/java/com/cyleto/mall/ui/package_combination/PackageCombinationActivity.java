/*
 * Screen, reached through the "/mall/packageCombination" route, that lists package combinations
 * from PackageCombinationVM in a RecyclerView wrapped in a refresh layout. onCreate applies dark
 * status bar text and sizes a placeholder view to the status bar height. initData wires the scroll
 * listener and the refresh listeners before calling viewModel.init(), so they are in place when
 * the first request starts. Pull-to-refresh calls onRefreshData and loading more calls
 * onLoadMoreData. Each change of productVM.mStoreApiMealSetmealRes ends both spinners.
 */
package com.cyleto.mall.ui.package_combination;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.databinding.MallActivityPackageCombinationBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/mall/packageCombination")
public class PackageCombinationActivity extends
        KussenActivity<MallActivityPackageCombinationBinding,PackageCombinationVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_activity_package_combination;
    }

    @Override
    public int initVariableId() {//获取viewModelId
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);//注入

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        //状态栏占位高度
        if(findViewById(R.id.v_status)!=null){
            // Layouts without a v_status view skip this step; the placeholder's height is set to
            // the status bar height in pixels so the content starts below the bar.
            findViewById(R.id.v_status).getLayoutParams().height= BarUtils.getStatusBarHeight();
        }
    }

    @Override
    public void initData() {
        super.initData();
        initRv();
        // initRefresh registers its response callback before viewModel.init() sends the first
        // request, so that first response also stops the refresh spinner.
        initRefresh();
        viewModel.init();
    }

    private void initRefresh(){
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);//是否开启下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(true);//是否开启上拉加载功能
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreData();
            }
        });

        // Fires on every change of the response field, even when the response carries no list, so
        // both refresh and load-more stop and the no-more-data flag is reset.
        viewModel.productVM.mStoreApiMealSetmealRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initRv(){
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires a LinearLayoutManager or a subclass of it. With 20 items,
                // loading starts once the last visible position (0-based) reaches 15 while
                // scrolling down (dy > 0).
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                //滚动到倒数第五个位置，自动加载下页
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount()-5 && dy > 0) {
                    //检查是否正在加载中
                    if (!viewModel.productVM.isLoading.get()) {
                        // Skipped while productVM is loading, so fast scrolling does not send
                        // several requests for the same next page.
                        viewModel.onLoadMoreData();
                    }
                }
            }
        });
    }
}

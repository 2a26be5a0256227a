/*
 * Shows a product theme list page reached through the route "/product/theme". onCreate injects the
 * route extras, and initData hands them to the view model through viewModel.init. initData also
 * wires the list: scroll-based back-to-top and preloading, pull-to-refresh and pull-up load-more.
 * The refresh and load-more indicators are closed when the view model's productVM raises its
 * finishRefresh or finishLoadMore flags. initViewObservable starts the data request.
 */
package com.cyleto.product.ui.theme;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductActivityThemeBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @description 产品主题活动页
 */
@Route(path = "/product/theme")
public class ProductThemeActivity extends KussenActivity<ProductActivityThemeBinding, ProductThemeViewModel> {

    /**
     * 导航栏标题
     */
    @Autowired(name = "pageTitle")
    public String pageTitle;

    /**
     * 分类id
     */
    @Autowired(name = "cate_id")
    public long cate_id;

    /**
     * 是否是闪购
     */
    @Autowired(name = "isMark")
    public boolean isMark;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // Sizes a status bar placeholder to the real status bar height, so content clears the
        // immersive status bar; layouts without v_status are skipped.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }


        // initialize
        viewModel.init(pageTitle, cate_id, isMark);
        // 初始化事件
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the list to use a LinearLayoutManager; any other manager would
                // throw ClassCastException on the first scroll.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 第一个可见位置
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                // 对应的view
                View view = layoutManager.findViewByPosition(firstVisiblePosition);
                if (view != null) {
                    // The scroll offset is estimated as if every row were as tall as the first
                    // visible one. For example, position 3 with 200px rows and top -40 gives
                    // 3*200+40 = 640, which shows the button. Position 0 with top -30 gives 30,
                    // which hides it.
                    int itemHeight = view.getHeight();
                    // 一共滚动了多少
                    int i = firstVisiblePosition * itemHeight - view.getTop();
                    // Under 50px of estimated scroll the back-to-top button is removed with GONE,
                    // so it takes no space.
                    if (i < 50) {
                        binding.ivTop.setVisibility(View.GONE);
                    } else {
                        binding.ivTop.setVisibility(View.VISIBLE);
                    }
                }
                // 接近底部时预加载下一页
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 5 && dy > 0) {
                    // Preloading triggers when the last visible item is within five of the end and
                    // the user scrolls down. With 40 items, showing item 35 or later triggers it.
                    // The isLoading check keeps repeated scroll events from starting overlapping
                    // page requests.
                    if (!viewModel.productVM.isLoading.get()) {
                        viewModel.onLoadMoreData();
                    }
                }
            }
        });
        binding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump is posted to the list's queue, and finishLoadMore clears any load-more
                // footer still showing at the bottom.
                binding.rv.post(() -> {
                    binding.rv.scrollToPosition(0);
                    binding.refreshLayout.finishLoadMore();
                });
            }
        });
        // Both gestures call into the view model; onLoadMoreData is also reached from scroll
        // preloading.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding
                .refreshLayout
                .setOnRefreshListener(new OnRefreshListener() {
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
        // Each callback closes its indicator only when its flag becomes true; setting the flag to
        // false changes nothing on screen.
        viewModel.productVM.finishRefresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.productVM.finishRefresh.get()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        viewModel.productVM.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.productVM.finishLoadMore.get()) {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Issues the first data request; the route parameters reach the view model only through
     * viewModel.init in initData.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //data requests
        viewModel.requestData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.product_activity_theme;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so that pageTitle, cate_id and isMark are
        // filled before the base class sets up the page.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}

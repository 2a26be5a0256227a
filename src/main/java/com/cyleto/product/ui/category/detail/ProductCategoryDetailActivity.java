/*
 * A screen that shows products for a list of category ids, with pull-to-refresh, paged loading and
 * a right-side drawer holding a price filter. Intent extras are read in initParam and handed to
 * the view model in initData. onCreate wires the view's events to the view model: scrolling near
 * the end, pulling, paging and filter changes all call its load methods. In the other direction,
 * it listens to the view model's observable fields to stop the refresh animations and rebuild the
 * list spacing.
 */
package com.cyleto.product.ui.category.detail;

import android.app.Activity;
import android.content.Context;
import android.databinding.Observable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductActivityCategoryDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import java.util.ArrayList;

@Route(path = "/product/category/detail")
public class ProductCategoryDetailActivity
        extends KussenActivity<ProductActivityCategoryDetailBinding, ProductCategoryDetailViewModel> {

    String pageTitle = "";

    private ArrayList<String> cidList = new ArrayList<>();

    @Override
    public void initParam() {
        // Without extras the defaults stay: an empty title and an empty id list.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            pageTitle = bundle.getString("pageTitle");
            cidList = bundle.getStringArrayList("cidList");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setPageTitle(pageTitle);
        viewModel.setCidList(cidList);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.product_activity_category_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Returns false for null, and for an Activity that is finishing, or destroyed on API 17 and
     * above. Below API 17 only the null check applies. Any other non-null context returns true.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The status bar spacer is optional in the layout; when present it is sized to the status
        // bar height.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        binding.include.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDrawLayout();
            }
        });


        // Starts the next page before the user reaches the end, on top of the refresh layout's own
        // load-more.
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the RecyclerView uses a LinearLayoutManager or a subclass such
                // as GridLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取第一个可见view的位置
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = layoutManager.findViewByPosition(firstItemPosition);
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();

                // 判断是否滑动到了接近最后的item，并且是向上滑动
                if (lastItemPosition >= (itemCount - 5) && dy > 0) {
                    //是否全部加载完毕
                    boolean isNoMore = viewModel.productVM.isNoMore.get();
                    // Both flags must be false, so a page already loading or a finished list does
                    // not start another request.
                    if (!isNoMore) {
                        //是否处于加载状态,防止多次加载
                        boolean isLoading = viewModel.productVM.isLoading.get();
                        if (!isLoading) {
                            viewModel.onLoadMoreData();
                        }
                    }
                }
            }
        });

        // Only a change to rvSpacing rebuilds the spacing; span count and the four paddings are
        // read at that moment, so they should be set before rvSpacing.
        viewModel.rvSpacing.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
//添加默认的间距样式
                        while (binding.rv.getItemDecorationCount() > 0
                                && binding.rv.getItemDecorationAt(0) != null) {
                            binding.rv.removeItemDecorationAt(0);
                        }
                        int spanCount = viewModel.rvSpanCount.get();
                        int spacing = viewModel.rvSpacing.get();
                        LayoutMarginDecoration itemDecoration = new LayoutMarginDecoration(spanCount, spacing);
                        int paddingTop =viewModel.rvTop.get();
                        int paddingBottom = viewModel.rvBottom.get();
                        int paddingLeft =viewModel.rvLeft.get();
                        int paddingRight = viewModel.rvRight.get();
                        itemDecoration.setPadding(binding.rv,  paddingTop,paddingBottom,paddingLeft,paddingRight);
                        // After the loop above the count is normally zero, so the new decoration
                        // is added once.
                        if (binding.rv.getItemDecorationCount() <1) {
                            binding.rv.addItemDecoration(itemDecoration);
                        }
                    }
                }
        );

        //侧滑筛选
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Reuses a filter fragment already in the container, for example after the activity is
        // recreated, so a second copy is not added.
        ProductFilterFragment mFragment =
                (ProductFilterFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        boolean isNewFragment = mFragment == null;
        if (isNewFragment) {
            mFragment = ProductFilterFragment.newInstance();
        }
        // The listener is set on both new and reused fragments, because a reused one does not get
        // the listener from this activity instance.
        mFragment.setOnProductFileterListener(new ProductFilterFragment.OnProductFileterListener() {
            @Override
            public void onChange(String min_price, String max_price) {
                //改变价格 开始加载产品信息
                viewModel.min_price.set(min_price);
                viewModel.max_price.set(max_price);
                // A price change reloads from the first page and then closes the drawer.
                viewModel.onRefreshData();
                binding.drawerLayout.closeDrawers();
            }
        });
        if (isNewFragment) {
            transaction.add(R.id.fl_container, mFragment).commit();
        }

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull and auto load-more both go to the view model, like the scroll prefetch
                // above.
                viewModel.onRefreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreData();
            }
        });

        viewModel.productVM.finishRefresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a true value stops the animation; resetting the flag to false does nothing
                // here.
                if (viewModel.productVM.finishRefresh.get()) {
                    binding.refreshLayout.finishRefresh();
                }

            }
        });
        viewModel.productVM.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same as for refresh: only a true value ends the load-more footer.
                if (viewModel.productVM.finishLoadMore.get()) {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
    }


    public void showDrawLayout() {
        if (binding.drawerLayout != null) {
            // Opens the drawer from the right edge, where the filter fragment lives.
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    public void closeDrawers() {
        if (binding.drawerLayout != null) {
            binding.drawerLayout.closeDrawers();
        }
    }
}

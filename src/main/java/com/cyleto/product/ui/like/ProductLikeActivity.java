/*
 * Screen showing a paged product list whose content (favourites or browsing history) is picked by
 * the "requestType" route extra. onCreate injects that extra, hands it to the view model and asks
 * for data. initData sets up the status bar, wires three load paths (near-bottom scrolling,
 * pull-to-refresh and the refresh layout's own load-more) and asks for a fresh first page. All
 * paths go through the view model's onRefreshData or onLoadMoreData. Both of those do nothing
 * while productVM reports a load in progress. The view model's productVM.mGetUserCollectProduct
 * field is the signal that a response arrived, and this screen uses it to stop the refresh
 * indicators.
 */
package com.cyleto.product.ui.like;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.ProductSetCollectProductRes;
import com.galralix.base.network.Response;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductActivityLikeBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/product/like")
public class ProductLikeActivity extends KussenActivity<ProductActivityLikeBinding, ProductLikeViewModel> {

    @Autowired(name = "requestType")
    String requestType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before requestType is read on the next lines, because this call is what fills
        // the field from the Intent extra.
        ARouter.getInstance().inject(this);
        //设置请求类型为传参进来的值
        viewModel.requestType.set(requestType);
        //请求数据
        viewModel.requestData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //Activity的布局文件
        return R.layout.product_activity_like;
    }

    @Override
    public int initVariableId() {
        //Activity的xml文件对应的BR的id变量
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            // Only when the layout contains v_status: that spacer gets the status-bar height, so
            // the content starts below the bar that ImmersionBar configures above.
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        initRefresh(); //实现刷新加载功能
        viewModel.onRefreshData();//刷新第一页数据
    }

    private void initRefresh() {
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = llm.findLastVisibleItemPosition();
                // Pre-fetch rule: with 20 rows loaded, any downward scroll (dy > 0) that shows
                // position 15 or later asks for the next page, before the user reaches the end.
                if (lastVisibleItemPosition >= llm.getItemCount() - 5 && dy > 0) {
                    // Scroll events arrive many times during one fetch. The isLoading check keeps
                    // them from starting duplicate requests, and isNoMore stops requests once an
                    // empty page has been seen.
                    if(!viewModel.productVM.isNoMore.get() && !viewModel.productVM.isLoading.get()){
                        viewModel.onLoadMoreData();
                    }
                }
            }
        });
        // The layout's own load-more also calls onLoadMoreData, so it can overlap with the scroll
        // listener above. The isLoading guard in the view model is what keeps the two from both
        // requesting a page.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        //可以刷新
        binding.refreshLayout.setEnableRefresh(true);
        //可以加载更多
        binding.refreshLayout.setEnableLoadMore(true);
        //刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clears the list and page counter and then requests page 1, unless a load is
                // already running.
                viewModel.onRefreshData();
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.onLoadMoreData();
            }
        });

        //监听获取所有收藏的商品
        viewModel.productVM.mGetUserCollectProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any new list result stops both the load-more and the refresh indicators, whether
                // the result had rows or not. Only a result without rows marks the end of the list.
                Response<List<ProductSetCollectProductRes>> response = viewModel.productVM.mGetUserCollectProduct.get();
                if (response == null || response.getData() == null || response.getData().isEmpty()) {
                    // This puts the layout into its no-more-data state; a later refresh brings the
                    // first page back.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}

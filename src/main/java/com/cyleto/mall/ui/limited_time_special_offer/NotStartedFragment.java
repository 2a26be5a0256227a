/*
 * Second tab page: lists upcoming-sale products with pull-to-refresh and paging. initData wires
 * the scroll listener and the refresh layout, sets discount id "2" on the view model, and calls
 * init, which loads the first page. A callback on ProductVM's discount-info response ends both
 * refresh indicators. onDestroyView removes that callback so a later response does not reach the
 * binding of a destroyed view.
 */
package com.cyleto.mall.ui.limited_time_special_offer;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.databinding.MallFragmentNotStartedBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

@SuppressLint("ValidFragment")
public class NotStartedFragment extends BaseFragment<MallFragmentNotStartedBinding, NotStartedFragmentVM> {

    /**
     * Kept so the same instance can be removed in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback mDiscountInfoCallback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mall_fragment_not_started;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initRv();
        initRefresh();
        // Must be set before init, because requestData sends discountid with each page request.
        viewModel.discountid.set("2");
        viewModel.init();
    }

    private void initRefresh() {
        // Lets the refresh layout fire load-more on its own when the list reaches the bottom.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);//启用刷新
        binding.refreshLayout.setEnableLoadMore(true);//启用加载
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh clears the recorded pages and rows, then requests page 1 again.
                viewModel.onRefreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more requests the page after the highest one recorded.
                viewModel.onLoadMoreData();
            }
        });
        // Every response stops both indicators. Further pages are requested by pulling up or by
        // the scroll listener in initRv.
        mDiscountInfoCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Resets the no-more-data mark on every response, so load-more stays available
                // even after an empty page.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        viewModel.productVM.mStoreApiGetDiscountInfoRes.addOnPropertyChangedCallback(mDiscountInfoCallback);
    }


    private void initRv() {
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Assumes the list uses a LinearLayoutManager; the cast fails with any other kind.
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                // Triggers within the last five rows. With 10 rows loaded, a last visible index of
                // 5 gives 5 >= 10 - 5, which triggers.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount()- 5) {
                    // Only downward scrolls count, so scrolling up or a layout pass with dy 0 does
                    // not request a page.
                    if (dy > 0) {
                        //避免同时多次请求
                        if (!viewModel.productVM.isLoading.get()) viewModel.onLoadMoreData();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removes the response callback before the view is torn down.
        if (mDiscountInfoCallback != null) {
            viewModel.productVM.mStoreApiGetDiscountInfoRes.removeOnPropertyChangedCallback(mDiscountInfoCallback);
            mDiscountInfoCallback = null;
        }
        super.onDestroyView();
    }
}

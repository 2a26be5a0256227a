/*
 * Shows the paged list of discount products that have already started, with pull-to-refresh and
 * load-more. initData wires the RecyclerView scroll listener and the refresh layout, then seeds
 * the view model's time and discountid and calls init, which loads the first page. A callback on
 * the product response field ends the refresh and load-more spinners each time a response arrives.
 * onDestroyView removes that callback because the view model outlives the view.
 */
package com.cyleto.mall.ui.limited_time_special_offer;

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
import com.cyleto.mall.databinding.MallFragmentAlreadyStartedBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AlreadyStartedFragment extends BaseFragment<MallFragmentAlreadyStartedBinding, AlreadyStartedFragmentVM> {

    /**
     * Kept so the same instance can be removed in onDestroyView; it is null before initRefresh and
     * after removal.
     */
    private Observable.OnPropertyChangedCallback mDiscountInfoCallback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mall_fragment_already_started;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Listeners are attached before init so the first response is already observed.
        initRv();
        initRefresh();
        viewModel.time.set("0");
        // discountid must be set before init, because init triggers onRefreshData, which sends
        // this id with the request.
        viewModel.discountid.set("1");
        viewModel.init();
    }
    private void initRefresh(){
        binding.refreshLayout.setEnableAutoLoadMore(true);
        //设置是否可以刷新
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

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
        // Any change to the response field ends both spinners and clears the no-more-data flag, so
        // loading more stays possible after every response.
        mDiscountInfoCallback = new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

            }
        };
        // Registered on the shared ProductVM field, alongside the view model's own data callback.
        viewModel.productVM.mStoreApiGetDiscountInfoRes.addOnPropertyChangedCallback(mDiscountInfoCallback);

    }
    /**
     * 初始化recycler
     */
    private void initRv(){
        //自动加载更多
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the RecyclerView uses a LinearLayoutManager; any other manager
                // throws ClassCastException.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastPos = manager.findLastVisibleItemPosition();
                int itemCount = manager.getItemCount();
                // Loading starts once the last visible row is within five of the end while
                // scrolling down. For example, with 20 items it fires at lastPos 15 or later. The
                // isLoading check, repeated in onLoadMoreData, stops duplicate requests.
                if (lastPos >= itemCount - 5
                        && dy > 0
                        && !viewModel.productVM.isLoading.get()
                ) {
                    viewModel.onLoadMoreData();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Without this, the view model would keep a callback that refers to a destroyed binding.
        if (mDiscountInfoCallback != null) {
            viewModel.productVM.mStoreApiGetDiscountInfoRes.removeOnPropertyChangedCallback(mDiscountInfoCallback);
            mDiscountInfoCallback = null;
        }
        super.onDestroyView();
    }


}

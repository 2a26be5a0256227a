/*
 * Shows the user's collected products in a refreshable list and drives paging on its view model.
 * initData wires the scroll preloader and the refresh layout before calling init and handing over
 * the operation model, so the listeners are registered before init runs. Completion reaches the
 * fragment in two ways: a property callback on the product request result ends both spinners, and
 * the view model's listener marks the end of data. The callback is detached in onDestroyView, so
 * the view model's observable no longer holds the destroyed binding.
 */
package com.galralix.user.ui.personal_collect.fragment.product;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserFragmentCollectProductListBinding;
import com.galralix.user.ui.personal_collect.UserPersonalCollectOperationVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProductCollectListFragment extends BaseFragment<UserFragmentCollectProductListBinding, ProductCollectListFragmentVM> {

    private Observable.OnPropertyChangedCallback mCollectListCallback;


    /**
     * Exposed through getOperationVM and passed to the view model in initData.
     */
    public UserPersonalCollectOperationVM operationVM=new UserPersonalCollectOperationVM(viewModel);


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.user_fragment_collect_product_list;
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
        viewModel.init();
        viewModel.setOperationVM(operationVM);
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
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Preloads before the end is reached: with 20 items, scrolling down while item 15
                // is visible meets 15 >= 20 - 5 and asks for more, while dy > 0 ignores upward
                // scrolls.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 5 && dy > 0) {
                    // The loading flag stops each further scroll event from firing another request
                    // while one is in flight.
                    if (!viewModel.mProductVM.isLoading.get()){
                        viewModel.onLoadMoreData();
                    }
                }
            }
        });
    }


    private void initRefresh(){

        binding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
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
        // Any change to the product result ends both the load-more and the refresh animations.
        mCollectListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        viewModel.mProductVM.mGetUserCollectProduct.addOnPropertyChangedCallback(mCollectListCallback);


        viewModel.setListener(new ProductCollectListFragmentVM.Listener() {
            @Override
            public void finishLoadMoreWithNoMoreData() {
                // The no-more-data state is set, then both animations are ended, so no spinner is
                // left running.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public UserPersonalCollectOperationVM getOperationVM() {
        return operationVM;
    }

    @Override
    public void onDestroyView() {
        // The null check keeps a second call from removing the callback twice; clearing the field
        // drops the fragment's own reference to it.
        if (mCollectListCallback != null) {
            viewModel.mProductVM.mGetUserCollectProduct.removeOnPropertyChangedCallback(mCollectListCallback);
            mCollectListCallback = null;
        }
        super.onDestroyView();
    }
}

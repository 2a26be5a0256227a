/*
 * Shows the list of collected articles with pull-to-refresh and paging. initData sets up
 * scroll-triggered loading and the refresh layout listeners, then initialises the view model and
 * gives it this fragment's operation view model. Loading starts from pull-to-refresh, from the
 * refresh layout's load-more, or from scrolling near the end of the list. The refresh layout is
 * stopped when the collect-list response field changes or when the view model reports that there
 * is no more data. The response callback is registered in initRefresh and removed in
 * onDestroyView.
 */
package com.galralix.user.ui.personal_collect.fragment.article;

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
import com.galralix.user.databinding.UserFragmentCollectArticleListBinding;
import com.galralix.user.ui.personal_collect.UserPersonalCollectOperationVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ArticleCollectListFragment extends BaseFragment<UserFragmentCollectArticleListBinding, ArticleCollectListFragmentVM> {

    private Observable.OnPropertyChangedCallback mCollectListCallback;


    /**
     * The activity reads this instance through getOperationVM, so the toolbar and this list share
     * the same editing state.
     */
    public UserPersonalCollectOperationVM operationVM = new UserPersonalCollectOperationVM(viewModel);

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragment_collect_article_list;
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


    private void initRv() {

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the RecyclerView to use a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //判断是否滑动到底 ，自动加载更多
                if (layoutManager.findLastVisibleItemPosition() >= (layoutManager.getItemCount() - 5) && dy > 0) {

                    // This skips a new request while one is still in flight, since each scroll
                    // event past the threshold would otherwise start one.
                    if (!viewModel.mSexApiProvide.isLoading.get()) {
                        viewModel.onLoadMoreData();
                    }
                }

            }
        });
    }

    private void initRefresh() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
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

        //加载列表数据Res接口回调
        mCollectListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Both refresh and load-more are finished, because the callback cannot tell which
                // of them caused the request.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

            }
        };
        viewModel.mSexApiProvide.mSexApiGetUserSexCollectListRes.addOnPropertyChangedCallback(mCollectListCallback);


        viewModel.setListener(new ArticleCollectListFragmentVM.Listener() {
            @Override
            public void finishLoadMoreWithNoMoreData() {

                // The footer is marked as having no more data, and any refresh or load still
                // running is ended as well.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

    }



    /**
     * Returns the same instance for the whole life of this fragment.
     */
    public UserPersonalCollectOperationVM getOperationVM() {

        return this.operationVM;

    }

    @Override
    public void onDestroyView() {
        // The callback is detached so that later responses do not touch the binding of a destroyed
        // view. Clearing the field prevents a second removal.
        if (mCollectListCallback != null) {
            viewModel.mSexApiProvide.mSexApiGetUserSexCollectListRes.removeOnPropertyChangedCallback(mCollectListCallback);
            mCollectListCallback = null;
        }
        super.onDestroyView();
    }

}

/*
 * Shows the likes tab as a list with pull-to-refresh and load-more, bound to
 * KnowledgeLikeFragmentVM. initData sets up the refresh layout first and then asks the view model
 * for the first page. Pull gestures call the view model's refresh or load-more. A callback on the
 * view model's unread-response field stops the refresh and load-more animations each time a
 * response is stored. The callback is kept in a field so that onDestroyView can detach it.
 */
package com.galralix.work.ui.knowledge.msg.likeframent;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentKnowledgeMsgCenterLikeBinding;
import com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class KnowledgeLikeFragment extends BaseFragment<WorkFragmentKnowledgeMsgCenterLikeBinding, KnowledgeLikeFragmentVM> {

    /**
     * Non-null only between initRefresh and onDestroyView.
     */
    private Observable.OnPropertyChangedCallback mUnreadCallback;

    public static KnowledgeLikeFragment newInstance(KnowLedgeMsgCenterActivity activity) {
        Bundle bundle = new Bundle();
        KnowledgeLikeFragment articleLikeFragment = new KnowledgeLikeFragment();
        return articleLikeFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_knowledge_msg_center_like;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before the first request, so the response callback is already registered when page
        // 1 arrives.
        initRefresh();
        viewModel.onRefreshData();
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        // Refresh, load-more and automatic load-more at the list's end are all turned on. Each
        // gesture goes to the view model, which ignores it while a request is in flight.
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
                (viewModel).onLoadMoreData();
            }
        });
        // Every stored response, empty or not, resets the no-more-data footer and ends any running
        // refresh or load-more animation. The view model registers its own list-building callback
        // on the same field earlier, in its constructor.
        mUnreadCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        viewModel.mSexApiProvide.mSexApiGetSexUnreadRes.addOnPropertyChangedCallback(mUnreadCallback);
    }

    @Override
    public void onDestroyView() {
        // The null check makes a repeat call a no-op. Clearing the field stops the callback from
        // being removed twice.
        if (mUnreadCallback != null) {
            viewModel.mSexApiProvide.mSexApiGetSexUnreadRes.removeOnPropertyChangedCallback(mUnreadCallback);
            mUnreadCallback = null;
        }
        super.onDestroyView();
    }
}

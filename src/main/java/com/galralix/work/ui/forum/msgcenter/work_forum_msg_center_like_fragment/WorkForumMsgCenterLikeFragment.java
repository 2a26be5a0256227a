package com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBinding;
import com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterActivty;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WorkForumMsgCenterLikeFragment extends BaseFragment<WorkFragmentForumMsgCenterLikeBinding, WorkForumMsgCenterLikeVM> {
    private Observable.OnPropertyChangedCallback mUnreadCallback;

    public static WorkForumMsgCenterLikeFragment newInstance(WorkForumMsgCenterActivty activty) {
        Bundle bundle = new Bundle();
        WorkForumMsgCenterLikeFragment fragment = new WorkForumMsgCenterLikeFragment();
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_forum_msg_center_like;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        // The refresh listeners and the response callback are registered before the first load, so
        // the first response also stops the spinners.
        super.initData();
        initRefresh();
        viewModel.onRefreshData();
    }

    private void initRefresh() {
        // Auto load-more fires the load-more listener when the list is scrolled to the bottom.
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
        // Any unread response ends both the refresh and load-more spinners and keeps the footer
        // able to load more. This includes responses triggered from outside this tab,
        // because the provider's field is shared by every listener on it.
        mUnreadCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        viewModel.mUserProvide.mForumForumGetArticleUnreadRes.addOnPropertyChangedCallback(mUnreadCallback);
    }

    @Override
    public void onDestroyView() {
        if (mUnreadCallback != null) {
            viewModel.mUserProvide.mForumForumGetArticleUnreadRes.removeOnPropertyChangedCallback(mUnreadCallback);
            mUnreadCallback = null;
        }
        super.onDestroyView();
    }
}

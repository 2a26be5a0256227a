/*
 * Shows the reply tab of the forum message center as a pull-to-refresh list backed by
 * WorkForumMsgCenterReplyVM. initData wires the refresh layout and then asks the view model for
 * the first page, while pull and load-more gestures call the view model's refresh and load-more
 * methods. Completion is signalled indirectly: the fragment watches the unread-article response
 * held in the view model's mUserProvide and stops the refresh and load-more indicators whenever it
 * changes. The watcher is removed in onDestroyView so it no longer touches this fragment's
 * binding.
 */
package com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBinding;
import com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterActivty;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WorkForumMsgCenterReplyFragment extends BaseFragment<WorkFragmentForumMsgCenterReplyBinding, WorkForumMsgCenterReplyVM> {
    /**
     * Kept so the exact same callback instance can be unregistered in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback mUnreadCallback;

    public static WorkForumMsgCenterReplyFragment newInstance(WorkForumMsgCenterActivty activty) {
        Bundle args = new Bundle();
        WorkForumMsgCenterReplyFragment fragment = new WorkForumMsgCenterReplyFragment();
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_forum_msg_center_reply;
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
        super.initData();
        // initRefresh runs first so the unread watcher is registered before the first load can
        // change the shared response.
        initRefresh();
        viewModel.onRefreshData();
    }

    private void initRefresh() {
        // Auto load-more triggers onLoadMore when the list is scrolled to its end, without the
        // user pulling the footer.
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
        // On every change of the shared unread response, any running refresh or load-more is
        // finished and the footer stays able to load more.
        mUnreadCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        // The watched field lives on mUserProvide, not on this fragment, so it can outlive the
        // view; see onDestroyView.
        viewModel.mUserProvide.mForumForumGetArticleUnreadRes.addOnPropertyChangedCallback(mUnreadCallback);
    }

    public WorkForumMsgCenterReplyVM getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        // Skips removal when initRefresh never registered a callback, and clearing the field means
        // a repeated call does nothing; removal happens before super.onDestroyView.
        if (mUnreadCallback != null) {
            viewModel.mUserProvide.mForumForumGetArticleUnreadRes.removeOnPropertyChangedCallback(mUnreadCallback);
            mUnreadCallback = null;
        }
        super.onDestroyView();
    }
}

/*
 * Hosts the member's browse-history list inside a pull-to-refresh layout. The view model sends the
 * requests: a pull-down triggers a full reload, and reaching the end of the list asks for the next
 * page. The fragment stops both spinners whenever the view model's provider changes its
 * browse-history response field. The callback it adds to that field is removed in onDestroyView,
 * because the view model and its provider can outlive the view.
 */
package com.galralix.work.ui.forum.invitation.mine.history;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentForumInvitationMineHistoryBinding;
import com.galralix.work.ui.forum.invitation.mine.WorkForumInvitationMineActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WorkForumInvitationHistoryFragment extends BaseFragment<WorkFragmentForumInvitationMineHistoryBinding, WorkForumInvitationHistoryVM> {
    private Observable.OnPropertyChangedCallback mUnreadCallback;

    public static WorkForumInvitationHistoryFragment newInstance(WorkForumInvitationMineActivity workForumInvitationMineActivity){
        Bundle bundle = new Bundle();
        WorkForumInvitationHistoryFragment fragment = new WorkForumInvitationHistoryFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_forum_invitation_mine_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * initRefresh runs before the first onRefreshData, so the response callback is already
     * attached when the first page arrives.
     */
    @Override
    public void initData() {
        super.initData();
        initRefresh();
        viewModel.onRefreshData();
    }

    /**
     * Wires the refresh layout to the view model: a pull-down clears the list and reloads from
     * page one, and a load-more asks for the page after the last one recorded.
     */
    private void initRefresh(){
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        // A pull-down goes through onRefreshData, which does nothing while the provider is already
        // loading.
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

        // Each browse history response ends both the refresh and the load-more animation; the
        // footer stays able to load more.
        mUnreadCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        viewModel.mUserProvide.mForumMemberArticleBrowserRes.addOnPropertyChangedCallback(mUnreadCallback);
    }

    @Override
    public void onDestroyView() {
        // Removing the callback here stops later responses from touching a binding whose view is
        // gone. Nulling the field keeps a repeated call from removing it a second time.
        if (mUnreadCallback != null) {
            viewModel.mUserProvide.mForumMemberArticleBrowserRes.removeOnPropertyChangedCallback(mUnreadCallback);
            mUnreadCallback = null;
        }
        super.onDestroyView();
    }
}

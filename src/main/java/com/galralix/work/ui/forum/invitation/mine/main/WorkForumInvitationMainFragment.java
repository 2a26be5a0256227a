/*
 * Shows the user's own forum posts in a pull-to-refresh list, while WorkForumInvitationMainVM
 * holds the data and the paging. initData sets up the refresh layout and then asks the view model
 * for the first page. A pull-down calls onRefreshData and a pull-up calls onLoadMoreData. A
 * callback on the provider's post response field ends the refresh animations each time a response
 * lands, and onDestroyView detaches it.
 */
package com.galralix.work.ui.forum.invitation.mine.main;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentForumInvitationMineMainBinding;
import com.galralix.work.ui.forum.invitation.mine.WorkForumInvitationMineActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WorkForumInvitationMainFragment extends BaseFragment<WorkFragmentForumInvitationMineMainBinding, WorkForumInvitationMainVM> {

    private Observable.OnPropertyChangedCallback mUnreadCallback;

    public static WorkForumInvitationMainFragment newInstance(WorkForumInvitationMineActivity activity) {
        Bundle bundle = new Bundle();
        WorkForumInvitationMainFragment fragment = new WorkForumInvitationMainFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_forum_invitation_mine_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The listeners and the response callback are set up before the first request, so the
        // first response can already end the header animation.
        initRefresh();
        // Clears any earlier pages and requests page 1, unless the provider reports that a request
        // is already in flight.
        viewModel.onRefreshData();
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

        // Each response with the user's posts stops both the refresh and load-more animations;
        // the footer stays able to load more.
        mUnreadCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

            }
        };
        viewModel.mUserProvide.mForumForumMemberArticleRes.addOnPropertyChangedCallback(mUnreadCallback);
    }

    @Override
    public void onDestroyView() {
        // The field belongs to the view model, which outlives this view, so the callback is
        // removed here to keep it from touching a destroyed binding. The null check and the reset
        // make a second call harmless.
        if (mUnreadCallback != null) {
            viewModel.mUserProvide.mForumForumMemberArticleRes.removeOnPropertyChangedCallback(mUnreadCallback);
            mUnreadCallback = null;
        }
        super.onDestroyView();
    }
}

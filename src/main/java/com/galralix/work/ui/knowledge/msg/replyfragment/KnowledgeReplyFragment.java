/*
 * Fragment that shows the reply message list, binding its layout to KnowledgeReplyFragmentVM.
 * Pull-to-refresh calls the view model's onRefreshData and load-more calls onLoadMoreData. It
 * stops the refresh indicators by watching the response field in the view model's mSexApiProvide.
 * That callback is registered in initData and removed in onDestroyView.
 */
package com.galralix.work.ui.knowledge.msg.replyfragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentKnowledgeMsgCenterReplyBinding;
import com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class KnowledgeReplyFragment extends BaseFragment<WorkFragmentKnowledgeMsgCenterReplyBinding, KnowledgeReplyFragmentVM> {

    private Observable.OnPropertyChangedCallback mUnreadCallback;

    public static KnowledgeReplyFragment newInstance(KnowLedgeMsgCenterActivity holder) {
        Bundle bundle = new Bundle();
        KnowledgeReplyFragment fragment = new KnowledgeReplyFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_knowledge_msg_center_reply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The listeners and the response callback are set before the first load, so that its
        // response also stops the refresh indicators.
        initRefresh();
        // The first load starts from an empty list and page 1, because onRefreshData clears the
        // page record before requesting.
        viewModel.onRefreshData();
    }

    private void initRefresh() {
        binding.refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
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

        // Runs on every change of the response field, whether or not it held messages. It resets
        // the no-more-data flag so load-more stays usable, then ends any running refresh or
        // load-more animation.
        mUnreadCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        // Kept in a field so onDestroyView can remove exactly this callback.
        viewModel.mSexApiProvide.mSexApiGetSexUnreadRes.addOnPropertyChangedCallback(mUnreadCallback);
    }

    @Override
    public void onDestroyView() {
        // Without this removal, the view model's observable would keep calling a callback that
        // touches the destroyed view's binding. Clearing the field makes a second call harmless.
        if (mUnreadCallback != null) {
            viewModel.mSexApiProvide.mSexApiGetSexUnreadRes.removeOnPropertyChangedCallback(mUnreadCallback);
            mUnreadCallback = null;
        }
        super.onDestroyView();
    }
}

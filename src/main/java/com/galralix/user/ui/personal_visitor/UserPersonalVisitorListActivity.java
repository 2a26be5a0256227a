/*
 * Runs the recent-visitors screen. It binds the visitor layout to its view model and tints the
 * status bar. It sends pull-to-refresh and load-more gestures to the view model, then requests the
 * first page once setup is done. Both spinners stop whenever the response field held by the view
 * model's provider changes.
 */
package com.galralix.user.ui.personal_visitor;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalVisitorlistBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/user/Personal/Visitor")
public class UserPersonalVisitorListActivity extends KussenActivity<UserActivityPersonalVisitorlistBinding, UserPersonalVisitorListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_visitorlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Sizes the layout's top spacer to the status bar height, and only does so when the layout
        // contains that view.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        initRefresh();


        // Runs after initRefresh, so the callback that stops the spinners is already registered
        // when the first response arrives.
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

        // Both spinners are finished because refresh and load-more write their result to the same
        // response field, and the callback cannot tell which one caused the change.
        viewModel.userProvide.mGetMemberInfoVisitApiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}

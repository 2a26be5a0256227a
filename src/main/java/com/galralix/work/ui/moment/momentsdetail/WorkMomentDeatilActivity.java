/*
 * Shows one moment's details. The screen sets a dark-font status bar, sizes an optional status
 * spacer and wires pull-to-refresh, then hands the routed moment ID and command to the view model
 * and starts it. Pull-to-refresh calls onRefreshData, and every change to the user provider's
 * dynamic-details response stops the refresh and load-more indicators.
 */
package com.galralix.work.ui.moment.momentsdetail;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityMomentDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/work/moment/detail")
public class WorkMomentDeatilActivity extends KussenActivity<WorkActivityMomentDetailBinding, WorkMomentDeatilVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_moment_detail;
    }

    @Autowired(name = "showCommand")
    String showCommand;
    @Autowired(name = "momentId")
    String momentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills momentId and showCommand from the intent extras; this must run before they are
        // copied into the view model below.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The spacer view is optional in the layout; when it is present its height is set to the
        // status bar height, so content starts below the bar.
        if (findViewById(R.id.v_status)!=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        initRefresh();
        // Both values are set before init so they are in place when it runs; either may be null if
        // its extra was absent.
        viewModel.momentId.set(momentId);
        viewModel.showCommand.set(showCommand);
        viewModel.init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private void initRefresh(){
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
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
        // Registered before viewModel.init, so a response stored during or after init still ends
        // the spinner. Any property change marks no more data and closes both refresh and load
        // more.
        viewModel.userProvide.mUserApiUserApiGetDynamicDetailsRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}

/*
 * Personal center screen at /work/moment/personal_center that lists one member's posts. onCreate
 * injects user_id and imAccid, hands them to WorkMomentPersonalCenterVM, runs updateUI and
 * requests the member detail. initData sets up the refresh layout and the list. Refresh gestures,
 * load-more gestures and a scroll listener all call into the view model, and each change of
 * userProvide.mPresonalDynamicRes closes the loading indicators.
 */
package com.galralix.work.ui.moment.moment_personal_center;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityMomentPersonalCenterBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/work/moment/personal_center")
public class WorkMomentPersonalCenterActivity extends KussenActivity<WorkActivityMomentPersonalCenterBinding,WorkMomentPersonalCenterVM> {
    @Autowired(name = "user_id")
    String user_id;
    @Autowired(name = "imAccid")
    String imAccid;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_moment_personal_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills user_id and imAccid, so it must come before the copies into the view
        // model, which would otherwise receive null.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).init();
        if(findViewById(R.id.v_status)!=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
            // Color 0 is fully transparent in ARGB, so the spacer only reserves height and paints
            // nothing.
            findViewById(R.id.v_status).setBackgroundColor(0);
        }
        viewModel.fieldUserID.set(user_id);
        viewModel.imAccid.set(imAccid);
        viewModel.updateUI();
        viewModel.requestGetMemberUserInfoDetailApi();
    }
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if(findViewById(R.id.v_status)!=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Auto load-more and both gestures are enabled here; the response listener at the end of
        // this method clears their indicators.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the list uses a LinearLayoutManager or a subclass of it; any
                // other manager type makes it throw.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //dy>0 表示向下滑动
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 5 && dy > 0) {
                    viewModel.onLoadMoreData();
                }
            }
        });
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
        viewModel.userProvide.mPresonalDynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to the response resets the no-more-data flag and ends both
                // indicators, whatever the response holds, so a finished refresh or page load
                // always stops its spinner.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}

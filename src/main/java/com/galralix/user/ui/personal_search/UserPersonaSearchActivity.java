/*
 * Runs the member search screen: it sets the search layout, binds the view model, gives the status
 * bar dark icons, and sizes a status bar spacer. Pull-to-refresh and load-more gestures on the
 * refresh layout call the view model's refresh and load-more methods. Each change of the search
 * API's observable response clears the no-more flag and ends both animations, so the spinners stop
 * whether or not the page brought results.
 */
package com.galralix.user.ui.personal_search;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalSearchBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/user/Personal/Search")
public class UserPersonaSearchActivity extends KussenActivity<UserActivityPersonalSearchBinding, UserPersonalSearchViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_search;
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
        // The spacer is resized only when the layout contains v_status; without the check, a
        // missing view would make getLayoutParams fail on null.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        initRefresh();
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
        // Every response, including an empty or failed one, lands here, so the refresh and
        // load-more animations are always finished by the data callback rather than by the gesture
        // handlers.
        viewModel.mUserProvide.mAccountSearchglobalApi.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The no-more flag is reset on each response, so load-more stays available even
                // after a page that returned nothing.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

}

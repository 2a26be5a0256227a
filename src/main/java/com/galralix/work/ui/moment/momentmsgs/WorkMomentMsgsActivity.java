/*
 * Shows the signed-in member's moment messages. It loads once on open and again on each
 * pull-to-refresh, in both cases through the view model's onRefreshData. It stops the refresh
 * spinner whenever the provider's unread-message result changes, so a good reply and an error
 * reply both end it.
 */
package com.galralix.work.ui.moment.momentmsgs;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityMomentMsgsBinding;

/**
 * The moment messages screen (KussenRouter.Work.momentMsg()).
 */
@Route(path = "/work/moment/msg")
public class WorkMomentMsgsActivity extends KussenActivity<WorkActivityMomentMsgsBinding, WorkMomentMsgsVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_moment_msgs;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Paging is off; pulling down is the only way to reload.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.onRefreshData());
        // This listens to the same field the view model rebuilds its rows from, so the spinner
        // stops on every reply, not only on a 200.
        viewModel.userProvide.mUserApiGetUnreadMsgRes.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // The first load is started directly, without a pull gesture.
        viewModel.onRefreshData();
    }
}

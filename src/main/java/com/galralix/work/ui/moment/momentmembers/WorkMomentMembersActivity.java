/*
 * Opens the list of members tied to one moment. It names its layout and binding variable for the
 * base activity, then starts the view model's request with the launching intent's dynamic_id and
 * type extras.
 */
package com.galralix.work.ui.moment.momentmembers;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityMomentMembersBinding;

/**
 * The members of one moment (KussenRouter.Work.momentMembers(dynamic_id, type)).
 */
@Route(path = "/work/moment/menbers")
public class WorkMomentMembersActivity extends KussenActivity<WorkActivityMomentMembersBinding, WorkMomentMembersVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_moment_members;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both pull gestures are off, so the list loads once per screen open and is never
        // refreshed or paged.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        // getStringExtra gives null for a missing extra, and that null is passed on unchanged.
        viewModel.requestData(getIntent().getStringExtra("dynamic_id"), getIntent().getStringExtra("type"));
    }
}

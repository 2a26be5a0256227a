/*
 * Screen reached through route /work/center that shows the community feed. It supplies the
 * work_activity_community layout and the BR.viewModel id, under which the base activity binds its
 * WorkCommunityViewModel. initData then switches the status bar to dark text and sizes a
 * status-bar spacer view.
 */
package com.galralix.work.ui.worklist;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityCommunityBinding;

@Route(path = "/work/center")
public class WorkCommunityActivity extends KussenActivity<WorkActivityCommunityBinding, WorkCommunityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_community;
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
        // The spacer view is optional. When present, its height is set to the status bar height so
        // the content starts below the bar.
        if(findViewById(R.id.v_status) != null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }


}

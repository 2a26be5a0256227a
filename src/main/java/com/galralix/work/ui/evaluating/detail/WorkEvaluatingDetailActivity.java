/*
 * Screen showing one evaluation detail, opened through its router path. It inflates the detail
 * layout and binds WorkEvaluatingDetailActivityVM to the viewModel variable.
 */
package com.galralix.work.ui.evaluating.detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityForumInvitationDetailBinding;

@Route(path = "/work/evaluating/detail")
public class WorkEvaluatingDetailActivity extends KussenActivity<WorkActivityForumInvitationDetailBinding, WorkEvaluatingDetailActivityVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_evaluating_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Switches to dark status bar text, then sizes the v_status view to the status bar height
        // so content starts below the bar; the null check lets a layout without that view still
        // load.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}

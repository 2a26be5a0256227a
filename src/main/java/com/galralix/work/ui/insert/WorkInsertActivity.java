/*
 * Serves the "/work/insert" route by returning its layout and binding variable id to the
 * KussenActivity base, then, in initData, sets up an immersive status bar with dark font and sizes
 * an optional status spacer view.
 */
package com.galralix.work.ui.insert;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityInsertBinding;

@Route(path = "/work/insert")
public class WorkInsertActivity extends KussenActivity<WorkActivityInsertBinding, WorkInsertViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_insert;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();

        // The v_status spacer may be absent from the layout; when present, its height is set to
        // the status bar height so the content starts below the bar.
        if (findViewById(R.id.v_status) != null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

}

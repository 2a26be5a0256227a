/*
 * Hosts the invisibility settings screen: it returns the layout and the binding variable id that
 * the base activity uses to attach the view model. In initData it switches the status bar to dark
 * text and resizes the optional v_status view to the status bar height.
 */
package com.cyleto.setting.ui.invisible;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityInvisiableBinding;

@Route(path = "/setting/Invisiable")
public class SettingInvisiableActivity extends KussenActivity<SettingActivityInvisiableBinding, SettingInvisiableViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_invisiable;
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
        // v_status may be absent from the layout, so the check keeps the height assignment from
        // throwing a NullPointerException.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}

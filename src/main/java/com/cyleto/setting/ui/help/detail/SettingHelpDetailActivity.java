/*
 * Help entry screen. After the same status bar setup as the other setting screens, it reads the id
 * and pageTitle extras into SettingHelpDetailVM and only then calls refresh, so the view model
 * holds both values when refresh runs.
 */
package com.cyleto.setting.ui.help.detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityHelpDetailBinding;

/**
 * One help entry; the "id" and "pageTitle" extras name the entry and the page title.
 */
@Route(path = "/setting/help/detail")
public class SettingHelpDetailActivity extends KussenActivity<SettingActivityHelpDetailBinding, SettingHelpDetailVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_help_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        String id = getIntent().getStringExtra("id");
        // A null or empty id gives 0; otherwise the text must be a plain long, e.g. "42" gives 42,
        // while "4a" throws NumberFormatException.
        viewModel.setId(id == null || id.isEmpty() ? 0 : Long.parseLong(id));
        // The title is passed as is and may be null.
        viewModel.setPageTitle(getIntent().getStringExtra("pageTitle"));
        viewModel.refresh();
    }
}

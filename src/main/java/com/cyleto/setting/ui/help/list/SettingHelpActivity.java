/*
 * Shows the help list screen, reachable through the "/setting/help" route. The layout and its
 * bound view model come from the two init methods. initData then sets dark status bar icons, sizes
 * a status bar spacer and adds spacing decoration to the list.
 */
package com.cyleto.setting.ui.help.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityHelpBinding;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

/**
 * ARouter uses this path to open the screen by name instead of by class.
 */
@Route(path = "/setting/help")
public class SettingHelpActivity extends KussenActivity<SettingActivityHelpBinding, SettingHelpViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_help;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The 0.2f is passed to ImmersionBar alongside the dark-font flag.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // The spacer is looked up first, so a layout without it skips this step instead of
        // failing; its height becomes the status bar height.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        // Same guard for the list view; the decoration is added only when the view exists.
        if(findViewById(R.id.rv)!=null){
            RecyclerView listView = findViewById(R.id.rv);
            LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1, 1);
            layoutMarginDecoration.setPadding(listView, 20, 20, 0, 0);
            listView.addItemDecoration(layoutMarginDecoration);
        }
    }

}

/*
 * Screen at route /setting/accout_security, which callers must use with that exact spelling. It
 * mirrors the about-us screen: it supplies its layout and binding variable, darkens the status bar
 * icons, sizes the v_status spacer to the status bar height, and decorates the list.
 */
package com.cyleto.setting.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.ActivitySettingAccountSecurityBinding;
import com.cyleto.setting.ui.viewmodel.SettingAccountSecurityViewModel;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

@Route(path = "/setting/accout_security")
public class SettingAccountsSecurityActivity extends KussenActivity<ActivitySettingAccountSecurityBinding, SettingAccountSecurityViewModel> {

    @Override
    public void initData() {
        super.initData();

        // Requests dark status bar icons through ImmersionBar, with 0.2f as the status bar alpha
        // argument.
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();

        // The findViewById check lets layouts without a v_status spacer skip this. When the spacer
        // exists, its height becomes the status bar height.
        if(this.findViewById(R.id.v_status)!=null){
            this.findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }


        if(this.findViewById(R.id.rv)!=null){
            RecyclerView rv = this.findViewById(R.id.rv);
            // These raw integers are passed to setPadding as they are. 40 and 400 take the first
            // two slots after the RecyclerView and 0 the last two, with the same values as the
            // about-us screen.
            int outerHorizontalMargin = 40;
            int innerVerticalMargin = 400;
            LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1,1);
            layoutMarginDecoration.setPadding(rv,outerHorizontalMargin,innerVerticalMargin,0,0);
            rv.addItemDecoration(layoutMarginDecoration);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_account_security;
    }
}

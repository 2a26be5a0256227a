/*
 * Hosts the place-picker screen at route /main/poisearch, inflating main_poisearch and binding
 * PoiSearchVM to the layout's viewModel variable. On initData it switches the status bar to dark
 * text.
 */
package com.galralix.main.ui.poisearch;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.main.BR;
import com.galralix.main.R;
import com.galralix.main.databinding.MainPoisearchBinding;

@Route(path = "/main/poisearch")
public class PoiSearchActivity extends KussenActivity<MainPoisearchBinding, PoiSearchVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_poisearch;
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


        // v_status is optional in the layout; when present, its height is set to the real
        // status-bar height so content starts below the bar.
        if(findViewById(R.id.v_status)!=null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}

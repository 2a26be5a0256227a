/*
 * Screen reached through a router path that binds the footmark layout to ProductFootMarkViewModel
 * under the layout's viewModel variable. During initData it switches the status bar to dark text
 * and sizes a status-bar spacer view to the real status-bar height.
 */
package com.cyleto.product.ui.footmark;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductActivityFootmarkBinding;

@Route(path = "/product/footmark")
public class ProductFootMarkActivity extends KussenActivity<ProductActivityFootmarkBinding, ProductFootMarkViewModel> {



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.product_activity_footmark;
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
        // The spacer view is optional in the layout, and the null check skips the resize when it
        // is missing. Its height is changed on the existing layout params object.
        if(findViewById(R.id.v_status)!=null)
        findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();

    }


}

/*
 * Screen registered under the router path "/product/Welfare" that inflates
 * product_activity_welfare and binds ProductWelfareViewModel to the layout's viewModel variable.
 * In initData it applies the immersive status bar with dark status text, then sizes the v_status
 * view to the status bar height.
 */
package com.cyleto.product.ui.welfare;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductActivityWelfareBinding;

@Route(path = "/product/Welfare")
public class ProductWelfareActivity extends KussenActivity<ProductActivityWelfareBinding, ProductWelfareViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.product_activity_welfare;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        /*沉浸*/
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        /*重写高度*/
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

}

/*
 * Hosts the product category screen, binding product_activity_category to a
 * ProductCategoryViewModel under BR.viewModel and then, in initData, setting dark status bar text,
 * sizing the status bar spacer and placing a category list fragment and a content fragment in
 * their two containers.
 */
package com.cyleto.product.ui.category.center;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductActivityCategoryBinding;
import com.cyleto.product.ui.category.center.content.ProductCategoryContentFragment;
import com.cyleto.product.ui.category.center.menu.ProductCategoryListFragment;
import com.cyleto.product.ui.category.center.menu.ProductCategoryViewModel;

/**
 * ARouter uses this path to open the screen by name, without a compile-time reference to the
 * class.
 */
@Route(path = "/product/category/center")
public class ProductCategoryCenterActivity extends KussenActivity<ProductActivityCategoryBinding, ProductCategoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.product_activity_category;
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

        // The layout may not contain the spacer; when it does, its height is matched to the status
        // bar so the content starts below it.
        if (findViewById(R.id.v_status)!=null) {
            findViewById(R.id.v_status).getLayoutParams().height= BarUtils.getStatusBarHeight();
        }

        // After the activity is recreated, the fragment manager restores both fragments itself, so
        // they are added only when the list container is still empty; both adds share one
        // transaction and commit together.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_list_container) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_list_container, ProductCategoryListFragment.newInstance());
            transaction.add(R.id.fl_content_container, ProductCategoryContentFragment.newInstance()).commit();
        }
    }
}

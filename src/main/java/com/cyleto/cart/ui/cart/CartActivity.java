/*
 * Shows the cart as a standalone screen. After the base setup, initData darkens the status-bar
 * text and sizes the v_status spacer to the status-bar height. It then places the fragment routed
 * at /cart/cart into fl_content_container.
 */
package com.cyleto.cart.ui.cart;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.databinding.CartActivityBinding;

@Route(path = "/cart/cart/activity")
public class CartActivity extends KussenActivity<CartActivityBinding, CartVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cart_activity;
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
        // 购物车添加不同的页面 将页面存在在fragment中但在activity中添加管理
        Fragment fragment = (Fragment) ARouter.getInstance().build("/cart/cart").withBoolean("enableBack", true).navigation();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added without a back-stack entry, so Back closes the activity rather than removing the
        // fragment.
        transaction.add(R.id.fl_content_container, fragment);
        transaction.commit();
    }
}

package com.galralix.user.ui.personal_coupon;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalCouponBinding;

/**
 * 个人优惠券
 */
@Route(path = "/user/Coupons")
public class UserPersonalCouponActivity extends KussenActivity<UserActivityPersonalCouponBinding, UserPersonalCouponViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The spacer is optional, so the lookup guards against layouts that leave it out.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        binding.tabs.setupWithViewPager(binding.viewPager);
        // The page-change listener moves the selected tab when the user swipes between pages.
        TabLayout.TabLayoutOnPageChangeListener listener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabs);
        binding.viewPager.addOnPageChangeListener(listener);
        viewModel.init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}

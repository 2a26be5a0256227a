/*
 * Shows the coupon list for checkout. initData copies the price and idList extras into the view
 * model, registers a callback on couponIVM.pickCoupon, then calls requestData. When a coupon is
 * picked, the activity returns it under "coupon" with RESULT_OK and closes.
 */
package com.galralix.user.ui.couponlist;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityCouponlistBinding;

/**
 * 下单时选择优惠券：price、idList 由结算页传入，选中的优惠券以 "coupon" 返回
 */
@Route(path = "/user/CouponList")
public class UserCouponListActivity extends KussenActivity<UserActivityCouponlistBinding, UserCouponListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_couponlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Some layouts have a v_status view and some don't. When it is present, its height is set
        // to the status bar height so that content starts below the bar, which ImmersionBar draws
        // with dark icons.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // price is set only when the extra exists, so otherwise the view model keeps its own
        // value. idList is set even when its extra is missing, in which case it becomes null.
        if (getIntent().getStringExtra("price") != null) {
            viewModel.price.set(getIntent().getStringExtra("price"));
        }
        viewModel.idList.set(getIntent().getStringArrayListExtra("idList"));
        // The callback fires on every change of pickCoupon, but only a non-null coupon ends the
        // page. Clearing the pick therefore keeps the page open.
        viewModel.couponIVM.pickCoupon.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Coupon coupon = viewModel.couponIVM.pickCoupon.get();
                if (coupon != null) {
                    Intent intent = new Intent();
                    intent.putExtra("coupon", coupon);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        viewModel.requestData();
    }
}

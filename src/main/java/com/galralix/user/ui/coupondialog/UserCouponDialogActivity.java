/*
 * Shows the coupon dialog for one product: initData copies the productId extra into the view
 * model, wires the close icon to finish the activity, and then calls init.
 */
package com.galralix.user.ui.coupondialog;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityCouponDialogBinding;

/**
 * 商品详情的领券弹窗：productId 为商品 id
 */
@Route(path = "/user/CouponDialog")
public class UserCouponDialogActivity extends KussenActivity<UserActivityCouponDialogBinding, UserCouponDialogVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_coupon_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String productId = getIntent().getStringExtra("productId");
        // A missing extra is stored as an empty string, and it is set before viewModel.init() runs
        // below.
        viewModel.productId.set(productId == null ? "" : productId);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.init();
    }
}

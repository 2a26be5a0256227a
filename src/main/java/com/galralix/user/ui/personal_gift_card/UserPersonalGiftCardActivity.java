/*
 * Gift card activation screen, registered with ARouter under /user/VoucherCode. It inflates the
 * gift card layout and binds UserPersonalGiftCardViewModel to the layout variable viewModel. In
 * initData it switches the status bar to dark icons and sizes a status bar spacer if the layout
 * has one.
 */
package com.galralix.user.ui.personal_gift_card;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalGiftcardBinding;

//进入礼品卡激活界面
@Route(path = "/user/VoucherCode")
public class UserPersonalGiftCardActivity extends KussenActivity<UserActivityPersonalGiftcardBinding, UserPersonalGiftCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_giftcard;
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
        // The spacer is optional in the layout; when it is present its height is set to the status
        // bar height, so the content below it starts under the bar.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}

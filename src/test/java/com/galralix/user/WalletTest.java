/*
 * Robolectric tests that sign Alice in, open the wallet from the last view on the Me tab showing
 * "钱包", and wait for "120" before any test runs. The tests then check the wallet's amounts and
 * unused coupon count, and follow its entries to the coupon tabs, the recharge screen and the gift
 * card entry. Recharge lines are found by their amounts, and their parent views are tapped and
 * hold the selection, which sets the pay button's price.
 */
package com.galralix.user;

import android.app.Activity;

import com.galralix.kussen.AppRun;
import com.galralix.kussen.Views;
import com.galralix.user.ui.personal_coupon.UserPersonalCouponActivity;
import com.galralix.user.ui.personal_gift_card.UserPersonalGiftCardActivity;
import com.galralix.user.ui.personal_recharge.UserPersonalRechargeActivity;
import com.galralix.user.ui.personal_wallet.UserPersonalWalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.galralix.user.MeScreens.all;
import static com.galralix.user.MeScreens.open;
import static com.galralix.user.MeScreens.root;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The wallet from the Me tab's menu row: money, coupons, recharge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WalletTest {
    /**
     * Set in setup; each test starts from it.
     */
    private Activity wallet;

    @Before
    public void openWallet() throws Exception {
        MeScreens.signedOut();
        AppRun.server();
        Activity me = MeScreens.meTab("13800000001");
        List<android.widget.TextView> rows = all(root(me), "钱包");
        // Several views can show "钱包"; the last one in the list is tapped to open the wallet.
        wallet = open(me, rows.get(rows.size() - 1));
        assertTrue(wallet instanceof UserPersonalWalletActivity);
        // The wallet's values load after it opens. Once "120" shows, the tests read the other
        // values without waiting again.
        assertTrue(AppRun.until(() -> Views.withText(root(wallet), "120") != null, 3000));
    }

    @Test
    public void walletShowsTheMoneyAndTheUnusedCouponsWhichOpenTheCouponTabs() throws Exception {
        assertNotNull(Views.withText(root(wallet), "35.50"));
        assertNotNull(Views.withText(root(wallet), "1 张优惠券"));
        Activity coupons = open(wallet, Views.withText(root(wallet), "订单优惠券"));
        assertTrue(coupons instanceof UserPersonalCouponActivity);
        // The coupon tab titles carry counts: one unused coupon and one expired coupon.
        assertTrue(AppRun.until(() -> Views.withText(root(coupons), "未使用(1)") != null, 3000));
        assertNotNull(Views.withText(root(coupons), "全场通用券"));
        assertNotNull(Views.withText(root(coupons), "已过期(1)"));
    }

    @Test
    public void rechargeChecksOnlyTheLineChosen() throws Exception {
        Activity recharge = open(wallet, Views.withText(root(wallet), "充值"));
        assertTrue(recharge instanceof UserPersonalRechargeActivity);
        AppRun.settle();
        // Lines are found by amount, and their parent views hold the selection.
        android.view.View first = (android.view.View) Views.withText(root(recharge), "420").getParent();
        android.view.View second = (android.view.View) Views.withText(root(recharge), "1260").getParent();
        // The first line, "420", is selected when the screen opens.
        assertTrue(first.isSelected());
        second.performClick();
        AppRun.settle();
        assertTrue(second.isSelected());
        // Choosing another line must clear the first, so only one line stays selected.
        assertFalse(first.isSelected());
        assertNotNull(Views.withText(root(recharge), "钻石："));
    }

    @Test
    public void rechargePayButtonShowsThePriceOfTheChosenLine() throws Exception {
        Activity recharge = open(wallet, Views.withText(root(wallet), "充值"));
        AppRun.settle();
        // The pay label follows the selected line: the first line gives ￥6.00, and the "2100" line
        // gives ￥30.00.
        assertNotNull(Views.withText(root(recharge), "支付:￥6.00"));
        ((android.view.View) Views.withText(root(recharge), "2100").getParent()).performClick();
        AppRun.settle();
        assertNotNull(Views.withText(root(recharge), "支付:￥30.00"));
    }

    /** The gift card entry calls no endpoint: its button hands the typed code back in a toast. */
    @Test
    public void theGiftCardRowOpensTheCodeEntryWhichSubmitsTheTypedCode() throws Exception {
        Activity card = open(wallet, Views.withText(root(wallet), "礼品卡"));
        assertTrue(card instanceof UserPersonalGiftCardActivity);
        // The typed code must come back after "提交激活码：" in the toast.
        MeScreens.field(root(card)).setText("GIFT-2024");
        Views.click(root(card), "兑换");
        assertTrue(AppRun.until(() -> ShadowToast.getLatestToast() != null
                && Views.withText(ShadowToast.getLatestToast().getView(), "提交激活码：GIFT-2024") != null, 3000));
    }
}

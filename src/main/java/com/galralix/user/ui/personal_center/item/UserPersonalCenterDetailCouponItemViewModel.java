/*
 * Wraps one Coupon for a coupon row and turns its fields into display strings: a whole-number
 * price, a title, a limit, a minimum-spend text and a claim-status label. A tap goes through
 * receiveCommand to the shared command supplied by the owning view model.
 */
package com.galralix.user.ui.personal_center.item;

import android.support.annotation.NonNull;

import com.galralix.base.network.bean.coupon.Coupon;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalCenterDetailCouponItemViewModel extends MultiItemViewModel {

    public Coupon coupon;

    /**
     * Passes this row's coupon to the shared command; with the two-argument constructor that
     * command stays null and a tap does nothing.
     */
    public BindingCommand receiveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (receiveCouponCommand != null) {
                receiveCouponCommand.execute(coupon);
            }
        }
    });

    public BindingCommand<Coupon> receiveCouponCommand;

    public UserPersonalCenterDetailCouponItemViewModel(@NonNull BaseViewModel viewModel, Coupon coupon, BindingCommand<Coupon> receiveCouponCommand) {
        super(viewModel);
        this.coupon = coupon;
        this.receiveCouponCommand = receiveCouponCommand;
    }

    public UserPersonalCenterDetailCouponItemViewModel(@NonNull BaseViewModel viewModel, Coupon coupon) {
        super(viewModel);
        this.coupon = coupon;
    }

    public String getTitleLabel() {
        return "";
    }

    public int getCouponBg() {
        return 0;
    }

    /**
     * Parses coupon_price as a float and formats it with no decimal places, so "9.99" shows as
     * "10"; a null or non-numeric price throws.
     */
    public String getCouponPriceLabel() {
        return String.format("%s", new DecimalFormat("##0").format(Float.parseFloat(coupon.getCoupon_price())));
    }

    public String getCouponTitleLabel() {
        return String.format("%s", coupon.getCoupon_title());
    }

    public String getcouponLimitLabel() {
        return String.format("%s", coupon.getCoupon_limit());
    }

    public String getCouponTimeLabel() {
        return "";
    }

    public String getReceiveCouponLabel() {
        // Status 0 is unclaimed, 1 is claimed and 2 is expired; a null coupon or any other status
        // gives an empty label.
        if (coupon != null && coupon.getStatus() == 0) {
            return "领取";
        } else if (coupon != null && 1 == coupon.getStatus()) {
            return "已领取";
        } else if (coupon != null && 2 == coupon.getStatus()) {
            return "已过期";
        }
        return "";
    }

    /**
     * Uses the same whole-number formatting as the price, so "100.00" becomes "满 100 可用".
     */
    public String getUseMinPriceLable() {
        return String.format("满 %s 可用", new DecimalFormat("##0").format(Float.parseFloat(coupon.getUse_min_price())));
    }

}

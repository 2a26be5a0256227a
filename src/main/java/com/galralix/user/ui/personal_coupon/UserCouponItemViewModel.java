package com.galralix.user.ui.personal_coupon;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.user.R;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Presents one coupon to a layout. The getters turn Coupon fields into label text, and the type
 * field picks the visibility, icon, background and colours for the usable, used and expired
 * states. enableUse picks only the right-hand background. receiveCommand passes the coupon to the
 * command given to the constructor.
 */
public class UserCouponItemViewModel extends MultiItemViewModel {

    public String getCouponPrice() {
        // A null price becomes an empty string, so the bound text never shows "null".
        return coupon.getCoupon_price() != null ? coupon.getCoupon_price() : "";
    }

    public String getUserMinPrice() {
        // Prefixes the minimum spend with the "spend at least" wording; for example "50" gives
        // "满50可用".
        return coupon.getUse_min_price() != null ? String.format("满%s可用", coupon.getUse_min_price() ) : "";
    }

    public boolean getUserMinPriceShow() {
        return coupon.isUse_min_price_show();
    }

    public BindingCommand receiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires only when a command was supplied, the coupon exists and its status is 0. Any
            // other status does nothing.
            if(receiveCouponCommand!=null)if(coupon!=null&&coupon.getStatus()==0)receiveCouponCommand.execute(coupon);
        }
    });
    //优惠券的样式类型：0 可使用，1 已使用，2 已过期
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Starts true, so getCouponRightBg returns the available background until this is set to
     * false.
     */
    public ObservableField<Boolean> enableUse = new ObservableField<>(true);
    public BindingCommand<Coupon> receiveCouponCommand;
    public Coupon coupon;

    public UserCouponItemViewModel(@NonNull BaseViewModel viewModel, Coupon coupon) {
        super(viewModel);

        this.coupon = coupon;
    }

    public UserCouponItemViewModel(@NonNull BaseViewModel viewModel, Coupon coupon, BindingCommand<Coupon> receiveCouponCommand) {
        super(viewModel);

        this.coupon = coupon;
        this.receiveCouponCommand = receiveCouponCommand;

    }

    public String getCouponName() {
        // Formatting with %s turns a null title into the text "null" rather than throwing.
        return String.format("%s", coupon.getCoupon_title());
    }

    public String getCouponLimit() {
        return String.format("%s", coupon.getCoupon_limit());
    }

    public String getCtypestr() {
        return String.format("%s", coupon.getCtypestr());
    }

    public String getEndTime() {
        return String.format("%s", coupon.getEnd_time());
    }

    public String getUseMinPriceLable() {
        // "##0" rounds to a whole number with at least one digit; for example "99.6" gives "满 100
        // 可用" and "0.4" gives "满 0 可用". A null or non-numeric value makes parseFloat throw.
        return String.format("满 %s 可用", new DecimalFormat("##0").format(Float.parseFloat(coupon.getUse_min_price())));
    }

    public String getCouponPriceLabel() {
        // Uses the same whole-number rounding as the minimum-spend label, so "20.00" gives "20".
        return String.format("%s", new DecimalFormat("##0").format(Float.parseFloat(coupon.getCoupon_price())));
    }

    public String getCoupon_title() {
        return String.format("%s", coupon.getCoupon_title());
    }

    public String getcouponLimitLabel() {
        return String.format("(%s)", coupon.getCoupon_limit());
    }

    public String getStartTimeEndTimeLabel() {
        return "";
    }

    public int getVisiableUseBtn() {
        // type starts with no value, so it must be set before this or any other type-based getter
        // runs, because each one calls equals on it.
        if (type.get().equals("0"))
            return View.VISIBLE;
        else if (type.get().equals("1"))
            return View.GONE;
        else if (type.get().equals("2"))
            return View.GONE;
        else return View.GONE;
    }

    public int getVisiableStateIcon() {
        if (type.get().equals("0"))
            return View.GONE;
        else if (type.get().equals("1"))
            return View.VISIBLE;
        else if (type.get().equals("2"))
            return View.VISIBLE;
        else return View.GONE;
    }

    public int getStateIcon() {
        // Returning 0 means no icon resource. This matches getVisiableStateIcon, which hides the
        // icon in these same cases.
        if (type.get().equals("0"))
            return 0;
        else if (type.get().equals("1"))
            return R.mipmap.user_coupon_used;
        else if (type.get().equals("2"))
            return R.mipmap.user_coupon_overdue;
        else return 0;
    }

    public String getReceiveCouponLabel() {
        // Labels follow the type codes: 0 "use now", 1 "used", 2 "expired". Unknown codes give an
        // empty label.
        if (type.get().equals("0"))
            return "立即使用";
        else if (type.get().equals("1"))
            return "已使用";
        else if (type.get().equals("2"))
            return "已过期";
        else return "";
    }

    public int getCouponRightBg() {
        if (enableUse.get())
            return R.mipmap.user_coupon__available_bg;
        else return R.mipmap.user_coupon_not_available_bg;
    }

    public int getCouponBg() {
        // Only type 0 gets the available background; used, expired and unknown types all fall back
        // to gray.
        if (type.get().equals("0"))
            return R.mipmap.user_coupon__available;
        else if (type.get().equals("1"))
            return R.mipmap.user_coupon_gray;
        else if (type.get().equals("2"))
            return R.mipmap.user_coupon_gray;
        else return R.mipmap.user_coupon_gray;
    }

    public int getBtnBg() {
        if (type.get().equals("0"))
            return R.drawable.selector_yellow_corner_14;
        else if (type.get().equals("1"))
            return R.drawable.shape_blank_border_gray_14;
        else if (type.get().equals("2"))
            return R.drawable.shape_blank_border_gray_14;
        else return R.drawable.shape_blank_border_gray_14;
    }

    public int getBtnFontColor() {
        // Reads the colour through the current foreground activity's resources, so an activity
        // must be in front when this is bound.
        if (type.get().equals("0"))
            return AppManager.getAppManager().currentActivity().getResources().getColor(R.color.gray333333);
        else if (type.get().equals("1"))
            return AppManager.getAppManager().currentActivity().getResources().getColor(R.color.graycccccc);
        else if (type.get().equals("2"))
            return AppManager.getAppManager().currentActivity().getResources().getColor(R.color.graycccccc);
        else
            return AppManager.getAppManager().currentActivity().getResources().getColor(R.color.graycccccc);
    }

    public String getCouponTimeLabel() {
        return "";
    }

    public String getCouponTitleLabel() {
        return "";
    }

}

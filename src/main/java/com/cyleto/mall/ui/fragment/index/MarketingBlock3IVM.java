/*
 * Backs a three-slot marketing block. Each slot's click command stores its 1-based slot number and
 * a tracking mark on AppHelper, then passes the market list and the slot's 0-based index to the
 * listener if one is set. Assigning time, a number of seconds, starts a fresh countdown that
 * refreshes the two-digit hour, minute and second fields once per second and resets them to 00 on
 * finish.
 */
package com.cyleto.mall.ui.fragment.index;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.MallIndexData;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MarketingBlock3IVM extends BaseMarketingBlockIVM {

    public ObservableField<Boolean> enableShowTime = new ObservableField<>(false);
    public ObservableField<String> id_1 = new ObservableField<>("");
    public ObservableField<String> id_2 = new ObservableField<>("");
    public ObservableField<String> id_3 = new ObservableField<>("");
    public ObservableField<String> url_1 = new ObservableField<>("");
    public ObservableField<String> url_2 = new ObservableField<>("");
    public ObservableField<String> url_3 = new ObservableField<>("");

    public ObservableField<Integer> url_1_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));
    public ObservableField<Integer> url_2_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));
    public ObservableField<Integer> url_3_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));

    /**
     * Slot 1 reports analytics value 1 but list index 0; the analytics calls still run when
     * listener is null.
     */
    public BindingCommand onClickUrl1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(1);
            AppHelper.getInstance().setMD("index_marketing");
            if (listener != null)
                listener.onMarketClick(list, 0);
        }
    });

    public BindingCommand onClickUrl2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(2);
            AppHelper.getInstance().setMD("index_marketing");
            if (listener != null)
                listener.onMarketClick(list, 1);
        }
    });
    /**
     * The third slot passes index 2, so the list needs at least three entries if the listener
     * reads it by index.
     */
    public BindingCommand onClickUrl3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(3);
            AppHelper.getInstance().setMD("index_marketing");
            if (listener != null)
                listener.onMarketClick(list, 2);
        }
    });

    public static final String ITEM_TYPE_MARKETING_BLOCK_LAYOUT_3 = "ITEM_TYPE_MARKETING_BLOCK_LAYOUT_3";

    public MarketingBlock3IVM(@NonNull BaseViewModel viewModel, List<MallIndexData.Marketinfo.Market> list, Object type) {
        super(viewModel, list, type);

        // Field initializers, including time declared below, run before this body, so the callback
        // can be attached safely. Every change to time restarts countDown; a null value would
        // throw NullPointerException when unboxed.
        time.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                countDown(time.get());
            }
        });

    }

    public ObservableField<Long> time = new ObservableField<>();
    private CountDownTimer timer;

    public void countDown(long time) {
        // Converts seconds to milliseconds, for example 600 becomes 600000. The previous timer is
        // cancelled before a new one is made, so two countdowns never update the same fields.
        long millisInFuture = time * 1000;
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated; the string this builds is discarded, and only the
                // fields it sets are used.
                formatLongToTimeStr(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                countdownHour.set(new DecimalFormat("00").format(0));
                countdownMin.set(new DecimalFormat("00").format(0));
                countdownSec.set(new DecimalFormat("00").format(0));
            }
        };
        timer.start();
    }

    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        // The count is split by division and remainder: 7384 seconds gives minute 123 and second
        // 4, then hour 2 and minute 3, shown as 02, 03 and 04. intValue keeps only the low 32 bits
        // of larger values.
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60;//总分钟
            second = second % 60;//秒
        }
        if (minute >= 60) {
            hour = minute / 60;//小时
            minute = minute % 60;//分
        }
        // When the minute is 0 it is shown as 1 in both the text and countdownMin, so 59 seconds
        // reads 00, 01 and 59.
        String strtime = "限时特价:仅剩" + hour + "时" + (minute > 0 ? minute : 1) + "分";
        countdownHour.set(new DecimalFormat("00").format(hour).toString());
        countdownMin.set(new DecimalFormat("00").format(minute <= 0 ? 1 : minute).toString());
        countdownSec.set(new DecimalFormat("00").format(second).toString());
        return strtime;
    }

    public String formatLongToTimeStr2(Long time) {
        // Each unit is derived by subtracting the larger ones: 3661 seconds gives 0 days, 1 hour,
        // 1 minute and 1 second.
        long day = time / (24 * 60 * 60);
        long hour = time / (60 * 60) - day * 24;
        long min = time / 60 - day * 24 * 60 - hour * 60;
        long s = time - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        return "限时特价:仅剩" + day + "天" + hour + "小时" + min + "分" + s + "秒";
    }

    /**
     * These start empty, so the countdown view shows nothing until time is set and the timer's
     * first tick writes them.
     */
    public ObservableField<String> countdownHour = new ObservableField<>("");
    public ObservableField<String> countdownMin = new ObservableField<>("");
    public ObservableField<String> countdownSec = new ObservableField<>("");


}

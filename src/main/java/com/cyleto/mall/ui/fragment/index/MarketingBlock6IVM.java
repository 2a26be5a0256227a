/*
 * The six-slot marketing block item view model, holding a bindable id, image URL and background
 * colour for each of six slots. Taps on the six click commands first pass analytics data to
 * AppHelper, then report the list and a 0-based index to the inherited listener when one is set. A
 * change to time starts a CountDownTimer that ticks each second. Each tick calls
 * formatLongToTimeStr, which writes padded hour, minute and second strings into the observable
 * countdown fields, and onFinish sets all three to "00". The timer field keeps only the newest
 * timer, so a restart cancels the earlier countdown first.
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

public class MarketingBlock6IVM extends BaseMarketingBlockIVM {
    /**
     * Constant string naming the six-slot layout variant; nothing here depends on its value.
     */
    public static final String ITEM_TYPE_MARKETING_BLOCK_LAYOUT_6 = "ITEM_TYPE_MARKETING_BLOCK_LAYOUT_6";
    /**
     * Defaults to false; no code in this class sets it.
     */
    public ObservableField<Boolean> enableShowTime = new ObservableField<>(false);
    /**
     * Six id fields line up by number with the six url and url_n_bg_color fields, and all ids and
     * URLs begin as empty strings.
     */
    public ObservableField<String> id_1 = new ObservableField<>("");
    public ObservableField<String> id_2 = new ObservableField<>("");
    public ObservableField<String> id_3 = new ObservableField<>("");
    public ObservableField<String> id_4 = new ObservableField<>("");
    public ObservableField<String> id_5 = new ObservableField<>("");
    public ObservableField<String> id_6 = new ObservableField<>("");

    public ObservableField<String> url_1 = new ObservableField<>("");
    public ObservableField<String> url_2 = new ObservableField<>("");
    public ObservableField<String> url_3 = new ObservableField<>("");
    public ObservableField<String> url_4 = new ObservableField<>("");
    public ObservableField<String> url_5 = new ObservableField<>("");
    public ObservableField<String> url_6 = new ObservableField<>("");

    /**
     * Every slot starts with the same opaque background parsed from this hex string, until
     * something else sets it.
     */
    public ObservableField<Integer> url_1_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));
    public ObservableField<Integer> url_2_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));
    public ObservableField<Integer> url_3_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));
    public ObservableField<Integer> url_4_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));
    public ObservableField<Integer> url_5_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));
    public ObservableField<Integer> url_6_bg_color = new ObservableField<>(Color.parseColor("#FFFAFAFA"));

    /**
     * On a tap, the command logs slot number 1 with the "index_marketing" tag, then calls the
     * listener with index 0. The analytics number is always one higher than the listener index
     * across all six commands.
     */
    public BindingCommand onClickUrl1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(1);
            AppHelper.getInstance().setMD("index_marketing");
            // Only the listener call depends on this check; the analytics calls above run even
            // when no listener is set.
            if (listener != null) {
                listener.onMarketClick(list, 0);
            }
        }
    });
    public BindingCommand onClickUrl2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(2);
            AppHelper.getInstance().setMD("index_marketing");
            if (listener != null) {
                listener.onMarketClick(list, 1);
            }
        }
    });
    public BindingCommand onClickUrl3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(3);
            AppHelper.getInstance().setMD("index_marketing");
            if (listener != null) {
                listener.onMarketClick(list, 2);
            }
        }
    });
    public BindingCommand onClickUrl4 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(4);
            AppHelper.getInstance().setMD("index_marketing");
            if (listener != null) {
                listener.onMarketClick(list, 3);
            }
        }
    });

    public BindingCommand onClickUrl5 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(5);
            AppHelper.getInstance().setMD("index_marketing");
            if (listener != null) {
                listener.onMarketClick(list, 4);
            }
        }
    });

    /**
     * The last slot logs 6 and reports index 5, so the list needs at least six entries for every
     * index to exist.
     */
    public BindingCommand onClickUrl6 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMarketAnalyx(6);
            AppHelper.getInstance().setMD("index_marketing");
            if (listener != null) {
                listener.onMarketClick(list, 5);
            }
        }
    });

    /**
     * Countdown length in seconds. The constructor's callback passes every new value to countDown,
     * replacing any running timer.
     */
    public ObservableField<Long> time = new ObservableField<>();
    public ObservableField<String> countdownHour = new ObservableField<>("");
    public ObservableField<String> countdownMin = new ObservableField<>("");
    public ObservableField<String> countdownSec = new ObservableField<>("");
    /**
     * Holds the current timer so that the next countDown call can cancel it.
     */
    private CountDownTimer timer;


    public MarketingBlock6IVM(@NonNull BaseViewModel viewModel, List<MallIndexData.Marketinfo.Market> list, Object vo) {
        super(viewModel, list, vo);

        // Without this callback, changing time would update nothing else in this object.
        this.time.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                countDown(time.get());
            }
        });

    }

    /**
     * Seconds are multiplied by 1000 because CountDownTimer takes milliseconds; 30 becomes 30000,
     * ticking about every 1000 ms. A count of zero or less triggers onFinish immediately.
     */
    public void countDown(long second) {
        long millis = second * 1000;
        // The cancel runs before the new timer is assigned, so an old timer cannot keep writing
        // the countdown fields once a new one is set up.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The milliseconds left are cut down to whole seconds (2999 ms becomes 2), and
                // that value drives the field updates in formatLongToTimeStr.
                formatLongToTimeStr(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Resets the display to "00" for hours, minutes and seconds once the countdown
                // completes.
                countdownHour.set(new DecimalFormat("00").format(0));
                countdownMin.set(new DecimalFormat("00").format(0));
                countdownSec.set(new DecimalFormat("00").format(0));
            }
        }.start();
    }


    //秒数转时分秒
    public String formatLongToTimeStr(Long l) {
        // Takes whole seconds. If the count is at least 60, it moves full minutes out and keeps
        // the remainder as seconds; if minutes reach 60, it moves full hours out the same way. For
        // example, 7384 s gives minute 123 and second 4, then hour 2 and minute 3.
        int hour = 0;
        int minute = 0;
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        // A zero minute count is always printed as 1, so 59 s gives "0时1分"; countDownMin below
        // applies the same substitution.
        String str = "限时特价:仅剩" + hour + "时" + (minute > 0 ? minute : 1) + "分";
        // Each value is formatted with at least two digits, so the fields show "02", "03", "04"
        // for the 7384 s case.
        countdownHour.set(new DecimalFormat("00").format(hour).toString());
        countdownMin.set(new DecimalFormat("00").format(minute > 0 ? minute : 1).toString());
        countdownSec.set(new DecimalFormat("00").format(second).toString());
        return str;
    }

    //秒数转 天时分秒
    public String formatLongToTimeStr2(Long l) {
        // Divides by 86400, 3600 and 60, then subtracts the larger units already counted. For
        // example, 172800 gives 2 days, 0 hours, 0 minutes and 0 seconds. It only builds and
        // returns the text and changes no field.
        long day = l / 86400;
        long hour = l / 3600 - day * 24;
        long minute = l / 60 - day * 24 * 60 - hour * 60;
        long second = l - day * 24 * 3600 - hour * 3600 - minute * 60;
        String str = "限时特价:仅剩" + day + "天" + hour + "小时" + minute + "分" + second + "秒";
        return str;
    }


}

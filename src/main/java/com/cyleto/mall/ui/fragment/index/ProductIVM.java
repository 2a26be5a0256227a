/*
 * Holds the bound fields for one product card and drives its click and its limited-time countdown.
 * A caller fills the observable fields and may then call countDown with the remaining seconds.
 * Each tick reformats the time through formatLongToTimeStr, which writes both timePrint and the
 * hour, minute and second fields. The click command records one or two tags chosen by cateId and
 * then opens product detail for id and unique. The item type is fixed to TYPE_PRODUCTIVM, which
 * ProductList maps to the product layout.
 */
package com.cyleto.mall.ui.fragment.index;

import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.cyleto.mall.R;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductIVM extends MultiItemViewModel {
    public final static String TYPE_PRODUCTIVM = "TYPE_PRODUCTIVM";
    public ObservableField<Integer> placeholder = new ObservableField<Integer>(R.mipmap.base_work_placeholder_samll);
    public ObservableField<Integer> icon = new ObservableField<Integer>();

    public ObservableField<String> cateId = new ObservableField<String>("");
    public ObservableField<String> store_name = new ObservableField<String>("");
    public ObservableField<String> shop_price = new ObservableField<String>("");
    public ObservableField<String> image = new ObservableField<String>("");
    public ObservableField<String> id = new ObservableField<String>("");
    public ObservableField<String> unique = new ObservableField<String>("");
    public ObservableField<String> url = new ObservableField<String>("");
    public ObservableField<String> cost = new ObservableField<String>("");
    public ObservableField<String> localurl = new ObservableField<String>("");
    public ObservableField<HashMap> param = new ObservableField<HashMap>();
    public ObservableField<Integer> urltype = new ObservableField<Integer>();
    public ObservableField<String> urltype_ext = new ObservableField<String>("");

    /**
     * urltype must be set before this is read, because its value is dereferenced through toString;
     * the result is true only for url types 5 and 7.
     */
    public boolean getIsVisiableUrltypeExt(){
        return urltype.get().toString().equals("5")||urltype.get().toString().equals("7");
    }

    public ObservableField<String> countdownHour = new ObservableField<String>("");
    public ObservableField<String> countdownMin = new ObservableField<String>("");
    public ObservableField<String> countdownSec = new ObservableField<String>("");


    /**
     * Restarts the countdown from the given number of seconds and ticks once per second, so 90
     * gives a 90000 ms timer.
     */
    public void countDown(long second){

        long millis = second * 1000;

        // Cancelling the previous timer means only one timer writes these fields when countDown is
        // called again.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millis,1000) {

            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                timePrint.set(formatLongToTimeStr(second));

            }
            // Zeroes the three countdown fields but leaves timePrint holding the last tick's text.
            public void onFinish() {
                countdownHour.set(String.valueOf(0));
                countdownMin.set(String.valueOf(0));
                countdownSec.set(String.valueOf(0));

            }
        }.start();

    }

    /**
     * Splits whole seconds into hours, minutes and seconds, so 3725 gives 62 minutes and 5
     * seconds, then 1 hour and 2 minutes; the text reads 仅剩1时2分 and the fields become 1, 2 and 5.
     * Hours are not split into days.
     */
    public String formatLongToTimeStr(Long l) {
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

        // A minute count of zero is shown as 1 in both the text and countdownMin, so 45 seconds
        // reads as 0时1分.
        String strtime = "限时特价:仅剩" + hour + "时" + (minute>0?minute:1) + "分";
        countdownHour.set(String.valueOf(hour));
        countdownMin.set(String.valueOf(minute>0?minute:1 ));
        countdownSec.set(String.valueOf(second));
        return strtime;
    }


    /**
     * Does the same split with days added, puts the seconds in the text and updates no fields;
     * 90061 gives 1 day, 1 hour, 1 minute and 1 second.
     */
    public String formatLongToTimeStr2(Long l) {
        long day = 0;
        long hour = 0;
        long minute = 0;
        long second = l;
        day = second/86400;
        hour = second/3600-day*24;
        minute = second/60-day*24*60-hour*60;
        second = second-day*24*60*60-hour*60*60-minute*60;

        String strtime = "限时特价:仅剩" + day+"天"+hour+"小时"+ minute + "分" +second+"秒" ;

        return strtime;
    }

    /**
     * Text written on every tick; it stays empty until countDown's first tick.
     */
    public ObservableField<String> timePrint = new ObservableField<String>("");
    private CountDownTimer timer;



    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the listed category ids record tags, and some record an id-specific tag, such
            // as index_play_ followed by id, before the general one. Any other cateId records
            // nothing but still navigates.
            switch (cateId.get()){
                case "1":
                    AppHelper.getInstance().setMD("index_like");
                    break;
                case "32":
                    AppHelper.getInstance().setMD("index_clothes");
                    break;
                case "39":
                    AppHelper.getInstance().setMD("index_boyplay");
                    break;
                case "46":
                    AppHelper.getInstance().setMD("index_grilplay");
                    break;
                case "76":
                    AppHelper.getInstance().setMD(String.format("index_play_%s", id.get()));
                    AppHelper.getInstance().setMD("index_play");
                    break;
                case "63":
                    AppHelper.getInstance().setMD(String.format("index_import_%s", id.get()));
                    AppHelper.getInstance().setMD("index_import");
                    break;
                case "53":
                    AppHelper.getInstance().setMD(String.format("index_lasting_%s", id.get()));
                    AppHelper.getInstance().setMD("index_lasting");
                    break;
                case "17":
                    AppHelper.getInstance().setMD(String.format("index_tt_%s", id.get()));
                    AppHelper.getInstance().setMD("index_tt");
                    break;
            }
            // id must hold a decimal number here; the empty default makes Long.parseLong throw
            // NumberFormatException.
            KussenRouter.Product.productDetail(Long.parseLong(id.get()),unique.get());
        }
    });


    public ProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(TYPE_PRODUCTIVM);
    }
}

/*
 * Holds the bound fields of a section-title row in a multi-type list: label texts, an icon and a
 * "view more" click command. When it is built with a countdown other than -1, it starts a
 * one-second CountDownTimer whose ticks rewrite remainTimeLabel as days, hours, minutes and
 * seconds, and the label is emptied when the timer ends. The click command routes by isMark,
 * either to the theme page with cate_id and the label or to a child-category route with ids.
 * toClock formats milliseconds as zero-padded hh:mm:ss and is not used by the timer.
 */
package com.cyleto.mall.ui.viewmodel;

import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.router.KussenRouter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TitleMoreItemViewModel extends MultiItemViewModel{

    public ObservableField<ArrayList<String>> ids = new ObservableField<>();
    public ObservableField<Boolean> isMark  = new ObservableField<>(false);
    public ObservableField<Long> cate_id  = new ObservableField<>();
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> leftSubLabel = new ObservableField<>("");
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<String> rightTitle = new ObservableField<>("");
    public ObservableField<String> remainTimeLabel = new ObservableField<>("");

    /**
     * Keeps the seconds given to the constructor, including -1, which means no timer was started.
     */
    public long countDown;
    private CountDownTimer countDownTimer;

    /**
     * countDownTime is in seconds, and -1 skips the timer so remainTimeLabel stays empty.
     */
    public TitleMoreItemViewModel(@NonNull BaseViewModel viewModel,long countDownTime) {
        super(viewModel);
        countDown = countDownTime;
        if (countDownTime != -1L){
            countDown(countDownTime);
        }
    }

    public void countDown(long time){
        Log.i("print",time+"");
        // Cancelling first means a repeated call replaces the old timer instead of leaving two
        // timers writing the same label.
        cancelCountDown();
        // Seconds become milliseconds here, so 90061 s runs for 90061000 ms.
        countDownTimer =  new CountDownTimer(time*1000, 1000) {

            // 第一个参数为总时长时间 第二个参数为计时更新时长 单位是milliseconds

            @Override
            public void onTick(long l) {

                //转换成 xx天xx时xx分xx秒
                long day =  l / (24 * 60 * 60 * 1000);
                // Each unit is taken from what remains after the larger ones. For example, l =
                // 90061000 gives day 1, hour 1, min 1 and s 1, which shows as "1天1时1分1秒". When day
                // is 0, the shorter form without days is used.
                long hour = (l - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long min = ((l - day * 24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
                long s = (l - day * 24 * 60 * 60 * 1000 - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;

                String fiveClock = String.format("%s时%s分%s秒", hour, min, s);
                String fiveDay = String.format("%s天%s时%s分%s秒", day, hour, min, s);
                remainTimeLabel.set(day != 0 ? fiveDay : fiveClock);
            }

            @Override
            public void onFinish() {
                //倒计时结束
                remainTimeLabel.set("");
            }
        };
        countDownTimer.start();
    }

    /**
     * Stops the running countdown, if any. The owner calls it when the list is rebuilt or its screen
     * is closed.
     */
    public void cancelCountDown(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * For example, 3723000 ms gives hour 1, min 2 and s 3, which returns "01:02:03". Hours of 100
     * or more keep all their digits.
     */
    public String toClock(long remainTimeMillis){
        //毫秒转换成 xx:xx:xx
        long hour = remainTimeMillis/3600000L;
        long min = (remainTimeMillis- (hour*60*60*1000L)) / (60*1000L);
        long s = (remainTimeMillis - (hour*60*60*1000L) - (min  *60*1000L)) / 1000L;
        if (s >= 60){
            s = s%60;
            min = min + s/60 ;
        }

        if(min >= 60){
            min = min%60;
            hour = hour+min/60;
        }

        String spl_h = hour < 10?"0"+String.valueOf(hour):String.valueOf(hour);
        String spl_m = min < 10?"0"+String.valueOf(min):String.valueOf(min);
        String spl_s = s < 10?"0"+String.valueOf(s):String.valueOf(s);
        return spl_h + ":" + spl_m + ":" + spl_s;
    }

    //点击查看更多商品
    public BindingCommand viewMoreProductItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // cate_id is unboxed for withLong, so it must be set whenever isMark is true.
            if(isMark.get()){
                ARouter.getInstance()
                        .build("/product/theme")
                        .withLong("cate_id",cate_id.get())
                        .withString("pageTitle",leftLabel.get())
                        .withBoolean("isMark",isMark.get())
                        .navigation();
            }else if (ids.get() != null){
                // A null ids with isMark false makes the click do nothing.
                KussenRouter.Product.childCategory(ids.get(),leftLabel.get());
            }
        }
    });

}

/*
 * Extends the base toolbar with a label and a remaining-time text for a timed theme. countDown
 * sets the label and, on its first call only, starts a CountDownTimer that ticks once per second.
 * Each tick writes the remaining time into remainTimeLabel, and the text is blanked when the timer
 * finishes.
 */
package com.cyleto.product.ui.theme;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.toolbar.KussenToolbar;

public class ProductThemeKussenToolbar extends KussenToolbar {

    public ObservableField<String> label = new ObservableField<>("");

    public ObservableField<String> remainTimeLabel = new ObservableField<>("");


    private CountDownTimer timer;

    public ProductThemeKussenToolbar(@NonNull Application application) {
        super(application);
    }

    /**
     * 倒计时
     *
     * @param labelText 当前标签
     * @param seconds 秒
     */
    public void countDown(String labelText, long seconds) {
        label.set(labelText);
        // Later calls update only the label; the first timer keeps running with its original
        // duration.
        if (timer == null) {
            // seconds is converted to milliseconds, and the timer ticks once per second.
            timer = new CountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining milliseconds are split into days, hours, minutes and seconds.
                    // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown
                    // as "1天1时1分1秒". When days is 0, the day part is dropped.
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long hour = (millisUntilFinished - (day * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                    long min = ((millisUntilFinished - (day * 24 * 60 * 60 * 1000) - (hour * 60 * 60 * 1000)) / (60 * 1000));
                    long s = (millisUntilFinished - (day * 24 * 60 * 60 * 1000) - (hour * 60 * 60 * 1000) - (min * 60 * 1000)) / 1000;
                    String format = String.format("%s时%s分%s秒", hour, min, s);
                    String formatD = String.format("%s天%s时%s分%s秒", day, hour, min, s);
                    String t = day == 0 ? format : formatD;
                    remainTimeLabel.set(t);
                }

                @Override
                public void onFinish() {
                    remainTimeLabel.set("");
                }
            }.start();
        }
    }
}

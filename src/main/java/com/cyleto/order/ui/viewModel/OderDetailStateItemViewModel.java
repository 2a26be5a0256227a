/*
 * Drives the status banner of an order detail: icon, title, subtitle, remaining-time text and
 * button label. The OrderStateIVMInf getters return the same observable fields the view binds.
 * countDown starts a one-second CountDownTimer that rewrites remainTimeLabel on each tick and
 * switches it to an expiry message at the end. cancelCountDown stops the timer and clears the
 * text. The timer is kept in a field so that a new countdown or a cancel can stop the running one;
 * nothing else in the class stops it, so it keeps ticking until it is cancelled or finishes.
 */
package com.cyleto.order.ui.viewModel;

import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.order.orderdetail.orderstate.OrderStateIVMInf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OderDetailStateItemViewModel extends MultiItemViewModel implements OrderStateIVMInf {



    public ObservableField<Integer> stateIcon = new ObservableField<>(0);
    public ObservableField<String> labelTitle = new ObservableField<>("");
    public ObservableField<String> labelSubTitle = new ObservableField<>("");
    /**
     * Unlike the other text fields it starts with no value, until a countdown or a cancel sets it.
     */
    public ObservableField<String> remainTimeLabel = new ObservableField<>();
    public ObservableField<String> btnLabel = new ObservableField<>("");


    /**
     * Null until the first countDown call, and replaced on each call after that.
     */
    public CountDownTimer timer;


    /**
     * Null when the one-argument constructor is used, and in that case itemClick returns null.
     */
    BindingCommand clickCommand;

    @Override
    public ObservableField<Integer> getCoverIcon() {
        return stateIcon;
    }

    @Override
    public ObservableField<String> getCoverTitle() {
        return labelTitle;
    }

    @Override
    public ObservableField<String> getCoverSubTitle() {
        return labelSubTitle;
    }

    @Override
    public ObservableField<String> getCoverReMainTimeLabel() {
        return remainTimeLabel;
    }

    @Override
    public ObservableField<String> getCoverBtnLabel() {
        return btnLabel;
    }

    @Override
    public BindingCommand itemClick() {
        return clickCommand;
    }





    public OderDetailStateItemViewModel(@NonNull BaseViewModel viewModel,BindingCommand clickCommand) {
        super(viewModel);
        this.clickCommand = clickCommand;
    }
    public OderDetailStateItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }



    /**
     * seconds is the time left and ticks come once per second. For example, 5400 becomes 5,400,000
     * ms and shows about "剩余:01:30:00". Any earlier timer is cancelled before the new one starts.
     */
    public void countDown(long seconds){

        if (timer != null){
            timer.cancel();
        }
        // Both the total and the interval are in milliseconds; a zero or negative seconds value
        // finishes at once and shows the expiry text.
        timer = new CountDownTimer(seconds * 1000, 1000 * 1) {
            @Override
            public void onTick(long l) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                // Formatting the remaining milliseconds as a GMT+0 time of day turns them into
                // hours, minutes and seconds. For example, 3,725,000 ms gives 01:02:05. Anything
                // of 24 hours or more wraps around, so 90,000 seconds shows 01:00:00.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                String date = simpleDateFormat.format(new Date(l));
                remainTimeLabel.set("剩余:"+date);
            }

            @Override
            public void onFinish() {
                // Only the timer running out sets this text; cancelCountDown clears the label
                // instead.
                remainTimeLabel.set("支付时间已经过期");
            }
        }.start();
    }

    /**
     * Works before any countDown, because a null timer is skipped; the label is cleared in either
     * case, and the field keeps the cancelled instance.
     */
    public void cancelCountDown(){
        if (timer != null){
            timer.cancel();
        }
        remainTimeLabel.set("");

    }

    /**
     * Unlike the tick formatter, this one uses the device's default time zone, so 0 shows 00:00:00
     * only where that zone is at GMT. A null argument throws when it is unboxed.
     */
    public static String getTimeFromMillisecond(Long millisecondTime) {

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(new Date(millisecondTime));
    }

    /**
     * Pairs the two-argument constructor with a type tag, so rows built here carry the given click
     * command, which may itself be null.
     */
    public static OderDetailStateItemViewModel createOderDetailStateItemViewModel(BaseViewModel viewModel,String type,BindingCommand command){
        OderDetailStateItemViewModel itemVm = new OderDetailStateItemViewModel(viewModel,command);
        itemVm.multiItemType(type);
        return itemVm;
    }



}

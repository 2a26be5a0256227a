/*
 * Header row for a product page that shares its name, price, cost, selected-value and time fields
 * with the owning view model and derives display text from them. Setting maxTime restarts a
 * countdown that writes the remaining time to marketDiscountTimeFm each second and clears it at
 * the end. Setting productCost rewrites productCostFm.
 */
package com.cyleto.product.ui.item.detail;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.galralix.base.network.bean.product.ProductDetail;
import com.galralix.base.network.bean.product.ProductValue;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductDetailHeadItemViewModel extends MultiItemViewModel {
    /**
     * Example: a cost of "99" becomes "￥99".
     */
    public static final String COST_FM = "￥%s";
    public ObservableField<ProductValue> mProductValueSelected = new ObservableField<>();
    public ObservableField<ProductDetail> mProductDetail = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> productCost = new ObservableField<>("");
    public ObservableField<String> productCostFm = new ObservableField<>("");
    /**
     * This value is in seconds. The only constructor replaces this field with its argument, so the
     * default 3600 is not what gets used.
     */
    public ObservableField<Long> maxTime = new ObservableField<>(3600L);
    public ObservableField<String> marketDiscountTimeFm = new ObservableField<>("");
    /**
     * At most one timer exists at a time, because countDown cancels the previous one before
     * creating a new one.
     */
    private CountDownTimer mCountDownTimer;



    /**
     * The fields passed in are stored, not copied, so the owner's set calls reach the callbacks
     * below. The callbacks are only attached and do not fire now, so a value set before
     * construction shows no countdown or cost text until it next changes.
     */
    public ProductDetailHeadItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<String> productCost, ObservableField<String> productName
    , ObservableField<String> productPrice,ObservableField<ProductValue> mProductValueSelected,ObservableField<Long> maxTime) {
        super(viewModel);
        this.productCost = productCost;
        this.productName = productName;
        this.mProductValueSelected = mProductValueSelected;
        this.productPrice = productPrice;
        this.maxTime = maxTime;

        this.maxTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                countDown();
            }
        });
        this.mProductValueSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
              if( mProductValueSelected.get()==null) return;
                //更新了数据
            }
        });




        this.productCost.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                productCostFm.set(String.format(COST_FM,productCost.get()));
            }
        });



    }



    public void countDown(){
        cancelCountDown();
        // Any running timer is cancelled first. After that, a null, -1 or 0 value starts no new
        // timer, so setting 0 stops the updates but leaves the last text in place.
        if(maxTime==null || maxTime.get()==null || maxTime.get()==-1 || maxTime.get()==0) return;
        // Converts seconds to milliseconds, with a tick every 1000 ms; for example, 90 becomes
        // 90000.
        long countDounTime = maxTime.get()*1000;
        mCountDownTimer = new CountDownTimer(countDounTime,1000L){

            //计时过程
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms remaining is shown as 59 seconds.
                marketDiscountTimeFm.set(formatLongToTimeStr(millisUntilFinished/1000));
            }

            //计时完毕的方法
            @Override
            public void onFinish() {
                marketDiscountTimeFm.set("");

            }
        }.start();


    }

    /**
     * Stops the running countdown, if any. The owner calls it when its screen is closed.
     */
    public void cancelCountDown(){
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Example: 3725 seconds gives 1 hour and 2 minutes, with the 5 seconds dropped, so the text
     * reads "…1时2分". A null value throws, and intValue truncates values beyond the int range.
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
        // Under a minute left is displayed as 1 minute; a whole hour keeps its 0 minutes.
        return "限时特价:仅剩" + hour + "时" + (minute>0 || hour>0 ? minute: 1)+"分";

    }
    /**
     * Splits the seconds into days, hours, minutes and seconds by subtracting the larger units.
     * For example, 90061 gives 1 day, 1 hour, 1 minute and 1 second.
     */
    public String formatLongToTimeStr2(Long UNIX_timestamp) {
        long day = UNIX_timestamp / 3600 / 24L;
        long hour = UNIX_timestamp / 3600 - day * 24;
        long min = UNIX_timestamp / 60 - day * 24 * 60 - hour * 60 ;
        long s = UNIX_timestamp- day * 24 * 60*60 - hour * 60*60 - min*60 ;
        return  "限时特价:仅剩" + day + "天" + hour + "小时" + min+"分" + s+"秒";
    }

}

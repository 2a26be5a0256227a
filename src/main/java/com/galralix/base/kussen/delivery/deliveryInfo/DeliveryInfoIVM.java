/*
 * Row view model for one delivery record. The eight string getters forward unchanged to a wrapped
 * DeliveryInfoMInf, with no null substitution, and two flags set at construction are read back
 * through getCoverIsCur and getCoverIsVisiabelLine. Each overloaded constructor takes one more
 * argument than the last; any argument it omits leaves its field null or false.
 */
package com.galralix.base.kussen.delivery.deliveryInfo;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class DeliveryInfoIVM extends MultiItemViewModel implements DeliveryInfoIVMInf {
    /**
     * Public and reassignable. With the one-argument constructor it stays null until assigned, and
     * every forwarding getter throws NullPointerException before then.
     */
    public DeliveryInfoMInf deliveryInfoMInf;
    /**
     * Both flags default to false and change only through the constructors or direct writes, since
     * they are public.
     */
    public boolean isCur = false;
    public boolean isVisiabelLine = false;
    public DeliveryInfoIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    public DeliveryInfoIVM(@NonNull BaseViewModel viewModel, DeliveryInfoMInf deliveryInfoMInf) {
        super(viewModel);
        this.deliveryInfoMInf = deliveryInfoMInf;
    }

    public DeliveryInfoIVM(@NonNull BaseViewModel viewModel, DeliveryInfoMInf deliveryInfoMInf,boolean isCur) {
        super(viewModel);
        this.deliveryInfoMInf = deliveryInfoMInf;
        this.isCur = isCur;
    }

    public DeliveryInfoIVM(@NonNull BaseViewModel viewModel, DeliveryInfoMInf deliveryInfoMInf,boolean isCur,boolean isVisiabelLine) {
        super(viewModel);
        this.deliveryInfoMInf = deliveryInfoMInf;
        this.isCur = isCur;
        this.isVisiabelLine = isVisiabelLine;
    }


    @Override
    public String getCoverTimeYYMMDD() {
        return deliveryInfoMInf.getCoverTimeYYMMDD();
    }

    @Override
    public String getCoverTimeHHMMSS() {
        return deliveryInfoMInf.getCoverTimeHHMMSS();
    }

    @Override
    public String getCoverTime() {
        return deliveryInfoMInf.getCoverTime();
    }

    @Override
    public String getCoverContext() {
        return deliveryInfoMInf.getCoverContext();
    }

    @Override
    public String getCoverFtime() {
        return deliveryInfoMInf.getCoverFtime();
    }

    @Override
    public String getCoverAreaCode() {
        return deliveryInfoMInf.getCoverAreaCode();
    }

    @Override
    public String getCoverAreaName() {
        return deliveryInfoMInf.getCoverAreaName();
    }

    @Override
    public String getCoverStatus() {
        return deliveryInfoMInf.getCoverStatus();

    }

    /**
     * Returns the row's own flag, not a value of the wrapped model.
     */
    @Override
    public boolean getCoverIsCur() {

        return isCur;
    }

    @Override
    public boolean getCoverIsVisiabelLine() {
        return isVisiabelLine;
    }


}

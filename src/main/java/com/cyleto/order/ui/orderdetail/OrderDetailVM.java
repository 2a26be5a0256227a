/*
 * View model for the order detail screen. It serves the fields of OrderDetailMInf by forwarding
 * each getter to the model set with setmOrderDetailMInf and passing the result through dealNull,
 * so a missing field shows as "-". The three command methods only show a toast naming themselves
 * and return null.
 */
package com.cyleto.order.ui.orderdetail;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailVM extends ToolbarViewModel implements OrderDetailVMInf {

    /**
     * Must be set before any getter runs, since every getter calls it directly and a null model
     * throws NullPointerException.
     */
    private  OrderDetailMInf mOrderDetailMInf;

    public OrderDetailMInf getmOrderDetailMInf() {
        return mOrderDetailMInf;
    }

    public void setmOrderDetailMInf(OrderDetailMInf mOrderDetailMInf) {
        this.mOrderDetailMInf = mOrderDetailMInf;
    }

    public OrderDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BindingCommand applyRefundCommand() {
        // The toast shows whenever this method is called; no BindingCommand is returned.
        ToastUtils.showShort("applyRefundCommand");
        return null;
    }

    @Override
    public BindingCommand contactCommand() {
        ToastUtils.showShort("contactCommand");
        return null;
    }

    @Override
    public BindingCommand confirmReceiptCommand() {
        ToastUtils.showShort("confirmReceiptCommand");
        return null;
    }

    @Override
    public ObservableField<String> getObsOrderId() {

        // Unchecked cast of dealNull's result, which is either the model's field or a new field
        // holding "-". With a null order id every call makes a fresh placeholder, so nothing set
        // on it is kept.
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsOrderId());
    }

    @Override
    public ObservableField<String> getObsAddTime() {

        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsAddTime());
    }

    @Override
    public ObservableField<String> getObsPaymethod() {

        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsPaymethod());
    }

    @Override
    public ObservableField<String> getObsPayTime() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsPayTime());
    }

    @Override
    public ObservableField<String> getObsDeliveryMethod() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsDeliveryMethod());
    }

    @Override
    public ObservableField<String> getObsTotalPrice() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsTotalPrice());
    }

    @Override
    public ObservableField<String> getObsBreaks() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsBreaks());
    }

    @Override
    public ObservableField<String> getObsFreight() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsFreight());
    }

    @Override
    public ObservableField<String> getObsCoupons() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsCoupons());
    }

    @Override
    public ObservableField<String> getObsRedPacket() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsRedPacket());
    }

    @Override
    public ObservableField<String> getObsGoldenBean() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsGoldenBean());
    }

    @Override
    public ObservableField<String> getObsPayPrice() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsPayPrice());
    }

    @Override
    public ObservableField<String> getObsRemark() {
        return (ObservableField<String>) dealNull(mOrderDetailMInf.getObsRemark());
    }


    /**
     * Null becomes a field holding the placeholder "-". Any other value is returned as it is.
     */
    @Override
    public Object dealNull(Object o) {
        return o==null?new ObservableField<>("-"):o;
    }
}

/*
 * Order-detail values, from the order id and times to the price breakdown and remark, each given
 * as an observable string field that a layout can bind to.
 */
package com.cyleto.order.ui.orderdetail;

import android.databinding.ObservableField;

public interface OrderDetailMInf {
    ObservableField<String> getObsOrderId();
    ObservableField<String> getObsAddTime();
    ObservableField<String> getObsPaymethod();
    ObservableField<String> getObsPayTime();
    ObservableField<String> getObsDeliveryMethod();

    ObservableField<String> getObsTotalPrice();
    ObservableField<String> getObsBreaks();
    ObservableField<String> getObsFreight();
    ObservableField<String> getObsCoupons();
    ObservableField<String> getObsRedPacket();
    ObservableField<String> getObsGoldenBean();
    ObservableField<String> getObsPayPrice();
    ObservableField<String> getObsRemark();
}

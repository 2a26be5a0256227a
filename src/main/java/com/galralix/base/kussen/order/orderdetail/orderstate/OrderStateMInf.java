package com.galralix.base.kussen.order.orderdetail.orderstate;

import android.databinding.ObservableField;

/**
 * Getter-only contract for an order-state cover: four observable strings and an observable Integer
 * icon that a data-binding layout can watch for changes.
 */
public interface OrderStateMInf {

    ObservableField<String> getCoverBtnLabel();

    ObservableField<String> getCoverSubTitle();

    ObservableField<String> getCoverTitle();

    ObservableField<String> getCoverReMainTimeLabel();

    ObservableField<Integer> getCoverIcon();

}

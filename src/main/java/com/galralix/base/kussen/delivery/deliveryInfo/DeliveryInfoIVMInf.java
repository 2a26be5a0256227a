/*
 * Delivery record getters plus the two per-row flags the item view model adds.
 */
package com.galralix.base.kussen.delivery.deliveryInfo;

public interface DeliveryInfoIVMInf extends DeliveryInfoMInf {
    boolean getCoverIsCur();
    boolean getCoverIsVisiabelLine();
}

/*
 * Declares one delivery record's time, text, area and status strings, which DeliveryInfoIVM
 * forwards unchanged.
 */
package com.galralix.base.kussen.delivery.deliveryInfo;

public interface DeliveryInfoMInf {
    String getCoverTimeYYMMDD();
    String getCoverTimeHHMMSS();
    String getCoverTime();
    String getCoverContext();
    String getCoverFtime();
    String getCoverAreaCode();
    String getCoverAreaName();
    String getCoverStatus();

}

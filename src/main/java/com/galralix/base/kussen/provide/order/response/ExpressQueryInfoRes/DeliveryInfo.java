/*
 * Holds one trace line of a delivery and exposes it through DeliveryInfoMInf. The two split
 * getters cut time at its first space into a date part and a clock part. The other getters pass
 * fields through, with ftime turned into text.
 */
package com.galralix.base.kussen.provide.order.response.ExpressQueryInfoRes;

import com.galralix.base.kussen.delivery.deliveryInfo.DeliveryInfoMInf;

/**
 * One trace line of a delivery. time is "yyyy-MM-dd HH:mm:ss".
 */
public class DeliveryInfo implements DeliveryInfoMInf {
    private String time;
    private String context;
    private long ftime;
    private String areaCode;
    private String areaName;
    private String status;

    /**
     * The date part of time, e.g. "2019-05-01".
     */
    @Override
    public String getCoverTimeYYMMDD() {
        if (time == null) return null;
        int space = time.indexOf(' ');
        // With no space, the whole string is taken as the date; for example, "2019-05-01" stays as
        // it is.
        return space < 0 ? time : time.substring(0, space);
    }

    /**
     * The clock part of time, e.g. "12:30:00"; empty when time has none.
     */
    @Override
    public String getCoverTimeHHMMSS() {
        if (time == null) return null;
        int space = time.indexOf(' ');
        // For "2019-05-01 12:30:00" the space is at index 10, so substring(11) gives "12:30:00".
        return space < 0 ? "" : time.substring(space + 1);
    }

    @Override
    public String getCoverTime() {
        return time;
    }

    @Override
    public String getCoverContext() {
        return context;
    }

    @Override
    public String getCoverFtime() {
        // ftime is a long, so an unset value gives "0", not null.
        return String.valueOf(ftime);
    }

    @Override
    public String getCoverAreaCode() {
        return areaCode;
    }

    @Override
    public String getCoverAreaName() {
        return areaName;
    }

    @Override
    public String getCoverStatus() {
        return status;
    }
}

package com.galralix.base.kussen.order.respon.setorder;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters of an order, handed to the WeChat sdk's PayReq.
 */
public class WXPay {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    // The json key is "package", a java keyword.
    @SerializedName("package")
    private String packageSign;

    public String getPackageSign() {
        return packageSign;
    }
}

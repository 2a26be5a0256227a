package com.galralix.base.kussen.account.bindaccount;

/**
 * Bound accounts of the user: phone, QQ and WeChat, each with a bind flag (0 unbound).
 */
public class BindAccountRes {
    private String mobile;
    private String qq;
    private String wx;
    private int bind_mobile;
    private int bind_qq;
    private int bind_wx;

    public String getMobile() {
        return mobile;
    }

    public String getQq() {
        return qq;
    }

    public String getWx() {
        return wx;
    }

    public int getBind_mobile() {
        return bind_mobile;
    }

    public int getBind_qq() {
        return bind_qq;
    }

    public int getBind_wx() {
        return bind_wx;
    }
}

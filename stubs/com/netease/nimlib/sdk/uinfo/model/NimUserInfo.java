// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Profile of an IM account.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public class NimUserInfo implements Serializable {
    private final String account;
    private final String name;
    private final String avatar;

    public NimUserInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAccount() {
        return account;
    }

    /** "" when unknown. */
    public String getName() {
        return name;
    }

    /** Avatar URL, "" when unknown. */
    public String getAvatar() {
        return avatar;
    }
}

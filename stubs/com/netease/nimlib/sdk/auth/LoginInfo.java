// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// The account and token an IM login is made with.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }
}

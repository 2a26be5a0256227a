// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Login and logout. No IM server can be reached, so every login fails with
// InvocationFuture.CODE_NO_SERVER; the account it was tried with is still kept as the sender of
// the messages the app writes locally.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    private String account = "";

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        account = info == null || info.getAccount() == null ? "" : info.getAccount();
        AuthServiceObserver observer = NIMClient.getService(AuthServiceObserver.class);
        observer.setStatus(StatusCode.LOGINING);
        observer.setStatus(StatusCode.UNLOGIN);
        return InvocationFuture.failure(InvocationFuture.CODE_NO_SERVER);
    }

    public void logout() {
        account = "";
        NIMClient.getService(AuthServiceObserver.class).setStatus(StatusCode.UNLOGIN);
    }

    /** The app's own IM account: the one last logged in with, or "" after logout. */
    public String getAccount() {
        return account;
    }
}

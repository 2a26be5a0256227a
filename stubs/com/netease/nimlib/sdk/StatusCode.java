// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Online status of the IM connection.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED
}

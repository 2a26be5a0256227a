// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Whether a message was sent by this app (Out) or received (In).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}

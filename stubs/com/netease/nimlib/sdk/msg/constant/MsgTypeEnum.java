// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Kinds of message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    image,
    custom
}

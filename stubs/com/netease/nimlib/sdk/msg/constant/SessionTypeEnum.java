// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Kinds of conversation: P2P is a one-to-one chat.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}

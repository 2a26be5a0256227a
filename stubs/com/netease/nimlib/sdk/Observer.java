// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Observer of SDK events (online status, recent contacts, received messages).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}

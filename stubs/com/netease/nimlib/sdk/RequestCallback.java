// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// Outcome of an asynchronous SDK call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    /** The request was refused; code tells why. */
    void onFailed(int code);

    void onException(Throwable exception);
}

// Stand-in for the NetEase IM SDK (com.netease.nimlib), whose IM server cannot be had here.
// The pending result of an SDK call. The stand-in answers from memory at once, so the result is
// known when the call returns and is handed to the callback as soon as one is set.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    public static final int CODE_SUCCESS = 200;
    /** No IM server answers: the stand-in's code for every request that needs one. */
    public static final int CODE_NO_SERVER = 408;
    public static final int CODE_EXCEPTION = 1000;

    private final int code;
    private final T result;
    private final Throwable exception;

    private InvocationFuture(int code, T result, Throwable exception) {
        this.code = code;
        this.result = result;
        this.exception = exception;
    }

    public static <T> InvocationFuture<T> success(T result) {
        return new InvocationFuture<>(CODE_SUCCESS, result, null);
    }

    public static <T> InvocationFuture<T> failure(int code) {
        return new InvocationFuture<>(code, null, null);
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (exception != null) {
            callback.onException(exception);
        } else if (code == CODE_SUCCESS) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }
}

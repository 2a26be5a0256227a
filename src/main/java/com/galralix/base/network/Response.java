package com.galralix.base.network;

/**
 * The server's JSON wrapper around every answer: {"code": 200, "msg": "...", "data": ...}.
 * code 200 means success; any other code comes with a readable msg.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

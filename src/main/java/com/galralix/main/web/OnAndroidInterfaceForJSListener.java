/*
 * Callback contract through which the JavaScript bridge passes page requests to native code; each
 * method matches one forwarding call in the bridge.
 */
package com.galralix.main.web;

public interface OnAndroidInterfaceForJSListener {
    /**
     * Js调用登录
     */
    void login();

    /**
     * Js调用商品详情
     */
    void productDetail(long productId);

    /**
     * Js执行Android业务需求
     */
    void business(String businessName);

    /**
     * 显示Toast信息
     */
    void toast(String msg);

    /**
     * 显示AlertDialog
     */
    void showAlertDialogContentConfirm(String msg, String function);
}

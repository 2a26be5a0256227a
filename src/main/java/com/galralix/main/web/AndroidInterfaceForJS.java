/*
 * Bridges a WebView page to native code: the methods marked @JavascriptInterface can be called
 * from the page's JavaScript, and all of them except androidCallBack hand the request to the one
 * listener set through setOnAndroidInterfaceForJSListener. While no listener is set, those calls
 * do nothing. androidCallBack instead reads the login state from AppHelper and either starts login
 * or replies to the page through AgentWeb. Android runs bridge methods like these on a WebView
 * background thread, not on the main thread.
 */
package com.galralix.main.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;
import com.galralix.base.global.AppHelper;

public class AndroidInterfaceForJS {
    private AgentWeb agent;
    private Context context;
    /**
     * Null until a listener is set, so each forwarding method checks it before use.
     */
    public OnAndroidInterfaceForJSListener onAndroidInterfaceForJSListener;

    public AndroidInterfaceForJS(AgentWeb webView, Context context) {
        this.agent = webView;
        this.context = context;
    }

    /**
     * 进入商品详情页面
     *
     * @param productId 商品ID
     */
    @JavascriptInterface
    public void callProductDetail(String productId) {
        if (onAndroidInterfaceForJSListener != null) {
            // Long.parseLong throws NumberFormatException for a null or non-numeric id; "42"
            // becomes 42L.
            onAndroidInterfaceForJSListener.productDetail(Long.parseLong(productId));
        }
    }

    /**
     * 调取登录页面
     */
    @JavascriptInterface
    public void Login() {
        if (onAndroidInterfaceForJSListener != null) {
            onAndroidInterfaceForJSListener.login();
        }
    }

    /**
     * Js调取Java
     */
    @JavascriptInterface
    public void androidCallBack(String uuid) {
        if (!AppHelper.getInstance().isLogined()) {
            AppHelper.getInstance().startToLogin();
        } else {
            // Calls the page's own androidCallBack function with the uuid it was given plus the
            // current token, so the reply carries the request's id back.
            agent.getJsAccessEntrace().quickCallJs("androidCallBack", uuid, AppHelper.getInstance().getToken());
        }
    }

    /**
     * Js调取
     */
    @JavascriptInterface
    public void business(String businessName) {
        if (onAndroidInterfaceForJSListener != null) {
            onAndroidInterfaceForJSListener.business(businessName);
        }
    }

    /**
     * 显示信息
     */
    @JavascriptInterface
    public void toast(String msg) {
        if (onAndroidInterfaceForJSListener != null) {
            onAndroidInterfaceForJSListener.toast(msg);
        }
    }

    /**
     * 显示AlertDialog
     */
    @JavascriptInterface
    public void showAlertDialogContentConfirm(String msg, String function) {
        if (onAndroidInterfaceForJSListener != null) {
            onAndroidInterfaceForJSListener.showAlertDialogContentConfirm(msg, function);
        }
    }

    /**
     * AndroidInterfaceForJS设置监听
     *
     * @param onAndroidInterfaceForJSListener 回调接口
     */
    public void setOnAndroidInterfaceForJSListener(OnAndroidInterfaceForJSListener onAndroidInterfaceForJSListener) {
        this.onAndroidInterfaceForJSListener = onAndroidInterfaceForJSListener;
    }
}

/*
 * Holds the state and commands of the password-free login screen: phone number, code, send-button
 * label and countdown flags, all bound to the layout. loginCommand validates the input and calls
 * requestCheckVCode, which posts the phone and code and, when data comes back, stores the
 * verification and closes CheckVcodeActivity. sendVCodeCommand only validates and routes to the
 * code page. requestSendTxtVCode sends an SMS and then starts countDown, which gates resending
 * through enableSendVCode. Third-party login goes through UMShareAPI.getPlatformInfo, then
 * umAuthListener.onComplete, then a UserProvide grant request whose GrantResObs result picks
 * either phone binding or login. The phone number is mirrored into AppHelper on every change.
 */
package com.galralix.sign.ui.login.nopwd;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.sign.ui.login.checkvcode.CheckVcodeActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 免密码登录
 */
public class LoginViewModel extends ToolbarViewModel {

    /**
     * Filled by LoginActivity from the route extra and forwarded to the code page by
     * sendVCodeCommand.
     */
    public ObservableField<String> is_need_info = new ObservableField<>("");   // 是否需要完善资料

    public ObservableField<String> phoneNum = new ObservableField<>("");     //手机号
    public ObservableField<String> vCode = new ObservableField<>("");        //验证码
    /**
     * countDown rewrites this to the remaining seconds while running, and to "重新获取" when it ends.
     */
    public ObservableField<String> vCodeBtnTxt = new ObservableField<>("获取验证码");     //发送验证码按钮文本

    public BindingCommand helpCommand =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Also run by rightTextOnClick, so the toolbar's right text opens this help page.
            KussenRouter.Setting.helpDetail("2", "用户帮助");
        }
    });


    /**
     * Handed to KussenObserver in requestCheckVCode, and null until setKussenObserverUI is called.
     */
    private KussenObserver.UI ui;
    public LoginViewModel(@NonNull Application application) {
        super(application);
        setRightTextVisible(View.VISIBLE);
        // The callback is registered only after this prefill, so restoring the saved number does
        // not write it back.
        phoneNum.set(AppHelper.getInstance().getLastLoginAccountPhoneNum());
        phoneNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every edit is saved, including partly typed numbers.
                AppHelper.getInstance().setLastLoginAccountPhoneNum(phoneNum.get());
            }
        });
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        if (helpCommand != null)helpCommand.execute();
    }
    /**
     * 微信登录
     */
    public BindingCommand loginWithWXCommand = new BindingCommand<>(() -> loginWithOtherPlatform(SHARE_MEDIA.WEIXIN));

    /**
     * QQ登录使用
     */
    public BindingCommand loginWithQQCommand = new BindingCommand<>(() -> loginWithOtherPlatform(SHARE_MEDIA.QQ));
    /**
     *  第三方登录
     * @param share_media   登录平台
     */
    private void loginWithOtherPlatform(SHARE_MEDIA share_media) {
        // The SDK is bound to whichever activity is current. That activity must forward
        // onActivityResult for umAuthListener to be called.
        UMShareAPI mShareAPI = UMShareAPI.get(AppManager.getAppManager().currentActivity()); //传入到当前Activity
        UMShareConfig shareConfig = new UMShareConfig();
        shareConfig.isNeedAuthOnGetUserInfo(true);
        // The config is set before getPlatformInfo so that it applies to this request.
        mShareAPI.setShareConfig(shareConfig);
        mShareAPI.getPlatformInfo(AppManager.getAppManager().currentActivity(),
                share_media, umAuthListener);
    }

    /**
     * 授权回调
     */
    public UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
            Log.i("print", "第三登录登录 [ onStart() ] ");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            //授权成功后的回调
            printMap(map);
            // Any platform whose name is not "qq" is sent as "wx". QQ supplies openid with an
            // empty unionid, and the other platform supplies unionid with an empty openid.
            String type = share_media.getName().equals("qq") ? "qq" : "wx";      // 授权方式
            String openid =  share_media.getName().equals("qq")  ? map.get("openid") : "";  // 授权ID
            String unionid = share_media.getName().equals("qq") ? "" : map.get("unionid");  // 绑定ID
            String nick = map.get("name");            // 用户昵称
            String province = map.get("province");    // 省
            String area = map.get("city"); // 市
            String address = "";              // 详细地址
            String head_img = map.get("profile_image_url"); // 用户头像链接
            String sex = map.get("gender").equals("男") ?"1":"2";         // 性别 1男 2女
            String auth_time = map.get("expiration");   // 授权时间
            String sign = "";                 // 用户签名

            // A new UserProvide is created for each completed authorization. Its callback reacts
            // to each later change of GrantResObs after the request has started.
            UserProvide userProvide = new UserProvide(getApplication());
            userProvide.requestUpdateMemberGrantApi(type, openid, unionid, nick, province, area,
                    address, head_img, sex, auth_time, sign);
            userProvide.GrantResObs.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (userProvide.GrantResObs == null)return;
                    Response <VerificationData> resultData = userProvide.GrantResObs.get();
                    VerificationData resData = resultData.getData();
                    // Code 0 routes to phone binding with the returned grant type and id. Code 200
                    // logs the user in the same way requestCheckVCode does. Any other code is
                    // ignored.
                    if (resultData.getCode()==0){
                        // 需要绑定手机号
                        KussenRouter.Authentication.bindPhoneNO(resData.getGrant_type(), resData.getGrant_id());
                    }else if(resultData.getCode()==200){
                        if (resData==null)return;
                        AppHelper.getInstance().saveVerification(resData);
                        AppHelper.getInstance().dealVerification();
                        AppManager.getAppManager().finishActivity(CheckVcodeActivity.class); //登录成功 关闭验证码页面
                    }
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
            //授权失败的回调
            if (platform.getName().equals("wxsession")){
                ToastUtils.showShort(throwable.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int i) {
            //授权取消的回调
            Log.i("print", "onCancel [ onError() ] ");
        }

    };

    /**
     * Logs key names only, because the authorization data contains tokens.
     */
    public void printMap(Map<String, String> map) {
        // 只输出键名，授权数据中含有令牌
        for (String key: map.keySet()) {
            Log.i("print", String.format(">>key = [ %s ]", key));
        }
    }

    /**
     * 请求发送文字验证码
     */
    public void requestSendTxtVCode() {
        if (phoneNum.get().isEmpty()){
            ToastUtils.showShort("请填写手机号码");
            return;
        }
        // While a countdown runs, enableSendVCode is false, so a repeat request returns silently
        // after the empty-phone check.
        if (!enableSendVCode.get())return;
        RetrofitClient.getInstance().create(ApiService.class)
                .sendTxtMsgAPI(phoneNum.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<HashMap<String, String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<HashMap<String, String>>response) {
                        // A non-200 code shows the server message and does not start the
                        // countdown.
                        if (response.getCode()!=200){
                            ToastUtils.showLong(response.getMsg());
                            return;
                        }
                        // Masks the middle digits: "13812345678" becomes "138" + "****" + "5678".
                        // This relies on the number having at least 7 characters.
                        if (!phoneNum.get().isEmpty())
                            ToastUtils.showLong("验证码已发送至"+ phoneNum.get().substring(0, 3)+
                                    "****"+phoneNum.get().substring(7, phoneNum.get().length()));
                        // The countdown starts only after a successful send.
                        countDown();
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showLong("服务器请求异常!"+t.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //请求手机验证码命令
    public BindingCommand sendVCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (phoneNum.get().isEmpty()){
                ToastUtils.showShort("请填写手机号码");
                return;
            }
            if (!RegexUtils.isMobileSimple(phoneNum.get())){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            // 验证码页面发送并校验验证码
            KussenRouter.Authentication.sendCode(0, is_need_info.get(), phoneNum.get());
        }
    });

    //获取验证码倒计时
    public ObservableField<Integer> maxTime = new ObservableField<>(60);
    /**
     * False while a countdown is running; it blocks both countDown and requestSendTxtVCode.
     */
    public ObservableField<Boolean> enableSendVCode = new ObservableField<>(true);
    public void countDown(){
        // The flag is cleared in onTick rather than here, so it turns false only once the first
        // tick runs.
        if (!enableSendVCode.get())return;
        // maxTime is read once, so 60 gives 60000 ms with ticks every 1000 ms. Changing maxTime
        // later does not affect a running timer.
        new CountDownTimer(maxTime.get()*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                enableSendVCode.set(false);
                // Integer division truncates, so 59998 ms remaining shows "59秒".
                vCodeBtnTxt.set(String.format("%s秒", millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                enableSendVCode.set(true);
                vCodeBtnTxt.set("重新获取");
            }
        }.start();
    }

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }
    /**
     * 请求验证是否通过
     * @param is_create  是否创建账号
     */
    public void requestCheckVCode(String is_create) {
        if (phoneNum.get().isEmpty()){
            ToastUtils.showShort("请填写手机号码");
            return;
        }
        if (vCode.get().isEmpty()){
            ToastUtils.showShort("请填写验证码");
            return;
        }
        // Checks run in order: empty phone, empty code, then phone format, and each failure stops
        // with its own toast.
        if (!RegexUtils.isMobileSimple(phoneNum.get())){
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        // 请求校验验证码
        RetrofitClient.getInstance().create(ApiService.class)
                .checkPassMsgApi(phoneNum.get(),vCode.get(),"",
                        "", "android",is_create)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<VerificationData>>(ui) {
                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable t) {
                        ToastUtils.showLong("服务器请求异常!");
                    }

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        ToastUtils.showLong("正在登录");
                    }

                    @Override
                    public void onKussenNext(Response<VerificationData> response) {
                        // The server message is shown whatever the code. A non-200 code clears the
                        // entered code, but any returned data is still saved below.
                        if (response.getMsg()!=null)ToastUtils.showLong(response.getMsg());
                        if (response.getCode()!=200)vCode.set("");
                        VerificationData resData = response.getData();
                        if (resData==null)return;
                        AppHelper.getInstance().saveVerification(resData);
                        AppHelper.getInstance().dealVerification();
                        AppManager.getAppManager().finishActivity(CheckVcodeActivity.class); //登录成功 关闭验证码页面
                    }
                });
    }

    //登录命令
    public BindingCommand loginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (phoneNum.get().isEmpty()){
                ToastUtils.showShort("请填写手机号码");
                return;
            }
            if (vCode.get().isEmpty()){
                ToastUtils.showShort("请填写验证码");
                return;
            }
            if (!RegexUtils.isMobileSimple(phoneNum.get())){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            //登录请求
            requestCheckVCode("1");
        }
    });
}

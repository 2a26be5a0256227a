/*
 * Drives the bind-phone screen: the user enters a phone number, requests a text code, then submits
 * the number and code to log in. sendVCodeCommand validates the number and calls
 * requestSendTxtVCode, whose success starts countDown; the enableSendVCode and sendingVCode flags
 * together block repeat sends while a request or countdown runs. bindAndLoginCommand validates
 * again and calls requestCheckVCode, which sends the code with grant_id and grant_type and, when
 * data comes back, stores the verification and closes CheckVcodeActivity. Replies are handled on
 * the main thread, so the observable fields are set directly.
 */
package com.galralix.sign.ui.login.bindphone;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.sign.ui.login.checkvcode.CheckVcodeActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignBindingPhoneViewModel extends ToolbarViewModel {
    /**
     * Handed to KussenObserver in requestCheckVCode, so setKussenObserverUI has to run before that
     * request for the observer to receive it.
     */
    private KussenObserver.UI ui;

    /**
     * grant_id and grant_type are never set in this class; whatever values they hold are sent with
     * the code check.
     */
    public ObservableField<Long> grant_id = new ObservableField<>();
    public ObservableField<String> grant_type = new ObservableField<>();
    public ObservableField<String> is_need_info = new ObservableField<>("");

    //手机号码
    public ObservableField<String> phoneNum = new ObservableField<>("");
    //验证码
    public ObservableField<String> vCode = new ObservableField<>("");

    //获取验证码按钮的文字
    public ObservableField<String> vCodeBtnTxt = new ObservableField<>("获取验证码");


    //获取验证码
    public BindingCommand sendVCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //电话号码不为空
            if (phoneNum.get().isEmpty()) {
                ToastUtils.showShort("请填写手机号码");
                return;
            }
            //电话号码位数是否准确
            if (!RegexUtils.isMobileSimple(phoneNum.get())) {
                //提醒用户电话号码不正确
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            //关闭键盘
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            //发送验证码的请求
            requestSendTxtVCode();
        }
    });
    //倒计时的时长
    public ObservableField<Integer> maxTime = new ObservableField<>(60);
    //是否能够发送验证码
    public ObservableField<Boolean> enableSendVCode = new ObservableField<>(true);
    //验证码请求是否进行中
    private boolean sendingVCode;

    //绑定手机并登录
    public BindingCommand bindAndLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //电话号码不为空
            if (phoneNum.get().isEmpty()) {
                ToastUtils.showShort("请填写手机号码");
                return;
            }
            if (vCode.get().isEmpty()) {
                ToastUtils.showShort("请填写验证码");
                return;
            }
            //电话号码位数是否准确
            if (!RegexUtils.isMobileSimple(phoneNum.get())) {
                //提醒用户电话号码不正确
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            //关闭键盘
            KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            //校验验证码并登录
            requestCheckVCode("1");
        }
    });

    public SignBindingPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title is left empty and the right-hand toolbar text is shown; tapping it opens a
        // help page through the router with a fixed id and title.
        setTitleText("");
        setRightTextVisible(View.VISIBLE);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        KussenRouter.Setting.helpDetail("2", "用户帮助");
    }

    public void requestSendTxtVCode() {
        // Only the empty check is repeated here; the number format check lives in
        // sendVCodeCommand.
        if (phoneNum.get().isEmpty()) {
            ToastUtils.showShort("请填写手机号码");
            return;
        }
        // Returns while a countdown runs or an earlier send still awaits its reply, so repeated
        // taps send one request.
        if (!enableSendVCode.get() || sendingVCode) {
            return;
        }
        // Set before subscribing and cleared in both onNext and onError, so either outcome lets
        // the next send through.
        sendingVCode = true;
        RetrofitClient.getInstance().create(ApiService.class)
                .sendTxtMsgAPI(phoneNum.get())
                //请求在新的线程中执行
                .subscribeOn(Schedulers.io())
                //请求完成后在主线程更显UI
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<HashMap<String, String>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<HashMap<String, String>> integerResponse) {
                        sendingVCode = false;
                        // A non-200 code shows the server message and skips the countdown, so the
                        // button stays usable.
                        if (integerResponse.getCode() != 200) {
                            ToastUtils.showLong(integerResponse.getMsg());
                            return;
                        }
                        if (!phoneNum.get().isEmpty()) {
                            // The toast masks the middle of the number: the first three
                            // characters, four stars, then everything from index 7 on.
                            ToastUtils.showLong("验证码已发送至" + phoneNum.get().substring(0, 3) + "****" + phoneNum.get().substring(7, phoneNum.get().length()));
                        }
                        countDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure only clears the busy flag and shows the error text;
                        // the countdown does not start.
                        sendingVCode = false;
                        ToastUtils.showLong("服务器请求异常!" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取验证码按钮倒数
     */
    public void countDown() {
        // enableSendVCode becomes false here, before the timer starts, so a second call is
        // ignored until onFinish.
        if (!enableSendVCode.get()) {
            return;
        }
        enableSendVCode.set(false);
        // maxTime is in seconds and is turned into milliseconds, with one tick per second: with 60
        // the timer runs 60000 ms, and a tick with 45000 ms left shows 45秒. onTick keeps sending
        // disabled each second, and onFinish re-enables it with the retry label.
        new CountDownTimer(maxTime.get() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                enableSendVCode.set(false);
                vCodeBtnTxt.set(String.format("%s秒", millisUntilFinished / 1000));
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
     * is_need_info here is the argument, not the field of the same name; bindAndLoginCommand
     * passes "1". The checks repeat the command's checks, so direct callers get the same
     * validation.
     */
    public void requestCheckVCode(String is_need_info) {
        if (phoneNum.get().isEmpty()) {
            ToastUtils.showShort("请填写手机号码");
            return;
        }
        if (vCode.get().isEmpty()) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        //电话号码位数是否准确
        if (!RegexUtils.isMobileSimple(phoneNum.get())) {
            //提醒用户电话号码不正确
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .checkPassMsgApi(phoneNum.get(), vCode.get(), String.valueOf(grant_id.get()), grant_type.get(), "android", is_need_info)
                //请求在新的线程中执行
                .subscribeOn(Schedulers.io())
                //请求完成后在主线程更显UI
                .observeOn(AndroidSchedulers.mainThread())
                //设置请求完成后到主线程更新UI, 请求交给kussenobserver回调
                .subscribe(new KussenObserver<Response<VerificationData>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Shown as soon as the request is subscribed, before any reply arrives.
                        ToastUtils.showLong("正在登录");
                    }

                    @Override
                    public void onKussenNext(Response<VerificationData> integerResponse) {
                        // Any server message is shown whatever the code, and a non-200 code also
                        // clears the entered code so the user types it again.
                        if (integerResponse.getMsg() != null) {
                            ToastUtils.showLong(integerResponse.getMsg());
                        }
                        if (integerResponse.getCode() != 200) {
                            vCode.set("");
                        }
                        // Processing goes on past a non-200 code; only a null data payload stops
                        // it. With data, the verification is saved, dealVerification runs, and
                        // CheckVcodeActivity is finished.
                        VerificationData data = integerResponse.getData();
                        if (data == null) {
                            return;
                        }
                        AppHelper.getInstance().saveVerification(data);
                        AppHelper.getInstance().dealVerification();
                        AppManager.getAppManager().finishActivity(CheckVcodeActivity.class);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // The error detail is dropped; every failure shows the same toast.
                        ToastUtils.showLong("服务器请求异常!");
                    }

                    @Override
                    public void onKussenComplete() {
                    }
                });
    }
}

/*
 * Holds the state and server calls behind the verification-code screen. onCreate registers a
 * callback on `vcode` and at once requests a text-message code. A successful send starts a
 * countdown that disables resending. When `vcode` reaches 4 characters, requestCheckVCode submits
 * phone, code, grant id and type, and the need-info flag. A returned VerificationData is stored
 * through AppHelper and the activity is finished. Results and progress are reported through the
 * observable `tips` field, which the activity also watches. Help, profile and main-screen
 * navigation are exposed as BindingCommands for the layout.
 */
package com.galralix.sign.ui.login.checkvcode;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.PermissionUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.address.Address;
import com.galralix.base.kussen.address.AddressProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.toolbar.ToolbarViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckVcodeViewModel extends ToolbarViewModel {

    /**
     * Handed to the KussenObserver in requestCheckVCode; it stays null unless setKussenObserverUI
     * runs first.
     */
    private KussenObserver.UI ui;

    public AddressProvide addressProvide = new AddressProvide(getApplication());
    public ObservableField<Integer> isLock = new ObservableField<>();
    /**
     * Countdown length in seconds; countDown multiplies it by 1000, so 60 gives a 60000 ms timer.
     */
    public ObservableField<Integer> maxTime = new ObservableField<>(60);
    public ObservableField<String> phoneNum = new ObservableField<>("");
    public ObservableField<String> grant_type = new ObservableField<>("");
    /**
     * Sent as the last argument of the check request; keeps "0" unless the activity supplies a
     * non-null value.
     */
    public ObservableField<String> is_need_info = new ObservableField<>("0");
    /**
     * Has no initial value; requestCheckVCode sends it through String.valueOf, so the server
     * receives it as text.
     */
    public ObservableField<Long> grant_id = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();
    public ObservableField<String> reSendTxtVCodeLabel = new ObservableField<>("重新获取验证码");
    public ObservableField<String> countDownLabel = new ObservableField<>("");
    public ObservableField<String> reSendVoiceVCodeLabel = new ObservableField<>("语音验证");
    /**
     * Starts as "1", which is neither empty nor 4 characters long, so it passes the empty check
     * and does not trigger an automatic check.
     */
    public ObservableField<String> vcode = new ObservableField<>("1");
    /**
     * Set false on every countdown tick and true when the countdown finishes.
     */
    public ObservableField<Boolean> enableSendVCode = new ObservableField<>(true);
    public ObservableField<Boolean> isVisiableVoiceVCodeLabel = new ObservableField<>(false);
    /**
     * Only read by startFillUserProfileCommand; this class never assigns it, so it stays "" here.
     */
    public ObservableField<String> token = new ObservableField<>("");
    public int type;

    private CountDownTimer countDownTimer;

    public BindingCommand helpCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/setting/help")
                    .navigation();
        }
    });
    public BindingCommand sendTxtVCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestSendTxtVCode();
        }
    });

    public BindingCommand sendVoiceVCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestSendVoiceVCode();
        }
    });

    /**
     * Sends the current `is_need_info` value as text; String.valueOf gives "null" if the field was
     * set to null.
     */
    public BindingCommand checkVCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestCheckVCode(String.valueOf(is_need_info.get()));
        }
    });

    /**
     * Opens the profile screen with the token, then closes this screen through AppManager.
     */
    public BindingCommand startFillUserProfileCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/sign/Login/fillprofile")
                    .withString("token", token.get())
                    .navigation();
            AppManager.getAppManager().finishActivity(CheckVcodeActivity.class);
        }
    });

    /**
     * Opens the main screen, then closes this screen so going back does not return to code entry.
     */
    public BindingCommand startMainCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/Main")
                    .navigation();
            AppManager.getAppManager().finishActivity(CheckVcodeActivity.class);
        }
    });

    public CheckVcodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empties the title and shows the right-hand text, which rightTextOnClick turns into a link to
     * the help screen.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("");
        setRightTextVisible(View.VISIBLE);
        vcode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every assignment to `vcode` and checks only at exactly 4 characters; for
                // example, "1234" from the input view starts requestCheckVCode.
                if (vcode.get().length() == 4) { // 输入满4位后自动校验
                    checkVCodeCommand.execute();
                }
            }
        });
        // Requests the first text-message code as soon as the view model is created, without
        // waiting for user input.
        sendTxtVCodeCommand.execute();
    }

    @Override
    protected void onCleared() {
        // Stops the timer so its onTick and onFinish stop writing to this view model's fields
        // after it is cleared.
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Asks for the location permission group. If granted, it starts one AMap client and copies the
     * first reported location into the existing Address object.
     */
    public void getRealAddress() {
        PermissionUtils.permission("android.permission-group.LOCATION")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        AMapLocationClient aMapLocationClient = addressProvide.createAMapLocationClient();
                        aMapLocationClient.startLocation();
                        // The callback copies country, province, city, district, address and
                        // coordinates, then destroys the client, so only the first location is
                        // used.
                        addressProvide.amaplocation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable sender, int propertyId) {
                                /**解析定位结果**/
                                AMapLocation aMapLocation = addressProvide.amaplocation.get();
                                Address address = addressProvide.address.get();
                                address.setCountry(addressProvide.amaplocation.get().getCountry());
                                address.setProvince(addressProvide.amaplocation.get().getProvince());
                                address.setCity(addressProvide.amaplocation.get().getCity());
                                address.setDistrict(addressProvide.amaplocation.get().getDistrict());
                                address.setAddress(addressProvide.amaplocation.get().getAddress());
                                address.setLongitude(String.valueOf(addressProvide.amaplocation.get().getLongitude()));
                                address.setLatitude(String.valueOf(addressProvide.amaplocation.get().getLatitude()));
                                aMapLocationClient.onDestroy();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                        // Both denial cases end without action; nothing is shown and the address
                        // stays unchanged.
                        if (!permissionsDeniedForever.isEmpty()) {

                            return;
                        }

                    }
                })
                .request();
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Routes a tap on the toolbar's right-hand text to the help screen.
        if (helpCommand != null) {
            helpCommand.execute();
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // 重新发送验证码倒数后按钮更新倒数
    public void countDown() {
        // Cancelling the previous timer keeps a second send from running two countdowns that
        // overwrite each other's labels.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms. The label shows whole seconds left, from about 60 down to 1, and
        // onFinish then restores the resend text.
        countDownTimer = new CountDownTimer(maxTime.get() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Sending is disabled on each tick rather than once, so the button stays off for
                // the whole countdown.
                enableSendVCode.set(false);
                countDownLabel.set(String.format("%s 秒后重新获取短信验证码", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                enableSendVCode.set(true);
                countDownLabel.set("重新获取短信验证码");
            }
        }.start();
    }

    // 请求文本验证码
    public void requestSendTxtVCode() {
        // Needs a non-null phone number; an empty one stops here with a toast and no request.
        if (phoneNum.get().isEmpty()) {
            ToastUtils.showShort("请填写手机号码");
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .sendTxtMsgAPI(phoneNum.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<HashMap<String, String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        tips.set("请求发送一条短信验证码...");
                    }

                    @Override
                    public void onNext(Response<HashMap<String, String>> response) {
                        // On a non-200 code the server message is shown and no countdown starts,
                        // so the user can retry at once.
                        if (response.getCode() != 200) {
                            tips.set(response.getMsg());
                            return;
                        }
                        if (!phoneNum.get().isEmpty()) {
                            // Masks the middle digits by keeping characters 0–2 and 7 onward, e.g.
                            // "13812345678" becomes "138****5678". The number must have at least 7
                            // characters.
                            tips.set("验证码已发送至" + phoneNum.get().substring(0, 3) + "****" + phoneNum.get().substring(7, phoneNum.get().length()));
                        }
                        countDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures only update `tips`; the countdown does not start, so
                        // resending stays enabled.
                        tips.set("服务器请求异常!" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 请求语音验证码
    public void requestSendVoiceVCode() {
        if (phoneNum.get().isEmpty()) {
            ToastUtils.showShort("请填写手机号码");
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .sendVoiceMsgApi(phoneNum.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<HashMap<String, String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        tips.set("请求发送一条语音验证码...");
                    }

                    @Override
                    public void onNext(Response<HashMap<String, String>> response) {
                        if (response.getCode() != 200) {
                            tips.set(response.getMsg());
                            return;
                        }
                        // Unlike the text path, the voice path also needs a non-null data map.
                        // Without it, `tips` keeps the "requesting" message and no countdown
                        // starts.
                        HashMap<String, String> data = response.getData();
                        if (data == null) {
                            return;
                        }
                        if (!phoneNum.get().isEmpty()) {
                            tips.set("验证码已发送至" + phoneNum.get().substring(0, 3) + "****" + phoneNum.get().substring(7, phoneNum.get().length()));
                        }
                        countDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        tips.set("服务器请求异常!" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Must be called before requestCheckVCode for the observer to receive a UI.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * The parameter shadows the field of the same name; checkVCodeCommand passes the field's
     * current value.
     */
    public void requestCheckVCode(String is_need_info) {
        if (phoneNum.get().isEmpty()) {
            ToastUtils.showShort("请填写手机号码");
            return;
        }

        // Needs a non-null `vcode`; an empty code stops here with a toast.
        if (vcode.get().isEmpty()) {
            ToastUtils.showShort("请填写验证码");
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .checkPassMsgApi(phoneNum.get(), vcode.get(), String.valueOf(grant_id.get()), grant_type.get(), "android", is_need_info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<VerificationData>>(ui) {
                    @Override
                    public void onKussenSubscribe(@NonNull Disposable d) {
                        tips.set("正在校验验证码...");
                    }

                    @Override
                    public void onKussenNext(@NonNull Response<VerificationData> response) {
                        // Whatever message the server returns is shown, whatever the outcome. The
                        // activity clears the input when this message is the wrong-code text.
                        if (response.getMsg() != null) {
                            tips.set(response.getMsg());
                        }
                        // Success is judged only by the data being non-null; without data the
                        // screen stays open for another try.
                        VerificationData data = response.getData();
                        if (data == null) {
                            return;
                        }
                        // The verification is stored before dealVerification is called, and only
                        // then is this screen finished.
                        AppHelper.getInstance().saveVerification(data);
                        AppHelper.getInstance().dealVerification();
                        AppManager.getAppManager().finishActivity(CheckVcodeActivity.class);
                    }

                    @Override
                    public void onKussenError(@NonNull RetrofitException.ResponeThrowable e) {
                        // Request failures show a fixed text without the exception detail, unlike
                        // the two send requests.
                        tips.set("服务器请求异常!");
                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }

}

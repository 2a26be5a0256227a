/*
 * Drives the phone-binding form. Two-way bound fields hold the number and the code, commands
 * validate them and pass requests to a UserProvide, and callbacks registered in onCreate react
 * when that provider's observable results change. A successful send starts a countdown that
 * disables resending. A successful bind shows the server message and closes the screen once the
 * user confirms. The callbacks only see changes made after registration, so onCreate has to run
 * before any command fires.
 */
package com.cyleto.setting.ui.accountbind.phonebind;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.galralix.base.kussen.account.memberinfomoneybag.GetMemberInfoMoneyBagRes;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.toolbar.ToolbarViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountPhoneBindVM extends ToolbarViewModel implements AccountPhoneBindVMInf {

    /**
     * Issues the network requests; its loading flag and result fields are what the callbacks in
     * onCreate observe.
     */
    private UserProvide mUserProvide = new UserProvide(getApplication());

    public ObservableField<String> mobile = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Countdown length in seconds; countDown multiplies it by 1000, so 60 gives a 60000 ms timer.
     */
    public ObservableField<Integer> maxTime = new ObservableField<>(60);
    public ObservableField<Boolean> enableSendVCode = new ObservableField<>(true);
    public ObservableField<String> countDownLabel = new ObservableField<>("获取验证码");


    public AccountPhoneBindVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText("绑定手机");

        // Mirrors the provider's loading flag as a progress dialog, so the dialog opens and closes
        // with each request.
        mUserProvide.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mUserProvide.loading.get()) {
                    showDialog("加载中...");
                } else {
                    dismissDialog();
                }
            }
        });


        // Code 200 counts as sent: the countdown starts and the entered number is echoed back. Any
        // other code shows the server's message instead. Both listener methods are empty, so the
        // dialog buttons only close it.
        mUserProvide.mSendTxtMsgAPIRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<HashMap<String,String>> response = mUserProvide.mSendTxtMsgAPIRes.get();
                if(response.getCode()==200){
                    countDown();
                    showAlertDialogContentConfirm("验证码已发送至"+mobile.get(), "确认", new AlertPopup.OnAlertPopupListener() {
                        @Override
                        public void onComfirmClick() {

                        }
                        @Override
                        public void onCancelClick() {

                        }
                    });
                }else{
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                }
            }
        });

        // Receives the bind result. On 200 the screen finishes only when the user confirms the
        // dialog; cancel leaves it open so the form can be used again.
        mUserProvide.mGetMemberInfoMoneyBagRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<GetMemberInfoMoneyBagRes> response = mUserProvide.mGetMemberInfoMoneyBagRes.get();
                if(response.getCode()==200){
                    showAlertDialogContentConfirm(response.getMsg(), "确认", new AlertPopup.OnAlertPopupListener() {
                        @Override
                        public void onComfirmClick() {
                            finish();
                        }
                        @Override
                        public void onCancelClick() {

                        }
                    });
                }else{
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                }
            }
        });

    }


    /**
     * Each call creates and starts a new timer that ticks once a second. onTick keeps the send
     * button disabled and shows the remaining seconds, and onFinish re-enables it with a resend
     * label.
     */
    public void countDown(){
        CountDownTimer countDownTimer = new CountDownTimer(1000*maxTime.get(),1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                enableSendVCode.set(false);
                // Integer division truncates, e.g. 59400 ms remaining shows 59 seconds.
                countDownLabel.set(String.format("%s秒重新获取",(millisUntilFinished)/1000));
            }

            @Override
            public void onFinish() {
                enableSendVCode.set(true);
                countDownLabel.set("重新发送");
            }
        };
        countDownTimer.start();
    }

    /**
     * Checks for an empty number first, then a simple mobile-format check from RegexUtils; only a
     * number that passes both reaches the provider.
     */
    public BindingCommand sendVCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mobile.get().isEmpty()) {
                showAlertDialogContentConfirm("请填写手机号码", "确认");
                return;
            }
            if (!RegexUtils.isMobileSimple(mobile.get())) {
                showAlertDialogContentConfirm("请填写正确的手机号码", "确认");
                return;
            }
            mUserProvide.requestSendTxtMsgAPI(mobile.get());
        }
    });


    /**
     * Only emptiness of the number and code is checked here; whether the code is correct is
     * decided by the server response handled in onCreate.
     */
    public BindingCommand bindPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mobile.get().isEmpty()) {
                showAlertDialogContentConfirm("请填写手机号码", "确 认");
                return;
            }
            if (code.get().isEmpty()) {
                showAlertDialogContentConfirm("请填写验证码", "确 认");
                return;
            }
            mUserProvide.requestUpdateBindMobile(mobile.get(),code.get());

        }
    });


}

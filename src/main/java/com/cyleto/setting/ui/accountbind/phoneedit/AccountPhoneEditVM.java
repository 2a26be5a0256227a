/*
 * Drives the change-bound-phone form. oldPhoneNum holds the current number and is masked into
 * hidePhoneNum for display. The verification code is sent to that current number, and the bind
 * request pairs the new mobile with the code. All observers are wired in the constructor, so they
 * exist before any command can run. Request progress, send results and bind results arrive through
 * observable fields of a UserProvide, and each result is shown in a confirm dialog; a successful
 * bind closes the screen on confirm.
 */
package com.cyleto.setting.ui.accountbind.phoneedit;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.account.memberinfomoneybag.GetMemberInfoMoneyBagRes;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.toolbar.ToolbarViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountPhoneEditVM extends ToolbarViewModel implements AccountPhoneEditVMInf {

    private UserProvide mUserProvide = new UserProvide(getApplication());

    /**
     * Nothing in this class writes it; each change recomputes hidePhoneNum through the callback
     * registered in the constructor.
     */
    public ObservableField<String> oldPhoneNum = new ObservableField<>("");
    public ObservableField<String> hidePhoneNum = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Countdown length in seconds; countDown multiplies it by 1000, so 60 gives a 60000 ms timer.
     */
    public ObservableField<Integer> maxTime = new ObservableField<>(60);
    public ObservableField<Boolean> enableSendVCode = new ObservableField<>(true);
    public ObservableField<String> countDownLabel = new ObservableField<>("获取验证码");


    public AccountPhoneEditVM(@NonNull Application application) {
        super(application);

        setTitleText("修改绑定手机");

        // Masks the middle digits of the current number; "0" means no number is bound
        oldPhoneNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String hideNum = "";
                if (oldPhoneNum.get().equals("0")){
                    hideNum = "未绑定";
                }else{
                    if(oldPhoneNum.get().isEmpty()){
                        hideNum = "";
                    }else{
                        // Keeps the first three characters and everything from index 7 on, e.g.
                        // 13812345678 becomes 138****5678. The value needs at least seven
                        // characters or substring throws.
                        hideNum = oldPhoneNum.get().substring(0,3)+"****"+oldPhoneNum.get().substring(7,oldPhoneNum.get().length());
                    }
                }
                hidePhoneNum.set(hideNum);
            }
        });


        // Shows a progress dialog while the provider's loading flag is true and dismisses it when
        // the flag clears.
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


        // On 200 the countdown starts and the dialog names the masked number rather than the full
        // one; any other code shows the server's message. The dialog buttons only close it.
        mUserProvide.mSendTxtMsgAPIRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<HashMap<String,String>> response = mUserProvide.mSendTxtMsgAPIRes.get();
                if(response.getCode()==200){
                    countDown();
                    showAlertDialogContentConfirm("验证码已发送至"+hidePhoneNum.get(), "确认", new AlertPopup.OnAlertPopupListener() {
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

        // Receives the bind result. On 200 the screen finishes only after the user confirms;
        // cancel keeps it open. A failure shows the server's message.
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
     * Each call starts a fresh one-second timer. onTick disables sending and shows remaining
     * seconds, and onFinish re-enables it with a resend label.
     */
    public void countDown(){
        CountDownTimer countDownTimer = new CountDownTimer(1000*maxTime.get(),1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                enableSendVCode.set(false);
                // Integer division truncates, e.g. 42900 ms remaining shows 42 seconds.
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
     * Sends the code to the currently bound number, not to the new mobile field, and does no local
     * check before the request.
     */
    public BindingCommand sendVCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mUserProvide.requestSendTxtMsgAPI(oldPhoneNum.get());
        }
    });


    /**
     * Only emptiness is checked here; the new number's format is not validated before the request,
     * so errors come back through the bind result callback.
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

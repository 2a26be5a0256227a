/*
 * Hosts the verification-code screen at route /sign/Login/CheckVcode and feeds what the user types
 * into CheckVcodeViewModel. onCreate has ARouter fill the routed fields, then copies type, phone
 * number, grant type and id, and the optional need-info flag into the view model. initData fits
 * the status bar, pushes a completed entry from the code input view into the view model's `vcode`,
 * and clears that input when the view model's `tips` reports a wrong code. A Handler takes
 * MSG_RECEIVED_CODE messages carrying a code string and types that code into the input view.
 */
package com.galralix.sign.ui.login.checkvcode;

import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityCheckVcodeBinding;
import com.tuo.customview.VerificationCodeView;

@Route(path = "/sign/Login/CheckVcode")
public class CheckVcodeActivity extends KussenActivity<SignActivityCheckVcodeBinding, CheckVcodeViewModel> {
    @Autowired(name = "phoneNum")
    public String phoneNum;
    @Autowired(name = "grant_type")
    public String grant_type;
    @Autowired(name = "grant_id")
    public long grant_id;
    @Autowired(name = "is_need_info")
    public String is_need_info;
    @Autowired(name = "type")
    public int type=0;
    public static final int MSG_RECEIVED_CODE = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills phoneNum, grant_type, grant_id, is_need_info and type from the Intent extras, so
        // every read of those fields has to come after this call.
        ARouter.getInstance().inject(this);

        viewModel.setType(type);
        viewModel.phoneNum.set(phoneNum);
        viewModel.grant_type.set(grant_type);
        viewModel.grant_id.set(grant_id);
        // Only a non-null flag overwrites the view model, which otherwise keeps its own "0"
        // default.
        if(is_need_info!=null) {
            viewModel.is_need_info.set(is_need_info);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_check_vcode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The layout may lack a v_status view; when present, its height is set to the status bar
        // height so the content starts below the bar that ImmersionBar styles.
        if(findViewById(R.id.v_status)!=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Once the input view reports a complete entry, the whole code goes into `vcode`, whose
        // callback in the view model starts the check when it has 4 characters.
        binding.icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                viewModel.vcode.set(binding.icv.getInputContent());
            }

            @Override
            public void deleteContent() {

            }
        });
        viewModel.tips.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Matches only this exact server message text, so other failure messages leave the
                // typed code in place.
                if (viewModel.tips.get().equals("验证码不正确，请重新输入")) { // 验证码错误时清空输入框
                    binding.icv.clearInputContent();
                }
            }
        });
    }

    /**
     * 用来接收 短信验证码返回的消息
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only MSG_RECEIVED_CODE is handled; other `what` values are ignored.
            switch (msg.what) {
                // SmsObserver sends the code under this what value.
                case MSG_RECEIVED_CODE:
                    String code = (String) msg.obj;
                    // The code is written straight into the input view's EditText, so it replaces
                    // anything the user had typed.
                    binding.icv.getEditText().setText(code); // 自动填充验证码
            }
        }
    };
}

/*
 * Screen for logging in without a password, opened through the "/sign/Login/NoPwd" route and bound
 * to LoginViewModel. onCreate injects the route extra and copies it into the view model. initData
 * sizes the status bar spacer and turns the tail of the agreement sentence into a tappable link.
 * Activity results are handed to UMShareAPI so that third-party authorization started from the
 * view model can finish.
 */
package com.galralix.sign.ui.login.nopwd;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.KussenRouter;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityLoginNoPwdBinding;
import com.umeng.socialize.UMShareAPI;

import me.goldze.mvvmhabit.BR;

/**
 * 免密码登录 主页面
 */
@Route(path = "/sign/Login/NoPwd")
public class LoginActivity extends KussenActivity<SignActivityLoginNoPwdBinding,LoginViewModel> {
    @Autowired(name = "is_need_info")
    public String is_need_info;   // 是否需要完善资料

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills is_need_info from the intent, so it must run before the value is copied
        // to the view model; otherwise the view model would receive null.
        ARouter.getInstance().inject(this);
        viewModel.is_need_info.set(is_need_info);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_login_no_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Not every layout variant need contain v_status, so the spacer is only resized when the
        // view exists.
        if(findViewById(R.id.v_status)!=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        try {
            // The span range starts just after the first space, so only the bracketed agreement
            // title is styled. For example, with an app name "X" the first split part "注册即代表同意"
            // has length 7, so start is 8 and end is the full text length.
            String privacy_txt = String.format("注册即代表同意 《%s用户协议》",
                    AppUtils.getAppName());
            //免密登录处理文案
            if (privacy_txt.contains(" ")){
                String[] privacy_arr = privacy_txt.split(" ");
                if (privacy_arr.length >1){
                    int start = privacy_arr[0].length()+1;
                    int end = privacy_txt.length();
                    // A ClickableSpan only receives taps when the TextView uses
                    // LinkMovementMethod.
                    binding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
                    SpannableStringBuilder styledText = new SpannableStringBuilder(privacy_txt);
                    // Both spans cover the same range. SPAN_EXCLUSIVE_INCLUSIVE makes text
                    // appended at the end also take the style.
                    styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), start, end,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    styledText.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Opens help detail "1", the same helper that the view model's help
                            // command calls with "2".
                            KussenRouter.Setting.helpDetail("1", "快吻用户协议");
                        }
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(LoginActivity.this.getResources().getColor(R.color.appYellow));
                        }
                    }, start, end,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // A transparent highlight stops a colored background from flashing over the
                    // link when it is tapped.
                    binding.tvPrivacyPolicy.setHighlightColor(getResources().getColor(R.color.transparent));
                    binding.tvPrivacyPolicy.setText(styledText);
                }
            }
        } catch (Exception e) {
            // Any failure while building the styled text leaves the TextView with its layout text.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // UMShareAPI needs these results to deliver the authorization outcome to the view model's
        // umAuthListener.
        super.onActivityResult(requestCode, resultCode, data);
        // 友盟登录需要
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

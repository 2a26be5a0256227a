/*
 * Hosts the questionnaire screen at route /setting/researchForm/form and binds
 * setting_activity_research to ResearchVM through the viewModel variable. It sets dark status bar
 * icons and sends the back key through the view model's leave confirmation.
 */
package com.cyleto.setting.ui.research.form;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityResearchBinding;

@Route(path = "/setting/researchForm/form")
public class ResearchActivity extends KussenActivity<SettingActivityResearchBinding,ResearchVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_research;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        // The status spacer view is optional in the layout; when present, its height becomes the
        // status bar height.
        if (findViewById(R.id.v_status)!=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.leftIconOnClick();
            // Returning true consumes the key, so the activity closes only if the user confirms in
            // the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

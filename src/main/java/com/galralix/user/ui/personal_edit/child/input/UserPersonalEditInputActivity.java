/*
 * Edit page for one profile field. initData sets the page type from the type extra and optionally
 * the toolbar title. initViewObservable answers the view model's pSwitchEvent by opening a
 * province, city and county picker, and the chosen city name goes into viewModel.city.
 */
package com.galralix.user.ui.personal_edit.child.input;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.AddressPickTask;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalEditInputBinding;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/**
 * 资料编辑的输入页：type 决定页面（1 昵称 … 10 兴趣），titleText 可改标题
 */
@Route(path = "/user/PersonalEdit/Editorial")
public class UserPersonalEditInputActivity extends KussenActivity<UserActivityPersonalEditInputBinding, UserPersonalEditInputViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_edit_input;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Without a type extra, the page opens as type 1.
        viewModel.setType(getIntent().getIntExtra("type", 1));
        String titleText = getIntent().getStringExtra("titleText");
        // An empty or missing titleText leaves the current toolbar title unchanged.
        if (!TextUtils.isEmpty(titleText)) {
            viewModel.getToolbar().setCenterTitle(titleText);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //所在位置：选择省市区
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A new picker task is built for every event, with both the province and the
                // county columns shown.
                AddressPickTask task = new AddressPickTask(UserPersonalEditInputActivity.this);
                task.setHideProvince(false);
                task.setHideCounty(false);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Only the city name is kept; the province and county are ignored. A null
                        // city leaves viewModel.city unchanged.
                        if (city != null) {
                            viewModel.city.set(city.getAreaName());
                        }
                    }

                    // A failed init is ignored, and viewModel.city keeps its value.
                    @Override
                    public void onAddressInitFailed() {
                    }
                });
                task.execute("广东", "深圳市", "南山");
            }
        });
    }
}

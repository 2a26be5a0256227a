/*
 * Fills the about screen's toolbar and two version lines from the installed package data and the
 * analytics channel of the current activity.
 */
package com.cyleto.setting.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.umeng.analytics.AnalyticsConfig;

import me.goldze.mvvmhabit.base.AppManager;

public class SettingAboutUsViewModel extends ToolbarViewModel {

    public ObservableField<String> vName = new ObservableField<>("");
    public ObservableField<String> vCode = new ObservableField<>("");

    public SettingAboutUsViewModel(@NonNull Application application) {
        super(application);

        toolbar.setCenterTitle("版本信息");

        setLeftIconVisible(View.VISIBLE);

        vName.set(String.format("V %s",AppUtils.getAppVersionName()));
        String channel = AnalyticsConfig.getChannel(AppManager.getAppManager().currentActivity());

        // For version code 12 and channel "huawei" this reads "(12) huawei"; the name line above
        // reads like "V 1.2.3".
        vCode.set(String.format("(%s) %s",AppUtils.getAppVersionCode(),channel));
    }
}

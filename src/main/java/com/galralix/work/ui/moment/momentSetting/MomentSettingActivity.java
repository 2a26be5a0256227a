/*
 * Screen at the /work/moment/setting route that shows chat settings for another member. onCreate
 * fills the annotated fields from intent extras, copies each into the matching MomentSettingVM
 * field, then calls updateUI, which sets visibility and listeners from those values. initData
 * adjusts the status bar.
 */
package com.galralix.work.ui.moment.momentSetting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityMomentSettingBinding;

@Route(path = "/work/moment/setting")
public class MomentSettingActivity extends KussenActivity<WorkActivityMomentSettingBinding,MomentSettingVM> {
    @Autowired(name = "memberID")
    String memberID;
    @Autowired(name = "memberThumb")
    String memberThumb;
    @Autowired(name = "memberNickName")
    String memberNickName;
    @Autowired(name = "memberSex")
    String memberSex;
    @Autowired(name = "memberAge")
    String memberAge;
    @Autowired(name = "memberLevel")
    String memberLevel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_moment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the copies below, because until injection the member fields are
        // still null.
        ARouter.getInstance().inject(this);
        viewModel.memberID.set(memberID);
        viewModel.memberThumb.set(memberThumb);
        viewModel.memberNickName.set(memberNickName);
        viewModel.memberSex.set(memberSex);
        viewModel.memberAge.set(memberAge);
        viewModel.memberLevel.set(memberLevel);
        // updateUI compares memberID with the logged-in user, so it has to come after memberID is
        // set.
        viewModel.updateUI();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The status bar spacer view may be absent from the layout; when it is present, its height
        // is set to the system status bar height.
        if(findViewById(R.id.v_status)!=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}

package com.galralix.user.ui.personal_relationship;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalRelationshipBinding;

@Route(path = "/user/Personal/Relation")
public class UserPersonaRelationShipActivity extends KussenActivity<UserActivityPersonalRelationshipBinding, UserPersonalRelationShipViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_relationship;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        //状态栏深色字体
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The layout may lack the v_status spacer. When it is present, it is sized to the status
        // bar height so content starts below the immersive status bar.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        binding.tabs.setupWithViewPager(binding.viewPager);


        //切换监听事件
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // The page list is filled after the tabs are linked to the pager and the page
        // listener is attached.
        viewModel.addPage();

        //设置默认页
        // The pager gets its adapter from the pending bindings, so they run first.
        binding.executePendingBindings();
        binding.viewPager.setCurrentItem(1);
    }
}

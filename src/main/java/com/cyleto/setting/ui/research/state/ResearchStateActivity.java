/*
 * Screen for the research form state route: it reads the "type" route extra, pushes it into
 * ResearchStateVM, which derives the title and message texts from it, and sizes a status-bar
 * placeholder view.
 */
package com.cyleto.setting.ui.research.state;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityResearchStateBinding;

@Route(path = "/setting/researchForm/state")
public class ResearchStateActivity extends KussenActivity<SettingActivityResearchStateBinding, ResearchStateVM> {


    @Autowired(name = "type")
    int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line; until injection fills it, type still holds its default 0.
        ARouter.getInstance().inject(this);

        // Setting the observable fires ResearchStateVM's change callback, which fills the toolbar
        // title, headline and message from this value.
        viewModel.type.set(type);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_research_state;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The null check keeps initData from failing when the layout has no v_status view.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}

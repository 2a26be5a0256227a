/*
 * Screen at route /setting/about_us that gives the base activity its layout and binding variable,
 * then in initData darkens the status bar icons, sizes a spacer view to the status bar height and
 * adds a margin decoration to the list.
 */
package com.cyleto.setting.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.ActivitySettingAboutUsBinding;
import com.cyleto.setting.ui.viewmodel.SettingAboutUsViewModel;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

@Route(path = "/setting/about_us")
public class SettingAboutUsActivity extends KussenActivity<ActivitySettingAboutUsBinding, SettingAboutUsViewModel> {

    @Override
    public void initData() {
        // The base class's data setup runs before the status bar and list setup below.
        super.initData();

        // Asks ImmersionBar for dark status bar icons; 0.2f is the status bar alpha passed along
        // with that request.
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();

        // The spacer is optional. A layout without v_status skips this step, and one with it gets
        // a spacer exactly as tall as the status bar, so content starts below the bar.
        if(this.findViewById(R.id.v_status)!=null){
            this.findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }


        if(this.findViewById(R.id.rv)!=null){
            RecyclerView rv = this.findViewById(R.id.rv);
            int outerHorizontalMargin = 40;
            int innerVerticalMargin = 400;
            // Builds a LayoutMarginDecoration from (1, 1). The values 40 and 400 fill the first
            // two padding arguments after the RecyclerView, and the last two are 0.
            LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1,1);
            layoutMarginDecoration.setPadding(rv,outerHorizontalMargin,innerVerticalMargin,0,0);
            rv.addItemDecoration(layoutMarginDecoration);
        }

    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to the layout under this generated variable id.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_about_us;
    }
}

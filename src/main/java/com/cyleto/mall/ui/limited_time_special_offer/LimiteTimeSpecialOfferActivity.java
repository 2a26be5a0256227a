/*
 * Builds the limited-time offer screen: a status-bar spacer, a two-tab pager for the running and
 * the upcoming sale, and a toolbar driven by the view model. onCreate fills tabTitles and
 * fragmentList in matching order and then calls dealVP. dealVP binds both lists to the ViewPager
 * and TabLayout. It then replaces each tab's label with a custom text view whose font, size and
 * alpha mark the selected tab. Last, onCreate asks the view model to request the offer header.
 */
package com.cyleto.mall.ui.limited_time_special_offer;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.databinding.MallActivityLimiteTimeSpecialOfferBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/mall/limiteTimeSpecialOffer")
public class LimiteTimeSpecialOfferActivity extends KussenActivity<MallActivityLimiteTimeSpecialOfferBinding, LimiteTimeSpecialOfferVM> {
    /**
     * Set only when a tab that is already selected is tapped again; nothing in this class reads
     * it.
     */
    public TabLayout.Tab lastSelectedTab;
    public List<HorizontalTabTitle> tabTitles = new ArrayList<>();
    public List<BaseFragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_activity_limite_time_special_offer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            // Sizes the spacer view to the status bar height, so content starts below the status
            // bar that ImmersionBar has styled.
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Shows the tab strip through the bound view model flag.
        viewModel.enableVisiableTab.set(true);
        // Titles and fragments are added in the same order, so the first tab is
        // AlreadyStartedFragment and the second is NotStartedFragment.
        tabTitles.add(new HorizontalTabTitle("抢购中"));
        tabTitles.add(new HorizontalTabTitle("即将开始"));
        fragmentList.add(new AlreadyStartedFragment());
        fragmentList.add(new NotStartedFragment());
        // Must run after both lists are filled, or the guard in dealVP returns without building
        // the pager.
        dealVP();
        viewModel.requestData();
    }

    public void dealVP() {
        // Returns early when tabTitles is empty, or when fragmentList is empty and its size
        // differs from tabTitles.
        if (tabTitles.size() < 1 || fragmentList.size() < 1 && tabTitles.size() != fragmentList.size()) {
            return;
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so the custom views can only be
        // attached after this call, in the loop below.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Selected tabs get alpha 1, 18sp and the bold font; unselected tabs get alpha 0.5, 16sp
        // and the medium font. These match the starting styles the loop below applies.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabtext = tab.getCustomView().findViewById(R.id.tabtext);
                if (tabtext != null) {
                    tabtext.setAlpha(1);
                    tabtext.setTextSize(18);
                    tabtext.setText(tab.getText());
                    // The font is loaded from the application's assets on each selection change.
                    Typeface tftab = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG BOLD.TTF");
                    tabtext.setTypeface(tftab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabtext = tab.getCustomView().findViewById(R.id.tabtext);
                if (tabtext != null) {
                    tabtext.setAlpha(0.5f);
                    tabtext.setTextSize(16);
                    tabtext.setText(tab.getText());
                    Typeface tftab = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG MEDIUM.TTF");
                    tabtext.setTypeface(tftab);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                lastSelectedTab = tab;
            }
        });
        // Gives each tab a custom view styled by its current selection. On first display tab 0 is
        // selected and gets 18sp bold at alpha 1, while tab 1 gets 16sp medium at alpha 0.5.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            View customView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.mall_tab_custom, null);
            TextView tabtext = customView.findViewById(R.id.tabtext);
            if (tabtext != null) {
                tabtext.setText(binding.tabs.getTabAt(i).getText());
                Typeface tf = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG MEDIUM.TTF");
                Typeface tfbold = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG BOLD.TTF");
                tabtext.setTypeface(binding.tabs.getTabAt(i).isSelected() ? tfbold : tf);
                tabtext.setTextSize(binding.tabs.getTabAt(i).isSelected() ? 18 : 16);
                tabtext.setAlpha(binding.tabs.getTabAt(i).isSelected() ? 1 : 0.5f);
            }
            // Replaces the default tab label; the selection listener above finds its tabtext view
            // through getCustomView.
            binding.tabs.getTabAt(i).setCustomView(customView);
        }
    }
}

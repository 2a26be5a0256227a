/*
 * Shows a three-page feed pager under a tab strip and drives refresh for all pages from one outer
 * pull-to-refresh. Pulling down refreshes this screen's view model and every child page's view
 * model, then posts message 1 so the handler moves the pager to tab index 1. The tab listener
 * passes a per-position key to AppHelper, restyles each tab's custom view, and sends logged-out
 * users on tab 2 back to tab 1 and into login. A property callback on the friend-topic result ends
 * the refresh animation; it is registered in onViewCreated and removed in onDestroyView.
 */
package com.galralix.work.ui.moment.square;

import android.databinding.Observable;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentSquareBinding;
import com.galralix.work.ui.forum.invitation.mine.FragmentPagerAdapter;
import com.galralix.work.ui.forum.invitation.mine.HorizontalTabTitle;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/work/square")
public class SquareFragment extends BaseFragment<WorkFragmentSquareBinding, SquareVM> {

    /**
     * Kept so onDestroyView can unregister the same instance it added.
     */
    private Observable.OnPropertyChangedCallback mFriendTopicCallback;

    /**
     * 上一次选中的tab
     */
    public TabLayout.Tab lastSelectedTab;
    /**
     * Selecting a tab through a posted message runs the selection after the current refresh or tab
     * callback returns, not inside it. Only what == 1 does anything; other values are ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //切换到“最新”tab
                    if (binding.tabs.getTabAt(1) != null) {
                        binding.tabs.getTabAt(1).select();
                    }
                    break;
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_square;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires on any change of the result, whatever the outcome, so the spinner stops on failure
        // as well as success.
        mFriendTopicCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        };
        viewModel.mFriendTopicApiProvide.mFriendTopicApiFriendTopicRes.addOnPropertyChangedCallback(mFriendTopicCallback);
    }


    @Override
    public void initData() {
        // getView() must already exist here. The null check lets layouts without v_status skip the
        // status-bar padding.
        if (getView().findViewById(R.id.v_status) != null) {
            getView().findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Only pull-down is used here; each child page handles its own load-more.
        binding.refreshLayout.setEnableLoadMore(false);
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.setLeftIcon(R.mipmap.work_msg_friend);
        // Overwritten below with title.size(), which is also 3.
        binding.viewPager.setOffscreenPageLimit(3);
        // Titles and pages are added in matching order: position 0 gets type "1", position 1 gets
        // "0", and position 2 gets "2".
        List<HorizontalTabTitle> title = new ArrayList<>();
        title.add(new HorizontalTabTitle("推荐"));
        title.add(new HorizontalTabTitle("最新"));
        title.add(new HorizontalTabTitle("关注"));
        List<BaseFragment> fragments = new ArrayList<>();
        SquareMomentFragment recommendFragment = new SquareMomentFragment("1");
        SquareMomentFragment latestFragment = new SquareMomentFragment("0");
        SquareMomentFragment followFragment = new SquareMomentFragment("2");
        fragments.add(recommendFragment);
        fragments.add(latestFragment);
        fragments.add(followFragment);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.onRefreshData();
                // Calls the view model of every page the pager holds (after a restore, the restored
                // pages rather than those made above), so all three pages must already have been
                // created. The offscreen limit of title.size() keeps every page alive.
                for (Fragment page : getChildFragmentManager().getFragments()) {
                    ((SquareMomentFragment) page).getViewModel().onRefreshData();
                }
                // After every pull-down the pager returns to tab index 1, whichever tab was
                // showing.
                Message msg = new Message();
                msg.what = 1;
                mHandler.sendMessage(msg);
            }
        });
        // The adapter is given the child fragment manager, so the pages are nested in this
        // fragment; the refresh loop above reads them back from that manager.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),title,fragments));
        binding.viewPager.setOffscreenPageLimit(title.size());
        // This creates the tabs from the pager's page titles, so it must run before the loop
        // below, which reads getTabAt(i).
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each position passes its own key; positions outside 0 to 2 pass none.
                switch (tab.getPosition()) {
                    case 0:
                        AppHelper.getInstance().setMD("square_tjtab");
                        break;
                    case 1:
                        AppHelper.getInstance().setMD("square_newtab");
                        break;
                    case 2:
                        AppHelper.getInstance().setMD("square_attentiontab");
                        break;
                    default:
                        break;
                }

                // Position 2 passes a second key as well. When no account is logged in, the pager
                // is sent back to tab 1 and the login route opens with "0".
                if (tab.getPosition() == 2) {
                    AppHelper.getInstance().setMD("search_circle_attention");
                    if (!AppHelper.getInstance().isAccountLogined()) {
                        Message msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                        KussenRouter.Sign.loginNoPwd("0");
                    }
                }
                // This assumes every tab has a custom view. The loop below sets one on each tab
                // before setCurrentItem(1) can first fire this listener.
                View view = tab.getCustomView().findViewById(R.id.iv_yellow_dot);
                Typeface tf;
                tf = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG MEDIUM.TTF");
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                // Selected style: dot shown, 16 sp, bold font. onTabUnselected sets the opposite:
                // dot hidden, 15 sp, medium font.
                TextView textView = tab.getCustomView().findViewById(R.id.tabtext);
                if (textView != null) {
                    textView.setTextSize(16);
                    textView.setText(tab.getText());
                    tf = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG BOLD.TTF");
                    textView.setTypeface(tf);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView().findViewById(R.id.iv_yellow_dot);
                Typeface tf;
                tf = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG MEDIUM.TTF");
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.tabtext);
                if (textView != null) {
                    textView.setTextSize(15);
                    textView.setText(tab.getText());
                    tf = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG MEDIUM.TTF");
                    textView.setTypeface(tf);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // This field is set only when a tab that is already selected is tapped again, not
                // on a normal selection.
                lastSelectedTab = tab;
            }
        });
        // The initial styling uses the same rules as the listener, based on which tab is selected
        // at this point.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            //设置自定义控件布局
            View view = LayoutInflater.from(getContext()).inflate(R.layout.work_tab_custom, null);

            {
                //在这个View中 可以对每一个TAB进行 自定义显示
                View yellowDot = view
                        .findViewById(R.id.iv_yellow_dot);
                if (yellowDot != null) {
                    yellowDot.setVisibility(binding.tabs
                            .getTabAt(i).isSelected() ? View.VISIBLE : View.GONE);
                }

                TextView textView = view.findViewById(R.id.tabtext);
                if (textView != null) {
                    textView.setText(binding.tabs
                            .getTabAt(i).getText());
                        Typeface mediumTypeface = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG MEDIUM.TTF");
                        Typeface boldTypeface = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG BOLD.TTF");
                        textView.setTypeface(binding.tabs
                                .getTabAt(i).isSelected() ? boldTypeface : mediumTypeface);
                        textView.setTextSize(binding.tabs
                                .getTabAt(i).isSelected() ? 16 : 15);
                }
            }
            //在Tab标签中设置自定义视图
            binding.tabs
                    .getTabAt(i).setCustomView(view);
        }
        // After setAdapter the pager is at item 0, so this changes the selection. It fires
        // onTabUnselected for tab 0 and onTabSelected for tab 1, which styles tab 1 and passes its
        // key.
        binding.viewPager.setCurrentItem(1);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Clearing the field makes a repeat call do nothing. Unregistering stops the view model's
        // observable from calling into a binding whose view is gone.
        if (mFriendTopicCallback != null) {
            viewModel.mFriendTopicApiProvide.mFriendTopicApiFriendTopicRes.removeOnPropertyChangedCallback(mFriendTopicCallback);
            mFriendTopicCallback = null;
        }
        super.onDestroyView();
    }
}

package com.galralix.work.ui.forum.msgcenter;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityForumMsgCenterBinding;
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.WorkForumMsgCenterLikeFragment;
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.WorkForumMsgCenterReplyFragment;
import com.galralix.work.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * ARouter path under which this screen is opened.
 */
@Route(path = "/work/forum/msgcenter")
public class WorkForumMsgCenterActivty extends KussenActivity<WorkActivityForumMsgCenterBinding,WorkForumMsgCenterVM> {

    public NoScrollViewPager vpContent;
    public PagerSlidingTabStrip pstsTabs;
    public  WorkForumMsgCenterReplyFragment mWorkForumNsgCenterReplyFragment;
    public  WorkForumMsgCenterLikeFragment mWorkForumMsgCenterLikeFragment;

    public WorkForumMsgCenterActivty() {
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_forum_msg_center;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        // The v_status spacer is optional in the layout; when present, it takes the status-bar
        // height so the content starts below the immersive bar.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads views through the binding, so this must follow super.onCreate.
        vpContent = binding.vpContent;
        pstsTabs = binding.include.pstsTabs;
        // Titles and fragments are matched by index: reply is page 0 and like is page 1, so both
        // lists must keep the same order.
        List<HorizontalTabTitle> titlesHorizontal = new ArrayList<>();
        titlesHorizontal.add(new HorizontalTabTitle("回复"));
        titlesHorizontal.add(new HorizontalTabTitle("    赞"));
        List<BaseFragment> fragmentsHorizontal = new ArrayList<>();
        mWorkForumNsgCenterReplyFragment = WorkForumMsgCenterReplyFragment.newInstance(this);
        mWorkForumMsgCenterLikeFragment = WorkForumMsgCenterLikeFragment.newInstance(this);
        fragmentsHorizontal.add(mWorkForumNsgCenterReplyFragment);
        fragmentsHorizontal.add(mWorkForumMsgCenterLikeFragment);
        FragmentPagerAdapter fragmentPagerAdapterHorizontal = new FragmentPagerAdapter(getSupportFragmentManager(), titlesHorizontal, fragmentsHorizontal);
        vpContent.setAdapter(fragmentPagerAdapterHorizontal);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs never
        // rebuilds either one.
        vpContent.setOffscreenPageLimit(2);
        // Attached last, once the pager already has its adapter and page limit.
        pstsTabs.setViewPager(vpContent);
    }

}

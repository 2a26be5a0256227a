/*
 * Shows the user's posts screen as three tabs: posts, replies and history. Each tab is a fragment
 * inside a pager that is driven by a tab strip. onCreate builds the titles and the fragments as
 * matching lists, hands them to the pager adapter and then links the tab strip to the pager.
 * initData only styles the status bar. The fragments are also kept in public fields.
 */
package com.galralix.work.ui.forum.invitation.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityForumInvitationMineBinding;
import com.galralix.work.ui.forum.invitation.mine.history.WorkForumInvitationHistoryFragment;
import com.galralix.work.ui.forum.invitation.mine.main.WorkForumInvitationMainFragment;
import com.galralix.work.ui.forum.invitation.mine.reply.WorkForumInvitationReplyFragment;
import com.galralix.work.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/work/forum/mine")
public class WorkForumInvitationMineActivity extends KussenActivity<WorkActivityForumInvitationMineBinding, WorkForumInvitationMineVM> {

    public NoScrollViewPager vpContent;
    public PagerSlidingTabStrip pstsTabs;
    public WorkForumInvitationMainFragment mWorkForumInvitationMainFragment;
    public WorkForumInvitationReplyFragment mWorkForumInvitationReplyFragment;
    public WorkForumInvitationHistoryFragment mWorkForumInvitationHistoryFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_forum_invitation_mine;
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
        // Sizes the spacer view to the status bar height. Layouts without that view skip this
        // step.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is read only after super.onCreate has returned.
        vpContent = binding.vpContent;
        pstsTabs = binding.pstsTabs;
        // Titles and fragments are matched by index. Adding a tab means adding an entry to both
        // lists at the same position.
        List<HorizontalTabTitle> tabTitles = new ArrayList<>();
        tabTitles.add(new HorizontalTabTitle("帖子"));
        tabTitles.add(new HorizontalTabTitle("回复"));
        tabTitles.add(new HorizontalTabTitle("足迹"));
        List<BaseFragment> fragments = new ArrayList<>();
        // Each fragment receives this activity through newInstance.
        mWorkForumInvitationMainFragment = WorkForumInvitationMainFragment.newInstance(this);
        mWorkForumInvitationReplyFragment = WorkForumInvitationReplyFragment.newInstance(this);
        mWorkForumInvitationHistoryFragment = WorkForumInvitationHistoryFragment.newInstance(this);
        fragments.add(mWorkForumInvitationMainFragment);
        fragments.add(mWorkForumInvitationReplyFragment);
        fragments.add(mWorkForumInvitationHistoryFragment);
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), tabTitles, fragments));
        // All three callbacks are empty, so changing pages triggers nothing here.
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
        // With three pages, the farthest neighbour is 2 pages away, which is below the limit of 3.
        // So every page stays loaded once created instead of being dropped when off-screen.
        vpContent.setOffscreenPageLimit(3);
        // Linked after the adapter is set, so the pager already holds its three pages when the
        // strip attaches.
        pstsTabs.setViewPager(vpContent);
    }
}

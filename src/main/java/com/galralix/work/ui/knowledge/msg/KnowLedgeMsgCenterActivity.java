/*
 * Hosts the knowledge message center as two swipeable tabs, replies and likes, bound to
 * KnowLedgeMsgCenterActivityVM. initData sets the status bar style, takes the pager and tab strip
 * from the binding, and creates one fragment per tab. It then gives the title list and the
 * fragment list, in matching order, to a FragmentPagerAdapter and links the tab strip to the
 * pager.
 */
package com.galralix.work.ui.knowledge.msg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleMsgBinding;
import com.galralix.work.ui.forum.msgcenter.FragmentPagerAdapter;
import com.galralix.work.ui.forum.msgcenter.HorizontalTabTitle;
import com.galralix.work.ui.knowledge.msg.likeframent.KnowledgeLikeFragment;
import com.galralix.work.ui.knowledge.msg.replyfragment.KnowledgeReplyFragment;
import com.galralix.work.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @Description: 文本消息中心Activity
 */
@Route(path = "/work/knowledge/msg/center")
public class KnowLedgeMsgCenterActivity extends KussenActivity<WorkActivityKnowledgeArticleMsgBinding, KnowLedgeMsgCenterActivityVM> {

    /**
     * Taken from the binding in initData, so it is null before initData runs.
     */
    public NoScrollViewPager vpContent;
    public PagerSlidingTabStrip pstsTabs;

    /**
     * Held so the activity keeps the same instances the adapter shows. Each fragment's newInstance
     * is given this activity.
     */
    public KnowledgeReplyFragment mKnowledgeReplyFragment;//回复页
    public KnowledgeLikeFragment mKnowledgeLikeFragment;//点赞页

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_knowledge_article_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets dark status bar icons. If the layout has the v_status placeholder, it is sized to
        // the status bar height so the content below it starts after the bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        vpContent = binding.vpContent;
        pstsTabs = binding.include.pstsTabs;
        // Titles and fragments are matched by index: index 0 is replies and index 1 is likes.
        // Reordering one list without the other would put the wrong title on a page.
        List<HorizontalTabTitle> tabTitles = new ArrayList<HorizontalTabTitle>();
        tabTitles.add(new HorizontalTabTitle("回复"));
        tabTitles.add(new HorizontalTabTitle("    赞"));
        List<BaseFragment> fragments = new ArrayList<>();
        mKnowledgeReplyFragment = KnowledgeReplyFragment.newInstance(this);
        mKnowledgeLikeFragment = KnowledgeLikeFragment.newInstance(this);
        fragments.add(mKnowledgeReplyFragment);
        fragments.add(mKnowledgeLikeFragment);
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), tabTitles, fragments));
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {

            }

        });
        // With only two pages, a limit of 2 keeps both pages alive. Neither page's view is torn
        // down when the other tab is selected.
        vpContent.setOffscreenPageLimit(2);
        // Linked after setAdapter, so the pager already holds both pages when the strip attaches
        // to it.
        pstsTabs.setViewPager(vpContent);
    }

}

/*
 * Fragment form of the knowledge-center screen, routed at "/work/Work" and using the same
 * KnowLedgeCenterActivityVM. Once its view exists, it injects pageType and sets up the status bar
 * through the hosting activity. It always shows the tab strip and binds the tabs to the pager when
 * the guide-list result arrives. Unlike the activity, it never passes pageType to the view model
 * and never changes the title.
 */
package com.galralix.work.ui.knowledge.article.list.center;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenFragment;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding;

@Route(path = "/work/Work")
public class KnowLedgeCenterFragment extends KussenFragment<WorkFragmentKnowledgeArticleListCenterBinding, KnowLedgeCenterActivityVM> {


    @Autowired(name = "pageType")
    String pageType;
    public static final String PAGETYPE_KNOWLEDGE="1";
    public static final String PAGETYPE_GUIDE="2";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_knowledge_article_list_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection happens here rather than in onCreate, so pageType is only available from this
        // point on.
        super.onViewCreated(view, savedInstanceState);
        //初始化参数
        ARouter.getInstance().inject(this);

            //透明状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        //适配刘海屏（刘海屏的位置默认进行适配）
        if (getActivity().findViewById(R.id.v_status) != null) {
            // The status-bar placeholder is looked up among the hosting activity's views, not this
            // fragment's layout.
            getActivity().findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        // Tabs are shown whatever pageType was passed.
        viewModel.isVisiableTab.set(true);

        // Up to 10 pages on each side of the current one stay alive, as in the activity.
        binding.viewPager.setOffscreenPageLimit(10);




        viewModel.mSexApiProvide.mGetsexguidelistRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The tab strip is bound only once the pager has an adapter, after the view
                // model's own listener has rebuilt the items.
                if(binding.viewPager.getAdapter() != null){
                    binding.styleChoiceTab.setViewPager(binding.viewPager);
                }
            }
        });
    }
}

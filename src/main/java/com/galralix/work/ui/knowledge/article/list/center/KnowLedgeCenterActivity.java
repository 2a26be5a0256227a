/*
 * Screen routed at "/work/knowledge/article/list/center" that shows guide types as tabs over a
 * ViewPager, driven by KnowLedgeCenterActivityVM. On create it injects the routed pageType, hands
 * it to the view model, and picks the title and tab visibility from it. It then sets up a
 * transparent status bar. The view model's constructor has already started the tab-list request,
 * and when the result arrives this activity links the tab strip to the pager.
 */
package com.galralix.work.ui.knowledge.article.list.center;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleListCenterBinding;

@Route(path = "/work/knowledge/article/list/center")
public class KnowLedgeCenterActivity extends KussenActivity<WorkActivityKnowledgeArticleListCenterBinding, KnowLedgeCenterActivityVM> {


    @Autowired(name = "pageType")
    String pageType;
    public static final String PAGETYPE_KNOWLEDGE="1";
    public static final String PAGETYPE_GUIDE="2";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化参数
        ARouter.getInstance().inject(this);

        // This has to come after ARouter.inject, because pageType is only filled in by that call.
        viewModel.pageType.set(pageType);
        // Type "1" gets one title and hides the tab strip, and type "2" gets another title and
        // shows it. Any other value keeps the title from the view model constructor and the
        // initial false tab flag.
        if(pageType.equals(PAGETYPE_KNOWLEDGE)){
            viewModel.setTitleText("聊聊性");
            viewModel.isVisiableTab.set(false);
        }else if(pageType.equals(PAGETYPE_GUIDE)){
            viewModel.setTitleText("修炼宝典");
            viewModel.isVisiableTab.set(true);
        }

        //透明状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        //适配刘海屏（刘海屏的位置默认进行适配）
        if (findViewById(R.id.v_status) != null) {
            // When the layout has the placeholder view, it is sized to the status bar height so
            // that content starts below the transparent bar.
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }





        // Keeps up to 10 pages on each side of the current one alive, so tab pages and their
        // loaded lists survive swiping between them.
        binding.viewPager.setOffscreenPageLimit(10);




        viewModel.mSexApiProvide.mGetsexguidelistRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The tab strip is bound only once the pager has an adapter. This listener is
                // added after the view model's own listener on the same result, which rebuilds the
                // tab items.
                if(binding.viewPager.getAdapter() != null){
                    binding.styleChoiceTab.setViewPager(binding.viewPager);
                }
            }
        });







    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_knowledge_article_list_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initData() {
        super.initData();
    }
}

/*
 * Shows the collection screen with two tabs, collected products and collected articles, each
 * backed by its own fragment in a ViewPager. onCreate builds the tab titles and the fragment list
 * in the same order, product first, so index 0 is the product tab in both. It then wires the pager
 * adapter and the tab strip, and gives the activity view model the product fragment's operation
 * view model. When a page is selected, the listener swaps in the operation view model of that
 * page's fragment, so the toolbar's edit button acts on the visible list.
 */
package com.galralix.user.ui.personal_collect;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalCollectBinding;
import com.galralix.user.ui.personal_collect.fragment.article.ArticleCollectListFragment;
import com.galralix.user.ui.personal_collect.fragment.product.ProductCollectListFragment;
import com.galralix.user.ui.personal_collect.viewpager.FragmentPagerAdapter;
import com.galralix.user.ui.personal_collect.viewpager.HorizontalTabTitle;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/user/Personal/Collect")
public class UserPersonalCollectActivity extends KussenActivity<UserActivityPersonalCollectBinding, UserPersonalCollectActivityVM> {

    /*--------------------------↓ UI、Listener ↓--------------------------*/
    //切换Fragment的
    private List<BaseFragment> fragmentList = new ArrayList<>();

    //产品列表
    private ProductCollectListFragment mProductCollectListFragment = new ProductCollectListFragment();
    //文章列表
    private ArticleCollectListFragment mArticleCollectListFragment = new ArticleCollectListFragment();



    /*--------------------------↓ 继承 ↓--------------------------*/

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // The layout may not contain the status spacer, so it is looked up before use. When it
        // exists, its height is set to the status bar height so that content drawn under the
        // immersive status bar is pushed below it.
        if (findViewById(R.id.v_status) != null)
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();

        List<HorizontalTabTitle> tabList = new ArrayList<>();
        tabList.add(new HorizontalTabTitle("收藏的商品"));
        tabList.add(new HorizontalTabTitle("收藏的文章"));

        // The contains checks keep each fragment in the list at most once, so the pager never
        // receives the same fragment twice.
        if (null != fragmentList && !fragmentList.contains(mProductCollectListFragment))
            fragmentList.add(mProductCollectListFragment);

        if (null != fragmentList && !fragmentList.contains(mArticleCollectListFragment))
            fragmentList.add(mArticleCollectListFragment);

        if (fragmentList.size() > 0) {
            //监听切换事件 操作栏显示和隐藏
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // The bounds check ignores any position that has no matching fragment in the
                    // list.
                    if (null != fragmentList && position < fragmentList.size()) {

                        // The fragment at the selected position is matched against the two known
                        // instances. For example, selecting position 1 finds the article fragment,
                        // and its operation view model replaces the product one in the toolbar
                        // view model.
                        if (fragmentList.get(position).equals(mProductCollectListFragment)) {

                            UserPersonalCollectOperationVM operationVM = mProductCollectListFragment.getOperationVM();

                            viewModel.setOperationVM(operationVM);
                        }

                        if (fragmentList.get(position).equals(mArticleCollectListFragment)) {

                            UserPersonalCollectOperationVM operationVM = mArticleCollectListFragment.getOperationVM();

                            viewModel.setOperationVM(operationVM);
                        }

                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), tabList, fragmentList));
            // The limit equals the tab count, 2 here, so both fragments stay alive while tabs
            // switch. Their lists and editing state are kept, and the toolbar's operation view
            // model stays attached to a live fragment.
            binding.viewPager.setOffscreenPageLimit(tabList.size());
            binding.styleChoiceTab.setViewPager(binding.viewPager);

            // The product tab is shown first, so its operation view model is bound explicitly. The
            // toolbar then has a model before any page change reaches the listener above.
            UserPersonalCollectOperationVM operationVM = mProductCollectListFragment.getOperationVM();

            viewModel.setOperationVM(operationVM);
        }

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


}

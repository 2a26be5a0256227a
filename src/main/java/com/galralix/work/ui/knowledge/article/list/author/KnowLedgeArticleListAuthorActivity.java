/*
 * Shows one author's article list. The activity takes the author's ID, avatar URL and nickname
 * from its intent, pushes them into the view model's author model, and then starts the view model,
 * which loads pages of articles. Paging is driven both by the refresh layout's pull-to-refresh and
 * load-more listeners and by a scroll listener that preloads near the list end. Both paths go
 * through the view model's loading guard.
 */
package com.galralix.work.ui.knowledge.article.list.author;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleListAuthorBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 描述: 文章列表详情主版主动态
*/

@SuppressWarnings("ConstantConditions")
@Route(path = "/work/knowledge/article/list/author")
public class KnowLedgeArticleListAuthorActivity extends KussenActivity<WorkActivityKnowledgeArticleListAuthorBinding, KnowLedgeArticleListAuthorActivityVM> {

    /**
     * Filled from the intent extras of the same names when ARouter.inject runs; getStringExtra
     * leaves a field null if the caller omitted that extra.
     */
    @Autowired(name = "authorThumbUrl") String authorThumbUrl;
    @Autowired(name = "authorNickname") String authorNickname;
    @Autowired(name = "authorID") String authorID;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the author model is set below, otherwise the three fields are still
        // null.
        ARouter.getInstance().inject(this);
        viewModel.curKnowledgeAuthorVM.articleAuthorID.set(authorID);
        viewModel.curKnowledgeAuthorVM.articleAuthorThumbUrl.set(authorThumbUrl);
        viewModel.curKnowledgeAuthorVM.articleAuthorNickname.set(authorNickname);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Sizes the status-bar placeholder view, if the layout has one, to the real status bar
        // height so content starts below the dark-font immersive bar.
        if(findViewById(R.id.v_status)!=null) findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取最后一个可见的item position
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                //向下滑动且接近列表末尾（剩余不足5条）时预加载
                if (lastVisibleItemPosition >= totalItemCount - 5 && dy > 0) {
                    // Skips the request while one is already running, so repeated scroll events do
                    // not start duplicate page loads.
                    boolean isRefreshing = viewModel.mSexApiProvide.isLoading.get();
                    if (!isRefreshing) {
                        //滑动到最后一个位置加载更多数据
                        viewModel.onLoadMoreData();
                    }
                }
            }

        });

        initRefresh();

        viewModel.curKnowledgeAuthorVM.articleAuthorID.set(authorID);
        viewModel.curKnowledgeAuthorVM.articleAuthorThumbUrl.set(authorThumbUrl);
        viewModel.curKnowledgeAuthorVM.articleAuthorNickname.set(authorNickname);

        // Called last because init reads the author's nickname for the title and its first request
        // reads the author ID.
        viewModel.init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_knowledge_article_list_author;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initRefresh() {
        //是否可以自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(true);
        //是否启用下拉刷新
        binding.refreshLayout.setEnableRefresh(true);
        //是否启用上拉加载
        binding.refreshLayout.setEnableLoadMore(true);
        //刷新/加载监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.onRefreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.onLoadMoreData();
            }
        });

        // Fires whenever the member list response changes, ending both the load-more and refresh
        // animations and clearing the no-more-data flag, so load-more stays enabled even after an
        // empty page.
        viewModel.mSexApiProvide.mGetMemberSexListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

    }
}

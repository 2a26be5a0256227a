/*
 * Screen listing the articles for one tag, opened by its route path with tagID and tagName extras.
 * onCreate injects those extras, sizes the status bar spacer, wires up refresh and load-more,
 * hands the tag to the view model and loads the first page. More pages load when a downward scroll
 * nears the end of the list or when the footer asks for them, both through the view model's
 * onLoadMoreData. A new intent with a different tagName swaps in the new tag and reloads.
 */
package com.galralix.work.ui.knowledge.article.list.theme;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleListThemeBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/work/knowledge/article/list/theme")
public class KnowLedgeArticleListThemeActivity extends KussenActivity<WorkActivityKnowledgeArticleListThemeBinding, KnowLedgeArticleListThemeActivityVM> {
    @Autowired(name = "tagID")
    String tagID;
    @Autowired(name = "tagName")
    String tagName;

    /**
     * Only a change of tagName counts; a new intent with the same name but a different tagID is
     * ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (intent != null)
        {
            Bundle bundle = intent.getExtras();
            if (bundle != null)
            {
                // The extras are cast to String, so a non-string value under either key would
                // throw a ClassCastException.
                String newTagID = (String) bundle.get("tagID");
                String newTagName = (String) bundle.get("tagName");

                if (newTagName != null && !newTagName.equals(tagName)){
                    tagID = newTagID;
                    tagName = newTagName;

                    viewModel.tagID.set(tagID);
                    viewModel.tagName.set(tagName);

                    viewModel.setTitleText(tagName);

                    //数据
                    viewModel.onRefreshData();
                }
            }
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before tagID and tagName are handed to the view model below, or both
        // would still be null.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Makes the v_status spacer as tall as the status bar.
        if (findViewById(R.id.v_status) != null){
            View vStatus = findViewById(R.id.v_status);
            ViewGroup.LayoutParams layoutParams = vStatus.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
        }

        initRefresh();

        // The view model gets the tag before initPage and onRefreshData run, so the first request
        // already has it.
        viewModel.tagID.set(tagID);
        viewModel.tagName.set(tagName);
        viewModel.initPage();
        viewModel.onRefreshData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_knowledge_article_list_theme;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initRefresh(){
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //滑动监听
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = linearLayoutManager.getItemCount();
                //向下滑动且剩余不足5条时，进行加载
                if ((lastVisibleItem >= totalItemCount - 5) && (dy > 0)) {
                    //在请求，就return
                    if (viewModel.mSexApiProvide.isLoading.get()) {
                        return;
                    }
                    viewModel.onLoadMoreData();
                }
            }
        });

        // The refresh layout's own load-more footer feeds the same onLoadMoreData as the scroll
        // listener, so the busy check in the view model guards against both paths firing at once.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreData();
            }
        });

        // On a request error, stops both indicators and keeps the footer able to load more.
        viewModel.setListener(new KnowLedgeArticleListThemeActivityVM.Listener() {
            @Override
            public void finishLoadMoreWithNoMoreData() {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        // Every response, not only an empty one, ends refresh and load-more and keeps the footer
        // able to load more.
        viewModel.mSexApiProvide.mSexApiSearchSexGuideListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}

/*
 * Shows all comments of one article, opened through the router with article_id and comment_id
 * extras. onCreate injects the extras, hands them to the view model and calls page(). More
 * comments are requested when a downward scroll comes within five items of the end, and through
 * the refresh layout's load-more. Pull-to-refresh reloads the list. Each comment-detail response
 * resets the no-more-data flag and ends both indicators, and a bus subscription scrolls to the
 * last item when a comment is added.
 */
package com.galralix.work.ui.knowledge.comment.all;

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
import com.galralix.base.contract._AddSexGuideComment;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleCommentAllBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 帖子评论视图
 */
@Route(path = "/work/knowledge/comment/all")
public class KnowledgeCommentAllActivity extends KussenActivity<WorkActivityKnowledgeArticleCommentAllBinding, KnowledgeCommentAllActivityVM> {
    /**
     * Filled by ARouter.inject in onCreate; these fields stay null until then.
     */
    @Autowired(name = "article_id")
    String article_id;

    @Autowired(name = "comment_id")
    String comment_id;

    private Disposable replyEventDisposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_knowledge_article_comment_all;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the ids are copied into the view model below.
        ARouter.getInstance().inject(this);
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Sizes the placeholder view to the status bar height, so content starts below the
        // immersive status bar.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        //添加滚动监听处理系列的
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the list to use a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //执行分页请求
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 5
                        && dy > 0) {
                    if (viewModel.mSexApiProvide.isLoading.get().booleanValue()) {
                        return;
                    }
                    viewModel.onLoadMoreData();
                }
            }
        });
        //初始化刷新组件
        initRefresh();
        viewModel.article_id.set(article_id);
        viewModel.comment_id.set(comment_id);
        // Runs after both ids are set, because the first request needs them.
        viewModel.page();
        regReplyEvent();
    }

    //注册回复评论帖子
    public void regReplyEvent() {
        // The subscription lives until onDestroy. It skips the scroll when the adapter has no
        // items, because index -1 would not be valid.
        replyEventDisposable = RxBus.getDefault().toObservable(_AddSexGuideComment.class)
                .subscribe(new Consumer<_AddSexGuideComment>() {
                    @Override
                    public void accept(_AddSexGuideComment event) throws Exception {
                        //列表添加评论完毕后，滚动到底部
                        if (binding.rv.getAdapter().getItemCount() > 0)
                            binding.rv.scrollToPosition(binding.rv.getAdapter().getItemCount() - 1);

                    }
                });
    }

    /**
     * 初始化刷新组件
     **/
    private void initRefresh() {
        //支持加载触发
        binding.refreshLayout.setEnableAutoLoadMore(true);
        //是否启用下拉刷新功能
        binding.refreshLayout.setEnableRefresh(true);
        //是否启用上拉加载功能
        binding.refreshLayout.setEnableLoadMore(true);

        //刷新监听器
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshData();

            }
        });
        //加载更多监听器
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreData();

            }
        });
        //评论数据返回监听
        viewModel.mSexApiProvide.mSexApiGetSexCommentDetailsRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //请求数据完毕的回调，可在这里做处理
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (replyEventDisposable != null) {
            // Disposing stops bus events from reaching the binding of a destroyed activity.
            replyEventDisposable.dispose();
        }
        super.onDestroy();
    }

}

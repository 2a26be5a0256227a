/*
 * Shows a knowledge article's detail list, opened by route with an articleID extra. onCreate
 * injects the extra, styles the status bar area, and wires pull-to-refresh, load-more and an early
 * load-more triggered by scrolling. Only after that does it hand articleID to the view model and
 * call init. Callbacks on the view model's mSexApiProvide fields close refresh and load-more when
 * a detail response arrives and scroll to the last item when a comment is added, while
 * upToPositionCommand scrolls back to the top.
 */
package com.galralix.work.ui.knowledge.article.detail;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * ARouter resolves this route path to this screen; the Autowired name must match the extra key the
 * generated injector reads.
 */
@Route(path = "/work/knowledge/article/detail")
public class KnowLedgeDetailActivity extends KussenActivity<WorkActivityKnowledgeArticleDetailBinding, KnowLedgeDetailActivityVM> {
    @Autowired(name = "articleID")
    String articleID;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_knowledge_article_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills articleID from the intent; it has to run before articleID is copied into the view
        // model further down, or null would be passed on.
        ARouter.getInstance().inject(KnowLedgeDetailActivity.this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0)
                .init();
        // If the layout has a status spacer, it is sized to the status bar height and made
        // transparent (colour 0), as is any toolbar, so the immersive bar set above shows through.
        if(findViewById(R.id.v_status)!=null){
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
            findViewById(R.id.v_status).setBackgroundColor( 0 );
        }
        if(findViewById(R.id.toolbar)!=null){
            findViewById(R.id.toolbar).setBackgroundColor(0);
        }


        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的ItemPosition
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                // Starts loading before the true end. With 20 items, a last visible position of 15
                // or more while scrolling down (dy > 0) triggers it, and the isLoading check keeps
                // repeated scroll events from firing a second request.
                if (lastVisibleItemPosition >= totalItemCount - 5 && dy > 0) { // 到达底部
                    if(!viewModel.mSexApiProvide.isLoading.get()){
                        viewModel.onLoadMoreData();
                    }

                }
            }
        });

        initRefresh();

        viewModel.articleID.set(articleID);
        viewModel.init();
        //数据变化
        viewModel.mSexApiProvide.mAddSexGuideCommentRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // After a comment is added, the list is stacked from the end and scrolled to its
                // last item so the new comment comes into view.
                binding.rv.setFocusableInTouchMode(false);
                binding.rv.requestFocus();
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager)binding.rv.getLayoutManager();
                mLayoutManager.setStackFromEnd(true);
                binding.rv.setLayoutManager(mLayoutManager);
                binding.rv.smoothScrollToPosition(binding.rv.getAdapter().getItemCount() - 1);

            }
        });
        // Set here because scrolling needs this activity's RecyclerView; the bound control scrolls
        // the list back to its first item.
        viewModel.upToPositionCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                binding.rv.smoothScrollToPosition(0);
            }
        });
    }

    private void initRefresh(){
        //初始化刷新
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);//启用刷新
        binding.refreshLayout.setEnableLoadMore(true);//启用加载更多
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

        // Every detail response ends both refresh and load-more and keeps the footer able to load
        // more.
        viewModel.mSexApiProvide.mGetsexguideDetailRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Resetting no-more-data means a later page can still be requested after any
                // earlier end state.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Overwrites the classic footer's title text view with a fixed string after the base
        // class's data setup.
        ClassicsFooter classicsFooter = binding.footer;
        TextView titleText = (TextView) classicsFooter.findViewById(ClassicsFooter.ID_TEXT_TITLE);
        titleText.setText("已无更多内容");
    }
}

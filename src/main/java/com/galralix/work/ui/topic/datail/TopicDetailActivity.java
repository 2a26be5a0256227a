/*
 * Activity at route "/work/topic/detail" that shows a topic's dynamic list through TopicDetailVM.
 * onCreate injects topicID, sizes the status bar spacer, hands the ID to the view model, wires
 * scroll-based preloading and the refresh layout, and then triggers the first refresh. Load-more
 * can start from the scroll listener or from the refresh footer. Every response ends both refresh
 * indicators, and failures reach the footer through the view model's listener.
 */
package com.galralix.work.ui.topic.datail;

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
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.widget.view.SrollTopView;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityTopicDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 话题详情活动页
 */
@Route(path = "/work/topic/detail")
public class TopicDetailActivity extends KussenActivity<WorkActivityTopicDetailBinding, TopicDetailVM> {
    /**
     * Set by ARouter.getInstance().inject in onCreate; it is package-private so the generated
     * injector in this package can assign it directly.
     */
    @Autowired(name = "topicID")
    String topicID;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_topic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before topicID is passed to the view model below; otherwise the field is still
        // null.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).init();
        //设置 沉浸式状态栏 字体颜色 为 黑色
        if (findViewById(R.id.v_status) != null) {
            // Sizes the spacer view to the system status bar height so content begins below the
            // immersive bar.
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
            findViewById(R.id.v_status).setBackgroundColor(0x00000);
        }
        if (findViewById(R.id.toolbar) != null) {
            findViewById(R.id.toolbar).setBackgroundColor(0x00000);
        }
        viewModel.topicID.set(topicID);
        // Preloads the next page before the user reaches the bottom, alongside the refresh
        // footer's own load-more.
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The RecyclerView must use a LinearLayoutManager, because this cast has no check.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                // With 30 items, a load starts once the last visible index reaches 25 while
                // scrolling down; scrolling up (dy <= 0) never triggers one.
                if (lastVisibleItemPosition >= totalItemCount - 5 && dy > 0) {
                    // Skipped while a request is pending, so repeated scroll events inside the
                    // threshold do not send duplicate loads.
                    if (!viewModel.mUserProvide.loading.get()) {
                        viewModel.onLoadMoreData();
                    }
                }
            }
        });
        // Registered before the first refresh so the response callback and listener are in place
        // when its result arrives.
        initRefresh();
        viewModel.onRefreshData();

        if (binding.srolltopview != null) {
            // Taps on the scroll-to-top control are reported to AppHelper.setMD under
            // "square_topic_top".
            binding.srolltopview.setScrollTopViewListener(new SrollTopView.ScrollTopViewListener() {
                @Override
                public void onClickScrollTop() {
                    AppHelper.getInstance().setMD("square_topic_top");
                }
            });
        }


    }

    /**
     * 初始化刷新布局
     */
    private void initRefresh() {
        //下拉刷新
        binding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        // Pull-down and footer events only delegate to the view model's refresh and load-more.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {// 监听下拉刷新的操作
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//监听加载的操作
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreData();
            }
        });
        //数据加载完成后的回调
        viewModel.mUserProvide.mUserApiUserApiGetFriendDynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                                                                                                  // Runs on every response, for refresh and load-more
                                                                                                  // alike, and ends both indicators.
                                                                                                  // The footer stays able to load more, reset before
                                                                                                  // finishLoadMore.
                                                                                                  @Override
                                                                                                  public void onPropertyChanged(Observable sender, int propertyId) {
                                                                                                      // 通知刷新布局加载完成
                                                                                                      binding.refreshLayout.setNoMoreData(false);
                                                                                                      binding.refreshLayout.finishLoadMore();
                                                                                                      binding.refreshLayout.finishRefresh();
                                                                                                  }
                                                                                              }
        );
        // On failure the footer is marked as having no more data; the next successful response
        // re-enables it through setNoMoreData(false) in the callback above.
        viewModel.setListener(new TopicDetailVM.Listener() {
            @Override
            public void finishLoadMoreWithNoMoreData() {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });


    }
}

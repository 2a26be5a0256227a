/*
 * Screen that lists topics so the user can choose one; it is reached by its route path and bound
 * to TopicListPickVM. onCreate sets up the status bar, a near-bottom scroll trigger and the
 * refresh layout, then asks the view model for the first page. The refresh layout passes pull-down
 * and pull-up gestures to the view model. It closes its spinners either when the topic response
 * field changes or when the view model reports an error through the listener.
 */
package com.galralix.work.ui.topic.list.pick;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityTopicListPickBinding;
import com.galralix.work.ui.knowledge.article.list.sexculture.KnowLedgeArticleListSexCultureActivityVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path= "/work/topic/listpick")
public class TopicListPickActivity extends KussenActivity<WorkActivityTopicListPickBinding, TopicListPickVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_topic_list_pick;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        //注入路由框架
        ARouter.getInstance ().inject (this);



        //状态栏透明和间距处理
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        //状态栏
        if (findViewById (R.id.v_status)!=null)
            findViewById (R.id.v_status).getLayoutParams ().height = BarUtils.getStatusBarHeight ();

        //滑动接近底部时加载更多
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                // Loads ahead once the last visible row is within five of the end: with 20 rows,
                // reaching position 15 qualifies, since 15 >= 20 - 5.
                if(linearLayoutManager.findLastVisibleItemPosition()>=linearLayoutManager.getItemCount()-5){
                    // Fires only while scrolling down, and the loading check stops a second
                    // request while one is in flight; onLoadMoreData checks the same flag again.
                    if(dy > 0){
                        if(!viewModel.mProvide.isLoading.get()) viewModel.onLoadMoreData();
                    }
                }
            }
        });
        // Listeners are registered before the first request, so its response already ends the
        // refresh spinner.
        initRefresh();

        viewModel.onRefreshData();
    }
    private void initRefresh() {

        binding.refreshLayout.setEnableAutoLoadMore (true);
        binding.refreshLayout.setEnableRefresh (true);
        binding.refreshLayout.setEnableLoadMore (true);
        binding.refreshLayout.setOnRefreshListener (new OnRefreshListener () {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.onRefreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener (new OnLoadMoreListener () {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.onLoadMoreData();
            }
        });
        // Any new topic response, even an empty one, clears the no-more-data state and ends both
        // the refresh and load-more animations.
        viewModel.mProvide.mFriendTopicApiFriendTopicRes.addOnPropertyChangedCallback (new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setNoMoreData (false);
                binding.refreshLayout.finishLoadMore ();
                binding.refreshLayout.finishRefresh ();
            }
        });
        // The view model calls this from its exception handler, so after a failed request no more
        // pages load until a later response clears the no-more-data flag.
        viewModel.setListener (new KnowLedgeArticleListSexCultureActivityVM.Listener () {
            @Override
            public void finishLoadMoreWithNoMoreData() {
                binding.refreshLayout.finishLoadMoreWithNoMoreData ();
                binding.refreshLayout.finishLoadMore ();
                binding.refreshLayout.finishRefresh ();
            }
        });
    }
}

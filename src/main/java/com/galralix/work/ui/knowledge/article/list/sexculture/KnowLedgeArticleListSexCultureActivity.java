/*
 * Shows the sex culture article list with pull-to-refresh and load-more. Refresh and load-more
 * gestures each call into the view model, as does a scroll listener that preloads near the end. An
 * observer on the list response and a view-model listener close the refresh animations. onCreate
 * injects route arguments, styles the status bar, attaches the scroll listener and wires refresh
 * handling, and only then calls viewModel.init().
 */
package com.galralix.work.ui.knowledge.article.list.sexculture;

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
import com.galralix.work.databinding.WorkActivityKnowledgeArticleListSetcultureBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 类型：Activity
 */
@Route(path = "/work/knowledge/article/list/sexculture")
public class KnowLedgeArticleListSexCultureActivity extends KussenActivity<WorkActivityKnowledgeArticleListSetcultureBinding,
		KnowLedgeArticleListSexCultureActivityVM> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//注入路由参数
		ARouter.getInstance().inject(this);
		//statusBarDarkFont（）状态栏字体主题
		ImmersionBar.with(this)
				.statusBarDarkFont(true, 0.2f)
				.init();
		// The status-bar spacer is optional in the layout; when present, its height is set to
		// match the real status bar.
		if (findViewById(R.id.v_status) != null) {
			findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
		}
		this.binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				//滑动到底部后，加载更多数据
				LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
				// Loading starts once the last visible row is within five of the end. With 20
				// rows, a last visible position of 15 meets 15 >= 15. The cast requires the list
				// to use a LinearLayoutManager.
				if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 5) {
					// Only downward scrolls trigger a load. The isLoading flag stops repeated
					// scroll events from starting a second request while one is already running.
					if (dy > 0 && !viewModel.mSexApiProvide.isLoading.get()) {
						viewModel.onLoadMoreData();
					}
				}
			}
		});
		// Handlers and the response observer are attached before init, so a response published
		// during init is already observed.
		initRefresh();
		viewModel.init();
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.work_activity_knowledge_article_list_setculture;
	}


	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	/**
	 * 初始刷新加载控件
	 */
	private void initRefresh() {
		//下拉刷新和上拉加载监听
		binding.refreshLayout.setEnableAutoLoadMore(true);
		binding.refreshLayout.setEnableRefresh(true);
		binding.refreshLayout.setEnableLoadMore(true);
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

		//刷新加载完成观察者
		viewModel.mSexApiProvide.mGetSexCultureListRes.addOnPropertyChangedCallback(new Observable
				.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				// Any change to the response ends both the refresh and load-more animations and
				// clears the no-more-data state.
				binding.refreshLayout.setNoMoreData(false);
				binding.refreshLayout.finishLoadMore();
				binding.refreshLayout.finishRefresh();
			}
		});

		viewModel.setListener(new KnowLedgeArticleListSexCultureActivityVM.Listener() {
			@Override
			public void finishLoadMoreWithNoMoreData() {
				// Ends loading the same way as the response observer and also leaves the
				// no-more-data state cleared.
				binding.refreshLayout.setNoMoreData(false);
				binding.refreshLayout.finishLoadMore();
				binding.refreshLayout.finishRefresh();
			}
		});
	}
}

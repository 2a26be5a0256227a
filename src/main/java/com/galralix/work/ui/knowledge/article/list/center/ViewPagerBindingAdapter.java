/*
 * Pager adapter that, each time a tab page is bound, wires that page's list and refresh layout to
 * its ViewPagerItemViewModel. Scrolling near the end, pulling down and pulling up call the item's
 * refresh or load-more methods. The item reports back through a Listener that stops both
 * indicators. The pages themselves come from the view model's items list and itemBinding.
 */
package com.galralix.work.ui.knowledge.article.list.center;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.galralix.work.databinding.WorkItemKnowledgeViewpagerBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {

    /**
     * 这个是布局监听
     * @param binding
     * @param variableId
     * @param layoutRes
     * @param position
     * @param item
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ViewPagerItemViewModel item) {
        // The base class binds the item to the layout first. The cast relies on every page using
        // work_item_knowledge_viewpager, which is what itemBinding declares.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        WorkItemKnowledgeViewpagerBinding _binding = (WorkItemKnowledgeViewpagerBinding) binding;

        //列表滑动监听
        if (_binding.rv != null) {
            // Starts loading before the user reaches the footer, so more items are fetched while
            // scrolling.
            _binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The cast assumes the page list uses a LinearLayoutManager.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();//获取最后一个可见的item position
                    // For example, with 40 items, load-more fires once the last visible position
                    // reaches 35 while scrolling down.
                    if (lastVisibleItemPosition >= layoutManager.getItemCount() - 5) {//接近列表底部
                        //加载更多
                        if (dy > 0) {
                            // onScrolled fires on every scroll step, so this guard stops repeated
                            // requests while one is in progress.
                            if (!item.isLoading()) {
                                item.onLoadMoreData();
                            }
                        }
                    }
                }
            });
        }


        if (_binding.refreshLayout != null) {
            // Enables pull-down refresh and footer load-more; auto load-more also triggers when
            // the footer scrolls into view.
            _binding.refreshLayout.setEnableAutoLoadMore(true);
            _binding.refreshLayout.setEnableRefresh(true);
            _binding.refreshLayout.setEnableLoadMore(true);
            _binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Pull-down reloads only this page's list.
                    item.onRefreshData();
                }
            });
            _binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The footer's load-more reaches the same item method as the scroll listener
                    // above.
                    item.onLoadMoreData();
                }
            });

            // Stops both indicators, whichever gesture started the load, and keeps the footer
            // able to load more.
            item.setListener(new ViewPagerItemViewModel.Listener() {
                @Override
                public void finishLoadMoreWithNoMoreData() {
                    _binding.refreshLayout.setNoMoreData(false);
                    _binding.refreshLayout.finishLoadMore();
                    _binding.refreshLayout.finishRefresh();
                }
            });
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only delegates to the base implementation.
        super.destroyItem(container, position, object);
    }
}

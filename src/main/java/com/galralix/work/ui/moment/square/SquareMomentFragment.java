/*
 * Shows one list page of the square feed. More items load either from the refresh layout's
 * load-more or by scrolling within five items of the end, and this page's own pull-to-refresh is
 * turned off. In onViewCreated the page's type code is passed to the view model before the first
 * refresh. A callback on the friend-dynamic result then stops both loading animations, and
 * onDestroyView removes that callback again. getViewModel lets the parent screen call
 * onRefreshData on this page.
 */
package com.galralix.work.ui.moment.square;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.global.AppHelper;
import com.galralix.base.widget.view.SrollTopView;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkFragmentSquareMomentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One feed page. Its type code comes through the constructor, is kept in the arguments for when the
 * system recreates the page, and is given to the view model before the first load.
 */
@SuppressLint("ValidFragment")
public class SquareMomentFragment extends BaseFragment<WorkFragmentSquareMomentBinding, SquareMomentFragmentVM>  {

    private Observable.OnPropertyChangedCallback mFriendDynamicCallback;

    /**
     * This stays "" if the page is made without a type and has no arguments.
     */
    private String type = "";

    /**
     * Used when the system recreates the page; type is then restored from the arguments in
     * onCreate.
     */
    public SquareMomentFragment() {
    }

    @SuppressLint("ValidFragment")
    public SquareMomentFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking containsKey leaves type at "" rather than null when the arguments lack it.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_square_moment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Refresh is disabled here because the parent's refresh layout calls onRefreshData on this
        // page's view model.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.onLoadMoreData();
            }
        });
        if (binding.srolltopview != null) {
            binding.srolltopview.setScrollTopViewListener(new SrollTopView.ScrollTopViewListener() {
                @Override
                public void onClickScrollTop() {
                    AppHelper.getInstance().setMD("square_top");
                }
            });
        }
        // Both calls are made because either a load-more or a refresh may be in progress when the
        // result changes.
        mFriendDynamicCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        viewModel.mUserProvide.mUserApiUserApiGetFriendDynamicRes.addOnPropertyChangedCallback(mFriendDynamicCallback);

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //接近列表底部且向下滑动时预加载下一页
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // This assumes a LinearLayoutManager. Example: with 20 items, reaching last
                // visible position 15 (15 >= 20 - 5) while scrolling down starts the next page.
                // The loading flag blocks a second request while one is still running.
                if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.getItemCount() - 5
                        && dy > 0 && !viewModel.mUserProvide.loading.get()) {
                    viewModel.onLoadMoreData();
                }
            }
        });

        // The type is set first so that the first request already uses this page's type code.
        viewModel.type.set(type);
        viewModel.onRefreshData();
    }

    public SquareMomentFragmentVM getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        // Removing the callback unregisters it from the view model's observable, so it cannot
        // reach this binding after the view is destroyed.
        if (mFriendDynamicCallback != null) {
            viewModel.mUserProvide.mUserApiUserApiGetFriendDynamicRes.removeOnPropertyChangedCallback(mFriendDynamicCallback);
            mFriendDynamicCallback = null;
        }
        super.onDestroyView();
    }



}

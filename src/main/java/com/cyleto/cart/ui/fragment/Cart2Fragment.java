/*
 * Shows the cart page as a fragment routed at /cart/cart, inflating cart_center_2 and binding
 * CartVM under BR.viewModel. Once the view exists, it injects route arguments, shows the back icon
 * if that was asked for, sizes the status bar spacer, and forwards pull-to-refresh and load-more
 * gestures to the view model. Two property callbacks on productVM results react to the view model:
 * one redraws the list after a selection change, and one closes the refresh and load indicators
 * after a list result. onDestroyView detaches both callbacks.
 */
package com.cyleto.cart.ui.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.databinding.CartCenter2Binding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/cart/cart")
public class Cart2Fragment extends BaseFragment<CartCenter2Binding, CartVM> {
    /**
     * This stays null when the route passes no such argument, so it is read only after inject and
     * behind a null check.
     */
    @Autowired(name = "enableBack")
    Boolean enableBack;//是否开启顶部返回按钮，默认不开启

    private Observable.OnPropertyChangedCallback mCartSelectedCallback;
    private Observable.OnPropertyChangedCallback mCartListCallback;

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.cart_center_2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //解析参数
        ARouter.getInstance().inject(this);
        // The null check comes first because unboxing a null Boolean would throw.
        if (enableBack != null && enableBack) {
            viewModel.setLeftIconVisible(View.VISIBLE);
        }
        //状态栏占位高度
        if (getView().findViewById(R.id.v_status) != null) {
            getView().findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Any change to the selection result redraws the whole adapter rather than single rows.
        mCartSelectedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding.rv.getAdapter() != null)
                    binding.rv.getAdapter().notifyDataSetChanged();
            }
        };
        viewModel.productVM.mProductSetStoreCartSelectedRes.addOnPropertyChangedCallback(mCartSelectedCallback);
        initRefresh();
    }

    private void initRefresh() {
        //开启自动加载功能（非必须）
        binding.refreshLayout.setEnableAutoLoadMore(true);
        //下拉刷新
        binding.refreshLayout.setEnableRefresh(true);
        //上拉加载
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
        mCartListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to the list result ends both the refresh and the load-more indicator,
                // whichever one started it, and also marks that no more data remains.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                binding.refreshLayout.finishLoadMore();//结束加载
                binding.refreshLayout.finishRefresh();//结束刷新
            }
        };
        viewModel.productVM.mProductgetStoreCartListRes.addOnPropertyChangedCallback(mCartListCallback);
    }

    @Override
    public void onDestroyView() {
        // The callbacks hold the fragment's binding, so they are removed before the view is torn
        // down; otherwise a later result could touch views that no longer exist.
        if (mCartSelectedCallback != null) {
            viewModel.productVM.mProductSetStoreCartSelectedRes.removeOnPropertyChangedCallback(mCartSelectedCallback);
            mCartSelectedCallback = null;
        }
        if (mCartListCallback != null) {
            viewModel.productVM.mProductgetStoreCartListRes.removeOnPropertyChangedCallback(mCartListCallback);
            mCartListCallback = null;
        }
        super.onDestroyView();
    }
}

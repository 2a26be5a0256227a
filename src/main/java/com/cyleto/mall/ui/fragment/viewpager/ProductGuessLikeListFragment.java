/*
 * Hosts the guess-you-like product list page. It hands the category bean to its view model and
 * sets up the refresh layout for load-more only. It forwards the layout's load-more and refresh
 * gestures to the view model. A property callback on the view model's guess-you-like response
 * observable closes both the footer and header indicators whenever a new response is set, so the
 * indicators follow the data. The callback is added in initData and removed in onDestroyView,
 * which pairs the registration with the view's lifetime.
 */
package com.cyleto.mall.ui.fragment.viewpager;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.base.network.bean.MallIndexData;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.databinding.MallFragmentProductguesslikelistfragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProductGuessLikeListFragment extends BaseFragment<MallFragmentProductguesslikelistfragmentBinding, ProductGuessLikeListFragmentVM> {

    private Observable.OnPropertyChangedCallback mGuessYouLikeCallback;

    public MallIndexData.CateinfoBean cateinfoBean;

    public ProductGuessLikeListFragment() {
    }

    /**
     * Stores the category in a field rather than in fragment arguments. An instance rebuilt
     * through the no-argument constructor therefore has a null cateinfoBean, which the view model
     * tolerates when it sets cateId.
     */
    @SuppressLint("ValidFragment")
    public ProductGuessLikeListFragment(MallIndexData.CateinfoBean cateinfoBean) {
        this.cateinfoBean = cateinfoBean;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mall_fragment_productguesslikelistfragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The category must reach the view model before init(), because the response callback
        // reads it while building each goods item.
        viewModel.cateinfoBean = cateinfoBean;
        initRv();
        initRefresh();
        viewModel.init();
    }

    private void initRv() {
    }

    private void initRefresh() {
        // Pull-to-refresh is switched off, so further pages come only from load-more at the end of
        // the list, which may also start automatically.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableRefresh(false);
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

        // Runs on every change of the response observable and ends both indicators, since either
        // listener may have started the request.
        mGuessYouLikeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        };
        viewModel.mProductVM.mStoreApiGetGussYouLikeGoodslistRes.addOnPropertyChangedCallback(mGuessYouLikeCallback);
    }

    @Override
    public void onDestroyView() {
        // The callback captures this fragment's binding. Removing it here stops the view model's
        // observable from calling into a destroyed view, and nulling the field makes a repeated
        // call skip the removal.
        if (mGuessYouLikeCallback != null) {
            viewModel.mProductVM.mStoreApiGetGussYouLikeGoodslistRes.removeOnPropertyChangedCallback(mGuessYouLikeCallback);
            mGuessYouLikeCallback = null;
        }
        super.onDestroyView();
    }

}

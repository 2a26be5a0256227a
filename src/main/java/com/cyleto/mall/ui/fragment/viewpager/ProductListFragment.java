/*
 * Shows a category's product list that arrives with the category bean instead of being fetched.
 * The bean's products are handed to the view model, which builds the item view models when the
 * fragment initialises its data.
 */
package com.cyleto.mall.ui.fragment.viewpager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.base.network.bean.MallIndexData;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.databinding.MallFragmentProductlistfragmentBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProductListFragment extends BaseFragment<MallFragmentProductlistfragmentBinding, ProductListFragmentVM> {
    public List<MallIndexData.CateinfoBean.ProductListBean> productListBeanList = new ArrayList<>();
    public MallIndexData.CateinfoBean cateinfoBean;

    public ProductListFragment() {
    }

    @SuppressLint("ValidFragment")
    public ProductListFragment(MallIndexData.CateinfoBean cateinfoBean) {
        this.cateinfoBean = cateinfoBean;
        this.productListBeanList = cateinfoBean.getProductList();
    }

    @Override
    public void initData() {
        super.initData();
        // The category and the list must be set before refreshUI, which reads both.
        viewModel.cateinfoBean = cateinfoBean;
        viewModel.productListBeanList.set(productListBeanList);
        viewModel.refreshUI();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mall_fragment_productlistfragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

package com.cyleto.product.ui.category.center.menu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductFragmentCategoryListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Left menu of the category center: the top-level categories; a click selects one and tells the
 * content fragment through the view model.
 */
public class ProductCategoryListFragment extends BaseFragment<ProductFragmentCategoryListBinding, ProductCategoryListViewModel> {

    public static ProductCategoryListFragment newInstance() {
        ProductCategoryListFragment fragment = new ProductCategoryListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.product_fragment_category_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

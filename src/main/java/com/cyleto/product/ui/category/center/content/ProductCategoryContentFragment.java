/*
 * Gives the BaseFragment framework its layout and binding variable id. The view model drives the
 * page, and the fragment adds no behavior of its own.
 */
package com.cyleto.product.ui.category.center.content;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductFragmentCategoryContentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Right side of the category center: banner and sub-categories of the selected top category.
 */
public class ProductCategoryContentFragment extends BaseFragment<ProductFragmentCategoryContentBinding, ProductCategoryContentViewModel> {

    /**
     * The arguments are an empty Bundle, so the fragment holds no state that must survive being
     * recreated.
     */
    public static ProductCategoryContentFragment newInstance() {
        ProductCategoryContentFragment fragment = new ProductCategoryContentFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.product_fragment_category_content;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a data binding variable named viewModel, since BR.viewModel is
        // generated from that variable name.
        return BR.viewModel;
    }
}

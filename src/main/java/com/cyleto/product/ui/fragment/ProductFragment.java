/*
 * Fragment that shows fragment_product and binds ProductViewModel to the layout. Its behaviour
 * comes from BaseFragment and the view model.
 */
package com.cyleto.product.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.FragmentProductBinding;
import com.cyleto.product.ui.viewmodel.ProductViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProductFragment extends BaseFragment<FragmentProductBinding, ProductViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_product;
    }

    /**
     * The returned value is the generated BR id of the layout's viewModel variable, and the view
     * model is bound under that id.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}

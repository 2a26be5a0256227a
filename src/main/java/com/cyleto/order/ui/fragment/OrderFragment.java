/*
 * Gives BaseFragment the fragment_order layout and the BR.viewModel binding variable for a
 * fragment backed by OrderViewModel. It adds no behaviour beyond these two values.
 */
package com.cyleto.order.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.FragmentOrderBinding;
import com.cyleto.order.ui.viewModel.OrderViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}

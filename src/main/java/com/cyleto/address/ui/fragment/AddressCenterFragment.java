/*
 * Shows the address list screen, reachable through ARouter by its route path. The base fragment
 * inflates the layout and binds the view model to the layout's viewModel variable, then initData
 * adds spacing around the list.
 */
package com.cyleto.address.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyleto.address.R;
import com.cyleto.address.databinding.AddressFragmentCenterBinding;
import com.cyleto.address.ui.viewmodel.AddressCenterViewModel;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 地址管理界面
 */
@Route(path = "/Address/center/fragment")
public class AddressCenterFragment extends BaseFragment<AddressFragmentCenterBinding, AddressCenterViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated by the base fragment; it must contain a viewModel variable for the id
        // returned below to bind to.
        return R.layout.address_fragment_center;
    }

    @Override
    public int initVariableId() {
        return com.cyleto.address.BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // The view lookup is checked first so that a layout without the list view skips the
        // decoration step instead of touching null.
        if (getView().findViewById(R.id.rv) != null) {
            RecyclerView rv = getView().findViewById(R.id.rv);
            // The decoration is built with arguments (1, 1), then given the padding values 0, 200,
            // 0, 0 for this list before it is attached.
            LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1, 1);
            layoutMarginDecoration.setPadding(rv, 0, 200, 0, 0);
            rv.addItemDecoration(layoutMarginDecoration);
        }
    }
}

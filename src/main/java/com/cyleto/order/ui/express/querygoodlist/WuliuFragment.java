/*
 * Shows the tracking details of one shipped product from values packed into the fragment's
 * arguments. initData copies the product, express and address strings and the parcelable list of
 * tracking messages into WuliuFragmentVM, then calls init, which needs those values already set to
 * build its timeline.
 */
package com.cyleto.order.ui.express.querygoodlist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes.ExpressQueryGoodsListRes;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderFragmentWuliuBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Fragment
 *
 */

public class WuliuFragment extends BaseFragment<OrderFragmentWuliuBinding, WuliuFragmentVM> {



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // This layout's binding variable is set to the ViewModel through the id returned by
        // initVariableId.
        return R.layout.order_fragment_wuliu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments must not be null; a missing key only leaves that field null.
        viewModel.productName.set(getArguments().getString("productName"));
        viewModel.productImage.set(getArguments().getString("productImage"));
        viewModel.expressNo.set(getArguments().getString("expressNo"));
        viewModel.expressName.set(getArguments().getString("expressName"));
        viewModel.userAddress.set(getArguments().getString("userAddress"));
        // Stored under "expmsg" as a parcelable list; a missing key gives null, and init then adds
        // no rows.
        ArrayList<ExpressQueryGoodsListRes.ExpressMsg> expmsgList = getArguments().getParcelableArrayList("expmsg");


        viewModel.expmsg.set(expmsgList);


        // Must come after the fields are set, because init reads expmsg and userAddress.
        viewModel.init();
    }
}

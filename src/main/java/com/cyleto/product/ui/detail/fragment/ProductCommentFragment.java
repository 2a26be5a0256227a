/*
 * Fragment that shows a product's comment list, bound to ProductCommentViewModel through data
 * binding. newInstance stores the product id both in the field and in the argument bundle, and
 * onCreate reads it back from the arguments. initViewObservable then asks the view model's
 * productVM to load the reply list for that id, so onCreate must have restored id before it runs.
 * onViewCreated darkens the status bar text and sizes an optional status spacer view to the status
 * bar height.
 */
package com.cyleto.product.ui.detail.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductFragmentCommentBinding;
import com.cyleto.product.ui.detail.viewmodel.ProductCommentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProductCommentFragment extends BaseFragment<ProductFragmentCommentBinding, ProductCommentViewModel> {

    /**
     * Product id; it stays 0 until newInstance sets it or onCreate restores it from the arguments.
     */
    public long id;

    public static ProductCommentFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong("id", id);
        ProductCommentFragment fragment = new ProductCommentFragment();
        fragment.id = id;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The spacer view is optional in the layout, so the lookup is null-checked before it is
        // resized to the status bar height.
        if (view.findViewById(R.id.v_status) != null) {
            view.findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the system through its no-argument constructor would otherwise
        // keep id at 0.
        if (getArguments() != null && getArguments().containsKey("id")) {
            id = getArguments().getLong("id");
        }
    }

    @Override
    public void initData() {

        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The id is sent as its decimal string; for example, 42 becomes "42".
        viewModel.productVM.requestProductReplyList(String.valueOf(id));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.product_fragment_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}

/*
 * Shows the product filter panel bound to ProductFilterViewModel and passes its confirm action on
 * to a listener set by the host. When the view is created, it sizes the status-bar spacer and
 * subscribes to the view model's confirm event. Each confirm passes the current lowest and highest
 * price text to onChange.
 */
package com.cyleto.product.ui.category.detail;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductFragmentFilterBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 产品过滤器
 */
public class ProductFilterFragment extends BaseFragment<ProductFragmentFilterBinding, ProductFilterViewModel> {
    public OnProductFileterListener onProductFileterListener;

    public static ProductFilterFragment newInstance() {

        Bundle args = new Bundle();

        ProductFilterFragment fragment = new ProductFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.product_fragment_filter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The spacer is sized only when the layout has a v_status view. Its height then becomes
        // the status bar height, so the content below it starts under the bar.
        if(getView().findViewById(R.id.v_status) != null){
            getView().findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        // 输入确定
        viewModel.uc.getConfirmEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean confirm) {
                // With no listener set, confirm has no effect. The event's Boolean value is not
                // read, only the two price fields.
                if (onProductFileterListener!=null) {
                    onProductFileterListener.onChange(viewModel.lowestPrice.get(),viewModel.highestPrice.get());
                }
            }
        });

    }

    public String getMinPrice(){
        // Returns the current lowest price text, which is "" initially and after a reset.
        return viewModel.lowestPrice.get();
    }


    public OnProductFileterListener getOnProductFileterListener() {
        return onProductFileterListener;
    }

    public void setOnProductFileterListener(OnProductFileterListener onProductFileterListener) {
        this.onProductFileterListener = onProductFileterListener;
    }

    public interface OnProductFileterListener{
        public void onChange(String minPrice,String maxPrice);
    }
}

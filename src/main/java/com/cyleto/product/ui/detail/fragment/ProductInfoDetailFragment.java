/*
 * Loads the product's HTML description into a WebView once the shared product view model holds the
 * detail. The product id is kept both in a field and in the arguments Bundle. initViewObservable
 * first registers a property callback on productDetail, then restores the id from the arguments
 * and requests the detail, so the callback sees the reply. onDestroyView unregisters that callback
 * so the view model no longer reaches into a destroyed binding.
 */
package com.cyleto.product.ui.detail.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductFragmentInfoDetailBinding;
import com.cyleto.product.ui.detail.viewmodel.ProductInfoDetailViewModel;
import com.galralix.base.network.bean.product.ProductDetail;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Graphic detail page of the product detail: the product's HTML description in a WebView.
 */
public class ProductInfoDetailFragment extends BaseFragment<ProductFragmentInfoDetailBinding, ProductInfoDetailViewModel> {

    /**
     * Kept so onDestroyView can remove exactly the callback that was added.
     */
    private Observable.OnPropertyChangedCallback mProductDetailCallback;

    public long id;

    public static ProductInfoDetailFragment newInstance(long id) {
        ProductInfoDetailFragment fragment = new ProductInfoDetailFragment();
        fragment.id = id;
        Bundle args = new Bundle();
        // The id is also stored under "id" because the field is lost when the system recreates the
        // fragment, and initViewObservable reads it back from here.
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.product_fragment_info_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mProductDetailCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ProductDetail detail = viewModel.productVM.productDetail.get();
                // A missing product_info or a null description leaves the WebView unchanged.
                if (detail != null && detail.getProduct_info() != null && detail.getProduct_info().getDescription() != null) {
                    binding.webview.loadDataWithBaseURL(null, detail.getProduct_info().getDescription(), "text/html", "utf-8", null);
                }
            }
        };
        // Registered before the request is made, so a reply that arrives afterwards is not missed.
        viewModel.productVM.productDetail.addOnPropertyChangedCallback(mProductDetailCallback);
        Bundle args = getArguments();
        if (args != null && args.containsKey("id")) {
            id = args.getLong("id");
        }
        viewModel.productVM.requestProductDtails(String.valueOf(id));
    }

    @Override
    public void onDestroyView() {
        if (mProductDetailCallback != null) {
            viewModel.productVM.productDetail.removeOnPropertyChangedCallback(mProductDetailCallback);
            mProductDetailCallback = null;
        }
        super.onDestroyView();
    }
}

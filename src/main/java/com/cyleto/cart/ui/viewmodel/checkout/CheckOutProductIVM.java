/*
 * A row that carries one ProductInfo for checkout. create builds it through the constructor
 * without a product, tags it TYPE_CHECKOUT_PRODUCT and then assigns the product. The two-argument
 * constructor sets the product but no type tag, so a row built that way has no tag for a binding
 * to match.
 */
package com.cyleto.cart.ui.viewmodel.checkout;

import android.support.annotation.NonNull;

import com.galralix.base.kussen.product.productinfo.ProductInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CheckOutProductIVM extends MultiItemViewModel {

    public static final String TYPE_CHECKOUT_PRODUCT = "TYPE_CHECKOUT_PRODUCT";
    public ProductInfo product;

    public CheckOutProductIVM(@NonNull BaseViewModel viewModel, ProductInfo _product) {
        super(viewModel);
        product = _product;
    }

    public CheckOutProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Use this rather than a constructor when the row must carry the TYPE_CHECKOUT_PRODUCT tag.
     */
    public static CheckOutProductIVM create(BaseViewModel viewModel, ProductInfo product) {
        CheckOutProductIVM checkOutProductIVM = new CheckOutProductIVM(viewModel);
        checkOutProductIVM.multiItemType(TYPE_CHECKOUT_PRODUCT);
        checkOutProductIVM.product = product;
        return checkOutProductIVM;
    }


}

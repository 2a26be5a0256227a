/*
 * Keeps the checkout screen's product rows as one full list plus a split view of the first three
 * rows and the rest, with a flag that toggles whether the rest are shown. setProductList is the
 * entry point for a new order: it clears all three lists, fills the full list through
 * addProductList, builds separate row view models for the two split lists, then writes the count
 * text. Each row is a CheckOutProductIVM tagged with the checkout product type, which itemBinding
 * maps to its layout.
 */
package com.cyleto.cart.ui.viewmodel.checkout;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.product.productinfo.ProductInfo;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CheckOutProductListIVM extends MultiItemViewModel {

    public final static String MultiRecycleType_Checkout_Product = "checkout_product";
    public ObservableField<String> productListSize = new ObservableField<>();

    public ObservableField<Boolean> displayMore = new ObservableField<>(false);

    public ObservableList<MultiItemViewModel> preProductList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> moreProductList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();


    public final BindingRecyclerViewAdapter<MultiItemViewModel> preProductAdapter =
            new BindingRecyclerViewAdapter<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> moreProductAdapter =
            new BindingRecyclerViewAdapter<>();

    /**
     * Only items tagged with the checkout product type get a layout and variable; an item of any
     * other type reaches this callback with nothing set on the binding.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Checkout_Product.equals(item.getItemType())) {
                //item子项的布局
                binding.set(BR.viewModel, R.layout.cart_item_checkout_product);
            }
        }
    });

    public CheckOutProductListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Example: five products give five rows in observableList, three in preProductList and two in
     * moreProductList, and the count text shows 5. A null list throws in addProductList's loop
     * after the lists have already been cleared.
     */
    public void setProductList(List<ProductInfo> productInfos) {
        clear();
        addProductList(productInfos);

        // Each product gets a second, separate view model here, so the split lists never share row
        // objects with observableList.
        for (int i = 0; i < productInfos.size(); i++) {
            ProductInfo productInfo = productInfos.get(i);
            if (i < 3) {
                preProductList.add(createCheckOutProductIVM(productInfo));
            } else {
                moreProductList.add(createCheckOutProductIVM(productInfo));
            }
        }
        productListSize.set(String.format("共 %s 件商品 查看商品列表", observableList.size()));
    }

    /**
     * Appends rows to observableList only and leaves preProductList and moreProductList unchanged,
     * but the count text still follows the full list.
     */
    public void addProductList(List<ProductInfo> productInfos) {
        for (ProductInfo productInfo : productInfos) {
            addCheckOutProductIVM(productInfo);
        }

        productListSize.set(String.format("共 %s 件商品 查看商品列表", observableList.size()));
    }

    public void addCheckOutProductIVM(ProductInfo productInfo) {
        observableList.add(createCheckOutProductIVM(productInfo));
    }

    public CheckOutProductIVM createCheckOutProductIVM(ProductInfo productInfo) {
        CheckOutProductIVM productIVM = new CheckOutProductIVM(viewModel);
        productIVM.multiItemType(MultiRecycleType_Checkout_Product);
        productIVM.product = productInfo;
        return productIVM;
    }

    public void clear() {
        preProductList.clear();
        moreProductList.clear();
        observableList.clear();
    }


    public BindingCommand moreClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag from its starting value of false, so the first click shows the extra
            // rows and the next click hides them.
            displayMore.set(!displayMore.get());
        }
    });
}

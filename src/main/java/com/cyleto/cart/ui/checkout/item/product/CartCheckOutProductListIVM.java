/*
 * Backs the checkout product section. observableList holds a row for every product. preProductList
 * and moreProductList split the same products into the first three and the rest, and each of the
 * two has its own adapter. setProductList fills all three lists. moreClickCommand flips
 * displayMore, and a callback registered in the constructor then swaps the arrow icon and rewrites
 * the summary text. Only rows typed TYPE_CHECKOUT_PRODUCT are bound to the product layout.
 */
package com.cyleto.cart.ui.checkout.item.product;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.product.productinfo.ProductInfo;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.checkout.CheckOutProductIVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CartCheckOutProductListIVM extends MultiItemViewModel {

    public static final String TYPE_PRODUCT_LIST = "TYPE_PRODUCT_LIST";

    /**
     * Summary text shown in the section header; it stays null until a product list is set or
     * displayMore is toggled.
     */
    public ObservableField<String> productListSize = new ObservableField<>();
    public ObservableField<Boolean> displayMore = new ObservableField<>(false);
    /**
     * Drawable resource id that the displayMore callback switches between the down and up arrows.
     */
    public ObservableField<Integer> arrow = new ObservableField<>(R.mipmap.ic_arrow_down);

    /**
     * setProductList creates a separate CheckOutProductIVM for each product in observableList and
     * another one in one of these two lists, so these lists do not share row objects with
     * observableList.
     */
    public ObservableList<MultiItemViewModel> preProductList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> moreProductList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Separate adapters, so the preview rows and the extra rows can be bound to different
     * RecyclerViews.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> preProductAdapter = new BindingRecyclerViewAdapter();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> moreProductAdapter = new BindingRecyclerViewAdapter();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if ("TYPE_CHECKOUT_PRODUCT".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_product);
            }
        }
    });

    public static CartCheckOutProductListIVM create(BaseViewModel viewModel) {
        CartCheckOutProductListIVM ivm = new CartCheckOutProductListIVM(viewModel);
        ivm.multiType = TYPE_PRODUCT_LIST;
        return ivm;
    }

    public CartCheckOutProductListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // Fires on each toggle from moreClickCommand and overwrites the summary text. Collapsed
        // text counts only the products beyond the preview: with 5 products it reads 显示更多2个商品.
        displayMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                arrow.set(displayMore.get() ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);
                productListSize.set(displayMore.get() ? "收起" : String.format("显示更多%s个商品", moreProductList.size()));
            }
        });
    }

    public void setProductList(List<ProductInfo> products) {
        // Starting from three empty lists keeps a repeat call from duplicating rows;
        // addProductList then fills only observableList.
        clear();
        addProductList(products);
        //+预览产品列表
        for (int i = 0; i < products.size(); i++) {
            ProductInfo e = products.get(i);
            // The first three positions go to the preview list. Example: 5 products give 3
            // preview rows and 2 more rows.
            if (i < 3) {
                preProductList.add(CheckOutProductIVM.create(viewModel, e));
            } else {
                moreProductList.add(CheckOutProductIVM.create(viewModel, e));
            }
        }
        // Example: 5 products give 共 5 件商品 查看商品列表. displayMore is not reset here, so the next
        // toggle replaces this text with the collapse or show-more wording.
        productListSize.set(String.format("共 %s 件商品 查看商品列表", observableList.size()));
    }

    /**
     * Appends only to observableList; products added this way do not appear in preProductList or
     * moreProductList.
     */
    public void addProductList(List<ProductInfo> products) {
        //+所有商品列表
        for (ProductInfo e : products) {
            addCheckOutProductIVM(e);
        }
        // The count covers every row in observableList, including rows added by earlier calls.
        productListSize.set(String.format("共 %s 件商品 查看商品列表", observableList.size()));
    }

    public void addCheckOutProductIVM(ProductInfo productInfo) {
        observableList.add(CheckOutProductIVM.create(viewModel, productInfo));
    }

    public void clear() {
        // All three lists are emptied together so the preview and extra rows never refer to an old
        // product set.
        preProductList.clear();
        moreProductList.clear();
        observableList.clear();
    }


    public BindingCommand moreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // displayMore starts as false, so the first tap expands the section; each call changes
            // the value, which fires the constructor's callback.
            displayMore.set(!displayMore.get());
        }
    });

}

/*
 * A list item that holds a nested list of product cards. addProductIVM wraps each ProductInfoMInf
 * in a ProductInfoIVM tagged "product" and appends it. itemBinding maps that tag to the
 * similar-good card layout. Clicking a card records the "detail_recommend_" marker through
 * AppHelper and opens the product detail route for the cover product id. The cover attribute is
 * passed too when it is present. The type field is stored here but read by no shown code.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.product.ProductInfoIVM;
import com.galralix.base.kussen.product.ProductInfoMInf;
import com.galralix.base.router.KussenRouter;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @Description: 产品信息
 */

public class ProductInfoListIVM extends MultiItemViewModel {

    /**
     * Possible values of type; the one-argument constructor leaves TYPE_VER in place.
     */
    public final static int TYPE_VER = 1;
    public final static int TYPE_HOV = 2;
    public int type = TYPE_VER;
    public static final String MultiRecycleType_Product = "product";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast requires String item types, and only "product" cards get a layout.
            if (MultiRecycleType_Product.equals(((String) item.getItemType()))) {
                itemBinding.set(BR.viewModel, R.layout.product_item_productinfo_similargood);
            }
        }
    });

    public ProductInfoListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ProductInfoListIVM(@NonNull BaseViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
    }

    /**
     * Both locals are final because the click action captures them. The item is created with this
     * item's parent viewModel.
     */
    public ProductInfoIVM createProductInfoIVM(final ProductInfoMInf productInfoMInf) {
        final ProductInfoIVM productInfoIVM = new ProductInfoIVM(viewModel, productInfoMInf);
        productInfoIVM.multiItemType(MultiRecycleType_Product);

        productInfoIVM.setItemClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Chooses the route overload: with the cover attribute when it is non-null,
                // otherwise with the product id alone.
                if (productInfoIVM.getCoverProductAttrUnique() != null) {
                    // String.format("%s", "detail_recommend_") yields exactly "detail_recommend_",
                    // and both branches record that same marker.
                    AppHelper.getInstance().setMD(String.format("%s", "detail_recommend_"));
                    // Long.parseLong runs at click time. A null or non-numeric cover product id
                    // throws NumberFormatException there, not when the card is built.
                    KussenRouter.Product.productDetail(Long.parseLong(productInfoMInf.getCoverProduct_id()), productInfoIVM.getCoverProductAttrUnique());
                } else {
                    AppHelper.getInstance().setMD(String.format("%s", "detail_recommend_"));
                    KussenRouter.Product.productDetail(Long.parseLong(productInfoMInf.getCoverProduct_id()));
                }
            }
        }));
        return productInfoIVM;
    }

    /**
     * Returns this so calls can chain, for example list.addProductIVM(a).addProductIVM(b), and
     * cards appear in call order.
     */
    public ProductInfoListIVM addProductIVM(ProductInfoMInf productInfoMInf) {
        ProductInfoIVM productInfoIVM = createProductInfoIVM(productInfoMInf);
        observableList.add(productInfoIVM);
        return this;
    }


}

/*
 * A single row that itself holds a nested list of recommended products, tagged
 * TYPE_CARTRECOMMEND_PRODUCTLISTIVM so an outer list can choose its layout. Each SimilarGoods
 * becomes a ProductItemViewModel carrying a private type tag, which itemBinding maps to the
 * product card layout. A click on a card first stores "cart_recommend" through AppHelper.setMD and
 * then routes to that product's detail page.
 */
package com.cyleto.cart.ui.viewmodel.cart;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.cart.SimilarGoods;
import com.galralix.base.router.KussenRouter;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.ProductItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CartRecommendProductListIVM extends MultiItemViewModel {

    public CartRecommendProductListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Tagging here means every instance carries its type without needing a factory.
        multiItemType(TYPE_CARTRECOMMEND_PRODUCTLISTIVM);
    }

    public static final String TYPE_CARTRECOMMEND_PRODUCTLISTIVM = "TYPE_CARTRECOMMEND_PRODUCTLISTIVM";


    /**
     * Private, so only createProductItemViewModel produces rows that this itemBinding recognizes;
     * rows with any other tag get no layout set.
     */
    private static final String MultiRecycleType_Recommand_Product = "recommand_product";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            final String itemType = (String) item.getItemType();
            if (MultiRecycleType_Recommand_Product.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_multi_product);
            }
        }
    });

    public CartRecommendProductListIVM addRecommandProduct(SimilarGoods similar_good) {
        observableList.add(createProductItemViewModel(similar_good));
        return this;
    }

    /**
     * similar_good is final because the click action captures it. Each card therefore opens its
     * own product, passing the product id and the cover attribute value converted with
     * String.valueOf.
     */
    public ProductItemViewModel createProductItemViewModel(final SimilarGoods similar_good) {
        ProductItemViewModel productItemViewModel = new ProductItemViewModel(viewModel, similar_good);
        productItemViewModel.multiItemType(MultiRecycleType_Recommand_Product);
        productItemViewModel.setItemClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // 保存MD
                AppHelper.getInstance().setMD("cart_recommend");
                // Runs after setMD, so the stored value is already in place when the detail route
                // is requested.
                KussenRouter.Product.productDetail(similar_good.getProduct_id(), String.valueOf(similar_good.getCoverProductAttrUnique()));
            }
        }));
        return productItemViewModel;
    }

    public void clear() {
        observableList.clear();
    }
}

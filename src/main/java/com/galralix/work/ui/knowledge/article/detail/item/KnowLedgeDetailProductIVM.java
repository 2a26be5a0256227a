/*
 * Describes a product row in an article detail list, with ID, name, price, thumbnail and image
 * URLs in bindable fields. Two create overloads build an item tagged with the product item type:
 * one takes the click command from the caller, the other builds its own command that logs a fixed
 * tag through AppHelper and opens the product detail screen by ID. Neither overload sets
 * product_attr_unique or marginTop, so those keep their defaults unless changed afterwards.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowLedgeDetailProductIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_DETAIL_PRODUCT_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_DETAIL_PRODUCT_CELL_IVM";

    /** 章节商品ID*/
    public ObservableField<String> productID = new ObservableField<>("");

    /** 章节商品名*/
    public ObservableField<String> productName = new ObservableField<>("");
    /** 章节商品价格*/
    public ObservableField<String> productPrice = new ObservableField<>("");
    /** 章节商品缩略图*/
    public ObservableField<String> productThumbUrl = new ObservableField<>("");
    /** 章节商品图*/
    public ObservableField<String> productImgUrl = new ObservableField<>("");
    //商品属性_唯一
    public ObservableField<String> product_attr_unique = new ObservableField<>("");
    /**
     * Starts at 50 and is not changed anywhere in this class.
     */
    public ObservableField<Integer> marginTop = new ObservableField<>(50);

    public BindingCommand itemProductClick;

    public KnowLedgeDetailProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setProductClick(BindingCommand itemProductClick){
        this.itemProductClick=itemProductClick;
    }

    /**
     * Leaves navigation entirely to the supplied command, which may be null.
     */
    public static KnowLedgeDetailProductIVM create(BaseViewModel viewModel, String recommendProductID, String productName, String productPrice, String productThumb, String productImg, BindingCommand itemProductClick){
        KnowLedgeDetailProductIVM productIVM = new KnowLedgeDetailProductIVM(viewModel);
        productIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_DETAIL_PRODUCT_CELL_IVM);
        productIVM.productID.set(recommendProductID);
        productIVM.productName.set(productName);
        productIVM.productPrice.set(productPrice);
        productIVM.productThumbUrl.set(productThumb);
        productIVM.productImgUrl.set(productImg);
        productIVM.setProductClick(itemProductClick);
        return productIVM;
    }

    public static KnowLedgeDetailProductIVM create(BaseViewModel viewModel, String productID, String productName, String productPrice, String productThumb, String productImg){
        KnowLedgeDetailProductIVM detailProcuctIVM = new KnowLedgeDetailProductIVM(viewModel);
        detailProcuctIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_DETAIL_PRODUCT_CELL_IVM);
        detailProcuctIVM.productID.set(productID);
        detailProcuctIVM.productName.set(productName);
        detailProcuctIVM.productPrice.set(productPrice);
        detailProcuctIVM.productThumbUrl.set(productThumb);
        detailProcuctIVM.productImgUrl.set(productImg);
        //商品ID跳转
        detailProcuctIVM.setProductClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The tag is recorded on every click, before the ID check, so it is logged even
                // when no navigation follows.
                AppHelper.getInstance().setMD("up_article_detailcomment");
                // The argument must be non-null, and when not empty it must parse as a long:
                // "1024" opens product 1024, while "" does nothing.
                if(!productID.isEmpty()){
                    KussenRouter.Product.productDetail(Long.parseLong(productID));
                }
            }
        }));
        return detailProcuctIVM;
    }
}

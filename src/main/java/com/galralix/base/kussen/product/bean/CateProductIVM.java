/*
 * Wraps one CateProduct as an item in a multi-type list. It builds label text for the sales count
 * and the comment count. Its click command first records a tag through AppHelper and then opens
 * the product detail through KussenRouter.
 */
package com.galralix.base.kussen.product.bean;

import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CateProductIVM extends BaseProductIVM {

    public CateProduct cateProduct;

    public CateProductIVM(@NonNull BaseViewModel viewModel, CateProduct cateProduct) {
        super(viewModel);
        this.cateProduct = cateProduct;
    }

    /**
     * Sets the given string as the item's type through multiItemType, which the bare constructor
     * does not do, so use this factory when the type matters.
     */
    public static CateProductIVM createCateProductIVM(BaseViewModel model, CateProduct cateProduct, String products) {
        CateProductIVM result = new CateProductIVM(model, cateProduct);
        result.multiItemType(products);
        return result;
    }

    /**
     * 商品 - 销量
     */
    public String getProductSaleCount()
    {
        // Needs a non-null cateProduct, since there is no check here, unlike in itemClick; %s
        // prints the value as text, e.g. a count of 12 gives 销售：12.
        return String.format("销售：%s", cateProduct.getSales_count());
    }

    /**
     * 商品 - 评论数
     */
    public String getProductCommentCount()
    {
        return String.format("评论：%s", cateProduct.getComment_count());
    }


    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Runs before the null check, so the tag is recorded even when there is no product to
            // open.
            AppHelper.getInstance().setMD("class_goods_detail");
            if (cateProduct != null) {
                // The product's unique value is passed on as text through String.valueOf.
                KussenRouter.Product.productDetail(cateProduct.getId(), String.valueOf(cateProduct.getUnique()));
            }

        }
    });
}

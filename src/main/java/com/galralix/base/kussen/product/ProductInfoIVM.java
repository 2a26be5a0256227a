/*
 * Wraps a ProductInfoMInf model as an item view model for the mvvmhabit MultiItemViewModel list.
 * Each cover getter forwards to the wrapped model and passes the result through dealNull, which
 * turns null into "-" so that bound views show a dash instead of nothing. The wrapped model must
 * be set, either by the two-argument constructor or by setProductInfoMInf, before any getter runs.
 * The click command lives in a public field and is returned by itemClick.
 */
package com.galralix.base.kussen.product;

import android.support.annotation.NonNull;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductInfoIVM extends MultiItemViewModel implements ProductInfoIVMInf {

    //被包装的商品数据
    public ProductInfoMInf productInfoMInf;

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    //组件的点击事件
    public BindingCommand itemClick;

    /**
     * Leaves productInfoMInf null; call setProductInfoMInf before the item is bound or any getter
     * is used.
     */
    public ProductInfoIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    public ProductInfoIVM(@NonNull BaseViewModel viewModel, ProductInfoMInf productModel) {
        super(viewModel);
        this.productInfoMInf = productModel;
    }

    public ProductInfoMInf getProductInfoMInf() {
        return productInfoMInf;
    }

    public void setProductInfoMInf(ProductInfoMInf productInfoMInf) {
        this.productInfoMInf = productInfoMInf;
    }

    @Override
    public BindingCommand itemClick() {
        return itemClick;
    }


    @Override
    public String getCoverId() {
        // Example: if the model returns null, dealNull gives "-" and the cast yields "-"; if the
        // model returns "12", the same "12" comes back.
        return (String) dealNull(productInfoMInf.getCoverId());
    }

    @Override
    public String getCoverProduct_id() {
        return (String) dealNull(productInfoMInf.getCoverProduct_id());
    }

    @Override
    public String getCoverImage() {
        return (String) dealNull(productInfoMInf.getCoverImage());
    }

    @Override
    public String getCoverImage_thumb() {
        return (String) dealNull(productInfoMInf.getCoverImage_thumb());
    }

    @Override
    public String getCoverStore_name() {
        return (String) dealNull(productInfoMInf.getCoverStore_name());
    }

    @Override
    public String getCoverStore_info() {
        return (String) dealNull(productInfoMInf.getCoverStore_info());
    }

    @Override
    public String getCoverPrice_unit() {
        return (String) dealNull(productInfoMInf.getCoverPrice_unit());
    }

    @Override
    public String getCoverPrice_original() {
        return (String) dealNull(productInfoMInf.getCoverPrice_original());
    }

    @Override
    public String getCoverPrice_market() {
        return (String) dealNull(productInfoMInf.getCoverPrice_market());
    }

    @Override
    public String getCoverPrice_discount() {
        return (String) dealNull(productInfoMInf.getCoverPrice_discount());
    }

    @Override
    public String getCoverStock() {
        return (String) dealNull(productInfoMInf.getCoverStock());
    }

    @Override
    public String getCoverServer() {
        return (String) dealNull(productInfoMInf.getCoverServer());
    }

    @Override
    public String getCoverLike_num() {
        return (String) dealNull(productInfoMInf.getCoverLike_num());
    }

    @Override
    public String getCoverComment_num() {
        return (String) dealNull(productInfoMInf.getCoverComment_num());
    }

    @Override
    public String getCoverSales_num() {
        return (String) dealNull(productInfoMInf.getCoverSales_num());
    }

    @Override
    public String getCoverSource_type() {
        return (String) dealNull(productInfoMInf.getCoverSource_type());
    }

    @Override
    public String getCoverType() {
        return (String) dealNull(productInfoMInf.getCoverType());
    }

    @Override
    public String getCoverProduct_num() {
        return (String) dealNull(productInfoMInf.getCoverProduct_num());
    }

    @Override
    public String getCoverSpec_sku_id() {
        return (String) dealNull(productInfoMInf.getCoverSpec_sku_id());
    }

    @Override
    public String getCoverSku() {
        return (String) dealNull(productInfoMInf.getCoverSku());
    }

    @Override
    public String getCoverIs_state_promotion() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_promotion());
    }

    @Override
    public String getCoverIs_state_like() {
        // The state flags are Strings as well, so a missing flag reads as "-" rather than "0";
        // callers that test for "0" or "1" must treat "-" as unknown.
        return (String) dealNull(productInfoMInf.getCoverIs_state_like());
    }

    @Override
    public String getCoverIs_state_off_shelf() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_off_shelf());
    }

    @Override
    public String getCoverIs_state_in_cart() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_in_cart());
    }

    @Override
    public String getCoverIs_state_visiable() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_visiable());
    }

    @Override
    public String getCoverIs_state_selected() {
        return (String) dealNull(productInfoMInf.getCoverIs_state_selected());
    }


    @Override
    public String getCoverSlide_image() {
        return (String) dealNull(productInfoMInf.getCoverSlide_image());
    }

    @Override
    public List<String> getCoverSlide_image_list() {
        return null;
    }

    @Override
    public String getCoverProduct_type_num() {
        return (String) dealNull(productInfoMInf.getCoverProduct_type_num());
    }

    @Override
    public String getCoverProductAttrUnique() {
        return null;
    }


    /**
     * Accepts any Object, but the getters cast the result to String. The cast holds only because
     * the model's getters are declared to return String and the fallback "-" is itself a String.
     */
    @Override
    public Object dealNull(Object model) {
        return model == null ? "-" : model;
    }

}

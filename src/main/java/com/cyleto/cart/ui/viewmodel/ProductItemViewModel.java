/*
 * Adapts a ProductInfoMInf to the ProductInfoIVMInf view interface. Every getter except
 * getCoverProductAttrUnique and getCoverSlide_image_list reads the same-named value from the
 * wrapped model, passes it through dealNull to turn null into "-", and casts the result to String.
 * Those getters need the two-argument constructor: with the one-argument one, productInfoMInf
 * stays null and any of them throws NullPointerException. The click command is held separately and
 * handed out through itemClick().
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.product.ProductInfoIVMInf;
import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductItemViewModel extends MultiItemViewModel implements ProductInfoIVMInf {

    /**
     * Source of every delegated cover value; it is null when the row is built with the
     * one-argument constructor.
     */
    public ProductInfoMInf productInfoMInf;
    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productAvatarUrl = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public BindingCommand itemClick;

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Leaves productInfoMInf null, so only the observable fields and itemClick are usable on a row
     * built this way.
     */
    public ProductItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ProductItemViewModel(@NonNull BaseViewModel viewModel, ProductInfoMInf productInfoMInf) {
        super(viewModel);
        this.productInfoMInf = productInfoMInf;
    }

    /**
     * Returns whatever setItemClick stored, or null if it was never called.
     */
    @Override
    public BindingCommand itemClick() {
        return itemClick;
    }

    @Override
    public String getCoverId() {
        // The cast relies on the model returning a String or null. Any other non-null type throws
        // ClassCastException, while null comes back as "-".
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

    /**
     * Returns null directly instead of the "-" placeholder. Callers of this getter and of
     * getCoverSlide_image_list must therefore handle null themselves.
     */
    @Override
    public String getCoverProductAttrUnique() {
        return null;
    }

    @Override
    public String getCoverProduct_type_num() {
        return (String) dealNull(productInfoMInf.getCoverProduct_type_num());
    }

    @Override
    public List<String> getCoverSlide_image_list() {
        return null;
    }

    /**
     * Only null is replaced with "-". Empty strings and every other value pass through unchanged.
     */
    @Override
    public Object dealNull(Object o) {
        return o == null ? "-" : o;
    }

}

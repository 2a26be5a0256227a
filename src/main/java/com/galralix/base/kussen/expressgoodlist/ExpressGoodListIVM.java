/*
 * Wraps an ExpressGoodListMInf model as a list item view model for a logistics goods list,
 * exposing its fields as display strings. The plain field getters pass the model value through
 * dealNull, which turns null into "-" so bound views get text. The cart-info getters read the
 * nested CartInfoMInf directly and return its values unchanged, apart from prefixing the quantity
 * with "x" and spacing out the sku name. The click command is whatever setItemClick stored, and
 * the model must come from the two-argument constructor because every getter dereferences it.
 */
package com.galralix.base.kussen.expressgoodlist;

import android.support.annotation.NonNull;

import com.galralix.base.kussen.cartinfo.CartInfoIVMInf;
import com.galralix.base.kussen.cartinfo.CartInfoMInf;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 物流商品列表项具体ItemViewModel实现
 */

public class ExpressGoodListIVM<T extends CartInfoIVMInf> extends MultiItemViewModel implements ExpressGoodListIVMInf {


    private ExpressGoodListMInf expressGoodListMInf;

    public BindingCommand itemClick;

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    private T t;


    /**
     * Leaves the model unset; every getter dereferences it.
     */
    public ExpressGoodListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ExpressGoodListIVM(@NonNull BaseViewModel viewModel, ExpressGoodListMInf expressGoodListMInf) {
        super(viewModel);
        this.expressGoodListMInf = expressGoodListMInf;

    }


    @Override
    public String getCoverId() {
        // The cast holds because dealNull returns either the String it was given or "-".
        return (String) dealNull(expressGoodListMInf.getCoverId());
    }

    @Override
    public String getCoverOid() {
        return (String) dealNull(expressGoodListMInf.getCoverOid());
    }

    @Override
    public String getCoverCartId() {
        return (String) dealNull(expressGoodListMInf.getCoverCartId());
    }

    @Override
    public String getCoverProduct_id() {
        return (String) dealNull(expressGoodListMInf.getCoverProduct_id());
    }

    @Override
    public String getCoverUnique() {
        return (String) dealNull(expressGoodListMInf.getCoverUnique());
    }

    @Override
    public String getCoverSale_after_status() {
        return (String) dealNull(expressGoodListMInf.getCoverSale_after_status());
    }

    @Override
    public String getCoverSale_after_status_d() {
        return (String) dealNull(expressGoodListMInf.getCoverSale_after_status_d());

    }

    @Override
    public String getCoverSale_version() {
        return (String) dealNull(expressGoodListMInf.getCoverSale_version());
    }

    @Override
    public String getCoverExpress_no() {
        return (String) dealNull(expressGoodListMInf.getCoverExpress_no());
    }

    @Override
    public String getCoverUser_address() {
        return (String) dealNull(expressGoodListMInf.getCoverUser_address());
    }

    @Override
    public CartInfoMInf getCoverCartInfoMInf() {
        // Returned without null substitution, unlike the plain string fields.
        return expressGoodListMInf.getCoverCartInfoMInf();
    }

    @Override
    public String getCoverCartInfoProductImg() {
        // No dealNull on this or the next getters: a null cart info throws, and a null image comes
        // back as null.
        return expressGoodListMInf.getCoverCartInfoMInf().getCoverImage();
    }

    @Override
    public String getCoverCartInfoProductName() {
        return expressGoodListMInf.getCoverCartInfoMInf().getCoverStoreName();
    }

    @Override
    public String getCoverCartInfoProductPrice() {
        return expressGoodListMInf.getCoverCartInfoMInf().getCoverPrice();
    }

    @Override
    public String getCoverCartInfoProductNum() {
        // Concatenation yields the quantity label, e.g. a count of "3" becomes "x3".
        return "x"+expressGoodListMInf.getCoverCartInfoMInf().getCoverProduct_num();
    }

    @Override
    public String getCoverCartInfoProductSkuName() {
        StringBuffer skuName=new StringBuffer();
        // A null sku name becomes "-" here, so it is shown as "-".
        String name = (String) dealNull(expressGoodListMInf.getCoverCartInfoMInf().getCoverSku_name());
        // Example: "Red,XL" splits into "Red" and "XL" and gives "Red    XL    ", with four spaces
        // after every part including the last; a name without a comma is appended as is.
        if (name!=null&&!name.isEmpty()&&name.contains(",")){
            List<String> asList= Arrays.asList(name.split(","));
            for (String nameSon : asList) {
                skuName.append(nameSon);
                skuName.append("    ");
            }
        }else {
            skuName.append(name==null?"":name);
        }
        return skuName.toString();
    }

    @Override
    public CartInfoIVMInf getCoverCartInfoIVM() {
        // Always null, so callers get no nested item view model from this class.
        return null;
    }

    @Override
    public BindingCommand itemClickCommand() {
        // Null until setItemClick has been called.
        return itemClick;
    }

    @Override
    public Object dealNull(Object o) {
        // Only null is replaced; empty strings and other values pass through unchanged.
        if (o == null) {
            return "-";
        }
        return o;
    }
}

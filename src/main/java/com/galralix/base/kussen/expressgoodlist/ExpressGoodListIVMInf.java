/*
 * Extends the goods model contract with what a list item binds to: null substitution, a click
 * command, and formatted cart-info strings for image, name, quantity, price and sku name.
 */
package com.galralix.base.kussen.expressgoodlist;

import com.galralix.base.kussen.cartinfo.CartInfoIVMInf;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 物流商品列表具体ItemViewModel接口
 */

public interface ExpressGoodListIVMInf extends ExpressGoodListMInf {
    Object dealNull(Object o);

    BindingCommand itemClickCommand();

    CartInfoIVMInf getCoverCartInfoIVM();

    String getCoverCartInfoProductImg();

    String getCoverCartInfoProductName();

    String getCoverCartInfoProductNum();

    String getCoverCartInfoProductPrice();

    String getCoverCartInfoProductSkuName();
}

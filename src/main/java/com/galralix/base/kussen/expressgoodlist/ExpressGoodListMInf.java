/*
 * Describes one returned goods entry in logistics information as read-only accessors: identifiers,
 * after-sales type, express number, address and the nested cart item details. ExpressGoodListIVM
 * wraps an implementation and substitutes "-" for null string fields.
 */
package com.galralix.base.kussen.expressgoodlist;

import com.galralix.base.kussen.cartinfo.CartInfoMInf;

/**
 * 物流信息商品列表接口
 */

public interface ExpressGoodListMInf {
    /**
     * 退货商品Id
     */
    String getCoverId();

    /**
     * 退货商品订单号
     */
    String getCoverOid();

    /**
     * 购物车Id
     */
    String getCoverCartId();

    /**
     * 商品Id
     */
    String getCoverProduct_id();

    String getCoverUnique();

    /**
     * 售后类型
     */
    String getCoverSale_after_status();
    /**
     * 售后类型
     */
    String getCoverSale_after_status_d();

    /**
     * 退货商品类型
     */
    String getCoverSale_version();

    /**
     * 退货商品快递单号
     */
    String getCoverExpress_no();

    /**
     * 退货商品地址
     */
    String getCoverUser_address();


    /**
     * 退货商品详情
     */
    CartInfoMInf getCoverCartInfoMInf();


}

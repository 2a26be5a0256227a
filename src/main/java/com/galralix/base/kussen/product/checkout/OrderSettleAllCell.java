package com.galralix.base.kussen.product.checkout;

/**
 * A line of the checkout bill. Same data as the settle line of an order detail, so it is that
 * class under the checkout package.
 */
public class OrderSettleAllCell extends com.galralix.base.kussen.order.respon.orderdetail.OrderSettleAllCell {

    public OrderSettleAllCell(String title, String price, String color, long coupon_id, int mark, int margin_type) {
        super(title, price, color, coupon_id, mark, margin_type);
    }
}

/*
 * Represents one row of a settle list: title, price text, a color string, a coupon id, a mark and
 * a margin type. All six values are set together by the only constructor and can be changed
 * afterwards by the setters. There is no no-argument constructor, so every instance has to be
 * built with all six values.
 */
package com.galralix.base.kussen.order.respon.orderdetail;

public class OrderSettleAllCell {
    /**
     * margin_type : 2
     * title : 粉力可抵
     * price : 0.00
     * coupon_id : 0
     * color : #3695FE
     * mark : 1
     * <p>
     * //      1: 粉橙可提 2: 粉力可抵  3: 红包可提  4:  金倒豆抵扣  5：待返金豆   6：得返红包
     */
    public String title;
    public String price;
    /**
     * coupon_id is a long, while the other numeric fields are ints.
     */
    public long coupon_id;
    public String color;
    public int mark;
    public int margin_type;

    /**
     * The argument order differs from the field order: color comes before coupon_id, and mark
     * before margin_type. Swapping mark and margin_type, both ints, still compiles, and so does
     * swapping any of the three Strings.
     */
    public OrderSettleAllCell(String title, String price, String color, long coupon_id, int mark, int margin_type) {
        this.title = title;
        this.price = price;
        this.color = color;
        this.coupon_id = coupon_id;
        this.mark = mark;
        this.margin_type = margin_type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getMargin_type() {
        return margin_type;
    }

    public void setMargin_type(int margin_type) {
        this.margin_type = margin_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(long coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }
}

/*
 * Holds one after-sales record as plain mutable state: integer ids, string codes, a pair of status
 * ints and a nested ProductInfo. Each field is reached only through its getter and setter, with no
 * checks and no derived values. Int fields start at 0 and the String and ProductInfo fields start
 * at null until they are set, so a caller cannot tell an unset id from a real 0.
 * AfterMarketInfoRes carries lists of these records.
 */
package com.galralix.base.kussen.order.respon.aftermarket;

public class AfterMarketInfo {
    private int id;
    private int oid;
    private int cart_id;
    private int product_id;
    private String unique;

    /**
     * is_sales is an int rather than a boolean, so any number passes through unchanged, not only 0
     * or 1.
     */
    private int is_sales;
    private String apply_no;

    private int sale_id;
    private String type_title;

    /**
     * The two status ints are set independently of each other, and nothing in this class keeps
     * them consistent.
     */
    private int sale_after_status;
    private int sale_after_status_detail;

    private int sale_version;
    /**
     * order_id is a String while oid is an int, and the class never relates the two, so code that
     * reads one should not assume the other is filled.
     */
    private String order_id;

    /**
     * productInfo is the only nested object; it stays null unless setProductInfo is called, so
     * check it before reading product details.
     */
    private ProductInfo productInfo;

    public String getApply_no() {
        return apply_no;
    }

    public void setApply_no(String apply_no) {
        this.apply_no = apply_no;
    }

    public int getSale_id() {
        return sale_id;
    }

    public void setSale_id(int sale_id) {
        this.sale_id = sale_id;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public int getSale_after_status() {
        return sale_after_status;
    }

    public int getSale_after_status_detail() {
        return sale_after_status_detail;
    }

    public void setSale_after_status_detail(int sale_after_status_detail) {
        this.sale_after_status_detail = sale_after_status_detail;
    }

    public void setSale_after_status(int sale_after_status) {
        this.sale_after_status = sale_after_status;
    }

    public int getSale_version() {
        return sale_version;
    }

    public void setSale_version(int sale_version) {
        this.sale_version = sale_version;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getIs_sales() {
        return is_sales;
    }

    public void setIs_sales(int is_sales) {
        this.is_sales = is_sales;
    }
}

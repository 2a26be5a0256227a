/*
 * Holds a member's money bag as a plain bean with a getter and setter per field: the diamond and
 * coin amounts are kept as strings, and the coupon count as a long.
 */
package com.galralix.base.kussen.account.memberinfomoneybag;

public  class GetMemberInfoMoneyBagRes{

    private String diamond_money;
    private String coin_money;
    /**
     * Reads 0 until set, since it is a primitive long.
     */
    private long coupon_count;

    public String getDiamond_money() {
        return diamond_money;
    }

    public void setDiamond_money(String diamond_money) {
        this.diamond_money = diamond_money;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public void setCoin_money(String coin_money) {
        this.coin_money = coin_money;
    }

    public long getCoupon_count() {
        return coupon_count;
    }

    public void setCoupon_count(long coupon_count) {
        this.coupon_count = coupon_count;
    }
}

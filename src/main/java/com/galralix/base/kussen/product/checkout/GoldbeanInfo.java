/*
 * Holds gold bean values: two ints and three strings, in public fields that also have getters and
 * setters. There is no logic, so unset ints read as 0 and unset strings as null.
 */
package com.galralix.base.kussen.product.checkout;

public class GoldbeanInfo {

    /**
     * The fields are public, so callers can bypass the setters; the price is kept as text, not as
     * a number.
     */
    public int goldbean;
    public int goldbean_action;
    public String goldbean_price;
    public String goldbean_str;
    public String goldbean_info;

    public int getGoldbean() {
        return goldbean;
    }

    public void setGoldbean(int goldbean) {
        this.goldbean = goldbean;
    }

    public int getGoldbean_action() {
        return goldbean_action;
    }

    public void setGoldbean_action(int goldbean_action) {
        this.goldbean_action = goldbean_action;
    }

    public String getGoldbean_price() {
        return goldbean_price;
    }

    public void setGoldbean_price(String goldbean_price) {
        this.goldbean_price = goldbean_price;
    }

    public String getGoldbean_str() {
        return goldbean_str;
    }

    public void setGoldbean_str(String goldbean_str) {
        this.goldbean_str = goldbean_str;
    }

    public String getGoldbean_info() {
        return goldbean_info;
    }

    public void setGoldbean_info(String goldbean_info) {
        this.goldbean_info = goldbean_info;
    }
}

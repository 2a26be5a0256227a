/*
 * Carries an action code and four cart figures held as strings. The fields are public, so they can
 * be read or written directly as well as through the getters and setters, and nothing here parses
 * or validates them.
 */
package com.galralix.base.contract;

public class _Cart
{
    public static final int ACTION_REFRESH = 1;
    /**
     * 1 << 1 evaluates to 2, so this code and ACTION_REFRESH (1) sit on separate bits.
     */
    public static final int ACTION_SET_STORE_CART_NUM = 1 << 1;

    public _Cart(int action)
    {
        this.action = action;
    }

    /**
     * Declared after the constructor but still set to -1 before the constructor body runs, which
     * then overwrites it.
     */
    private int action = -1;

    public int getAction()
    {
        return action;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public String cart_sum_num;
    public String sumprice;
    public String disprice;
    public String sotreprice;

    public String getCart_sum_num()
    {
        return cart_sum_num;
    }

    public void setCart_sum_num(String cart_sum_num)
    {
        this.cart_sum_num = cart_sum_num;
    }

    public String getSumprice()
    {
        return sumprice;
    }

    public void setSumprice(String sumprice)
    {
        this.sumprice = sumprice;
    }

    public String getDisprice()
    {
        return disprice;
    }

    public void setDisprice(String disprice)
    {
        this.disprice = disprice;
    }

    public String getSotreprice()
    {
        return sotreprice;
    }

    public void setSotreprice(String sotreprice)
    {
        this.sotreprice = sotreprice;
    }
}

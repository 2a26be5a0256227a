package com.galralix.base.contract;

/**
 * RxBus event of the orders: action 1 after an order changed (paid, cancelled, received, replied...), 2 after an order was placed from the checkout.
 */
public class _Order {

    private int action = -1;

    public _Order(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}

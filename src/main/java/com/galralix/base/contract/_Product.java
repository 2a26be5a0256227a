package com.galralix.base.contract;

/**
 * RxBus event of the products: action 1 after a product was added to the cart, 2 after a product was collected or uncollected, 3 after products were deleted from the cart.
 */
public class _Product {

    private int action = -1;

    public _Product(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}

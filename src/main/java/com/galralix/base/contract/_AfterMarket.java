package com.galralix.base.contract;

/**
 * RxBus event of the after-sales pages: action 1 after an after-sales request changed, so the lists reload.
 */
public class _AfterMarket {

    private int action = -1;

    public _AfterMarket(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}

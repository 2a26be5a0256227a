package com.galralix.base.contract;

/**
 * RxBus event of the bound phone number: action 1 after it changed.
 */
public class _Phone {

    private int action = -1;

    public _Phone(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}

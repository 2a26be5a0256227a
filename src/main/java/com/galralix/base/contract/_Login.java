package com.galralix.base.contract;

/**
 * RxBus event of the login state: action 1 after a login, 2 after a logout, 3 after the member info changed.
 */
public class _Login {

    private int action = -1;

    public _Login(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}

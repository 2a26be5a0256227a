package com.galralix.base.contract;

/**
 * RxBus event of the address book: action 1 after an address is saved, 2 after one is deleted (id names the deleted address).
 */
public class _Address {

    private int action = -1;

    public _Address(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}

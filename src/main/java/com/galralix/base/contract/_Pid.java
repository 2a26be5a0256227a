package com.galralix.base.contract;

/**
 * RxBus event of the category screen: action 1 selects the parent category whose id it carries.
 */
public class _Pid {

    private int action = -1;

    public _Pid(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

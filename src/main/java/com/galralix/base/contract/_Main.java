package com.galralix.base.contract;

/**
 * RxBus event that asks the main screen to show the tab at position.
 */
public class _Main {

    private int position;

    public _Main(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

package com.galralix.base.network.bean.ProductGetMarkGoodsMore;

/**
 * The countdown of an activity: its mark, name and remaining time in seconds.
 */
public class TimeLimit {

    private long mark;
    private String name;
    private long time;

    public long getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }
}

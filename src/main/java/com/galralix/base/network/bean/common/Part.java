package com.galralix.base.network.bean.common;

/**
 * One chosen option of a profile item (constellation, marriage, sex orientation, friends
 * intention).
 */
public class Part {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

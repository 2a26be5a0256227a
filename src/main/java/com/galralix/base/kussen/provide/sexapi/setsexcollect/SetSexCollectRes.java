package com.galralix.base.kussen.provide.sexapi.setsexcollect;

/**
 * Result of collecting an article: the message and whether it is collected now.
 */
public class SetSexCollectRes {
    private String colletinfo;
    private boolean is_collect;

    public String getColletinfo() {
        return colletinfo;
    }

    public boolean isIs_collect() {
        return is_collect;
    }
}

/*
 * Pairs a MemberInfo with black_time, the time value kept as a String for that member's blacklist
 * entry.
 */
package com.galralix.base.network.bean.common;

public class BlackListor {

    private String black_time;
    private MemberInfo memInfo;

    public String getBlack_time() {
        return black_time;
    }

    public void setBlack_time(String black_time) {
        this.black_time = black_time;
    }

    public MemberInfo getMemInfo() {
        return memInfo;
    }

    public void setMemInfo(MemberInfo memInfo) {
        this.memInfo = memInfo;
    }

}

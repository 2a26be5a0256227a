package com.galralix.base.network.bean.common;

/**
 * Records one visit by a member: when it happened, how many visits there have been, the visiting
 * member and a black_time string.
 */
public class Visitor {
    private String visit_time;
    /**
     * Long counter that reads 0 when unset.
     */
    private long visit_count;
    private MemberInfo memInfo;
    private String black_time;

    public String getVisit_time() {
        return visit_time;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    public long getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(long visit_count) {
        this.visit_count = visit_count;
    }

    public MemberInfo getMemInfo() {
        return memInfo;
    }

    public void setMemInfo(MemberInfo memInfo) {
        this.memInfo = memInfo;
    }

    public String getBlack_time() {
        return black_time;
    }

    public void setBlack_time(String black_time) {
        this.black_time = black_time;
    }
}

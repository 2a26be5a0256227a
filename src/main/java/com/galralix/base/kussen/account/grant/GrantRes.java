/*
 * Holds a grant record as a plain bean, a numeric grant_id and a grant_type string, each read and
 * written through its own getter and setter.
 */
package com.galralix.base.kussen.account.grant;

/**
 * authorisation 授权(认证)
 */
public class GrantRes {

    private long grant_id;
    private String grant_type;

    public long getGrant_id() {
        return grant_id;
    }

    public void setGrant_id(long grant_id) {
        this.grant_id = grant_id;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }
}

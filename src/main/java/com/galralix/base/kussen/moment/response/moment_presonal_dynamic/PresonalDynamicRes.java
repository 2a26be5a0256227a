/*
 * Holds a member's list of moments, their UserInfo and two flags. is_oneself is a public field
 * with no getter and is read directly.
 */
package com.galralix.base.kussen.moment.response.moment_presonal_dynamic;

import java.util.List;

/**
 * A member's own moments with the member's info.
 */
public class PresonalDynamicRes {
    private List<Dynamic> dynamic;
    private UserInfo user_info;
    private boolean is_follow;
    public boolean is_oneself;

    public List<Dynamic> getDynamic() {
        return dynamic;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public boolean isIs_follow() {
        return is_follow;
    }
}

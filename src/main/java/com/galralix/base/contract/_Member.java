/*
 * Pairs an action code, with only ACTION_FOLLOW (1) defined, with a user ID and an idol flag
 * stored as a string, all behind unchecked accessors.
 */
package com.galralix.base.contract;

public class _Member {
    public static final int ACTION_FOLLOW = 1;

    private int action = -1;

    public _Member(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    private String userID;

    private String isIdol;

    public String getIsIdol() {
        return isIdol;
    }

    public void setIsIdol(String isIdol) {
        this.isIdol = isIdol;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}

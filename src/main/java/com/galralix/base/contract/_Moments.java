/*
 * Holds an action code, with add, delete and update defined as 1, 2 and 3, plus a user ID, moment
 * ID, like flag, like count and follow flag. All of these are strings behind unchecked getters and
 * setters.
 */
package com.galralix.base.contract;

public class _Moments {
    public static final int ACTION_ADD = 1;
    public static final int ACTION_DEL = 2;
    public static final int ACTION_UPDATE = 3;

    private int action = -1;

    public _Moments(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    private String userID;
    private String momentID;

    /**
     * Unlike the boxed Boolean used for likes in _Invitation, the like flag here is a String, so
     * it is set and read as text and never unboxed.
     */
    private String isLiked;
    private String liked_num;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getMomentID() {
        return momentID;
    }

    public void setMomentID(String momentID) {
        this.momentID = momentID;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public String getLiked_num() {
        return liked_num;
    }

    public void setLiked_num(String liked_num) {
        this.liked_num = liked_num;
    }

    private String isFollow;

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}

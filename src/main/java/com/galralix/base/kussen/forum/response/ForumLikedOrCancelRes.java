/*
 * Holds a like count and a liked flag for a like or unlike result, defaulting to 0 and false until
 * set.
 */
package com.galralix.base.kussen.forum.response;

/**
 * 点赞或取消点赞
 */

public class ForumLikedOrCancelRes {

    private int liked_num;
    private boolean is_liked;

    public int getLiked_num() {
        return liked_num;
    }

    public void setLiked_num(int liked_num) {
        this.liked_num = liked_num;
    }

    /**
     * Getter name follows the field is_liked, giving isIs_liked.
     */
    public boolean isIs_liked() {
        return is_liked;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }
}

package com.galralix.base.kussen.provide.sexapi.setsexguidelikedorcancel;

/**
 * Result of a like: the like count and whether it is liked now.
 */
public class SetSexGuideLikedOrCancelRes {
    private int liked_num;
    private boolean is_liked;

    public int getLiked_num() {
        return liked_num;
    }

    public boolean isIs_liked() {
        return is_liked;
    }
}

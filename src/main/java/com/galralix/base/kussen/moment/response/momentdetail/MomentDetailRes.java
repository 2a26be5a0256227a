/*
 * Wraps a detail Dynamic with a list of likers as strings, a list of Comment entries and four
 * viewer flags, all of which read false when unset.
 */
package com.galralix.base.kussen.moment.response.momentdetail;

import java.util.List;

/**
 * A moment with who liked it, its comments and the viewer's state.
 */
public class MomentDetailRes {
    private Dynamic dynamic;
    private List<String> liked;
    private List<Comment> comment;
    private boolean is_delete;
    private boolean isFollow;
    private boolean is_liked;
    private boolean is_show_place;

    public Dynamic getDynamic() {
        return dynamic;
    }

    public List<String> getLiked() {
        return liked;
    }

    public List<Comment> getComment() {
        return comment;
    }

    public boolean isIs_delete() {
        return is_delete;
    }

    /**
     * This getter is named isFollow to match the field, unlike the isIs_ getters beside it.
     */
    public boolean isFollow() {
        return isFollow;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public boolean isIs_show_place() {
        return is_show_place;
    }
}

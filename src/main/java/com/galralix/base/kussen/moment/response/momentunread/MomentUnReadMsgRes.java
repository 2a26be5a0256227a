/*
 * Pairs one Comment with the id of the moment it belongs to. dynamic_id reads 0 when unset.
 */
package com.galralix.base.kussen.moment.response.momentunread;

import com.galralix.base.kussen.moment.response.momentdetail.Comment;

/**
 * One unread moment notice.
 */
public class MomentUnReadMsgRes {
    private Comment comment;
    private long dynamic_id;

    public Comment getComment() {
        return comment;
    }

    public long getDynamic_id() {
        return dynamic_id;
    }
}

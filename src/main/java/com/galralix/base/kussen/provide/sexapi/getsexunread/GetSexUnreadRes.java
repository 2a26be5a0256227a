/*
 * Groups the unread notices in two lists, likes as Like and replies as Msg. Either list may be
 * null when not set.
 */
package com.galralix.base.kussen.provide.sexapi.getsexunread;

import com.galralix.base.kussen.provide.sexapi.getsexunread.like.Like;
import com.galralix.base.kussen.provide.sexapi.getsexunread.msg.Msg;
import java.util.List;

/**
 * Unread knowledge notices: likes and replies.
 */
public class GetSexUnreadRes {
    private List<Like> likeList;
    private List<Msg> msgList;

    public List<Like> getLikeList() {
        return likeList;
    }

    public List<Msg> getMsgList() {
        return msgList;
    }
}

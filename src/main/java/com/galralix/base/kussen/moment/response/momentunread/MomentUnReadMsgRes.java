package com.galralix.base.kussen.moment.response.momentunread;

/**
 * One unread moment notice.
 */
public class MomentUnReadMsgRes {
}

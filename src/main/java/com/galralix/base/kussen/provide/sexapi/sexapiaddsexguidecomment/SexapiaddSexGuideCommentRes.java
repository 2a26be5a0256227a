/*
 * The comment just added to an article, as the server returns it: its id and floor, who wrote it
 * and to whom it replies, its text and its like state. Both users use the nested CommentUser type;
 * fields take the values of same-named JSON keys.
 */
package com.galralix.base.kussen.provide.sexapi.sexapiaddsexguidecomment;

/**
 * A comment on a knowledge article, as returned when it is added.
 */
public class SexapiaddSexGuideCommentRes {
    private long id;
    private int floors;
    private long reply_user_id;
    private CommentUser reply_user_info;
    private long recive_user_id;
    private CommentUser recive_user_info;
    private String content;
    private String publish_time;
    private int liked_num;
    /**
     * A second, text form of the like count sent next to liked_num; the two are read
     * independently.
     */
    private String liked_numstr;
    private boolean is_liked;

    public static class CommentUser {
        private String nickname;
        private String head_pic_thumb;
        /**
         * A Boolean wrapper, so getIs_master returns null when the key is missing, and unboxing
         * that into a boolean throws a NullPointerException.
         */
        private Boolean is_master;

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }

        public Boolean getIs_master() {
            return is_master;
        }
    }

    public long getId() {
        return id;
    }

    public int getFloors() {
        return floors;
    }

    public long getReply_user_id() {
        return reply_user_id;
    }

    public CommentUser getReply_user_info() {
        return reply_user_info;
    }

    public long getRecive_user_id() {
        return recive_user_id;
    }

    public CommentUser getRecive_user_info() {
        return recive_user_info;
    }

    public String getContent() {
        return content;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public int getLiked_num() {
        return liked_num;
    }

    public String getLiked_numstr() {
        return liked_numstr;
    }

    public boolean isIs_liked() {
        return is_liked;
    }
}

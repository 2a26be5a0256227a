/*
 * Holds a forum comment thread response: one main comment and a list of replies, each with like
 * count, liked flag, timestamps and two nested user records. MainInfo and Comment are inner,
 * non-static classes, so an instance can only be created through an enclosing
 * ForumCommentDetailsRes. UserInfo is static and has only a constructor taking all three of its
 * values. No method validates or derives anything; each getter returns the stored field.
 */
package com.galralix.base.kussen.forum.response;

import java.util.List;

/**
 * 评论详情
 */

public class ForumCommentDetailsRes {
    /**
     * 主评论
     */
    public MainInfo mainInfo;
    /**
     * 回复详情
     */
    public List<Comment> dataList;

    /**
     * mainInfo and dataList are public as well as having accessors; both stay null until assigned.
     */
    public MainInfo getMainInfo() {
        return mainInfo;
    }

    public void setMainInfo(MainInfo mainInfo) {
        this.mainInfo = mainInfo;
    }

    /**
     * Returns the list held, not a copy, and null when no reply list has been set.
     */
    public List<Comment> getDataList() {
        return dataList;
    }

    public void setDataList(List<Comment> dataList) {
        this.dataList = dataList;
    }

    /**
     * 主评论
     */
    public class MainInfo {
        /**
         * Same fields as Comment plus article_id; all numbers default to 0 and the flag to false
         * until set.
         */
        private long id;
        private long article_id;
        private long reply_user_id;
        /**
         * Stored as a plain int with no range check.
         */
        private int floors;
        private long recive_user_id;
        private long comment_theme_id;
        /**
         * Content is kept as given, with no trimming or escaping.
         */
        private String content;
        private int liked_num;
        /**
         * Kept as a raw string; nothing here parses it.
         */
        private String create_time;
        private boolean is_liked;
        /**
         * Nested user details paired with the two user ids above; each is null unless set, so
         * callers must check before reading nickname or avatar.
         */
        private UserInfo reply_user_info;
        private UserInfo recive_user_info;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getArticle_id() {
            return article_id;
        }

        public void setArticle_id(long article_id) {
            this.article_id = article_id;
        }

        public long getReply_user_id() {
            return reply_user_id;
        }

        public void setReply_user_id(long reply_user_id) {
            this.reply_user_id = reply_user_id;
        }

        public int getFloors() {
            return floors;
        }

        public void setFloors(int floors) {
            this.floors = floors;
        }

        public long getRecive_user_id() {
            return recive_user_id;
        }

        public void setRecive_user_id(long recive_user_id) {
            this.recive_user_id = recive_user_id;
        }

        public long getComment_theme_id() {
            return comment_theme_id;
        }

        public void setComment_theme_id(long comment_theme_id) {
            this.comment_theme_id = comment_theme_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLiked_num() {
            return liked_num;
        }

        public void setLiked_num(int liked_num) {
            this.liked_num = liked_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * The getter name follows the field is_liked, giving isIs_liked.
         */
        public boolean isIs_liked() {
            return is_liked;
        }

        public void setIs_liked(boolean is_liked) {
            this.is_liked = is_liked;
        }

        public UserInfo getReply_user_info() {
            return reply_user_info;
        }

        public void setReply_user_info(UserInfo reply_user_info) {
            this.reply_user_info = reply_user_info;
        }

        /**
         * Returns the stored object itself, so changes made through it affect this record.
         */
        public UserInfo getRecive_user_info() {
            return recive_user_info;
        }

        public void setRecive_user_info(UserInfo recive_user_info) {
            this.recive_user_info = recive_user_info;
        }
    }

    /**
     * 回复
     */
    public class Comment {
        /**
         * Mirrors MainInfo without article_id, one entry per reply in dataList.
         */
        private long id;
        private long reply_user_id;
        private int floors;
        private long recive_user_id;
        private long comment_theme_id;
        private String content;
        /**
         * Plain int; nothing here keeps it in step with is_liked.
         */
        private int liked_num;
        private String create_time;
        private boolean is_liked;
        private UserInfo reply_user_info;
        private UserInfo recive_user_info;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getFloors() {
            return floors;
        }

        public void setFloors(int floors) {
            this.floors = floors;
        }

        public long getReply_user_id() {
            return reply_user_id;
        }

        public void setReply_user_id(long reply_user_id) {
            this.reply_user_id = reply_user_id;
        }

        public long getRecive_user_id() {
            return recive_user_id;
        }

        public void setRecive_user_id(long recive_user_id) {
            this.recive_user_id = recive_user_id;
        }

        public long getComment_theme_id() {
            return comment_theme_id;
        }

        public void setComment_theme_id(long comment_theme_id) {
            this.comment_theme_id = comment_theme_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLiked_num() {
            return liked_num;
        }

        public void setLiked_num(int liked_num) {
            this.liked_num = liked_num;
        }

        /**
         * Returned exactly as stored, as a string.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * False until set, since boolean fields default to false.
         */
        public boolean isIs_liked() {
            return is_liked;
        }

        public void setIs_liked(boolean is_liked) {
            this.is_liked = is_liked;
        }

        public UserInfo getReply_user_info() {
            return reply_user_info;
        }

        public void setReply_user_info(UserInfo reply_user_info) {
            this.reply_user_info = reply_user_info;
        }

        /**
         * Null unless set; the same UserInfo type serves both user slots.
         */
        public UserInfo getRecive_user_info() {
            return recive_user_info;
        }

        public void setRecive_user_info(UserInfo recive_user_info) {
            this.recive_user_info = recive_user_info;
        }
    }

    /**
     * Static, so it can be built without an enclosing ForumCommentDetailsRes instance.
     */
    public static class UserInfo {

        /**
         * The only constructor; code that creates a UserInfo must supply all three values.
         */
        public UserInfo(String nickname, String head_pic_thumb, boolean is_master) {
            this.nickname = nickname;
            this.head_pic_thumb = head_pic_thumb;
            this.is_master = is_master;
        }

        private String nickname;
        private String head_pic_thumb;
        private boolean is_master;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }

        public void setHead_pic_thumb(String head_pic_thumb) {
            this.head_pic_thumb = head_pic_thumb;
        }

        /**
         * Getter name follows the field is_master, giving isIs_master.
         */
        public boolean isIs_master() {
            return is_master;
        }

        public void setIs_master(boolean is_master) {
            this.is_master = is_master;
        }
    }

}

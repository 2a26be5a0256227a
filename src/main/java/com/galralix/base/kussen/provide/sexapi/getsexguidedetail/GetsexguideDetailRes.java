/*
 * Holds one knowledge article page as read-only parts. DataInfo holds the head data and UserInfo
 * the author. The rest are loosely typed content blocks, labels, related articles and grouped
 * comments. Each comment group is a List of Comment, and each Comment refers to two users through
 * CommentUser objects. No method writes any field.
 */
package com.galralix.base.kussen.provide.sexapi.getsexguidedetail;

import java.util.List;
import java.util.Map;

/**
 * A knowledge article: its data, author, content blocks, labels, related articles and comment
 * groups (each group: the comment, then its replies).
 */
public class GetsexguideDetailRes {
    private DataInfo dataInfo;
    private UserInfo userInfo;
    /**
     * Each block is a raw map from key to Object, so a reader must check the keys and cast the
     * values itself.
     */
    private List<Map<String, Object>> contentList;
    private List<Label> labelList;
    private List<Relation> relationList;
    /**
     * Following the class comment, in each group get(0) is the comment and the later items are its
     * replies. An empty group has no comment, so calling get(0) on it throws.
     */
    private List<List<Comment>> commentList;

    public static class Label {
        private long label_id;
        private String label_name;

        public long getLabel_id() {
            return label_id;
        }

        public String getLabel_name() {
            return label_name;
        }
    }

    public static class Relation {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CommentUser {
        private String nickname;
        private String head_pic_thumb;
        /**
         * This is a boxed Boolean that is null when unset. Testing it directly in an if therefore
         * throws NullPointerException when it is null.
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

    public static class Comment {
        private long id;
        private int floors;
        /**
         * Each user id and its CommentUser object are separate fields, and nothing here keeps them
         * in step.
         */
        private long reply_user_id;
        private CommentUser reply_user_info;
        private long recive_user_id;
        private CommentUser recive_user_info;
        private String content;
        private String create_time;
        private String liked_numstr;
        private boolean is_liked;
        /**
         * The class only stores this count; it is not derived from the size of the comment group.
         */
        private int reply_num;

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

        public String getCreate_time() {
            return create_time;
        }

        public String getLiked_numstr() {
            return liked_numstr;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public int getReply_num() {
            return reply_num;
        }
    }

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<Map<String, Object>> getContentList() {
        return contentList;
    }

    public List<Label> getLabelList() {
        return labelList;
    }

    public List<Relation> getRelationList() {
        return relationList;
    }

    public List<List<Comment>> getCommentList() {
        return commentList;
    }
}

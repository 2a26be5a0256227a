/*
 * Models one page of the forum article list: a list of Article beans, each with counts, two image
 * forms and a nested UserInfo, plus the page's unread state. No shown code sets the private
 * fields, so they keep Java defaults until filled from outside the class.
 */
package com.galralix.base.kussen.forum.response;

import com.galralix.base.kussen.moment.response.ImageUp;
import java.util.List;

/**
 * A page of forum articles plus the unread notice state.
 */
public class ForumGetArticleListRes {
    private List<Article> article_list;
    /**
     * unread and unreadnum are both public, but only unread has a getter, so unreadnum is read as
     * a field.
     */
    public boolean unread;
    public int unreadnum;

    public static class UserInfo {
        private String nickname;
        private String head_pic_thumb;

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }
    }

    public static class Article {
        private long id;
        private long user_id;
        private String title;
        private String title_color;
        private String content;
        private String publish_time;
        /**
         * is_hot is an int flag and is compared as a number.
         */
        private int is_hot;
        private int read_num;
        private int comment_num;
        private int liked_num;
        private boolean is_liked;
        /**
         * images holds strings, while image_up holds ImageUp objects with the original, the thumb
         * and an animation flag. Either list may be null.
         */
        private List<String> images;
        private List<ImageUp> image_up;
        private UserInfo userInfo;

        public long getId() {
            return id;
        }

        public long getUser_id() {
            return user_id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_color() {
            return title_color;
        }

        public String getContent() {
            return content;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getLiked_num() {
            return liked_num;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public List<String> getImages() {
            return images;
        }

        public List<ImageUp> getImage_up() {
            return image_up;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    public List<Article> getArticle_list() {
        return article_list;
    }

    public boolean isUnread() {
        return unread;
    }
}

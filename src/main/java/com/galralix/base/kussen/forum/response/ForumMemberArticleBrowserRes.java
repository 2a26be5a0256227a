/*
 * Models one entry of a member's article list: id, title, like state and a nested author UserInfo.
 * There is no setter or constructor, so unset fields read null, 0 or false.
 */
package com.galralix.base.kussen.forum.response;

/**
 * An article the user published or browsed.
 */
public class ForumMemberArticleBrowserRes {
    private long id;
    private String title;
    private int liked_num;
    /**
     * create_time is text and is not parsed into a time.
     */
    private String create_time;
    private boolean is_liked;
    private UserInfo user_info;

    public static class UserInfo {
        private long user_id;
        private String nickname;
        private String head_pic_thumb;

        public long getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getLiked_num() {
        return liked_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public UserInfo getUser_info() {
        return user_info;
    }
}

/*
 * Holds one article row of a list: id, title, profile, images, publish time text and read count
 * text, plus the author in a nested UserInfo. The class has getters only.
 */
package com.galralix.base.kussen.provide.sexapi.common;

/**
 * A knowledge article of a list, with its author.
 */
public class ArtItemBean {
    private long id;
    private String title;
    private String profile;
    private String images;
    private String publish_time;
    private String read_numstr;
    private UserInfo userInfo;

    /**
     * This nested UserInfo has the same three fields as getsexguidedetail.UserInfo, but it is a
     * separate type, so the two cannot be assigned to each other.
     */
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

    public String getProfile() {
        return profile;
    }

    public String getImages() {
        return images;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getRead_numstr() {
        return read_numstr;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}

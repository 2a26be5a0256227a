/*
 * One collected article as parsed from the server's JSON: the collection entry's id, the article's
 * id and display text, and its author in a nested UserInfo. Fields take the values of same-named
 * keys and have no setters.
 */
package com.galralix.base.kussen.provide.sexapi.getusersexcollectlist;

/**
 * A knowledge article the user collected.
 */
public class GetUserSexCollectListRes {
    private long collect_id;
    private long sexguide_id;
    private String title;
    private String title_color;
    private String profile;
    /**
     * A single String, not a list.
     */
    private String images;
    private String publish_time;
    /**
     * Unlike the other fields, this one is camel-case, so it matches a JSON key spelled userInfo;
     * null when that key is absent.
     */
    private UserInfo userInfo;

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

    public long getCollect_id() {
        return collect_id;
    }

    public long getSexguide_id() {
        return sexguide_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_color() {
        return title_color;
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

    public UserInfo getUserInfo() {
        return userInfo;
    }
}

/*
 * Holds the author of a knowledge article: the user id, nickname and head picture thumbnail, each
 * read through a getter.
 */
package com.galralix.base.kussen.provide.sexapi.getsexguidedetail;

/**
 * The author of a knowledge article.
 */
public class UserInfo {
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

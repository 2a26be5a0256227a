/*
 * Holds one global search hit: the member's id, thumbnail picture, nickname and int sex, age and
 * level. Only getters are declared, so unfilled fields read null or 0.
 */
package com.galralix.base.kussen.account.membersearch;

/**
 * One member found by the global search.
 */
public class AccountSearchglobalRes {
    private long user_id;
    private String head_pic_thumb;
    private String nickname;
    private int sex;
    private int age;
    private int level;

    public long getUser_id() {
        return user_id;
    }

    public String getHead_pic_thumb() {
        return head_pic_thumb;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getLevel() {
        return level;
    }
}

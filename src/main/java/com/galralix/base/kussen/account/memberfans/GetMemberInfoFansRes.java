/*
 * Holds the user's fans as MemInfo entries with a user id, picture, nickname, profile and int
 * values. Nothing here assigns the fields, so they read as null or 0 until filled from outside.
 */
package com.galralix.base.kussen.account.memberfans;

import java.util.List;

/**
 * Fans of the user.
 */
public class GetMemberInfoFansRes {
    /**
     * May be null; getMemInfo hands out this list itself, not a copy.
     */
    private List<MemInfo> memInfo;

    public static class MemInfo {
        private long idol_user_id;
        private String head_pic;
        private String nickname;
        private String profile;
        private int sex;
        private int age;
        private int level;
        private int level_article;
        private int isFansIdol;

        public long getIdol_user_id() {
            return idol_user_id;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProfile() {
            return profile;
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

        public int getLevel_article() {
            return level_article;
        }

        public int getIsFansIdol() {
            return isFansIdol;
        }
    }

    public List<MemInfo> getMemInfo() {
        return memInfo;
    }
}

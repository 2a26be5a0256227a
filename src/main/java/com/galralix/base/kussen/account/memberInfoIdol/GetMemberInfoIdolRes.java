/*
 * Holds the list of members the user follows, with one MemInfo per followed user carrying the user
 * id, login time, picture, nickname, profile and int values. The class declares only getters and
 * nothing here assigns a field, so each one reads null or 0 unless filled from outside.
 */
package com.galralix.base.kussen.account.memberInfoIdol;

import java.util.List;

/**
 * Members the user follows.
 */
public class GetMemberInfoIdolRes {
    /**
     * Null until filled; getMemInfo returns this same list, so changes made by a caller affect it.
     */
    private List<MemInfo> memInfo;

    public static class MemInfo {
        /**
         * Kept as text; nothing here parses the login time.
         */
        private String last_login_time;
        private long idol_user_id;
        private String head_pic;
        private String nickname;
        private String profile;
        private int sex;
        private int age;
        private int level;
        private int level_article;
        private int isFansIdol;
        private int is_lock;

        public String getLast_login_time() {
            return last_login_time;
        }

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

        public int getIs_lock() {
            return is_lock;
        }
    }

    public List<MemInfo> getMemInfo() {
        return memInfo;
    }
}

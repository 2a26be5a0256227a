/*
 * Holds the visitors of the user's page as MemInfo entries: visit time and count, the visiting
 * user's id, picture, nickname and profile, and several int values. Only getters are declared and
 * nothing here assigns the fields, so each one reads null or 0 until filled from outside.
 */
package com.galralix.base.kussen.account.memberInfoVisit;

import java.util.List;

/**
 * Visitors of the user's page.
 */
public class GetMemberInfoVisitApiRes {
    /**
     * Public, unlike the other fields, so callers can read or replace the list without getMemInfo;
     * both give the same reference.
     */
    public List<MemInfo> memInfo;

    public static class MemInfo {
        /**
         * Kept as text; nothing here parses the visit time.
         */
        private String visit_time;
        /**
         * A long, so large counts fit; it reads 0 when never filled.
         */
        private long visit_count;
        private long visit_user_id;
        private String head_pic;
        private String nickname;
        private String profile;
        private int sex;
        private int age;
        private int level;
        private int level_article;
        private int isFansIdol;
        private int is_lock;
        private int isBlack;

        public String getVisit_time() {
            return visit_time;
        }

        public long getVisit_count() {
            return visit_count;
        }

        public long getVisit_user_id() {
            return visit_user_id;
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

        public int getIsBlack() {
            return isBlack;
        }
    }

    public List<MemInfo> getMemInfo() {
        return memInfo;
    }
}

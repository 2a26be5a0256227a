/*
 * A page of moment topics read from the server's JSON, each with its id, title, image and counts.
 * Fields take the values of same-named keys, and the class has no setters.
 */
package com.galralix.base.kussen.provide.topic.friendtopicapifriendtopic;

import java.util.List;

/**
 * A page of moment topics.
 */
public class FriendTopicApiFriendTopicRes {
    private List<Topic> list;

    public static class Topic {
        private long id;
        private String topic;
        private String image;
        /**
         * The counts are ints and default to 0 when a key is absent.
         */
        private int scan;
        private int tip;
        private int comment;
        private int like;
        private int hot;
        /**
         * An int flag, not a boolean, so callers compare it to a number.
         */
        private int is_recommend;

        public long getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getImage() {
            return image;
        }

        public int getScan() {
            return scan;
        }

        public int getTip() {
            return tip;
        }

        public int getComment() {
            return comment;
        }

        public int getLike() {
            return like;
        }

        public int getHot() {
            return hot;
        }

        public int getIs_recommend() {
            return is_recommend;
        }
    }

    public List<Topic> getList() {
        return list;
    }
}

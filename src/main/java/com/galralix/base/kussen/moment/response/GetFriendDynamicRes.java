/*
 * Models one page of the moments feed: a list of DynamicBean entries, a NewsBean for unread
 * notices and a TopicInfo that describes a topic. Each DynamicBean nests its author's UserInfo, an
 * optional Friendtopic and a list of ImageUp images. There are no setters or constructors, so
 * unset fields read null, 0 or false.
 */
package com.galralix.base.kussen.moment.response;

import com.galralix.base.kussen.moment.response.ImageUp;
import java.util.List;

/**
 * A page of moments, with the unread news header and, for a topic feed, the topic.
 */
public class GetFriendDynamicRes {
    private List<DynamicBean> dynamic;
    private NewsBean news;
    /**
     * Nothing in this class ties topicinfo to the kind of feed, so check it for null before
     * reading it.
     */
    private TopicInfo topicinfo;

    /**
     * Unread notices: count and the latest sender's picture.
     */
    public static class NewsBean {
        /**
         * num defaults to 0 when never set.
         */
        private int num;
        private String head_pic;

        public int getNum() {
            return num;
        }

        public String getHead_pic() {
            return head_pic;
        }
    }

    /**
     * scan, tip and comment are plain int counters that read 0 when unset.
     */
    public static class TopicInfo {
        private long id;
        private String topic;
        private String image;
        private int scan;
        private int tip;
        private int comment;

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
    }

    /**
     * Friendtopic carries only id and topic. It is a separate class from TopicInfo and from the
     * Friendtopic classes nested in other moment beans, so values do not convert between them.
     */
    public static class Friendtopic {
        private long id;
        private String topic;

        public long getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    /**
     * This UserInfo is its own nested class, and the like-named classes in the forum beans and
     * other moment beans are distinct types.
     */
    public static class UserInfo {
        private String head_pic_thumb;
        private String nickname;
        private int age;
        private int sex;
        private int level;
        private int level_article;

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }

        public String getNickname() {
            return nickname;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getLevel() {
            return level;
        }

        public int getLevel_article() {
            return level_article;
        }
    }

    public static class DynamicBean {
        private long id;
        private long user_id;
        private UserInfo user_info;
        private Friendtopic friendtopic;
        private String content;
        private String cityname;
        private String time;
        private int liked_num;
        private int comment_num;
        /**
         * reward_num sits beside liked_num and comment_num, and all three read 0 when unset.
         */
        private int reward_num;
        private boolean is_liked;
        private List<ImageUp> image_up;
        private boolean is_show_place;
        /**
         * isFollow is an int, not a boolean like is_liked, so compare it to a number.
         */
        private int isFollow;

        public long getId() {
            return id;
        }

        public long getUser_id() {
            return user_id;
        }

        public UserInfo getUser_info() {
            return user_info;
        }

        public Friendtopic getFriendtopic() {
            return friendtopic;
        }

        public String getContent() {
            return content;
        }

        public String getCityname() {
            return cityname;
        }

        public String getTime() {
            return time;
        }

        public int getLiked_num() {
            return liked_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getReward_num() {
            return reward_num;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public List<ImageUp> getImage_up() {
            return image_up;
        }

        public boolean isIs_show_place() {
            return is_show_place;
        }

        public int getIsFollow() {
            return isFollow;
        }
    }

    public List<DynamicBean> getDynamic() {
        return dynamic;
    }

    public NewsBean getNews() {
        return news;
    }

    public TopicInfo getTopicinfo() {
        return topicinfo;
    }
}

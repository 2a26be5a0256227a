/*
 * Models one moment of a member's own feed: id, author id, an optional nested Friendtopic, text,
 * place, counts and images. Its fields match GetFriendDynamicRes.DynamicBean minus the user info
 * and the follow flag, yet the two are distinct types and do not convert into each other.
 */
package com.galralix.base.kussen.moment.response.moment_presonal_dynamic;

import com.galralix.base.kussen.moment.response.ImageUp;
import java.util.List;

/**
 * One moment of a member.
 */
public class Dynamic {
    private long id;
    private long user_id;
    /**
     * friendtopic is null unless filled, so read it only after a null check.
     */
    private Friendtopic friendtopic;
    private String content;
    private String cityname;
    /**
     * time is text as given and is not parsed.
     */
    private String time;
    private int liked_num;
    private int comment_num;
    private int reward_num;
    private boolean is_liked;
    private List<ImageUp> image_up;
    private boolean is_show_place;

    /**
     * This Friendtopic is distinct from the same-named nested classes elsewhere, even though it
     * has the same two fields.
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

    public long getId() {
        return id;
    }

    public long getUser_id() {
        return user_id;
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
}

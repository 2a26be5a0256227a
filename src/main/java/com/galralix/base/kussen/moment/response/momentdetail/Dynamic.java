/*
 * Models the moment shown in a detail view: author id and UserInfo, an optional Friendtopic, text,
 * a detailed address, time and images. Unlike the feed beans, it has no id, counts or like flag,
 * and the like flag sits in MomentDetailRes instead.
 */
package com.galralix.base.kussen.moment.response.momentdetail;

import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.kussen.moment.response.moment_presonal_dynamic.UserInfo;
import java.util.List;

/**
 * The moment of a detail response.
 */
public class Dynamic {
    private long user_id;
    private UserInfo user_info;
    private Friendtopic friendtopic;
    private String content;
    private String detailed_address;
    private String time;
    private List<ImageUp> image_up;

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

    public long getUser_id() {
        return user_id;
    }

    /**
     * The getter is named getUserInfo, while the field it returns is user_info.
     */
    public UserInfo getUserInfo() {
        return user_info;
    }

    public Friendtopic getFriendtopic() {
        return friendtopic;
    }

    public String getContent() {
        return content;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public String getTime() {
        return time;
    }

    public List<ImageUp> getImage_up() {
        return image_up;
    }
}

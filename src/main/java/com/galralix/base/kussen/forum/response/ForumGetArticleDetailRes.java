/*
 * Models the forum article detail response: the article body with its author data, a list of
 * comment groups and a list of linked goods. Comment groups are a list of lists, so the outer
 * index picks a group and the inner index picks an entry in it. Image data comes in two forms, as
 * strings in images and as ImageUp objects in image_up. There are no setters, so unset fields keep
 * null, 0 or false.
 */
package com.galralix.base.kussen.forum.response;

import com.galralix.base.kussen.moment.response.ImageUp;
import java.util.List;

/**
 * A forum article with its comment groups (each group: the comment, then its replies) and goods.
 */
public class ForumGetArticleDetailRes {
    private ArticleInfoBean article_info;
    /**
     * Example: getComment().get(0).get(0) is the first entry of the first group. An empty inner
     * list makes get(0) throw, so check sizes first.
     */
    private List<List<Comment>> comment;
    private List<GoodsInfo> goods_info_list;

    public static class ArticleInfoBean {
        private String title;
        private int comment_num;
        private int read_num;
        private long user_id;
        /**
         * level_article is a separate int from level, and both default to 0.
         */
        private int level_article;
        private String nickname;
        private String title_color;
        /**
         * is_hot and is_system are ints, not booleans, so compare them to a number rather than
         * testing them as truth values.
         */
        private int is_hot;
        private int is_system;
        /**
         * age and sex are plain ints with no range check here.
         */
        private int age;
        private int sex;
        private int level;
        private String head_pic_thumb;
        /**
         * is_follow, is_liked and is_oneself are primitive booleans, so a missing value reads as
         * false.
         */
        private boolean is_follow;
        private String publish_time;
        private String content;
        private List<String> images;
        private List<ImageUp> image_up;
        private boolean is_liked;
        private int liked_num;
        private boolean is_oneself;

        public String getTitle() {
            return title;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getRead_num() {
            return read_num;
        }

        public long getUser_id() {
            return user_id;
        }

        public int getLevel_article() {
            return level_article;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle_color() {
            return title_color;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public int getIs_system() {
            return is_system;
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

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }

        public List<ImageUp> getImage_up() {
            return image_up;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public int getLiked_num() {
            return liked_num;
        }

        public boolean isIs_oneself() {
            return is_oneself;
        }
    }

    public static class UserInfo {
        private String nickname;
        private String head_pic_thumb;
        /**
         * is_master is a boxed Boolean and can be null, so unboxing it, as in if (getIs_master()),
         * throws NullPointerException when it is unset.
         */
        private Boolean is_master;

        public String getNickname() {
            return nickname;
        }

        public String getHead_pic_thumb() {
            return head_pic_thumb;
        }

        public Boolean getIs_master() {
            return is_master;
        }
    }

    public static class Comment {
        private long id;
        private int floors;
        /**
         * reply_user_id and recive_user_id hold ids, while the matching info fields hold the
         * display data. An unset id reads 0.
         */
        private long reply_user_id;
        private UserInfo reply_user_info;
        private long recive_user_id;
        private UserInfo recive_user_info;
        private String content;
        private String create_time;
        private int liked_num;
        private boolean is_liked;
        /**
         * reply_num is a count stored on the comment itself and is separate from the size of its
         * group list.
         */
        private int reply_num;

        public long getId() {
            return id;
        }

        public int getFloors() {
            return floors;
        }

        public long getReply_user_id() {
            return reply_user_id;
        }

        public UserInfo getReply_user_info() {
            return reply_user_info;
        }

        public long getRecive_user_id() {
            return recive_user_id;
        }

        public UserInfo getRecive_user_info() {
            return recive_user_info;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getLiked_num() {
            return liked_num;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public int getReply_num() {
            return reply_num;
        }
    }

    public static class GoodsInfo {
        /**
         * All numeric fields here are boxed (Long, Integer), so each may be null, and unboxing an
         * unset one throws NullPointerException.
         */
        private Long id;
        private String image_thumb;
        private String store_name;
        /**
         * price is text, so it must be parsed before any arithmetic.
         */
        private String price;
        private String unique;
        private String server;
        private Integer sales_count;
        private Integer comment_count;

        public Long getId() {
            return id;
        }

        public String getImage_thumb() {
            return image_thumb;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getUnique() {
            return unique;
        }

        public String getServer() {
            return server;
        }

        public Integer getSales_count() {
            return sales_count;
        }

        public Integer getComment_count() {
            return comment_count;
        }
    }

    public ArticleInfoBean getArticle_info() {
        return article_info;
    }

    public List<List<Comment>> getComment() {
        return comment;
    }

    public List<GoodsInfo> getGoods_info_list() {
        return goods_info_list;
    }
}

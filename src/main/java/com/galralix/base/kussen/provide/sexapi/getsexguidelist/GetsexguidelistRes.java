/*
 * Holds one page of the knowledge list: the tabs in typeList, the article rows in dataList and an
 * unread flag. Each DataListBean row has its own nested UserInfo and Label types. A row's author
 * and labels are therefore not the same types as those in the detail response. The class has
 * getters only.
 */
package com.galralix.base.kussen.provide.sexapi.getsexguidelist;

import java.util.List;

/**
 * A page of knowledge articles, the article types (tabs) and whether notices are unread.
 */
public class GetsexguidelistRes {
    private List<TypelistBean> typeList;
    private List<DataListBean> dataList;
    /**
     * This is a primitive boolean, so a missing value reads as false, which shows as nothing
     * unread.
     */
    private boolean unread;

    /**
     * One tab: an int code and its display name.
     */
    public static class TypelistBean {
        private int typeint;
        private String name;

        public int getTypeint() {
            return typeint;
        }

        public String getName() {
            return name;
        }
    }

    public static class DataListBean {
        private long id;
        /**
         * type is an int code and typename is its text. No method here checks them against
         * typeList.
         */
        private int type;
        private String typename;
        private String title;
        private String profile;
        private String images;
        private String publish_time;
        private String read_numstr;
        /**
         * Reads as false when unset.
         */
        private boolean new_mark;
        private UserInfo userInfo;
        /**
         * May be null when unset, so check it before iterating.
         */
        private List<Label> labelList;

        /**
         * Has the same three fields as ArtItemBean.UserInfo and getsexguidedetail.UserInfo, yet it
         * is a distinct class.
         */
        public static class UserInfo {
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

        public static class Label {
            private long label_id;
            private String label_name;

            public long getLabel_id() {
                return label_id;
            }

            public String getLabel_name() {
                return label_name;
            }
        }

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTypename() {
            return typename;
        }

        public String getTitle() {
            return title;
        }

        public String getProfile() {
            return profile;
        }

        public String getImages() {
            return images;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getRead_numstr() {
            return read_numstr;
        }

        public boolean isNew_mark() {
            return new_mark;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public List<Label> getLabelList() {
            return labelList;
        }
    }

    public List<TypelistBean> getTypeList() {
        return typeList;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public boolean isUnread() {
        return unread;
    }
}

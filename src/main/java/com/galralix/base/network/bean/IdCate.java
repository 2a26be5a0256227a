/*
 * A top-level category and its sub-categories, read from the server's JSON: pinfo holds the
 * parent's id and banner pictures, and info holds the list of children.
 */
package com.galralix.base.network.bean;

import java.util.List;

/**
 * A top-level category (pinfo: its id and banner pictures) with its sub-categories (info).
 */
public class IdCate {

    private Pinfo pinfo;
    private List<Info> info;

    public Pinfo getPinfo() {
        return pinfo;
    }

    public List<Info> getInfo() {
        return info;
    }

    public static class Pinfo {
        /**
         * Text here while Info.id is a long, so comparing the two needs a conversion.
         */
        private String pid;
        private List<String> pic;

        public String getPid() {
            return pid;
        }

        public List<String> getPic() {
            return pic;
        }
    }

    public static class Info {
        private long id;
        private String cate_name;
        /**
         * A single picture, where Pinfo carries a list.
         */
        private String pic;

        public long getId() {
            return id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getPic() {
            return pic;
        }
    }
}

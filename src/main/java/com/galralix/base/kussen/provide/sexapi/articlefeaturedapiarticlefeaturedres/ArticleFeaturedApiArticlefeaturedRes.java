/*
 * Holds a page of preferred picks as a list of Preferred entries. Each entry has a reason text and
 * an image. It may point at a Goods by id and name, at a Sexguide by id and title, or at both.
 */
package com.galralix.base.kussen.provide.sexapi.articlefeaturedapiarticlefeaturedres;

import java.util.List;

/**
 * A page of the authors' preferred picks: a reason and picture, with a goods and/or an article.
 */
public class ArticleFeaturedApiArticlefeaturedRes {
    private List<Preferred> list;

    public static class Goods {
        private long goods_id;
        private String goods_name;

        public long getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }
    }

    public static class Sexguide {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Preferred {
        private String reason;
        private String image;
        /**
         * Either link may be null, so test goods and sexguide for null before using them.
         */
        private Goods goods;
        private Sexguide sexguide;

        public String getReason() {
            return reason;
        }

        public String getImage() {
            return image;
        }

        public Goods getGoods() {
            return goods;
        }

        public Sexguide getSexguide() {
            return sexguide;
        }
    }

    public List<Preferred> getList() {
        return list;
    }
}

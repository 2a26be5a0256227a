// Stand-in for the Qiyu (qiyukf) Unicorn customer-service SDK, whose service cannot be had here.
// A product card attached to a customer-service session.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

public class ProductDetail implements Serializable {
    private String title;
    private String desc;
    private String note;
    private String picture;
    private String url;
    /** 1 shows the card in the session, 0 sends it without showing. */
    private int show;

    private ProductDetail() {
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) {
            detail.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            detail.desc = desc;
            return this;
        }

        public Builder setNote(String note) {
            detail.note = note;
            return this;
        }

        public Builder setPicture(String picture) {
            detail.picture = picture;
            return this;
        }

        public Builder setUrl(String url) {
            detail.url = url;
            return this;
        }

        public Builder setShow(int show) {
            detail.show = show;
            return this;
        }

        public ProductDetail build() {
            ProductDetail copy = new ProductDetail();
            copy.title = detail.title;
            copy.desc = detail.desc;
            copy.note = detail.note;
            copy.picture = detail.picture;
            copy.url = detail.url;
            copy.show = detail.show;
            return copy;
        }
    }
}

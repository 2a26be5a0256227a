/*
 * Holds one image record: a numeric id, a full image url and a thumbnail url.
 */
package com.galralix.base.network.bean.common;

public class Image {

    /**
     * Primitive long, so a missing id reads 0.
     */
    private long images_id;
    private String images_url;
    private String images_thumb_url;

    public long getImages_id() {
        return images_id;
    }

    public void setImages_id(long images_id) {
        this.images_id = images_id;
    }

    public String getImages_url() {
        return images_url;
    }

    public void setImages_url(String images_url) {
        this.images_url = images_url;
    }

    public String getImages_thumb_url() {
        return images_thumb_url;
    }

    public void setImages_thumb_url(String images_thumb_url) {
        this.images_thumb_url = images_thumb_url;
    }

}

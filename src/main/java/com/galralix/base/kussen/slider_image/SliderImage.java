package com.galralix.base.kussen.slider_image;

/**
 * One image of a slider: its url and the id of what it belongs to.
 */
public class SliderImage implements SliderImageMInf {
    private String url;
    private String id;

    public SliderImage(String url, String id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public String getCoverUrl() {
        return url;
    }

    @Override
    public String getCoverId() {
        return id;
    }
}

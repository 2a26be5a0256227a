package com.galralix.base.widget.gpreview;

/**
 * One image handed to the image preview: its URL or local path.
 */
public class UserViewInfo {
    private String url;

    public UserViewInfo(String url) {
        this.url = url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

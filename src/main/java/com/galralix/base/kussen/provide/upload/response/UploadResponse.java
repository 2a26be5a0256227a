package com.galralix.base.kussen.provide.upload.response;

/**
 * An uploaded file: its url, the url of its thumb and its suffix.
 */
public class UploadResponse {
    private String url;
    private String url_thumb;
    private String suffix;

    public String getUrl() {
        return url;
    }

    public String getUrl_thumb() {
        return url_thumb;
    }

    public String getSuffix() {
        return suffix;
    }
}

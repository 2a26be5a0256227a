/*
 * One evaluation article as parsed from the server's JSON: title, images, read and comment counts,
 * the author's picture and name, a time and a url.
 */
package com.galralix.base.kussen.provide.userup.response;

/**
 * One evaluation article.
 */
public class Assess {
    private String title;
    private String images;
    private int read_num;
    private int comment_num;
    private String head_pic;
    private String nickname;
    /**
     * Kept as the server's text.
     */
    private String time;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}

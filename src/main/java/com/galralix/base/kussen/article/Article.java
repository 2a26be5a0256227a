package com.galralix.base.kussen.article;

/**
 * A member's latest forum article, as shown on the member's page.
 */
public class Article {
    private long id;
    private String title;
    private String content;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

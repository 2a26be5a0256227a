package com.galralix.work.ui.forum.msgcenter;

/**
 * The title of one tab of a view pager.
 */
public class HorizontalTabTitle {

    private String title;

    public HorizontalTabTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

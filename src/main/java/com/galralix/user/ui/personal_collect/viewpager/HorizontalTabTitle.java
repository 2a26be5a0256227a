package com.galralix.user.ui.personal_collect.viewpager;

/**
 * The title of one tab of a view pager.
 */
public class HorizontalTabTitle extends BaseBean {

    private String title;

    public HorizontalTabTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

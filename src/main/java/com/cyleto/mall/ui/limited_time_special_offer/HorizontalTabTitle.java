package com.cyleto.mall.ui.limited_time_special_offer;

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

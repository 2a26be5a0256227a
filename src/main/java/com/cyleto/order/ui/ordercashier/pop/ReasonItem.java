/*
 * One row of the popup's reason list: a title, a type constant and whether the row is ticked.
 */
package com.cyleto.order.ui.ordercashier.pop;

public class ReasonItem {
    /**
     * TYPE_RB rows are plain choices; TYPE_OTHER rows make the popup show its free-text box and
     * may be reported with the typed text instead of the title.
     */
    public static final String TYPE_RB = "type_rb";
    public static final String TYPE_OTHER = "type_other";
    public String reasonTitle;
    /**
     * Written by the popup's selected() so that at most one item in the list is true; the binder
     * reads this field directly to pick the icon.
     */
    public boolean isSelected;
    public String reasonOhter;
    public int tickBg;

    public String type;


    public ReasonItem(String reasonTitle, boolean isSelected, int tickBg, String type) {
        this.reasonTitle = reasonTitle;
        this.isSelected = isSelected;
        this.tickBg = tickBg;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReasonTitle() {
        return reasonTitle;
    }

    public void setReasonTitle(String reasonTitle) {
        this.reasonTitle = reasonTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getTickBg() {
        return tickBg;
    }

    public void setTickBg(int tickBg) {
        this.tickBg = tickBg;
    }
}

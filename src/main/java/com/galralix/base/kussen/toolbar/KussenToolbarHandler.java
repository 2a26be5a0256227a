/*
 * hand reads the toolbar's type and, only for WORK_MAIN, sets a fixed center title; a null toolbar
 * or any other type is left untouched.
 */
package com.galralix.base.kussen.toolbar;

public class KussenToolbarHandler {
    public static final String WORK_INSERT = "workinsert";
    public static final String WORK_MAIN = "workmain";
    public static final String WORK_WORKLIST = "workworklist";
    private static final String WORK = "work";

    private BaseToolbar baseToolbar;

    public KussenToolbarHandler(BaseToolbar baseToolbar) {
        this.baseToolbar = baseToolbar;
    }

    public void hand() {

        if (baseToolbar == null) {
            return;
        }
        String type = baseToolbar.getType();

        // The type must be non-null, because a switch on a null String throws
        // NullPointerException; KussenToolbar's default empty string falls to the default branch.
        switch (type) {
            case WORK_MAIN:
                baseToolbar.setCenterTitle("我是Handler活动");
                break;
            default:
                break;
        }
    }


}

package com.galralix.kussen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds what a screen shows: the shown text views of a view tree. */
public final class Views {
    private Views() {
    }

    /** The first shown TextView whose text is the given text, or null. */
    public static TextView withText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE)
            return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()))
            return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Clicks the shown view with that text; fails when there is none. */
    public static void click(View root, String text) {
        TextView view = withText(root, text);
        if (view == null)
            throw new AssertionError("nothing shows \"" + text + "\"");
        view.performClick();
    }
}

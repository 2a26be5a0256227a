/*
 * Ancestors are tried from the nearest outward, and each one is searched depth-first in child
 * order, so a list close to the button wins over a list elsewhere on screen. The list jumps with
 * scrollToPosition, without animation. The listener runs even when no list is found.
 */
package com.galralix.base.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Scroll-to-top button. A tap scrolls the nearest list on screen (the first shown RecyclerView
 * found in the ancestors of this view) back to its first item, expands the app bars on the way,
 * and then tells the listener.
 */
public class SrollTopView extends AppCompatTextView implements View.OnClickListener {
    private ScrollTopViewListener scrollTopViewListener;

    public SrollTopView(Context context) {
        this(context, null);
    }

    public SrollTopView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SrollTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default label is set only when the layout gave no text.
        if (TextUtils.isEmpty(getText())) {
            setText("顶部");
        }
        setGravity(Gravity.CENTER);
        setOnClickListener(this);
    }

    public void setScrollTopViewListener(ScrollTopViewListener scrollTopViewListener) {
        this.scrollTopViewListener = scrollTopViewListener;
    }

    @Override
    public void onClick(View v) {
        // Stops at the first parent that is not a ViewGroup, such as the view root, so a button
        // with no list around it only calls the listener.
        for (ViewParent parent = getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            RecyclerView list = findShownList((ViewGroup) parent);
            if (list != null) {
                list.scrollToPosition(0);
                // Expands only the app bars under the ancestor where the list was found, not ones
                // further out.
                expandAppBars((ViewGroup) parent);
                break;
            }
        }
        if (scrollTopViewListener != null) {
            scrollTopViewListener.onClickScrollTop();
        }
    }

    private RecyclerView findShownList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Skipping a hidden or off-screen child also skips its whole subtree, so a list inside
            // a hidden tab is never chosen.
            if (child == this || !child.isShown() || !child.getGlobalVisibleRect(new Rect())) {
                continue;
            }
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findShownList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void expandAppBars(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Walks the whole subtree, hidden children included, unlike findShownList.
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).setExpanded(true);
            } else if (child instanceof ViewGroup) {
                expandAppBars((ViewGroup) child);
            }
        }
    }

    public interface ScrollTopViewListener {
        void onClickScrollTop();
    }
}

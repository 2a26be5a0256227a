package com.galralix.base.widget.doublescrollview;

import android.view.View;

/**
 * Moves the two pages of a PageContainer: page one fills the container and page two waits below
 * it. Dragging up past the end of page one pulls page two in; dragging down at the top of page two
 * brings page one back. A drag shorter than a sixth of the height springs back.
 */
public class PageBehavior {
    private static final int ANIMATION_MS = 300;

    /** 0 while page one shows, 1 while page two shows. */
    private int currentPage;
    private OnPageChanged onPageChanged;

    void setOnPageChanged(OnPageChanged onPageChanged) {
        this.onPageChanged = onPageChanged;
    }

    /** Whether a drag of dy pixels (negative is up) belongs to the container instead of the page. */
    boolean shouldTakeDrag(View pageOne, View pageTwo, float dy, int touchSlop) {
        if (currentPage == 0) {
            return dy < -touchSlop && !pageOne.canScrollVertically(1);
        }
        return pageTwo != null && dy > touchSlop && !pageTwo.canScrollVertically(-1);
    }

    /** Puts the pages where the current page says, without animation. */
    void layout(View pageOne, View pageTwo, int height) {
        pageOne.setTranslationY(currentPage == 0 ? 0 : -height);
        if (pageTwo != null) {
            pageTwo.setTranslationY(currentPage == 0 ? height : 0);
        }
    }

    /** Follows the finger, no further than one page. */
    void drag(View pageOne, View pageTwo, int height, float dy) {
        float offset = currentPage == 0 ? Math.max(-height, Math.min(0, dy)) : Math.max(0, Math.min(height, dy));
        float base = currentPage == 0 ? 0 : -height;
        pageOne.setTranslationY(base + offset);
        if (pageTwo != null) {
            pageTwo.setTranslationY(base + height + offset);
        }
    }

    /** Ends a drag: switches pages when it went far enough, else springs back. */
    void release(View pageOne, View pageTwo, int height, float dy) {
        boolean switchPage = pageTwo != null && Math.abs(dy) > height / 6f
                && (currentPage == 0 ? dy < 0 : dy > 0);
        if (switchPage) {
            currentPage = 1 - currentPage;
        }
        pageOne.animate().translationY(currentPage == 0 ? 0 : -height).setDuration(ANIMATION_MS).start();
        if (pageTwo != null) {
            pageTwo.animate().translationY(currentPage == 0 ? height : 0).setDuration(ANIMATION_MS).start();
        }
        if (switchPage && onPageChanged != null) {
            if (currentPage == 0) {
                onPageChanged.toTop();
            } else {
                onPageChanged.toBottom();
            }
        }
    }

    public interface OnPageChanged {
        /** Page one is showing again. */
        void toTop();

        /** Page two is showing. */
        void toBottom();
    }
}

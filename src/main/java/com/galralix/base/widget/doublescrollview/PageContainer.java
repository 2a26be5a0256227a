/*
 * Hosts the two pages that PageBehavior moves and feeds it the touches. Page one and page two are
 * found again from the children on every call, so adding or reordering children takes effect at
 * once. onInterceptTouchEvent takes a gesture away from the children once PageBehavior says the
 * drag belongs to the container. onTouchEvent then passes each move to drag, and the lift or
 * cancel to release. downY and dragging carry one gesture across both methods and are reset on
 * ACTION_DOWN.
 */
package com.galralix.base.widget.doublescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Two pages one above the other, switched by dragging past the end of a page (see PageBehavior).
 * Page one is the first child that is a Page; page two is the child right after it. Any other
 * children stay where the FrameLayout puts them, above or below the pages.
 */
public class PageContainer extends FrameLayout {
    private final PageBehavior behavior = new PageBehavior();
    private final int touchSlop;
    /**
     * Y where the current gesture went down; every dy is measured from it, not from the previous
     * move.
     */
    private float downY;
    /**
     * True once the current gesture belongs to the container; shared by interception and
     * onTouchEvent, and cleared on down and after release.
     */
    private boolean dragging;

    public PageContainer(Context context) {
        this(context, null);
    }

    public PageContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPageChanged(PageBehavior.OnPageChanged onPageChanged) {
        behavior.setOnPageChanged(onPageChanged);
    }

    private View pageOne() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Page) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private View pageTwo() {
        View one = pageOne();
        // A missing page one gives -1, and a page one that is the last child gives
        // getChildCount(); both make page two null.
        int index = one == null ? -1 : indexOfChild(one) + 1;
        return index > 0 && index < getChildCount() ? getChildAt(index) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pageOne() != null) {
            // Reapplies the translations for the current page with the new height, so after a size
            // change page two still waits a full height below page one.
            behavior.layout(pageOne(), pageTwo(), getHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (pageOne() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Rechecked on every move, so a drag that first went the wrong way can still be
                // taken later; once this returns true the children lose the rest of the gesture.
                dragging = behavior.shouldTakeDrag(pageOne(), pageTwo(), ev.getY() - downY, touchSlop);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pageOne() == null) {
            return super.onTouchEvent(ev);
        }
        // Example: height 1200 on page one, finger 250 px above downY gives dy -250; drag moves
        // both pages up 250, and release switches because 250 > 1200 / 6 = 200.
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = behavior.shouldTakeDrag(pageOne(), pageTwo(), dy, touchSlop);
                }
                if (dragging) {
                    behavior.drag(pageOne(), pageTwo(), getHeight(), dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    behavior.release(pageOne(), pageTwo(), getHeight(), dy);
                    dragging = false;
                }
                return true;
            default:
                return true;
        }
    }
}

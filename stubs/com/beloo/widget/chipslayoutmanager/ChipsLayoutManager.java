// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served by any registry):
// a RecyclerView LayoutManager that lays its items ("chips") left to right in rows, starting a new row
// when one is full, places each item vertically in its row by its gravity, and scrolls the rows
// vertically when scrolling is enabled. It lays out every item (chip lists are short).
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

/**
 * newBuilder makes the single manager that the Builder edits and build returns. onLayoutChildren
 * starts a new row when the next item would pass the right padding, and it records the content
 * height that scrollVerticallyBy uses to clamp the offset. The orientation, row strategy and
 * last-row settings are stored, but no layout step reads them.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;

    private int mChildGravity = Gravity.CENTER_VERTICAL;
    private IChildGravityResolver mGravityResolver;
    private boolean mScrollingEnabled = true;
    private int mOrientation = HORIZONTAL;
    private int mRowStrategy = 1;
    private boolean mStrategyForLastRow;
    private int mScrollOffset;
    private int mContentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    private int gravityOf(int position) {
        return mGravityResolver != null ? mGravityResolver.getItemGravity(position) : mChildGravity;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            mContentHeight = 0;
            mScrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowStart = 0;
        int rowHeight = 0;
        View[] views = new View[itemCount];
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            views[i] = view;
            int width = getDecoratedMeasuredWidth(view) + margins(view, true);
            if (x + width > right && i > rowStart) {
                placeRow(views, rowStart, i, y, rowHeight);
                y += rowHeight;
                x = left;
                rowStart = i;
                rowHeight = 0;
            }
            x += width;
            rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(view) + margins(view, false));
        }
        placeRow(views, rowStart, itemCount, y, rowHeight);
        mContentHeight = y + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, mContentHeight - getHeight());
        mScrollOffset = Math.min(mScrollOffset, maxOffset);
        offsetChildrenVertical(-mScrollOffset);
    }

    private static int margins(View view, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    private void placeRow(View[] views, int from, int to, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (int i = from; i < to; i++) {
            View view = views[i];
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int vertical = gravityOf(i) & Gravity.VERTICAL_GRAVITY_MASK;
            int free = rowHeight - height - lp.topMargin - lp.bottomMargin;
            int offset;
            if (vertical == Gravity.TOP) {
                offset = 0;
            } else if (vertical == Gravity.BOTTOM) {
                offset = free;
            } else {
                offset = free / 2;
            }
            int childLeft = x + lp.leftMargin;
            int childTop = top + lp.topMargin + offset;
            layoutDecorated(view, childLeft, childTop, childLeft + width, childTop + height);
            x = childLeft + width + lp.rightMargin;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return mScrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mContentHeight - getHeight());
        int target = Math.max(0, Math.min(maxOffset, mScrollOffset + dy));
        int consumed = target - mScrollOffset;
        mScrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mScrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return mContentHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }

    public class Builder {
        public Builder setChildGravity(int gravity) {
            mChildGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            mScrollingEnabled = enabled;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            mGravityResolver = resolver;
            return this;
        }

        /** Only HORIZONTAL (rows filled left to right) is laid out. */
        public Builder setOrientation(int orientation) {
            mOrientation = orientation;
            return this;
        }

        /** Rows keep their items packed at the start (the default strategy). */
        public Builder setRowStrategy(int rowStrategy) {
            mRowStrategy = rowStrategy;
            return this;
        }

        /**
         * The value is stored and read nowhere, so it changes no layout here; in the library it
         * decides whether the row strategy also applies to the last row.
         */
        public Builder withLastRow(boolean withLastRow) {
            mStrategyForLastRow = withLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }
}

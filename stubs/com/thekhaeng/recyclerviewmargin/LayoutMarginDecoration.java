// Stand-in for recyclerview-margin (com.thekhaeng.recyclerviewmargin, not served by any registry):
// an ItemDecoration that leaves itemMargin pixels between the items of a list or grid of gridSpan
// columns; setPadding gives the RecyclerView its outer padding (content scrolls through it).
package com.thekhaeng.recyclerviewmargin;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class LayoutMarginDecoration extends RecyclerView.ItemDecoration {
    private final int mGridSpan;
    private final int mItemMargin;

    public LayoutMarginDecoration(int gridSpan, int itemMarginInPx) {
        mGridSpan = Math.max(1, gridSpan);
        mItemMargin = itemMarginInPx;
    }

    public void setPadding(RecyclerView rv, int top, int bottom, int left, int right) {
        rv.setPadding(left, top, right, bottom);
        rv.setClipToPadding(false);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int span = mGridSpan;
        int column;
        boolean firstRow;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            span = grid.getSpanCount();
            column = grid.getSpanSizeLookup().getSpanIndex(position, span);
            firstRow = grid.getSpanSizeLookup().getSpanGroupIndex(position, span) == 0;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            span = ((StaggeredGridLayoutManager) lm).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            firstRow = position < span;
        } else {
            if (lm instanceof LinearLayoutManager
                    && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                outRect.set(position == 0 ? 0 : mItemMargin, 0, 0, 0);
                return;
            }
            column = position % span;
            firstRow = position < span;
        }
        // Columns share the gaps so that every column keeps the same width.
        outRect.left = column * mItemMargin / span;
        outRect.right = mItemMargin - (column + 1) * mItemMargin / span;
        outRect.top = firstRow ? 0 : mItemMargin;
        outRect.bottom = 0;
    }
}

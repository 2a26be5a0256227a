// Stand-in for SwipeMenuRecyclerView (com.tubb.smrv, not served by any registry): the RecyclerView
// that holds swipe-menu rows; each row (see SwipeMenuLayout) swipes its own menu in, so it is a
// plain RecyclerView.
package com.tubb.smrv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

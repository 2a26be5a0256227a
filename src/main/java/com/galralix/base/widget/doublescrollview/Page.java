package com.galralix.base.widget.doublescrollview;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * One page of a PageContainer: a vertically scrolling view. The container takes over the drag
 * when the page cannot scroll further in the drag's direction.
 */
public class Page extends NestedScrollView {

    public Page(Context context) {
        super(context);
    }

    public Page(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Page(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.cyleto.product.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The product module's name for the shared pager that ignores swipes (pages change by code).
 */
public class NoScrollViewPager extends com.galralix.base.widget.viewpager.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

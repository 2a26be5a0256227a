package com.galralix.base.widget.largetouchableareas;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A container whose touch area reaches EXTRA_DP beyond each of its edges, so that small buttons
 * are easy to hit. The larger area is handed to the parent as its TouchDelegate after each layout.
 */
public class LargeTouchableAreasView extends FrameLayout {
    private static final int EXTRA_DP = 10;

    public LargeTouchableAreasView(Context context) {
        super(context);
    }

    public LargeTouchableAreasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LargeTouchableAreasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!(getParent() instanceof View)) {
            return;
        }
        int extra = (int) (EXTRA_DP * getResources().getDisplayMetrics().density);
        Rect area = new Rect(left - extra, top - extra, right + extra, bottom + extra);
        ((View) getParent()).setTouchDelegate(new TouchDelegate(area, this));
    }
}

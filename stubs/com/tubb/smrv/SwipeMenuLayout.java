// Stand-in for SwipeMenuLayout (com.tubb.smrv, not served by any registry): a row whose first child
// is the content and whose other children are the menu. Instead of being swiped in, the menu is shown
// inline at the row's end; the content takes the width that is left.
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SwipeMenuLayout extends LinearLayout {
    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            View content = getChildAt(0);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.width = 0;
            lp.weight = 1f;
            content.setLayoutParams(lp);
        }
    }
}

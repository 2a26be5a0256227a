// Stand-in for the addapp pickers library (cn.addapp.pickers, not served by any registry): unit
// conversion.
package cn.addapp.pickers.util;

import android.content.Context;

public class ConvertUtils {
    /** Density-independent pixels to pixels, at least 1 for a positive value. */
    public static int toPx(Context context, float dpValue) {
        float px = dpValue * context.getResources().getDisplayMetrics().density;
        return dpValue > 0 ? Math.max(1, Math.round(px)) : Math.round(px);
    }
}

// Stand-in for razerdp.basepopup.QuickPopupConfig of the razerdp BasePopup library (not served for
// support-library code): the settings a QuickPopup is built with.
package razerdp.basepopup;

import android.graphics.Color;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

public class QuickPopupConfig {
    int gravity = Gravity.CENTER;
    int backgroundColor = Color.parseColor("#8f000000");
    boolean blurBackground;
    Animation showAnimation;
    Animation dismissAnimation;
    /** View id to its click listener and whether a click also closes the popup. */
    final SparseArray<Pair<View.OnClickListener, Boolean>> clicks = new SparseArray<>();

    public QuickPopupConfig gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QuickPopupConfig backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public QuickPopupConfig blurBackground(boolean blurBackground) {
        this.blurBackground = blurBackground;
        return this;
    }

    public QuickPopupConfig withShowAnimation(Animation showAnimation) {
        this.showAnimation = showAnimation;
        return this;
    }

    public QuickPopupConfig withDismissAnimation(Animation dismissAnimation) {
        this.dismissAnimation = dismissAnimation;
        return this;
    }

    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, Pair.create(listener, dismissWhenClick));
        return this;
    }
}

// Stand-in for razerdp.util.SimpleAnimationUtils of the razerdp BasePopup library (not served for
// support-library code): ready-made animations for popups.
package razerdp.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class SimpleAnimationUtils {

    /**
     * Moves a view vertically; fromY and toY are fractions of the view's own height (1 = one full
     * height below its place, 0 = in place).
     */
    public static Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }
}

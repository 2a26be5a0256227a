// Stand-in for razerdp.blur.PopupBlurOption of the razerdp BasePopup library (not served for
// support-library code). It only holds the settings: the stand-in popup dims its backdrop and
// renders no blur.
package razerdp.blur;

public class PopupBlurOption {
    private float blurPreScaleRatio = 0.15f;

    /** Scale the backdrop is shrunk to before blurring, 0..1. */
    public PopupBlurOption setBlurPreScaleRatio(float blurPreScaleRatio) {
        if (blurPreScaleRatio > 0 && blurPreScaleRatio <= 1) {
            this.blurPreScaleRatio = blurPreScaleRatio;
        }
        return this;
    }

    public float getBlurPreScaleRatio() {
        return blurPreScaleRatio;
    }
}

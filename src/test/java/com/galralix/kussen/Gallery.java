package com.galralix.kussen;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** A picture picked as a user does: the screen's own control, then 从相册选择 in the sheet it opens. */
public final class Gallery {
    private Gallery() {
    }

    /** Taps the control (or the row that holds it), picks from the gallery and lets the upload run. */
    public static void pick(View control) throws InterruptedException {
        while (!control.hasOnClickListeners())
            control = (View) control.getParent();
        control.performClick();
        AppRun.settle();
        Views.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择");
        AppRun.settle();
    }
}

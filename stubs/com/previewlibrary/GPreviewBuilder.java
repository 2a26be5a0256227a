// Stand-in for com.previewlibrary.GPreviewBuilder of the image preview library (not served for
// support-library code). The code names no preview activity of its own, so start() opens nothing;
// the builder only keeps what it is given.
package com.previewlibrary;

import android.app.Activity;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    private final Activity activity;
    private final List<Object> data = new ArrayList<>();
    private Class<? extends Fragment> userFragment;
    private int currentIndex;
    private boolean singleFling;
    private boolean drag;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /** The images to show, in order. */
    public <T> GPreviewBuilder setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        return this;
    }

    /** The fragment class that shows one image. */
    public GPreviewBuilder setUserFragment(Class<? extends Fragment> fragmentClass) {
        userFragment = fragmentClass;
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /** Whether a tap outside the image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /** Whether dragging the image closes the preview. */
    public GPreviewBuilder setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
    }

    /** How the position is shown: "2/5" or dots. */
    public enum IndicatorType {
        Number,
        Dot
    }
}

// Stand-in for android-stateful-layout (cz.kinst.jakub.view, not served by any registry): a FrameLayout
// that shows either its own children (the "content" state) or one of the state views (progress, empty,
// offline...) that a StateController names.
package cz.kinst.jakub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StatefulLayout extends FrameLayout {
    /** The state that shows the layout's own children. */
    public static final String STATE_CONTENT = "content";

    private StateController mStateController;
    private final Map<View, Integer> mHiddenContent = new HashMap<>();

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateController(StateController stateController) {
        if (mStateController == stateController) {
            return;
        }
        if (mStateController != null) {
            for (View view : mStateController.mStates.values()) {
                removeView(view);
            }
            mStateController.mLayout = null;
        }
        mStateController = stateController;
        if (stateController != null) {
            stateController.mLayout = this;
            for (View view : stateController.mStates.values()) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view);
            }
        }
        applyState();
    }

    private String getState() {
        return mStateController == null ? STATE_CONTENT : mStateController.getState();
    }

    private boolean isStateView(View view) {
        return mStateController != null && mStateController.mStates.containsValue(view);
    }

    void applyState() {
        String state = getState();
        View stateView = mStateController == null ? null : mStateController.mStates.get(state);
        // An unknown state name falls back to the content.
        boolean showContent = stateView == null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child)) {
                child.setVisibility(child == stateView ? VISIBLE : GONE);
            } else if (!showContent && !mHiddenContent.containsKey(child)) {
                // Content children keep the visibility they had, to get it back with the content.
                mHiddenContent.put(child, child.getVisibility());
                child.setVisibility(GONE);
            } else if (showContent && mHiddenContent.containsKey(child)) {
                child.setVisibility(mHiddenContent.remove(child));
            }
        }
    }

    /** Holds the state views by name and the current state; the layout follows its changes. */
    public static class StateController {
        final Map<String, View> mStates = new LinkedHashMap<>();
        private String mState = STATE_CONTENT;
        StatefulLayout mLayout;

        public static Builder create() {
            return new Builder();
        }

        public String getState() {
            return mState;
        }

        public void setState(String state) {
            mState = state == null ? STATE_CONTENT : state;
            if (mLayout != null) {
                mLayout.applyState();
            }
        }

        public static class Builder {
            private final StateController mController = new StateController();

            public Builder withState(String state, View stateView) {
                mController.mStates.put(state, stateView);
                return this;
            }

            public StateController build() {
                return mController;
            }
        }
    }
}

/*
 * Declares the binding type for the work_toobar_forum_msg layout. It holds public final references
 * to the back icon, the tab strip, the toolbar and the status view, along with the bindable view
 * model and static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload inflates
 * or binds against this single layout and casts the result to this type.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galralix.work.R;
import com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterVM;
import com.galralix.work.widget.PagerSlidingTabStrip;

public abstract class WorkToobarForumMsgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final PagerSlidingTabStrip pstsTabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View vStatus;
    /**
     * The implementation sets this field inside setToolbarViewModel, which also marks it dirty.
     * The getter returns the last value set, which may be null.
     */
    @Bindable
    protected WorkForumMsgCenterVM mToolbarViewModel;

    protected WorkToobarForumMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, PagerSlidingTabStrip pstsTabs, Toolbar toolbar, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.pstsTabs = pstsTabs;
        this.toolbar = toolbar;
        this.vStatus = vStatus;
    }

    /**
     * Implementations store the model and schedule a rebind. WorkToobarForumMsgBindingImpl also
     * sets dirty bit 3, so every toolbar view is refreshed from the new model.
     */
    public abstract void setToolbarViewModel(@Nullable WorkForumMsgCenterVM toolbarViewModel);

    @Nullable
    public WorkForumMsgCenterVM getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static WorkToobarForumMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkToobarForumMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WorkToobarForumMsgBinding) DataBindingUtil.inflate(inflater, R.layout.work_toobar_forum_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkToobarForumMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkToobarForumMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload always inflates with a null parent and attachToRoot false, so the caller
        // must add the returned root to a hierarchy itself.
        return (WorkToobarForumMsgBinding) DataBindingUtil.inflate(inflater, R.layout.work_toobar_forum_msg, null, false, bindingComponent);
    }

    public static WorkToobarForumMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkToobarForumMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WorkToobarForumMsgBinding)bind(bindingComponent, view, R.layout.work_toobar_forum_msg);
    }
}

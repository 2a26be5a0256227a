/*
 * Holds the bindings for the forum message center screen: the included toolbar binding, a
 * non-swipeable view pager and the screen's view model. All static inflate and bind overloads
 * resolve the work_activity_forum_msg_center layout through DataBindingUtil, and the shorter
 * overloads fill in the default DataBindingComponent. The concrete subclass implements
 * setViewModel and keeps the views in sync with the view model.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.work.R;
import com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterVM;

public abstract class WorkActivityForumMsgCenterBinding extends ViewDataBinding {
    @NonNull
    public final WorkToobarForumMsgBinding include;
    @NonNull
    public final NoScrollViewPager vpContent;
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel; it stays null
     * until a view model is assigned.
     */
    @Bindable
    protected WorkForumMsgCenterVM mViewModel;

    protected WorkActivityForumMsgCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , WorkToobarForumMsgBinding include
            , NoScrollViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the toolbar as a contained binding makes it execute through this parent, so
        // its rebinds happen together with the rest of the screen.
        setContainedBinding(this.include);
        this.vpContent = vpContent;
    }

    public abstract void setViewModel(@Nullable WorkForumMsgCenterVM viewModel);

    @Nullable
    public WorkForumMsgCenterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivityForumMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component supplied, the app-wide default DataBindingComponent is used, so any
        // custom binding adapters registered there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkActivityForumMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (WorkActivityForumMsgCenterBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_forum_msg_center, root, attachToRoot, component);
    }

    @NonNull
    public static WorkActivityForumMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkActivityForumMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so parent layout params are not applied
        // and the caller must add the returned root view itself.
        return (WorkActivityForumMsgCenterBinding) DataBindingUtil.inflate(inflater, R.layout.work_activity_forum_msg_center, null, false, component);
    }

    public static WorkActivityForumMsgCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkActivityForumMsgCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in must be the root of an inflated work_activity_forum_msg_center
        // layout, because the binding is looked up by that layout id.
        return (WorkActivityForumMsgCenterBinding)bind(component, view, R.layout.work_activity_forum_msg_center);
    }
}

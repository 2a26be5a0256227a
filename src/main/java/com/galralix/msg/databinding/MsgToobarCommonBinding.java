/*
 * Declares the typed view handles and the bindable KussenToolbar variable for the
 * msg_toobar_common layout, plus static helpers that inflate or bind that layout. Each overload
 * without a component forwards to its sibling with DataBindingUtil's default component, and those
 * siblings hand R.layout.msg_toobar_common to DataBindingUtil, which builds the binding.
 * Subclasses supply setToolbar and the code that moves toolbar values into these views.
 */
package com.galralix.msg.databinding;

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
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.msg.R;

public abstract class MsgToobarCommonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vStatus;

    @Bindable
    protected KussenToolbar mToolbar;

    /**
     * _localFieldCount is how many observables the subclass tracks; the five views arrive already
     * found in the inflated layout.
     */
    protected MsgToobarCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvTitle, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    public abstract void setToolbar(@Nullable KussenToolbar toolbar);

    @Nullable
    public KussenToolbar getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static MsgToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MsgToobarCommonBinding>inflate(inflater, R.layout.msg_toobar_common, root, attachToRoot, component);
    }

    @NonNull
    public static MsgToobarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the inflated root gets no layout params from a parent.
        return DataBindingUtil.<MsgToobarCommonBinding>inflate(inflater, R.layout.msg_toobar_common, null, false, component);
    }

    public static MsgToobarCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MsgToobarCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to a view already inflated from msg_toobar_common instead of
        // inflating a new one.
        return (MsgToobarCommonBinding)bind(component, view, R.layout.msg_toobar_common);
    }
}

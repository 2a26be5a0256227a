/*
 * Declares the binding for the shared toolbar layout. It holds final references to the five views
 * a concrete binding passes in, plus the KussenToolbar model that subclasses store in setToolbar.
 * Static inflate and bind helpers build or attach a binding through DataBindingUtil.
 */
package com.galralix.main.databinding;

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
import com.galralix.main.R;

public abstract class MainToobarCommonBinding extends ViewDataBinding {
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
    /**
     * Read through getToolbar; only a subclass writes it, inside its setToolbar.
     */
    @Bindable
    protected KussenToolbar mToolbar;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed slots the subclass may
     * register.
     */
    protected MainToobarCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvTitle, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setToolbar(@Nullable KussenToolbar toolbar);

    @Nullable public KussenToolbar getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static MainToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here decides which binding DataBindingUtil builds, and the cast
        // relies on that binding being of this type.
        return (MainToobarCommonBinding) DataBindingUtil.<MainToobarCommonBinding>inflate(inflater, R.layout.main_toobar_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainToobarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainToobarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (MainToobarCommonBinding) DataBindingUtil.<MainToobarCommonBinding>inflate(inflater, R.layout.main_toobar_common, null, false, bindingComponent);
    }

    public static MainToobarCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainToobarCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (MainToobarCommonBinding)bind(bindingComponent, view, R.layout.main_toobar_common);
    }
}

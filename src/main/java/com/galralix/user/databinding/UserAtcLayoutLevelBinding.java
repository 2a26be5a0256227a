/*
 * Typed binding for the article-level layout. It carries one bindable ArticleLevelVM and no view
 * fields, and its static inflate and bind overloads all resolve the user_atc_layout_level layout
 * through DataBindingUtil. The concrete subclass implements setArticleLevelVM and turns the
 * model's level into icon visibility.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.viewmodel.layout.ArticleLevelVM;
import com.galralix.user.R;

public abstract class UserAtcLayoutLevelBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setArticleLevelVM, which also flags it dirty. getArticleLevelVM
     * returns whatever was last stored, or null before any set.
     */
    @Bindable
    protected ArticleLevelVM mArticleLevelVM;

    protected UserAtcLayoutLevelBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        // No view references are passed up; the subclass keeps its own private references to the
        // bound views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and schedules a rebind; a null model hides every level
     * icon on the next pass.
     */
    public abstract void setArticleLevelVM(@Nullable ArticleLevelVM articleLevelVM);

    @Nullable
    public ArticleLevelVM getArticleLevelVM() {
        return mArticleLevelVM;
    }

    @NonNull
    public static UserAtcLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserAtcLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (UserAtcLayoutLevelBinding)DataBindingUtil.<UserAtcLayoutLevelBinding>inflate(inflater, R.layout.user_atc_layout_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserAtcLayoutLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserAtcLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return (UserAtcLayoutLevelBinding)DataBindingUtil.<UserAtcLayoutLevelBinding>inflate(inflater, R.layout.user_atc_layout_level, null, false, bindingComponent);
    }
    public static UserAtcLayoutLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserAtcLayoutLevelBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over a view already inflated from this layout.
        return (UserAtcLayoutLevelBinding)bind(bindingComponent, view, R.layout.user_atc_layout_level);
    }
}

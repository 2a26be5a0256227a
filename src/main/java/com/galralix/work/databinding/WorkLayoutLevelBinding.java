/*
 * Declares the binding type for the level layout: it holds the bindable LevelVM variable and
 * offers static inflate and bind helpers that obtain an instance through DataBindingUtil for
 * R.layout.work_layout_level.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.work.R;

public abstract class WorkLayoutLevelBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LevelVM mLevelVM;

    protected WorkLayoutLevelBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setLevelVM(@Nullable LevelVM LevelVM);

    @Nullable
    public LevelVM getLevelVM() {
        return mLevelVM;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); those without a
     * parent inflate detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static WorkLayoutLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkLayoutLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WorkLayoutLevelBinding>inflate(inflater, R.layout.work_layout_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkLayoutLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkLayoutLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WorkLayoutLevelBinding>inflate(inflater, R.layout.work_layout_level, null, false, bindingComponent);
    }
    public static WorkLayoutLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkLayoutLevelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast expects that view to come from the level
        // layout.
        return (WorkLayoutLevelBinding)bind(bindingComponent, view, R.layout.work_layout_level);
    }
}

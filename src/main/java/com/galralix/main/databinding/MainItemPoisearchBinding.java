/*
 * Typed binding for the main_item_poisearch layout, whose only variable is a PoiSearchIVM. Its
 * inflate and bind methods pass this layout id to DataBindingUtil, which builds
 * MainItemPoisearchBindingImpl through the module's mapper.
 */
package com.galralix.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.main.R;

public abstract class MainItemPoisearchBinding extends ViewDataBinding {
    /**
     * Read by the Impl on each rebind for the item click, the title and the detail.
     */
    @Bindable
    protected com.galralix.main.ui.poisearch.item.PoiSearchIVM mViewModel;
    /**
     * The Impl passes 2 here, for the title and detail observables.
     */
    protected MainItemPoisearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.main.ui.poisearch.item.PoiSearchIVM viewModel);

    @Nullable
    public com.galralix.main.ui.poisearch.item.PoiSearchIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainItemPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainItemPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies the layout params for the item view.
        return DataBindingUtil.<MainItemPoisearchBinding>inflate(inflater, R.layout.main_item_poisearch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainItemPoisearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainItemPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MainItemPoisearchBinding>inflate(inflater, R.layout.main_item_poisearch, null, false, bindingComponent);
    }

    public static MainItemPoisearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainItemPoisearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if view is not the tagged root of this layout.
        return (MainItemPoisearchBinding)bind(bindingComponent, view, R.layout.main_item_poisearch);
    }
}

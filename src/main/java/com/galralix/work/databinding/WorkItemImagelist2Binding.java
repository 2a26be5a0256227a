/*
 * Declares the typed binding for the work_item_imagelist2 layout, exposing its RecyclerView as rv
 * and holding a WorkImageListIVM view model. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout id, which builds the concrete binding and hands it back as this
 * type.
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

import com.galralix.work.R;

public abstract class WorkItemImagelist2Binding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.galralix.work.ui.moment.momentinsert.item.WorkImageListIVM mViewModel;
    protected WorkItemImagelist2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind, so the views
     * change on the next pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.momentinsert.item.WorkImageListIVM viewModel);

    @Nullable
    public com.galralix.work.ui.moment.momentinsert.item.WorkImageListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemImagelist2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemImagelist2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemImagelist2Binding>inflate(inflater, R.layout.work_item_imagelist2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemImagelist2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemImagelist2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view group itself.
        return DataBindingUtil.<WorkItemImagelist2Binding>inflate(inflater, R.layout.work_item_imagelist2, null, false, bindingComponent);
    }

    public static WorkItemImagelist2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemImagelist2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from work_item_imagelist2; the layout id tells
        // DataBindingUtil which binding to create.
        return (WorkItemImagelist2Binding)bind(bindingComponent, view, R.layout.work_item_imagelist2);
    }
}

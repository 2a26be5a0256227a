/*
 * Abstract data-binding type for the work_item_express_msg_foot_cell layout, bound to the same
 * ExpressMsgCellIMV as the other express message cells. Static inflate and bind methods go through
 * DataBindingUtil and cast the result to this type. The concrete subclass implements setViewModel
 * and the redraw.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;

public abstract class WorkItemExpressMsgFootCellBinding extends ViewDataBinding {
    /**
     * Read by getViewModel. It is assigned by the concrete setViewModel, which also marks the
     * views for a rebind.
     */
    @Bindable
    protected com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV mViewModel;
    protected WorkItemExpressMsgFootCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV viewModel);

    @Nullable
    public com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemExpressMsgFootCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemExpressMsgFootCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for the inflated view.
        return DataBindingUtil.<WorkItemExpressMsgFootCellBinding>inflate(inflater, R.layout.work_item_express_msg_foot_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemExpressMsgFootCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated without attaching and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemExpressMsgFootCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkItemExpressMsgFootCellBinding>inflate(inflater, R.layout.work_item_express_msg_foot_cell, null, false, bindingComponent);
    }

    public static WorkItemExpressMsgFootCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemExpressMsgFootCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The foot cell layout id is passed so that the library builds the binding belonging to
        // that layout before the cast.
        return (WorkItemExpressMsgFootCellBinding)bind(bindingComponent, view, R.layout.work_item_express_msg_foot_cell);
    }
}

/*
 * Declares the abstract binding for the work_item_moment_detail_img_list layout. It exposes the
 * RecyclerView rv and a bindable WorkMomentDeatilIMGListIVM. Every inflate and bind overload ends
 * in DataBindingUtil with either the default DataBindingComponent or one passed in, and
 * setViewModel is left for a subclass.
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

public abstract class WorkItemMomentDetailImgListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the binding located, and never reassigned.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;

    /**
     * Null until setViewModel stores a model; getViewModel returns this field as it is.
     */
    @Bindable
    protected com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDeatilIMGListIVM mViewModel;

    /**
     * The RecyclerView arrives already found in the inflated layout, and this base only keeps the
     * reference.
     */
    protected WorkItemMomentDetailImgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDeatilIMGListIVM viewModel);

    @Nullable
    public com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDeatilIMGListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemMomentDetailImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemMomentDetailImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ((WorkItemMomentDetailImgListBinding)DataBindingUtil.<WorkItemMomentDetailImgListBinding>inflate(inflater, R.layout.work_item_moment_detail_img_list, root, attachToRoot, component));
    }
    @NonNull
    public static WorkItemMomentDetailImgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemMomentDetailImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Because the parent is null, the inflated root gets no layout params from a parent.
        return ((WorkItemMomentDetailImgListBinding)DataBindingUtil.<WorkItemMomentDetailImgListBinding>inflate(inflater, R.layout.work_item_moment_detail_img_list, null, false, component));
    }
    public static WorkItemMomentDetailImgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkItemMomentDetailImgListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view already inflated from work_item_moment_detail_img_list and casts the
        // result to this type.
        return (WorkItemMomentDetailImgListBinding)bind(component, view, R.layout.work_item_moment_detail_img_list);
    }
}

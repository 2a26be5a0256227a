/*
 * Declares the binding type for the work_item_moment_record_nine_img_4 layout: it holds the
 * RecyclerView rv and the bound WorkMomentRecordNineImgListIVM, and leaves setViewModel to
 * subclasses such as WorkItemMomentRecordNineImg4BindingImpl, which mark the model dirty and
 * schedule a rebind. The static inflate and bind overloads all resolve that layout id through
 * DataBindingUtil or ViewDataBinding.bind, filling in the default DataBindingComponent when none
 * is given.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM;

public abstract class WorkItemMomentRecordNineImg4Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, so it reads null
     * until a model has been set.
     */
    @Bindable
    protected WorkMomentRecordNineImgListIVM mViewModel;

    protected WorkItemMomentRecordNineImg4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable WorkMomentRecordNineImgListIVM viewModel);

    @Nullable
    public WorkMomentRecordNineImgListIVM getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); the forms without a
     * parent inflate with a null root and no attachment.
     */
    @NonNull
    public static WorkItemMomentRecordNineImg4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemMomentRecordNineImg4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((WorkItemMomentRecordNineImg4Binding)DataBindingUtil.<WorkItemMomentRecordNineImg4Binding>inflate(inflater, R.layout.work_item_moment_record_nine_img_4, root, attachToRoot, component));
    }
    @NonNull
    public static WorkItemMomentRecordNineImg4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemMomentRecordNineImg4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((WorkItemMomentRecordNineImg4Binding)DataBindingUtil.<WorkItemMomentRecordNineImg4Binding>inflate(inflater, R.layout.work_item_moment_record_nine_img_4, null, false, component));
    }
    /**
     * Binds a view that was already inflated from the nine_img_4 layout, using the default
     * component unless one is passed.
     */
    public static WorkItemMomentRecordNineImg4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkItemMomentRecordNineImg4Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (WorkItemMomentRecordNineImg4Binding)bind(component, view, R.layout.work_item_moment_record_nine_img_4);
    }
}

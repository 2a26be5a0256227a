/*
 * Declares the binding type for the work_item_moment_record_nine_img_1 layout, exposing its
 * RecyclerView as rv and holding one bindable WorkMomentRecordNineImgListIVM. Static inflate
 * overloads pass the layout id to DataBindingUtil.inflate, and bind overloads build a binding for
 * a view already inflated from it. A concrete subclass supplies setViewModel and the view updates.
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

public abstract class WorkItemMomentRecordNineImg1Binding extends ViewDataBinding {
    /**
     * RecyclerView from the layout, handed in through the constructor and public so callers can
     * reach it directly.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;

    /**
     * Model last given to setViewModel; getViewModel returns it unchanged, and it is null before
     * any set.
     */
    @Bindable
    protected com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * rv must be the RecyclerView found in this layout.
     */
    protected WorkItemMomentRecordNineImg1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Subclasses must write mViewModel here for getViewModel to see the model.
     */
    public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM viewModel);

    @Nullable
    public com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemMomentRecordNineImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when the app never set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemMomentRecordNineImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ((WorkItemMomentRecordNineImg1Binding)DataBindingUtil.<WorkItemMomentRecordNineImg1Binding>inflate(inflater, R.layout.work_item_moment_record_nine_img_1, root, attachToRoot, component));
    }
    @NonNull
    public static WorkItemMomentRecordNineImg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemMomentRecordNineImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches getRoot() where it is needed.
        return ((WorkItemMomentRecordNineImg1Binding)DataBindingUtil.<WorkItemMomentRecordNineImg1Binding>inflate(inflater, R.layout.work_item_moment_record_nine_img_1, null, false, component));
    }
    public static WorkItemMomentRecordNineImg1Binding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkItemMomentRecordNineImg1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from work_item_moment_record_nine_img_1 for the cast to
        // this type to hold.
        return (WorkItemMomentRecordNineImg1Binding)bind(component, view, R.layout.work_item_moment_record_nine_img_1);
    }
}

/*
 * Declares the binding type for the work_item_moment_record_statistics layout, exposing three
 * TextViews (tvComment, tvLike, tvReward) and holding one bindable WorkMomentRecordStatisticsIVM.
 * Static inflate overloads pass the layout id to DataBindingUtil.inflate, while bind overloads
 * wrap a view already inflated from it. The concrete subclass maps the views, passes them up
 * through the constructor and applies the view model to them.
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

public abstract class WorkItemMomentRecordStatisticsBinding extends ViewDataBinding {
    /**
     * The three TextViews are final and set once in the constructor; the subclass chooses which
     * mapped view fills each one.
     */
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvReward;
    /**
     * Last model passed to setViewModel; getViewModel returns it directly, and it is null until
     * set.
     */
    @Bindable
    protected com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordStatisticsIVM mViewModel;
    /**
     * The parameter order is tvComment, tvLike, tvReward, which need not match the order in which
     * the views appear in the layout.
     */
    protected WorkItemMomentRecordStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvComment,
        android.widget.TextView tvLike,
        android.widget.TextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvReward = tvReward;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel reads.
     */
    public abstract void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordStatisticsIVM viewModel);

    @Nullable
    public com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordStatisticsIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkItemMomentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemMomentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params and the caller adds getRoot()
        // later.
        return DataBindingUtil.<WorkItemMomentRecordStatisticsBinding>inflate(inflater, R.layout.work_item_moment_record_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemMomentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemMomentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the view stands alone until the caller places it.
        return DataBindingUtil.<WorkItemMomentRecordStatisticsBinding>inflate(inflater, R.layout.work_item_moment_record_statistics, null, false, bindingComponent);
    }

    public static WorkItemMomentRecordStatisticsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkItemMomentRecordStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from work_item_moment_record_statistics.
        return (WorkItemMomentRecordStatisticsBinding)bind(bindingComponent, view, R.layout.work_item_moment_record_statistics);
    }
}

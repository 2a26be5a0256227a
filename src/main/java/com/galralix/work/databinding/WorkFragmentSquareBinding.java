/*
 * Defines the typed binding for the work_fragment_square layout. It holds an app bar, a refresh
 * layout with its header, a RecyclerView, tabs, a NoScrollViewPager and an included toolbar
 * binding, all set once in the constructor. It also holds a bindable SquareVM, set through the
 * abstract setViewModel. The static inflate and bind overloads call DataBindingUtil with
 * R.layout.work_fragment_square and cast to this type; those without a component use the default
 * one.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.work.R;
import com.galralix.work.ui.moment.square.SquareVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class WorkFragmentSquareBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablJs;
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final WorkToobarCommonBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final NoScrollViewPager viewPager;

    protected WorkFragmentSquareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout ablJs
        , ClassicsHeader header
        , WorkToobarCommonBinding include
        , SmartRefreshLayout refreshLayout
        , RecyclerView rv
        , TabLayout tabs
        , NoScrollViewPager viewPager
    ) {
        // The base class gets the local field count, which the subclass passes for its observed
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablJs = ablJs;
        this.header = header;
        this.include = include;
        // Makes include a child of this binding; the others are plain view references.
        setContainedBinding(this.include);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    /**
     * Subclasses store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SquareVM viewModel);

    @Nullable
    public SquareVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected SquareVM mViewModel;

    @NonNull
    public static WorkFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil picks the binding class from
        // R.layout.work_fragment_square.
        return (WorkFragmentSquareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_fragment_square, root, attachToRoot, component);
    }
    @NonNull
    public static WorkFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkFragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (WorkFragmentSquareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_fragment_square, null, false, component);
    }
    public static WorkFragmentSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkFragmentSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated work_fragment_square view instead of inflating a new one.
        return (WorkFragmentSquareBinding)bind(component, view, R.layout.work_fragment_square);
    }
}

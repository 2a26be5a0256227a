/*
 * Abstract binding for the msg_layout_menu_contact layout that holds one bindable MsgItemViewModel
 * and leaves applying it to a subclass through setViewModel. The static inflate overloads all end
 * in DataBindingUtil.inflate with this layout id. The bind overloads attach to a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galralix.msg.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.msg.R;

public abstract class MsgLayoutMenuContactBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected com.galralix.msg.ui.viewmodel.MsgItemViewModel mViewModel;
    protected MsgLayoutMenuContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galralix.msg.ui.viewmodel.MsgItemViewModel viewModel);

    @Nullable
    public com.galralix.msg.ui.viewmodel.MsgItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MsgLayoutMenuContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgLayoutMenuContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the concrete binding for this layout; with attachToRoot false the caller adds
        // the root view itself, with true the inflater adds it to root.
        return DataBindingUtil.<MsgLayoutMenuContactBinding>inflate(inflater, R.layout.msg_layout_menu_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MsgLayoutMenuContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgLayoutMenuContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root view.
        return DataBindingUtil.<MsgLayoutMenuContactBinding>inflate(inflater, R.layout.msg_layout_menu_contact, null, false, bindingComponent);
    }

    public static MsgLayoutMenuContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MsgLayoutMenuContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from msg_layout_menu_contact.
        return (MsgLayoutMenuContactBinding)bind(bindingComponent, view, R.layout.msg_layout_menu_contact);
    }
}

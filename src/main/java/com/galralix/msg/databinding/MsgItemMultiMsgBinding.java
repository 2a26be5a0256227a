/*
 * Binding type for the message list item layout. It exposes the bindings of its two included
 * sub-layouts (a content contact layout and a menu contact layout) plus the bindable
 * MsgItemViewModel. The static inflate and bind overloads create or wrap msg_item_multi_msg
 * through DataBindingUtil, using the default component when none is given. How the view model
 * reaches the included layouts is left to the concrete setViewModel.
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

public abstract class MsgItemMultiMsgBinding extends ViewDataBinding {
    /**
     * Binding of the included msg_layout_content_contact layout; never null once constructed.
     */
    @NonNull
    public final com.galralix.msg.databinding.MsgLayoutContentContactBinding smContentView;
    /**
     * Binding of the included msg_layout_menu_contact layout; never null once constructed.
     */
    @NonNull
    public final com.galralix.msg.databinding.MsgLayoutMenuContactBinding smMenuView;
    /**
     * Read by getViewModel; null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.galralix.msg.ui.viewmodel.MsgItemViewModel mViewModel;
    /**
     * Only stores the two included bindings; linking them as contained bindings is left to the
     * subclass constructor.
     */
    protected MsgItemMultiMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.galralix.msg.databinding.MsgLayoutContentContactBinding smContentView,
        com.galralix.msg.databinding.MsgLayoutMenuContactBinding smMenuView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smContentView = smContentView;
        this.smMenuView = smMenuView;
    }

    /**
     * Subclasses store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.galralix.msg.ui.viewmodel.MsgItemViewModel viewModel);

    @Nullable
    public com.galralix.msg.ui.viewmodel.MsgItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MsgItemMultiMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgItemMultiMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The type argument narrows DataBindingUtil's result to this type; attachToRoot follows
        // LayoutInflater rules.
        return DataBindingUtil.<MsgItemMultiMsgBinding>inflate(inflater, R.layout.msg_item_multi_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MsgItemMultiMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgItemMultiMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is returned detached, without layout params from a parent.
        return DataBindingUtil.<MsgItemMultiMsgBinding>inflate(inflater, R.layout.msg_item_multi_msg, null, false, bindingComponent);
    }

    public static MsgItemMultiMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MsgItemMultiMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a msg_item_multi_msg layout for the cast to succeed.
        return (MsgItemMultiMsgBinding)bind(bindingComponent, view, R.layout.msg_item_multi_msg);
    }
}

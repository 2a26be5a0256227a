/*
 * Declares the binding type for the work_item_invitation_product layout, with a bindable
 * InvitationProductIVM field and getter. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component, and a subclass supplies
 * setViewModel.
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
import com.galralix.work.ui.forum.invitation.product.InvitationProductIVM;

public abstract class WorkItemInvitationProductBinding extends ViewDataBinding {
    @NonNull
    public static WorkItemInvitationProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemInvitationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false inflates the row detached, so no parent supplies layout
        // params.
        return (WorkItemInvitationProductBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_invitation_product, null, false, component);
    }

    @NonNull
    public static WorkItemInvitationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkItemInvitationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (WorkItemInvitationProductBinding)DataBindingUtil.inflate(inflater, R.layout.work_item_invitation_product, root, attachToRoot, component);
    }

    public static WorkItemInvitationProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkItemInvitationProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id is passed so the library can match the view to this layout's binding; the
        // cast fails if it returns another binding type.
        return (WorkItemInvitationProductBinding)bind(component, view, R.layout.work_item_invitation_product);
    }
    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected WorkItemInvitationProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable InvitationProductIVM viewModel);

    @Nullable
    public InvitationProductIVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected InvitationProductIVM mViewModel;
}

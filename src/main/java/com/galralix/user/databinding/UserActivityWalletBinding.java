/*
 * Declares the typed binding for the wallet screen: public final references to the refresh header,
 * the included toolbar binding, the refresh layout and the swipe-menu recycler view, plus a
 * bindable view model slot. All the static inflate and bind overloads end in DataBindingUtil with
 * the user_activity_wallet layout, and the shorter forms fill in the default binding component. A
 * concrete subclass supplies setViewModel and pushes model values onto these views.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;
import com.galralix.user.ui.personal_wallet.UserPersonalWalletViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class UserActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final UserToobarCommonBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeMenuRecyclerView rv;
    /**
     * Written by the subclass's setViewModel, which also sets a dirty bit and requests a rebind.
     * Assigning it any other way would not refresh the views.
     */
    @Bindable
    protected UserPersonalWalletViewModel mViewModel;

    protected UserActivityWalletBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ClassicsHeader header, UserToobarCommonBinding include,
            SmartRefreshLayout refreshLayout, SwipeMenuRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.include = include;
        // Registers the toolbar binding as contained in this one, so it is treated as part of this
        // layout's binding rather than as a standalone binding.
        setContainedBinding(this.include);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind. Passing null
     * binds a null list, adapter and toolbar on the next pass.
     */
    public abstract void setViewModel(@Nullable UserPersonalWalletViewModel viewModel);

    @Nullable
    public UserPersonalWalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (UserActivityWalletBinding)DataBindingUtil.<UserActivityWalletBinding>inflate(inflater, R.layout.user_activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root stands alone and the caller adds it to a
        // hierarchy.
        return (UserActivityWalletBinding)DataBindingUtil.<UserActivityWalletBinding>inflate(inflater, R.layout.user_activity_wallet, null, false, bindingComponent);
    }
    public static UserActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserActivityWalletBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the layout id tells the framework which
        // binding to build for it.
        return (UserActivityWalletBinding)bind(bindingComponent, view, R.layout.user_activity_wallet);
    }
}

/*
 * Binds a row with two clickable title TextViews and a RecyclerView grid to a
 * UserDetailDynamicItemViewModel. The second title's visibility follows the observable integer
 * isVisiableTitleInvitation, and the RecyclerView gets an adapter built from the view model's
 * itemBinding, observableList and adapter fields. mDirtyFlags bits are 0x1 for the visibility
 * field, 0x2 for the list, 0x4 for a new view model and 0x8 for invalidateAll. executeBindings
 * takes and clears them and redoes only the work whose mask matches; the grid layout manager is
 * set only on a 0x8 pass, which the constructor triggers.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemUserdetailDynamicBindingImpl extends UserItemUserdetailDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are the two title views; the RecyclerView is held by the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELISVISIABLETITLEINVITATION = 0;
    /**
     * List registration id 1 uses dirty bit 0x2; the visibility field uses id 0 and bit 0x1.
     */
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemUserdetailDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 tagged views: the root at index 0, the RecyclerView at 1 and the two
        // TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemUserdetailDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields may be registered; the RecyclerView is passed to the superclass
        // constructor and is reached below as rv.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which matches every mask in executeBindings, including the layout
        // manager one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that sets the grid layout manager, so a full invalidate also
                // reapplies it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.viewmodel.UserDetailDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.viewmodel.UserDetailDynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model rereads both title commands, the
            // visibility and the list and adapter, but does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELISVISIABLETITLEINVITATION :
                return onChangeViewModelIsVisiableTitleInvitation((ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELOBSERVABLELIST :
                // Both casts are unchecked; generics are erased, so a mismatched element type
                // would not fail here.
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableTitleInvitation(ObservableField<Integer> ViewModelIsVisiableTitleInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Setting 0x2 makes the next pass set the adapter on rv again with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.viewmodel.UserDetailDynamicItemViewModel viewModel = mViewModel;
        BindingCommand viewModelDynamicTitleClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.dynamicTitleClickCommand
                viewModelDynamicTitleClickCommand = viewModel.dynamicTitleClickCommand;
            }
        }
        BindingCommand viewModelInvitationTitleClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationTitleClickCommand
                viewModelInvitationTitleClickCommand = viewModel.invitationTitleClickCommand;
            }
        }
        ObservableField<Integer> viewModelIsVisiableTitleInvitation = null;
        Integer viewModelIsVisiableTitleInvitationGet = null;
        // Example: a visibility change alone gives dirtyFlags 0x1; 0xd & 0x1 is nonzero, so the
        // value is reread and applied, while 0xc, 0xe and 0x8 give zero, so commands, adapter and
        // layout manager stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisiableTitleInvitation
                viewModelIsVisiableTitleInvitation = viewModel.isVisiableTitleInvitation;
            }
            updateRegistration(FIELD_VIEWMODELISVISIABLETITLEINVITATION, viewModelIsVisiableTitleInvitation);
            if (viewModelIsVisiableTitleInvitation != null) {
                // read viewModel.isVisiableTitleInvitation.get()
                viewModelIsVisiableTitleInvitationGet = viewModelIsVisiableTitleInvitation.get();
            }
        }
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Called even when the list or view model is null, which drops the listener from the
            // previous list.
            updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, viewModelObservableList);
        }
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        // Matches any nonzero flags; itemBinding and adapter are plain fields read on each pass
        // but applied only when 0xe matches.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDynamicTitleClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelInvitationTitleClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Integer into 0, the value of View.VISIBLE, so the title is
            // shown when the view model or its field is null.
            this.mboundView3.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableTitleInvitationGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // LayoutManagers.grid(3) gives a grid of 3 columns, applied only when 0x8 is set by
            // the constructor's or a later invalidateAll pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for a list change, a new model or a full invalidate; the item binding, list and
            // adapter all come from the view model and are null when it is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}

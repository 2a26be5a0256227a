/*
 * Binds the invitation comment screen's layout to a WorkForumInvitationCommentVM. It drives two
 * RecyclerViews: the unnamed one at slot 1 is fed from the view model's commentListlVMTop, and rv
 * is fed from workForumInvitationCommentListlVM. It also passes the view model's toolbar to the
 * included toolbar binding. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reapplies only the blocks
 * whose masks match, and then runs the included binding. The constructor must end with
 * invalidateAll, because the layout managers are set only when bit 0x10 is present.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkActivityForumInvitationCommentBindingImpl extends WorkActivityForumInvitationCommentBinding  {

    /**
     * Describes the one included layout: inside the root view (index 0), the work_toobar_common
     * layout is placed in bindings slot 3. The 6 is the total count of bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {3},
            new int[] {R.layout.work_toobar_common});
        // Maps views that have ids but no expressions to their slots: refreshLayout to 4 and
        // header to 5. These match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView at slot 1, which has no id of its own, so it is kept here instead of on the
     * base class; it shows the top comment list.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    /**
     * mapBindings walks root and returns a 6-slot array filled according to sIncludes and
     * sViewsWithIds. Slot 2 is rv.
     */
    public WorkActivityForumInvitationCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of local observable slots (0 to 2). It matches the cases
     * handled in onFieldChange.
     */
    private WorkActivityForumInvitationCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10. The first executeBindings then runs the
        // one-time block and every block whose mask contains 0x10 (0x19, 0x1a, 0x18).
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are dropped. 0x10 alone still selects every
     * block. The included toolbar binding is invalidated as well, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own dirty bit is set or the included binding still has work. The lock is held
     * only for the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.invitation.comment.WorkForumInvitationCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then hands null item bindings, lists and adapters to both
     * lists and a null toolbar to the include. Bit 0x8 is in the masks 0x19, 0x1a and 0x18, so all
     * view-model reads are redone.
     */
    public void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.comment.WorkForumInvitationCommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the top list, 1 the main list, 2
     * the include. Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentListlVMTopObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkForumInvitationCommentListlVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCommentListlVMTopObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelCommentListlVMTopObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the top list, but sets bit 0x2, which is part of mask 0x1a used for rv.
     */
    private boolean onChangeViewModelWorkForumInvitationCommentListlVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelWorkForumInvitationCommentListlVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. No block in executeBindings tests that bit; it only causes a rebind pass,
     * which ends with executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock. Changes that arrive during the pass set fresh
     * bits and are handled by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCommentListlVMTopItemBinding = null;
        android.databinding.ObservableList viewModelCommentListlVMTopObservableList = null;
        com.galralix.work.ui.forum.invitation.comment.WorkForumInvitationCommentVM viewModel = mViewModel;
        com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentListlVM viewModelCommentListlVMTop = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelWorkForumInvitationCommentListlVMItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelWorkForumInvitationCommentListlVMAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelCommentListlVMTopAdapter = null;
        android.databinding.ObservableList viewModelWorkForumInvitationCommentListlVMObservableList = null;
        com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentListlVM viewModelWorkForumInvitationCommentListlVM = null;

        // Mask 0x19 is 0x10|0x8|0x1, so this runs on the first pass, on a new view model, or on a
        // top-list change. For example, after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8
        // is nonzero.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentListlVMTop
                    viewModelCommentListlVMTop = viewModel.commentListlVMTop;
                }


                // If the view model or its commentListlVMTop is null, all three values stay null
                // and are still passed to setAdapter below.
                if (viewModelCommentListlVMTop != null) {
                    // read viewModel.commentListlVMTop.itemBinding
                    viewModelCommentListlVMTopItemBinding = viewModelCommentListlVMTop.itemBinding;
                    // read viewModel.commentListlVMTop.observableList
                    viewModelCommentListlVMTopObservableList = viewModelCommentListlVMTop.observableList;
                    // read viewModel.commentListlVMTop.adapter
                    viewModelCommentListlVMTopAdapter = viewModelCommentListlVMTop.adapter;
                }

            // Points listener slot 0 at the list just read, or at none when it is null. A replaced
            // list therefore stops raising bit 0x1.
            updateRegistration(0, viewModelCommentListlVMTopObservableList);
        }
        // Mask 0x1a is 0x10|0x8|0x2: first pass, new view model, or main-list change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.workForumInvitationCommentListlVM
                    viewModelWorkForumInvitationCommentListlVM = viewModel.workForumInvitationCommentListlVM;
                }


                if (viewModelWorkForumInvitationCommentListlVM != null) {
                    // read viewModel.workForumInvitationCommentListlVM.itemBinding
                    viewModelWorkForumInvitationCommentListlVMItemBinding = viewModelWorkForumInvitationCommentListlVM.itemBinding;
                    // read viewModel.workForumInvitationCommentListlVM.observableList
                    viewModelWorkForumInvitationCommentListlVMObservableList = viewModelWorkForumInvitationCommentListlVM.observableList;
                    // read viewModel.workForumInvitationCommentListlVM.adapter
                    viewModelWorkForumInvitationCommentListlVMAdapter = viewModelWorkForumInvitationCommentListlVM.adapter;
                }

            updateRegistration(1, viewModelWorkForumInvitationCommentListlVMObservableList);
        }
        // Mask 0x18: the toolbar is re-read only on the first pass or after setViewModel. No
        // observable slot tracks it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        // Same mask as the read above, so viewModelToolbar is always freshly read whenever it is
        // applied here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbar(viewModelToolbar);
        }
        // Runs only when 0x10 is set, i.e. after invalidateAll. Both lists get a vertical,
        // non-reversed linear layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(rv, 1, 1, 0, 0, 0, 0);
        }
        // Same mask as the read block, so the slot 1 list always receives values read in this
        // pass.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelCommentListlVMTopItemBinding, viewModelCommentListlVMTopObservableList, viewModelCommentListlVMTopAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelWorkForumInvitationCommentListlVMItemBinding, viewModelWorkForumInvitationCommentListlVMObservableList, viewModelWorkForumInvitationCommentListlVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs after setToolbar so the included binding applies the new toolbar within the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentListlVMTop.observableList
        flag 1 (0x2L): viewModel.workForumInvitationCommentListlVM.observableList
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Implements the forum message center binding by tracking what changed in one dirty-flag word and
 * applying only those parts in executeBindings. Setting the view model or invalidating everything
 * marks flags, and requestRebind later runs executeBindings. That pass passes the view model to
 * the toolbar binding, wires the view model's page-selected command to the view pager, and then
 * runs the included toolbar's own pending bindings. A change reported by the toolbar binding sets
 * its own flag but updates nothing here except through executeBindingsOn.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter;

public class WorkActivityForumMsgCenterBindingImpl extends WorkActivityForumMsgCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three binding slots are 0 for the root LinearLayout, 1 for the view pager and 2 for
        // the toolbar include, which is declared inside the root layout at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_forum_msg"},
            new int[] {2},
            new int[] {R.layout.work_toobar_forum_msg});
        // Null means no views are looked up by id; each bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkActivityForumMsgCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkActivityForumMsgCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because only the included toolbar is observed, as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galralix.work.databinding.WorkToobarForumMsgBinding) bindings[2]
            , (com.galralix.base.widget.viewpager.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping keeps these views from being matched again as
        // unbound tagged views.
        this.mboundView0.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings pass fills every view even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means full rebind; assigning it rather than OR-ing replaces the initial
                // all-ones value set on the field.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since it keeps its own dirty flags and would otherwise
        // skip its first full bind.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterVM) variable);
        }
        else {
            // Any id other than BR.viewModel is refused, and false tells the caller the variable
            // was not applied here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new view model; notifyPropertyChanged then informs listeners of the
            // @Bindable property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarForumMsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarForumMsgBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar sets flag 0x1; a change to a
        // single property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh flags and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.msgcenter.WorkForumMsgCenterVM viewModel = mViewModel;
        BindingCommand viewModelOnPageSelectedCommand = null;

        // Mask 0x6 covers a new view model (0x2) or a full rebind (0x4); after setViewModel the
        // flags are 0x2, and 0x2 & 0x6 is 0x2, so the command is read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModel);
            // Only the page-selected command is attached; the scroll and scroll-state commands are
            // null, and a null view model passes null for all three.
            ViewAdapter.onScrollChangeCommand(this.vpContent, (BindingCommand) null, viewModelOnPageSelectedCommand, (BindingCommand) null);
        }
        // Runs after this binding's own views are set, so the toolbar sees the view model just
        // passed to it.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

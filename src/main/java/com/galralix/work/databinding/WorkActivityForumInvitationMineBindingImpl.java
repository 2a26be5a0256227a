/*
 * Keeps the "my invitations" screen's included common toolbar in step with its view model. The tab
 * strip and view pager are only captured, by id, for callers to use. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * those bits, reads the view model's toolbar when needed, hands it to the include and then runs
 * the include's own pending bindings.
 */
package com.galralix.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.BR;

public class WorkActivityForumInvitationMineBindingImpl extends WorkActivityForumInvitationMineBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, included toolbar binding 1, tab strip 2, view pager 3; the last two
        // are matched by view id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {1},
            new int[] {com.galralix.work.R.layout.work_toobar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galralix.work.R.id.psts_tabs, 2);
        sViewsWithIds.put(com.galralix.work.R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WorkActivityForumInvitationMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkActivityForumInvitationMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, id 0, which onFieldChange maps to the included toolbar binding.
        super(bindingComponent, root, 1
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[1]
            , (com.galralix.work.widget.PagerSlidingTabStrip) bindings[2]
            , (com.galralix.base.widget.viewpager.NoScrollViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag; it falls inside the 0x6 mask, so the toolbar is
                // re-read on the first pass.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state and needs its own invalidation.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((com.galralix.work.ui.forum.invitation.mine.WorkForumInvitationMineVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.mine.WorkForumInvitationMineVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 also falls inside the 0x6 mask, so a new view model, or null, is pushed to the
            // toolbar on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarCommonBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // request a rebind.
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
            // The bits are taken and cleared together under the lock, so changes made during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.invitation.mine.WorkForumInvitationMineVM viewModel = this.mViewModel;
        KussenToolbar viewModelToolbar = null;

        // 0x6 is the view-model bit plus the full-pass bit. An include-only change (0x1) skips
        // this read but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, null is passed and the include receives a null toolbar.
            this.include.setToolbar(viewModelToolbar);
        }
        // Runs the include's pending bindings after its toolbar has been updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the knowledge message center layout to a KnowLedgeMsgCenterActivityVM. The whole view
 * model is handed to the included toolbar binding, and its page-selected command is attached to
 * the view pager. Setting the view model or a change in the toolbar binding only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits and updates the views, then
 * runs the toolbar binding.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.base.widget.viewpager.NoScrollViewPager;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivityVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter;

public class WorkActivityKnowledgeArticleMsgBindingImpl extends WorkActivityKnowledgeArticleMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root LinearLayout (0), view pager (1) and the toolbar layout included under
        // the root (2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_knowledge_msg"},
            new int[] {2},
            new int[] {R.layout.work_toobar_knowledge_msg});
        // No views are found by id alone; every mapped view has a slot assigned above.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public WorkActivityKnowledgeArticleMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 3-slot array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkActivityKnowledgeArticleMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the included toolbar binding, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (WorkToobarKnowledgeMsgBinding) bindings[2]
            , (NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because executeBindings reads include and vpContent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x6, so the first pass and every invalidateAll rebind
                // the toolbar model and the pager command.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for this binding's own bits or the toolbar binding's.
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
        // Any variable id other than viewModel returns false; a value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((KnowLedgeMsgCenterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowLedgeMsgCenterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new view model reruns the toolbar and pager
            // block.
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
                return onChangeInclude((WorkToobarKnowledgeMsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(WorkToobarKnowledgeMsgBinding Include, int fieldId) {
        // Only BR._all marks the include dirty; bit 0x1 is outside mask 0x6, so such a change
        // reaches the views only through executeBindingsOn(include).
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
            // Copy and clear under the lock, so changes made during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KnowLedgeMsgCenterActivityVM viewModel = mViewModel;
        BindingCommand viewModelOnPageSelectedCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the command null, which clears the pager's
                // page-selected handler below.
                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModel);
            // Only the page-selected slot is set; the scroll and scroll-state commands are always
            // null here.
            ViewAdapter.onScrollChangeCommand(this.vpContent, (BindingCommand) null, viewModelOnPageSelectedCommand, (BindingCommand) null);
        }
        // Runs the toolbar binding's own pending work on every pass, after setToolbarViewModel
        // above.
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

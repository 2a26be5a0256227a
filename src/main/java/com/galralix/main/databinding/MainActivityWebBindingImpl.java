/*
 * Fills in the web screen's binding: it finds the views once, then on each rebind hands the view
 * model's toolbar to the included toolbar binding. Bit 0x1 marks a new view model and bit 0x2
 * marks invalidate-all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to the include, so it stays in step with this binding.
 */
package com.galralix.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.main.BR;
import com.galralix.main.R;

public class MainActivityWebBindingImpl extends MainActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots; the root in slot 0 holds one include of main_toobar_common, which goes
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"main_toobar_common"},
            new int[] {1},
            new int[] {R.layout.main_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // fl_web has no binding expression and is found by its id into slot 2.
        sViewsWithIds.put(R.id.fl_web, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the view model is not observed, so its toolbar is read again only when
        // the view model is set again or everything is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.galralix.main.databinding.MainToobarCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapper matched, so the view no longer carries it.
        this.mboundView0.setTag(null);
        // Registers the include as part of this binding; executeBindings below runs its pending
        // bindings.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them: 0x2 alone covers every binding.
                mDirtyFlags = 0x2L;
        }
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.main.web.WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.main.web.WebVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.main.web.WebVM viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        // The all-ones mask matches any dirty bit, so the toolbar is read on every pass that has
        // work.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
            }
        }
        // Example: setViewModel sets 0x1 and invalidateAll sets 0x2; either one passes this mask,
        // and a null view model passes a null toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbar(viewModelGetToolbar);
        }
        // Runs the include's pending bindings after its toolbar is set, in this same pass.
        executeBindingsOn(include);
    }
}

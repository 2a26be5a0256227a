/*
 * Binds a message row whose root is a SwipeMenuLayout holding two included layouts, a content one
 * and a menu one. It tracks no observable fields of its own. Setting the view model sets bit 0x1
 * and a full invalidation sets 0x2. executeBindings hands the same model to both included bindings
 * and then runs their pending work. Invalidation, the pending-binding check and the lifecycle
 * owner are all forwarded to both included bindings, so the three bindings stay in step.
 */
package com.galralix.msg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.msg.BR;
import com.galralix.msg.R;

public class MsgItemMultiMsgBindingImpl extends MsgItemMultiMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is found by id alone; the root and both includes come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Root slot 0 includes the content layout at slot 1 and the menu layout at slot 2; size 3
        // matches the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"msg_layout_content_contact", "msg_layout_menu_contact"},
            new int[] {1, 2},
            new int[] {R.layout.msg_layout_content_contact, R.layout.msg_layout_menu_contact});
    }
    // views
    @NonNull
    private final com.tubb.smrv.SwipeMenuLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MsgItemMultiMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgItemMultiMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change listening, so onFieldChange is never
        // needed.
        super(bindingComponent, root, 0
            , (com.galralix.msg.databinding.MsgLayoutContentContactBinding) bindings[1]
            , (com.galralix.msg.databinding.MsgLayoutMenuContactBinding) bindings[2]
            );
        this.mboundView0 = (com.tubb.smrv.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links both included bindings to this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.smContentView);
        setContainedBinding(this.smMenuView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is covered by the 0x3 mask in executeBindings, so the next pass pushes
                // the model to both includes again.
                mDirtyFlags = 0x2L;
        }
        smContentView.invalidateAll();
        smMenuView.invalidateAll();
        // Both included bindings are invalidated too, because their own views update only through
        // their flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row has pending work if this binding or either included binding has bits set.
        if (smContentView.hasPendingBindings()) {
            return true;
        }
        if (smMenuView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.msg.ui.viewmodel.MsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.msg.ui.viewmodel.MsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 mask, so the new model reaches both included
            // bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smContentView.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        smMenuView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no listener slots, so there is no field change to handle and no rebind is
        // requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.msg.ui.viewmodel.MsgItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same model object goes to both includes; their setViewModel calls set their own
            // dirty bits.
            this.smContentView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.smMenuView.setViewModel(viewModel);
        }
        // The included bindings run after receiving the model, so their views show it in this same
        // pass.
        executeBindingsOn(smContentView);
        executeBindingsOn(smMenuView);
    }
}

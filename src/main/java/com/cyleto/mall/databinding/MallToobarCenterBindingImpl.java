/*
 * Keeps a centered-title toolbar layout in sync with a KussenToolbar model. setToolbar, or a
 * change to the model's centerTitle ObservableField, only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, then updates just the views whose
 * bits are set: the click commands on three views and the title text. The constructor locates the
 * seven mapped views once and marks everything dirty, so the first pass fills every view.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallToobarCenterBindingImpl extends MallToobarCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_status, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout centerTitleLayout;
    @NonNull
    private final android.widget.ImageView rightIconView;

    public MallToobarCenterBindingImpl(@Nullable
    android.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // mapBindings walks the view tree into a 7-slot array (indices 0 to 6), which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallToobarCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0, the toolbar's
        // centerTitle field, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find each view during mapping; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.centerTitleLayout = (android.widget.LinearLayout) bindings[3];
        this.centerTitleLayout.setTag(null);
        this.rightIconView = (android.widget.ImageView) bindings[4];
        this.rightIconView.setTag(null);
        this.rightIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x6 and 0x7), so every block runs
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted; any other id returns false so the caller knows this binding
        // has no such variable, and a value that is not a KussenToolbar fails the cast.
        if (BR.toolbar == variableId) {
            setToolbar((com.galralix.base.kussen.toolbar.KussenToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.galralix.base.kussen.toolbar.KussenToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x2 marks the toolbar itself as replaced, which re-reads both its click commands
            // and its title field.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of the bindable toolbar property; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCenterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty with bit 0x1; any other
        // property id returns false and changes nothing.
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarCenterTitleToolbarGet = null;
        android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
        com.galralix.base.kussen.toolbar.KussenToolbar toolbar = mToolbar;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarCenterTitleClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarRightIconClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarLeftIconClickCommand = null;

        // Bits 0x2 (toolbar set) and 0x4 (invalidate all) re-read the commands; a title-only
        // change skips this, since 0x1 & 0x6 is 0. With a null toolbar all three commands stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (toolbar != null) {
                    // read toolbar.centerTitleClickCommand
                    toolbarCenterTitleClickCommand = toolbar.getCenterTitleClickCommand();
                    // read toolbar.rightIconClickCommand
                    toolbarRightIconClickCommand = toolbar.getRightIconClickCommand();
                    // read toolbar.leftIconClickCommand
                    toolbarLeftIconClickCommand = toolbar.getLeftIconClickCommand();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (toolbar != null) {
                    // read toolbar.centerTitle
                    toolbarCenterTitle = toolbar.getCenterTitle();
                }
                // Moves the slot-0 listener to the current centerTitle field, or drops it when
                // null, so a replaced toolbar's old field no longer triggers onFieldChange.
                updateRegistration(0, toolbarCenterTitle);


                if (toolbarCenterTitle != null) {
                    // read toolbar.centerTitle.get()
                    toolbarCenterTitleToolbarGet = toolbarCenterTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.centerTitleLayout, toolbarCenterTitleClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightIconView, toolbarRightIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightIcon, toolbarLeftIconClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null toolbar or null field gives null text. Example: setting centerTitle to a new
            // string fires onFieldChange(0, ...), which sets 0x1, and a pass with flags 0x1 runs
            // only this text update.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleToolbarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.centerTitle
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects a KussenToolbar to the smaller login toolbar: the title text follows its centerTitle
 * observable, and the back icon runs its left-icon click command. mDirtyFlags uses three bits: 0x1
 * when centerTitle reports a change, 0x2 when a new KussenToolbar is set and 0x4 from
 * invalidateAll. Changes only set bits and request a rebind. executeBindings swaps the bits out
 * under the lock, re-reads the toolbar, re-registers centerTitle in listener slot 0, then updates
 * tvTitle and the back icon's click handling.
 */
package com.galralix.sign.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.sign.BR;
import com.galralix.sign.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignLayoutToolbarLoginNoPwdBindingImpl extends SignLayoutToolbarLoginNoPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and put in slots 3 and 4; the bound
        // back icon and title come from slots 1 and 2, and the root from 0.
        sViewsWithIds.put(R.id.v_status, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public SignLayoutToolbarLoginNoPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignLayoutToolbarLoginNoPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one listener slot, used only for centerTitle.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (Toolbar) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks used by executeBindings, so one pass refreshes the
            // title and the click command. Pending bits are replaced, not added to.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((KussenToolbar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable KussenToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized (this) {
            // 0x2 makes the next pass re-read the click command as well as the title, and the new
            // toolbar's centerTitle replaces the old registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarCenterTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarCenterTitle(ObservableField<String> ToolbarCenterTitle, int fieldId) {
        // Returning true only for BR._all is what lets the base class schedule a rebind; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> toolbarCenterTitle = null;
        String toolbarCenterTitleGet = null;
        BindingCommand toolbarLeftIconClickCommand = null;
        KussenToolbar toolbar = mToolbar;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a title change alone gives dirtyFlags 0x1, which fails 0x6, so the click
            // command stays as bound and only the text is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (toolbar != null) {
                    // read Toolbar.leftIconClickCommand
                    toolbarLeftIconClickCommand = toolbar.getLeftIconClickCommand();
                }
            }
            // centerTitle is read on every pass, not only under 0x6. Registering null after the
            // toolbar is cleared drops the listener.
            if (toolbar != null) {
                // read Toolbar.centerTitle
                toolbarCenterTitle = toolbar.getCenterTitle();
            }
            updateRegistration(0, toolbarCenterTitle);


            if (toolbarCenterTitle != null) {
                // read Toolbar.centerTitle.get()
                toolbarCenterTitleGet = toolbarCenterTitle.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

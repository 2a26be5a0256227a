/*
 * Keeps the toolbar views in step with a ToolbarViewModel. Setters and field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later turns those bits into updates of the
 * title, the right text and the two click commands. Two observable slots follow titleText (slot 0)
 * and rightText (slot 1), so a change to one string rewrites only its own view. Every method reads
 * and writes mDirtyFlags under this object's lock, because the flags are shared between callers
 * and the rebind pass.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserLayoutToolbarBindingImpl extends UserLayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_TOOLBARVIEWMODELTITLETEXT = 0;
    /**
     * Slot numbers must match the index given to updateRegistration and the cases in
     * onFieldChange. There are two of them, matching the count 2 passed to the super constructor.
     */
    private static final int FIELD_TOOLBARVIEWMODELRIGHTTEXT = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserLayoutToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of tagged views, bindings[0] to bindings[3]. There are no includes and no
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserLayoutToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the back image, 3 the right text and 2 the title, passed in the parent's
        // order ivBack, tvRightText, tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x8 alone selects every update below; it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.galralix.base.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.galralix.base.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. That bit lies in every mask below, so the
            // whole toolbar is rebound, click commands included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_TOOLBARVIEWMODELTITLETEXT :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case FIELD_TOOLBARVIEWMODELRIGHTTEXT :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        // Only BR._all marks the title dirty, which is the id ObservableField.set notifies with;
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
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
            // Copy and clear under the lock. A change made while the views are being set raises
            // its bit again and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.base.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        BindingCommand toolbarViewModelBackOnClick = null;
        // The click commands are plain fields and are not observed. They are read on any pass but
        // applied below only under mask 0xc.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (toolbarViewModel != null) {
                // read toolbarViewModel.backOnClick
                toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
            }
        }
        ObservableField<String> toolbarViewModelTitleText = null;
        String toolbarViewModelTitleTextGet = null;
        // 0xd is 0x1|0x4|0x8: title changed, view model replaced or full refresh. Example: a
        // rightText change alone leaves flags 0x2, and 0x2 & 0xd is 0, so the title is not
        // touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (toolbarViewModel != null) {
                // read toolbarViewModel.titleText
                toolbarViewModelTitleText = toolbarViewModel.titleText;
            }
            // Moves slot 0 to the current titleText, so the fields of a replaced view model stop
            // triggering rebinds. With no view model the slot gets null and the title text stays
            // null.
            updateRegistration(FIELD_TOOLBARVIEWMODELTITLETEXT, toolbarViewModelTitleText);
            if (toolbarViewModelTitleText != null) {
                // read toolbarViewModel.titleText.get()
                toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
            }
        }
        ObservableField<String> toolbarViewModelRightText = null;
        String toolbarViewModelRightTextGet = null;
        // 0xe is 0x2|0x4|0x8, everything the right text depends on.
        if ((dirtyFlags & 0xeL) != 0) {
            if (toolbarViewModel != null) {
                // read toolbarViewModel.rightText
                toolbarViewModelRightText = toolbarViewModel.rightText;
            }
            updateRegistration(FIELD_TOOLBARVIEWMODELRIGHTTEXT, toolbarViewModelRightText);
            if (toolbarViewModelRightText != null) {
                // read toolbarViewModel.rightText.get()
                toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
            }
        }
        BindingCommand toolbarViewModelRightTextOnClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (toolbarViewModel != null) {
                // read toolbarViewModel.rightTextOnClick
                toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
            }
        }
        // 0xc is 0x4|0x8, so the back click command is set again only when the view model is
        // replaced or everything is refreshed, never on a text change alone. With no view model
        // the command passed is null.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        // Set after the right text, under the same 0xc rule as the back image.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
    }
}

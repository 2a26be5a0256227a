/*
 * Binds layout_toolbar to a ToolbarViewModel. Five observable members, three ObservableInt
 * visibilities and two ObservableField<String> texts, are registered as local fields 0 to 4, each
 * owning one dirty bit from 0x1 to 0x10. Replacing the model sets 0x20, and invalidateAll sets
 * 0x40. executeBindings reads and re-registers only the members whose bit, or 0x60, is set. It
 * then applies visibilities straight to setVisibility, texts through TextViewBindingAdapter and
 * three click commands through ViewAdapter.onClickCommand. The commands are plain fields, so they
 * are reread only when the model is replaced or everything is invalidated.
 */
package com.galralix.msg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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

import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.msg.BR;
import com.galralix.msg.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // toolbar and v_status have ids but no bound expressions; this table tells mapBindings to
        // place them at indices 6 and 5 so the public fields can be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the bound views, and 5 and 6 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots for the observables. The array indices do not follow the
        // parameter order: bindings[1] is ivBack, [4] ivRightIcon, [6] toolbar, [3] tvRightText,
        // [2] tvTitle and [5] vStatus.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // Only the root and the four bound views have their tags cleared; toolbar and vStatus are
        // left as they are.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view reflects the model, or the defaults when there is
        // none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 lies in every mask executeBindings tests, so the
                // next pass redoes every read and apply.
                mDirtyFlags = 0x40L;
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
        // Other ids return false; a value that is not a ToolbarViewModel fails the cast.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x20 also lies in every mask, so a new model re-registers all five observables and
            // rereads the click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the updateRegistration slot: 0 right icon visibility, 1 right
        // text visibility, 2 left icon visibility, 3 title text, 4 right text.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // An observable's set notifies with BR._all, and returning true tells the base class to
        // request a rebind. The same pattern repeats below for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-pass sets new bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleTextGet = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        BindingCommand toolbarViewModelBackOnClickAndroidViewViewOnClickListener = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        java.lang.String toolbarViewModelRightTextGet = null;
        BindingCommand toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener = null;
        BindingCommand toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener = null;

        // 0x7f is any of the seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means right icon visibility, model or full invalidation. Example:
            // rightIconVisibleObservable.set(View.GONE) alone leaves 0x1, so of the steps below
            // only this read and the ivRightIcon visibility apply run.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIconVisibleObservable
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                // Moves slot 0 to the current model's observable and drops the listener on any
                // earlier one; null only unregisters.
                updateRegistration(0, toolbarViewModelRightIconVisibleObservable);
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // Stays 0 without a model, and 0 is View.VISIBLE, so the icon is shown by
                    // default.
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            // 0x64 means left icon visibility (slot 2), model or full invalidation; like the right
            // icon, it defaults to visible.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.leftIconVisibleObservable
                    toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelLeftIconVisibleObservable);
                if (toolbarViewModelLeftIconVisibleObservable != null) {
                    toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                }
            }
            // 0x62 means right text visibility (slot 1), model or full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextVisibleObservable
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(1, toolbarViewModelRightTextVisibleObservable);
                if (toolbarViewModelRightTextVisibleObservable != null) {
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            // 0x68 means title text (slot 3); without a model the title text stays null.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> toolbarViewModelTitleText = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(3, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            // 0x70 means right text (slot 4), model or full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> toolbarViewModelRightText = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightText
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(4, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
            // 0x60 only, since the commands are plain fields with no listener; assigning a new
            // command on the same model reaches the views only after setToolbarViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClickAndroidViewViewOnClickListener = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.rightTextOnClick
                    toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener = toolbarViewModel.rightTextOnClick;
                    // read toolbarViewModel.rightIconOnClick
                    toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener = toolbarViewModel.rightIconOnClick;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int is passed as is, so the ObservableInt should hold View.VISIBLE, INVISIBLE or
            // GONE.
            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three click bindings share mask 0x60; a null model passes null commands to every
            // one.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Text and visibility of tvRightText are driven by separate bits, 0x10 and 0x2, so
            // either can change alone.
            TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title is applied last, only when 0x68 has a bit set.
            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.leftIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.titleText
        flag 4 (0x10L): toolbarViewModel.rightText
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds a toolbar layout to a ToolbarViewModel by copying the model's observable visibility ints,
 * title and right-hand strings, and click commands onto the back icon, title, right-hand text and
 * right-hand icon. Each observable the model exposes is registered under a local field id from 0
 * to 4. A change to one of them, a new model, or a full invalidation sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs are marked dirty.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import com.cyleto.mall.BR;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits are 0x1 right icon visibility, 0x2 right text visibility, 0x4 left icon visibility,
 * 0x8 title text, 0x10 right text, 0x20 a new view model and 0x40 a full invalidation. Each mask
 * tested in executeBindings joins one data bit with 0x60, so a new model or an invalidation
 * refreshes every view.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * There are no included sub-layouts, so mapBindings needs only the ID table below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views are found by Android ID, and 5 and 6 are their slots in the array the
        // constructor reads; slots 0 to 4 hold the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root LinearLayout plus the six child views that the private
        // constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, matching local ids 0 to 4
        // in onFieldChange. The array indexes cast here must line up with sViewsWithIds.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (Toolbar) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        // Clears the tags that were used to locate these bound views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags starts at 0x40 rather than all
        // ones, and the first pass still reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, and 0x40 alone is enough because every mask in
            // executeBindings contains it.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any dirty bit is set, that is, between a change notification and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false without storing anything. A value of the wrong type
        // fails at the cast.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        // Null is accepted; the next pass then uses 0 for the visibilities and null for the texts
        // and click commands.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            // 0x20 is in every view mask, so the next pass re-reads all members from the new model
            // and moves each observable registration onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first arguments of updateRegistration in executeBindings. An unknown
        // id returns false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 3:
                return onChangeToolbarViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeToolbarViewModelRightText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only a whole-object notification (BR._all), which is how ObservableInt reports a new
        // value, marks bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                // Bit 0x2 re-runs only the read and setVisibility for tvRightText.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                // Bit 0x4 re-runs only the read and setVisibility for ivBack.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelTitleText(ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                // Bit 0x8 re-runs only the title read and its setText.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightText(ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                // Bit 0x10 re-runs only the right-hand text read and its setText.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelRightText = null;
        // These defaults stay when the model or an observable is null: 0 equals View.VISIBLE for
        // the visibility ints, and null clears texts and click commands.
        int toolbarViewModelLeftIconVisibleObservable = 0;
        int toolbarViewModelRightIconVisibleObservable = 0;
        java.lang.String toolbarViewModelTitleText = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        int toolbarViewModelRightTextVisibleObservable = 0;
        android.databinding.ObservableField<java.lang.String> toolbarViewModelRightText2 = null;
        android.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable2 = null;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        android.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText2 = null;
        com.galralix.base.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        android.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable2 = null;
        android.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable2 = null;

        // 0x7f covers every bit; when none is set, no model member is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click commands are plain members with no registered listener, so they are re-read
            // only on a new model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextOnClick
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.rightIconOnClick
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
            }
            // For example, if rightIconVisibleObservable changes, onFieldChange sets 0x1 and
            // dirtyFlags is 0x1. This block and the ivRightIcon setVisibility run, while the 0x62,
            // 0x64, 0x68 and 0x70 blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable2 = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // This runs even when the model is null. Passing null drops listener 0 from a
                    // previous model's observable, and a non-null value moves the listener onto
                    // the current one.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable2);


                if (toolbarViewModelRightIconVisibleObservable2 != null) {
                    // read toolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModelRightIconVisibleObservable2.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable2 = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable2);


                if (toolbarViewModelRightTextVisibleObservable2 != null) {
                    // read toolbarViewModel.rightTextVisibleObservable.get()
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModelRightTextVisibleObservable2.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable2 = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelLeftIconVisibleObservable2);


                if (toolbarViewModelLeftIconVisibleObservable2 != null) {
                    // read toolbarViewModel.leftIconVisibleObservable.get()
                    toolbarViewModelLeftIconVisibleObservable = toolbarViewModelLeftIconVisibleObservable2.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText2 = toolbarViewModel.titleText;
                    }
                    updateRegistration(3, toolbarViewModelTitleText2);


                if (toolbarViewModelTitleText2 != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleText = toolbarViewModelTitleText2.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText2 = toolbarViewModel.rightText;
                    }
                    updateRegistration(4, toolbarViewModelRightText2);


                if (toolbarViewModelRightText2 != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightText = toolbarViewModelRightText2.get();
                }
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its own input or the model changed.
        if ((dirtyFlags & 0x64L) != 0) {

            // The int is passed straight to setVisibility, so the model must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model, all three commands are null and are still handed to ViewAdapter.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null string from a null model or field clears the right-hand text.
            TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleText);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Keeps the toolbar views of this layout in step with a ToolbarViewModel: the visibility of the
 * back icon, right icon and right text, the text of the title and right text, and the click
 * commands of three views. Setting the view model, or a change in one of its five observables,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose masks match. The updateRegistration slots
 * 0 to 4 must line up with the onFieldChange cases and the flag bits 0x1 to 0x10, or a change
 * would refresh the wrong view.
 */
package com.cyleto.order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarAftermarketBindingImpl extends LayoutToolbarAftermarketBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by resource id rather than by binding tag, so mapBindings can
        // still fill them. They carry no bound values, and executeBindings never touches vStatus
        // or toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Root LinearLayout taken from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutToolbarAftermarketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 7 slots; the private
        // constructor casts each slot to its view type, so slot numbers here and in sViewsWithIds
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarAftermarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding watches, one for each
        // updateRegistration index 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then ties this
        // binding to root.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass sees a set bit in every mask and fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) sets bit 0x1, which the 0x61 masks read for
     * ivRightIcon visibility; any other field id returns false.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, read by the 0x62 masks for tvRightText visibility.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(android.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x4, read by the 0x64 masks for ivBack visibility.
     */
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x8, read by the 0x68 masks for the tvTitle text.
     */
    private boolean onChangeToolbarViewModelTitleText(android.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x10, read by the 0x70 masks for the tvRightText text.
     */
    private boolean onChangeToolbarViewModelRightText(android.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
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
        // When the view model or an observable is null these stay 0, which is View.VISIBLE, so
        // those views are shown; the text values stay null.
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        java.lang.String toolbarViewModelTitleTextGet = null;
        android.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        com.galralix.base.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        android.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        BindingCommand toolbarViewModel_rightTextOnClick = null;
        android.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        BindingCommand toolbarViewModel_backOnClick = null;
        android.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        BindingCommand toolbarViewModel_rightIconOnClick = null;
        android.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;

        // Copies and clears under the lock, so a change that arrives during this pass sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f spans all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {



                // The click commands are plain fields, not observables, so only a new view model
                // (0x20) or a full invalidate (0x40) reloads them.
                if ((dirtyFlags & 0x60L) != 0) {


                        // read toolbarViewModel != null ? toolbarViewModel.rightTextOnClick : null
                        toolbarViewModel_rightTextOnClick = ((toolbarViewModel) != null) ? toolbarViewModel.rightTextOnClick : null;
                        // read toolbarViewModel != null ? toolbarViewModel.backOnClick : null
                        toolbarViewModel_backOnClick = ((toolbarViewModel) != null) ? toolbarViewModel.backOnClick : null;
                        // read toolbarViewModel != null ? toolbarViewModel.rightIconOnClick : null
                        toolbarViewModel_rightIconOnClick = ((toolbarViewModel) != null) ? toolbarViewModel.rightIconOnClick : null;
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        // read toolbarViewModel != null ? toolbarViewModel.rightIconVisibleObservable : null
                        toolbarViewModelRightIconVisibleObservable = ((toolbarViewModel) != null) ? toolbarViewModel.rightIconVisibleObservable : null;
                        // Points slot 0 at the current observable so its changes reach
                        // onFieldChange case 0; re-running this after a view model swap moves the
                        // listener to the new object.
                        updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.rightIconVisibleObservable.get()
                            toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read toolbarViewModel != null ? toolbarViewModel.rightTextVisibleObservable : null
                        toolbarViewModelRightTextVisibleObservable = ((toolbarViewModel) != null) ? toolbarViewModel.rightTextVisibleObservable : null;
                        updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.rightTextVisibleObservable.get()
                            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read toolbarViewModel != null ? toolbarViewModel.leftIconVisibleObservable : null
                        toolbarViewModelLeftIconVisibleObservable = ((toolbarViewModel) != null) ? toolbarViewModel.leftIconVisibleObservable : null;
                        updateRegistration(2, toolbarViewModelLeftIconVisibleObservable);


                        if (toolbarViewModelLeftIconVisibleObservable != null) {
                            // read toolbarViewModel.leftIconVisibleObservable.get()
                            toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read toolbarViewModel != null ? toolbarViewModel.titleText : null
                        toolbarViewModelTitleText = ((toolbarViewModel) != null) ? toolbarViewModel.titleText : null;
                        updateRegistration(3, toolbarViewModelTitleText);


                        if (toolbarViewModelTitleText != null) {
                            // read toolbarViewModel.titleText.get()
                            toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read toolbarViewModel != null ? toolbarViewModel.rightText : null
                        toolbarViewModelRightText = ((toolbarViewModel) != null) ? toolbarViewModel.rightText : null;
                        updateRegistration(4, toolbarViewModelRightText);


                        if (toolbarViewModelRightText != null) {
                            // read toolbarViewModel.rightText.get()
                            toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                        }
                }
        }
        // The write phase uses only the values gathered above, so views are touched only when
        // their source bit is set.
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three commands are reapplied together, each taken from the view model or left
            // null when there is none.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModel_backOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModel_rightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModel_rightTextOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes null text when the view model or its rightText is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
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

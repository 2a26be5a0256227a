/*
 * Binds a toolbar layout holding a back icon, a tab strip and two text views to a
 * KnowLedgeMsgCenterActivityVM. setToolbarViewModel and three observable change handlers set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates
 * only the views they touch. The observables warningLike, leftIconVisibleObservable and warningMsg
 * are watched through listener slots 0 to 2, while backOnClick is read only when the view model is
 * set or everything is invalidated.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkToobarKnowledgeMsgBindingImpl extends WorkToobarKnowledgeMsgBinding {

    /**
     * No included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id take array positions 4 to 6, after the tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.psts_tabs, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at position 2, shown or hidden by warningMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view at position 3, shown or hidden by warningLike.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit set described by the flag mapping at the end, guarded by synchronized(this); set to 0x10
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WorkToobarKnowledgeMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers positions 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WorkToobarKnowledgeMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (com.galralix.work.widget.PagerSlidingTabStrip) bindings[6]
                , (Toolbar) bindings[5]
                , (android.view.View) bindings[4]
        );
        // Binding tags used by mapBindings are cleared once each view is held.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since the scheduled rebind reads every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 appears in every mask (0x19, 0x18, 0x1a, 0x1c), so this one bit refreshes all four
        // view updates.
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Only BR.toolbarViewModel is accepted; any other id returns false.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivityVM ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new view model, or null, re-reads everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration: 0 warningLike, 1 leftIconVisibleObservable, 2
        // warningMsg.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModelWarningLike((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarViewModelWarningMsg((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Like the other two handlers, this marks dirty only for a whole-value change (BR._all) and
     * ignores other field ids.
     */
    private boolean onChangeToolbarViewModelWarningLike(ObservableField<java.lang.Boolean> ToolbarViewModelWarningLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelWarningMsg(ObservableField<java.lang.Boolean> ToolbarViewModelWarningMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes during this pass set fresh bits rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ToolbarViewModelLeftIconVisibleObservableGet = 0;
        int CountLabelToolbarViewModelWarningLikeViewVISIBLEViewGONE = 0;
        int CountLabelToolbarViewModelWarningMsgViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelBackOnClick = null;
        // Read once so the whole pass uses one view model.
        com.galralix.work.ui.knowledge.msg.KnowLedgeMsgCenterActivityVM ToolbarViewModel = mToolbarViewModel;
        boolean safeUnboxToolbarViewModelWarningLike = false;
        boolean safeUnboxToolbarViewModelWarningMsg = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: warningLike changes, setting 0x1; 0x1 & 0x19 is non-zero, so this block
            // runs, while 0x1 & 0x1c is 0, so warningMsg is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<java.lang.Boolean> ToolbarViewModelWarningLike = null;
                        if (ToolbarViewModel != null) {
                            // read ToolbarViewModel.warningLike
                            ToolbarViewModelWarningLike = ToolbarViewModel.warningLike;
                        }
                        // Re-points slot 0 at the current observable; null drops the listener.
                        updateRegistration(0, ToolbarViewModelWarningLike);


                        // A null view model or value becomes false, hiding mboundView3.
                        safeUnboxToolbarViewModelWarningLike = ViewDataBinding.safeUnbox(ToolbarViewModelWarningLike != null ? ToolbarViewModelWarningLike.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxToolbarViewModelWarningLike) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    CountLabelToolbarViewModelWarningLikeViewVISIBLEViewGONE = ((safeUnboxToolbarViewModelWarningLike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // backOnClick is a plain field, so replacing it inside the same view model shows only
            // after setToolbarViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.backOnClick
                    ToolbarViewModelBackOnClick = ToolbarViewModel.backOnClick;
                }
            }
            // The int is passed unchanged to setVisibility, so it should hold a View visibility
            // constant. With a null view model it stays 0, which equals View.VISIBLE, so the back
            // icon shows.
            if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableInt ToolbarViewModelLeftIconVisibleObservable = null;
                        if (ToolbarViewModel != null) {
                            // read ToolbarViewModel.leftIconVisibleObservable
                            ToolbarViewModelLeftIconVisibleObservable = ToolbarViewModel.leftIconVisibleObservable;
                        }
                        updateRegistration(1, ToolbarViewModelLeftIconVisibleObservable);


                        if (ToolbarViewModelLeftIconVisibleObservable != null) {
                            ToolbarViewModelLeftIconVisibleObservableGet = ToolbarViewModelLeftIconVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<java.lang.Boolean> ToolbarViewModelWarningMsg = null;
                        if (ToolbarViewModel != null) {
                            // read ToolbarViewModel.warningMsg
                            ToolbarViewModelWarningMsg = ToolbarViewModel.warningMsg;
                        }
                        updateRegistration(2, ToolbarViewModelWarningMsg);


                        // A null value becomes false, so mboundView2 is GONE.
                        safeUnboxToolbarViewModelWarningMsg = ViewDataBinding.safeUnbox(ToolbarViewModelWarningMsg != null ? ToolbarViewModelWarningMsg.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxToolbarViewModelWarningMsg) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    CountLabelToolbarViewModelWarningMsgViewVISIBLEViewGONE = ((safeUnboxToolbarViewModelWarningMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply masks match compute masks, so each view is written only when its value was just
        // computed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivBack.setVisibility(ToolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarViewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(CountLabelToolbarViewModelWarningMsgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(CountLabelToolbarViewModelWarningLikeViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.warningLike
        flag 1 (0x2L): toolbarViewModel.leftIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.warningMsg
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): view.mboundView3.visibility
        flag 6 (0x40L): view.mboundView3.visibility
        flag 7 (0x80L): view.mboundView2.visibility
        flag 8 (0x100L): view.mboundView2.visibility
    flag mapping end*/
}

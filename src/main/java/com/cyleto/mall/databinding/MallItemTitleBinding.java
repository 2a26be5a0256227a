/*
 * Binds a title row of the mall list: a left label, a left sub label hidden when empty, an icon
 * hidden when its value is 0, a remaining-time label, and a right title that also carries a click
 * command. Each of the five observable fields of the view model owns one dirty bit and one
 * observable slot. Replacing the view model or invalidating sets a bit that covers every group.
 * setViewModel and onFieldChange only set bits and request a rebind; executeBindings later
 * snapshots the bits, recomputes just the affected groups and writes them out, so each view is
 * touched only when its own source changed.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.mall.ui.viewmodel.TitleMoreItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

@SuppressWarnings("unchecked")
public class MallItemTitleBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views; mapBindings finds all six views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private TitleMoreItemViewModel mViewModel;

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 to 0x10 are one per observed field,
     * 0x20 means a new view model, and 0x40 means a full refresh. The constructor replaces the
     * all-ones start value with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, 0 to 4, matching the five updateRegistration calls and the five
        // cases in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all five child views and sets the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70
            // and 0x60), so a full refresh reapplies every group.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false, telling the caller this layout
        // has no such variable.
        if (3 == variableId) {
            setViewModel((TitleMoreItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TitleMoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 also falls inside every group mask, so a new or null view model re-reads all
            // five fields and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public TitleMoreItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index passed to updateRegistration in executeBindings routes each notification
        // here: slot 0 is the icon, 1 the remain time, 2 the left sub label, 3 the left label and
        // 4 the right title. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcon((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelRemainTimeLabel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLeftSubLabel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelRightTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Integer> ViewModelIcon, int fieldId) {
        // As in each handler below, only field id 0 sets a bit; other ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainTimeLabel(ObservableField<String> ViewModelRemainTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSubLabel(ObservableField<String> ViewModelLeftSubLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitle(ObservableField<String> ViewModelRightTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that land during this pass set new bits
        // for the next rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLeftSubLabelGetIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelLeftSubLabelGetIsEmpty1 = false;
        boolean viewModelIconGetInt0 = false;
        int viewModelIconGetInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLeftLabelGet = null;
        int viewModelIconGet = 0;
        java.lang.String viewModelRightTitleGet = null;
        BindingCommand viewModelViewMoreProductItemClick = null;
        java.lang.String viewModelLeftSubLabelGet1 = null;
        java.lang.Integer viewModelIconGet1 = null;
        java.lang.String viewModelRemainTimeLabelGet1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemainTimeLabel = null;
        android.databinding.ObservableField<java.lang.String> viewModelRightTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeftSubLabel = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeftLabel = null;
        com.cyleto.mall.ui.viewmodel.TitleMoreItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Icon group: runs when the icon field changed (0x1) or on 0x20 or 0x40. Other
            // single-field changes skip it, leaving the icon view untouched.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Re-points slot 0 at the current icon field, or at none when the view model
                    // is null, so a replaced view model's old field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet1 = viewModelIcon.get();
                    }


                    // read androidDatabindingDynamicUtil.safeUnbox(viewModel.icon.get())
                    viewModelIconGet = android.databinding.DynamicUtil.safeUnbox(viewModelIconGet1);


                    // read (androidDatabindingDynamicUtil.safeUnbox(viewModel.icon.get())) == (0)
                    viewModelIconGetInt0 = (viewModelIconGet) == (0);
                // Records in the local flag copy which way the zero test went: 0x400 when the icon
                // is 0, 0x200 otherwise. The view writes below are gated only by the group masks.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelIconGetInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Worked case: a null view model, or a field holding null, unboxes to 0, so
                    // the test is true and the icon view becomes GONE. A value of 5 leaves it
                    // VISIBLE and passes 5 to setSrc.
                    if (viewModelIconGetInt0) {
                        viewModelIconGetInt0ViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        viewModelIconGetInt0ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.remainTimeLabel
                        viewModelRemainTimeLabel = viewModel.remainTimeLabel;
                    }
                    // Slot 1 follows the remain-time field; its value goes to the text view as
                    // read, null included.
                    updateRegistration(1, viewModelRemainTimeLabel);


                    if (viewModelRemainTimeLabel != null) {
                        // read viewModel.remainTimeLabel.get()
                        viewModelRemainTimeLabelGet1 = viewModelRemainTimeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.leftSubLabel
                        viewModelLeftSubLabel = viewModel.leftSubLabel;
                    }
                    // Slot 2 follows the sub label field, re-read only for 0x4, 0x20 or 0x40.
                    updateRegistration(2, viewModelLeftSubLabel);


                    if (viewModelLeftSubLabel != null) {
                        // read viewModel.leftSubLabel.get()
                        viewModelLeftSubLabelGet1 = viewModelLeftSubLabel.get();
                    }


                    // A null sub label leaves isEmpty false, so the view stays VISIBLE with null
                    // text; only a zero-length string hides it.
                    if (viewModelLeftSubLabelGet1 != null) {
                        // read viewModel.leftSubLabel.get().isEmpty()
                        viewModelLeftSubLabelGetIsEmpty1 = viewModelLeftSubLabelGet1.isEmpty();
                    }
                // Same branch record for the sub label: 0x100 when it is empty, 0x80 otherwise.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelLeftSubLabelGetIsEmpty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if (viewModelLeftSubLabelGetIsEmpty1) {
                        viewModelLeftSubLabelGetIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        viewModelLeftSubLabelGetIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.leftLabel
                        viewModelLeftLabel = viewModel.leftLabel;
                    }
                    // Slot 3 follows the left label field, read only for 0x8, 0x20 or 0x40.
                    updateRegistration(3, viewModelLeftLabel);


                    if (viewModelLeftLabel != null) {
                        // read viewModel.leftLabel.get()
                        viewModelLeftLabelGet = viewModelLeftLabel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rightTitle
                        viewModelRightTitle = viewModel.rightTitle;
                    }
                    // Slot 4 follows the right title field, read only for 0x10, 0x20 or 0x40.
                    updateRegistration(4, viewModelRightTitle);


                    if (viewModelRightTitle != null) {
                        // read viewModel.rightTitle.get()
                        viewModelRightTitleGet = viewModelRightTitle.get();
                    }
            }
            // The click command is not observable, so no slot is registered for it. It is re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewMoreProductItemClick
                        viewModelViewMoreProductItemClick = viewModel.viewMoreProductItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Each write below uses the same mask as its read above, so a value left at its
            // default by a skipped group is never written. For example, a left label change (0x8)
            // updates only the left label view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftSubLabelGet1);
            // Text and visibility change together, so a sub label that becomes empty is hidden in
            // the same pass.
            this.mboundView2.setVisibility(viewModelLeftSubLabelGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.cyleto.setting.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView3, viewModelIconGet);
            // setSrc receives the unboxed icon even when it is 0; the GONE visibility set right
            // after hides that case.
            this.mboundView3.setVisibility(viewModelIconGetInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemainTimeLabelGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The right title view carries two bindings with different masks: its text follows
            // 0x70, while its click listener below follows only 0x60.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRightTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelViewMoreProductItemClick, false);
        }
    }

    @NonNull
    public static MallItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent through DataBindingUtil, which creates the binding for
        // this layout.
        return DataBindingUtil.<MallItemTitleBinding>inflate(inflater, com.galralix.kussen.R.layout.mall_item_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the root through bind.
        return bind(inflater.inflate(com.galralix.kussen.R.layout.mall_item_title, null, false), bindingComponent);
    }
    @NonNull
    public static MallItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallItemTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's binding tag is accepted; any other tag, or none,
        // throws.
        if (!"layout/mall_item_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallItemTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.remainTimeLabel
        flag 2 (0x4L): viewModel.leftSubLabel
        flag 3 (0x8L): viewModel.leftLabel
        flag 4 (0x10L): viewModel.rightTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.leftSubLabel.get().isEmpty()? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.leftSubLabel.get().isEmpty()? View.GONE : View.VISIBLE
        flag 9 (0x200L): (androidDatabindingDynamicUtil.safeUnbox(viewModel.icon.get())) == (0)? View.GONE : View.VISIBLE
        flag 10 (0x400L): (androidDatabindingDynamicUtil.safeUnbox(viewModel.icon.get())) == (0)? View.GONE : View.VISIBLE
    flag mapping end*/
}

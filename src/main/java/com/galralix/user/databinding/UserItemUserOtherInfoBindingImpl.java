/*
 * Keeps four TextViews in a row in step with a UserOtherInfoItemViewModel: each view shows one of
 * four observable string counts and sends clicks to one of four commands on the view model.
 * Changes are recorded as bits in mDirtyFlags: 0x1 to 0x8 for the four ObservableFields in FIELD
 * order, 0x10 for a new view model and 0x20 for a full invalidate. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask overlaps them. onFieldChange is
 * reached through listeners that updateRegistration attaches to the current fields, so each
 * refresh also moves those listeners to whatever fields the view model now holds.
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

public class UserItemUserOtherInfoBindingImpl extends UserItemUserOtherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show the idol, fans, bevisit and visit counts in that order, and
     * each also carries the click command bound for that count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIDOLCOUNT = 0;
    /**
     * Each local field id maps to the dirty bit 1 shifted left by the id, so idol count 0 gives
     * 0x1, fans count 1 gives 0x2, bevisit count 2 gives 0x4 and visit count 3 gives 0x8.
     */
    private static final int FIELD_VIEWMODELFANSCOUNT = 1;
    private static final int FIELD_VIEWMODELBEVISITCOUNT = 2;
    private static final int FIELD_VIEWMODELVISITCOUNT = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemUserOtherInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views tagged for binding, the root LinearLayout and four
        // TextViews, into an array indexed by tag number, which the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemUserOtherInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding may register listeners on, one per
        // FIELD id.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view in mapBindings and is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, where DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass, which fills every view because every mask in executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending field bits can be dropped because 0x20
                // alone already matches every refresh mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example between a field change and the scheduled
            // executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing, while a non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.viewmodel.UserOtherInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.viewmodel.UserOtherInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask in executeBindings, so the next pass rereads all four
            // texts, moves all four listener registrations and rebinds all four click commands
            // from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the FIELD id given to updateRegistration; returning true tells the base
        // class a refresh is needed, false that the change is ignored.
        switch (localFieldId) {
            case FIELD_VIEWMODELIDOLCOUNT :
                return onChangeViewModelIdolCount((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELFANSCOUNT :
                return onChangeViewModelFansCount((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELBEVISITCOUNT :
                return onChangeViewModelBevisitCount((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELVISITCOUNT :
                return onChangeViewModelVisitCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdolCount(ObservableField<String> ViewModelIdolCount, int fieldId) {
        // Only the whole-object change id counts; a notification carrying any other property id
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(ObservableField<String> ViewModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBevisitCount(ObservableField<String> ViewModelBevisitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitCount(ObservableField<String> ViewModelVisitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.viewmodel.UserOtherInfoItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelIdolCount = null;
        String viewModelIdolCountGet = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.idolCount
                viewModelIdolCount = viewModel.idolCount;
            }
            // Runs even when the view model or its field is null, which drops the listener from
            // the previously registered field; otherwise the listener moves to the current field
            // so later set calls reach onFieldChange.
            updateRegistration(FIELD_VIEWMODELIDOLCOUNT, viewModelIdolCount);
            if (viewModelIdolCount != null) {
                // read viewModel.idolCount.get()
                viewModelIdolCountGet = viewModelIdolCount.get();
            }
        }
        ObservableField<String> viewModelFansCount = null;
        String viewModelFansCountGet = null;
        // Example: when only fansCount changes, dirtyFlags is 0x2; 0x32 & 0x2 is nonzero, so the
        // fans text is reread and set, while 0x31, 0x34, 0x38 and 0x30 all give zero and leave the
        // other views alone.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.fansCount
                viewModelFansCount = viewModel.fansCount;
            }
            updateRegistration(FIELD_VIEWMODELFANSCOUNT, viewModelFansCount);
            if (viewModelFansCount != null) {
                // read viewModel.fansCount.get()
                viewModelFansCountGet = viewModelFansCount.get();
            }
        }
        ObservableField<String> viewModelBevisitCount = null;
        String viewModelBevisitCountGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.bevisitCount
                viewModelBevisitCount = viewModel.bevisitCount;
            }
            updateRegistration(FIELD_VIEWMODELBEVISITCOUNT, viewModelBevisitCount);
            if (viewModelBevisitCount != null) {
                // read viewModel.bevisitCount.get()
                viewModelBevisitCountGet = viewModelBevisitCount.get();
            }
        }
        ObservableField<String> viewModelVisitCount = null;
        String viewModelVisitCountGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.visitCount
                viewModelVisitCount = viewModel.visitCount;
            }
            updateRegistration(FIELD_VIEWMODELVISITCOUNT, viewModelVisitCount);
            if (viewModelVisitCount != null) {
                // read viewModel.visitCount.get()
                viewModelVisitCountGet = viewModelVisitCount.get();
            }
        }
        BindingCommand viewModelStartFollowsCommand = null;
        // This mask matches any nonzero dirtyFlags, so the command is read on every pass, but it
        // is applied below only when 0x10 or 0x20 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startFollowsCommand
                viewModelStartFollowsCommand = viewModel.startFollowsCommand;
            }
        }
        BindingCommand viewModelStartFansCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startFansCommand
                viewModelStartFansCommand = viewModel.startFansCommand;
            }
        }
        BindingCommand viewModelStartVisitorCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startVisitorCommand
                viewModelStartVisitorCommand = viewModel.startVisitorCommand;
            }
        }
        BindingCommand viewModelStartHistoryCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startHistoryCommand
                viewModelStartHistoryCommand = viewModel.startHistoryCommand;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value passed is null when the view model or its idolCount field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIdolCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFansCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBevisitCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVisitCountGet);
        }
        // The commands are plain fields with no listener, so replacing one on the same model is
        // picked up only by the next setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelStartFollowsCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelStartFansCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelStartVisitorCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelStartHistoryCommand, false);
        }
    }
}

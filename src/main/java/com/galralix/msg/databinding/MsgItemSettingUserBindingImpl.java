/*
 * Binds a settings user row of nine views to a MsgSettingUserItemViewModel. The view model's six
 * ObservableFields are registered as local fields 0 to 5. When one of them changes, onFieldChange
 * sets that field's bit in mDirtyFlags and a rebind is requested. executeBindings then copies and
 * clears the bits and refreshes only the views whose mask matches. Replacing the view model (bit
 * 0x40) or calling invalidateAll (bit 0x80) matches every mask, so all views and listener
 * registrations are refreshed together. After construction, every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.galralix.msg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.msg.BR;
import com.galralix.msg.ui.setting.MsgSettingUserItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MsgItemSettingUserBindingImpl extends MsgItemSettingUserBinding {

    /**
     * Passed to mapBindings as null, so no bindings for included layouts are created for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row container that receives viewModel.itemClick as its click command.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Gets the avatarUrl string through the image view adapter.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Visible only when sex is 2, while mboundView5 is visible only when sex is 1.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and returns a nine-slot array indexed 0 to 8, which the private
     * constructor casts slot by slot.
     */
    public MsgItemSettingUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MsgItemSettingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields: one per ObservableField registered with
        // ids 0 to 5 and dispatched by onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, after mapBindings has used
        // the tag to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Forces the first pass to fill all nine views even before a view model is set; with no
        // view model, the name and label texts become null, age and level show "0", and both sex
        // icons are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is in every section mask and so
                // already covers any bits that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves all
        // state untouched.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed for viewModel has another
            // type.
            setViewModel((MsgSettingUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MsgSettingUserItemViewModel ViewModel) {
        // Null is accepted; the next pass then reads no fields and passes null to each
        // updateRegistration call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model refreshes every view, including the
            // click command, which no field listener covers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // these cases must match those calls: 0 level, 1 userName, 2 age, 3 avatarUrl, 4
        // rightLabel, 5 sex.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightLabel((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSex((ObservableField<Integer>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled for it.
        return false;
    }
    private boolean onChangeViewModelLevel(ObservableField<Integer> ViewModelLevel, int fieldId) {
        // Only BR._all, the id sent when the field's value is set, marks the row dirty; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 pairs with mask 0xc1, so only mboundView7's level text is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(ObservableField<Integer> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 pairs with mask 0xc8, so only the avatar image is reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLabel(ObservableField<String> ViewModelRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(ObservableField<Integer> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 pairs with mask 0xe0, which updates both sex icons together.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setter below runs only under the same mask as the section that filled its value, so
        // these defaults never reach a view whose section was skipped.
        ObservableField<Integer> viewModelLevel = null;
        String viewModelLevelGet = null;
        int viewModelAgeGet = 0;
        String viewModelAgeString = null;
        // Read once, so every section works from the same view model reference.
        MsgSettingUserItemViewModel viewModel = mViewModel;
        boolean viewModelSexInt2 = false;
        boolean viewModelSexInt1 = false;
        int viewModelSexGet = 0;
        String viewModelUserNameGet = null;
        String viewModelRightLabelGet = null;
        ObservableField<Integer> viewModelAge = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<Integer> viewModelSex = null;
        ObservableField<String> viewModelRightLabel = null;
        ObservableField<String> viewModelAvatarUrl = null;
        ObservableField<String> viewModelUserName = null;
        int viewModelInt1 = 0;
        String viewModelAvatarUrlGet = null;
        int viewModelSexInt2AndroidViewModelSexVISIBLEGone = 0;
        int viewModelSexInt1AndroidViewModelSexVISIBLEGone = 0;

        // 0xff covers the six field bits, the view-model bit and the invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is 0xc0 plus one field bit, so it runs when that field changed,
            // the view model was replaced, or everything was invalidated; for example, dirty flags
            // 0x4 match only 0xc4, the age section.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.level : null
                    viewModelLevel = (viewModel != null) ? viewModel.level : null;
                    // Moves the listener for local id 0 onto the current view model's level field;
                    // when the field is null, the listener is dropped.
                    updateRegistration(0, viewModelLevel);
                    // read ViewDataBinding.safeUnbox(viewModel.level.get())
                    viewModelInt1 = ViewDataBinding.safeUnbox(viewModelLevel != null ? viewModelLevel.get() : null);
                    // safeUnbox turns a null Integer into 0, so a missing level shows "0", and a
                    // level of 12 shows "12".
                    viewModelLevelGet = String.valueOf(viewModelInt1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(2, viewModelAge);


                    // read ViewDataBinding.safeUnbox(viewModel.age.get())
                    viewModelAgeGet = ViewDataBinding.safeUnbox(viewModelAge != null ? viewModelAge.get() : null);
                    // Same unboxing rule as for level: a null age displays "0".
                    viewModelAgeString = String.valueOf(viewModelAgeGet);
            }
            // itemClick is read without a listener, so it is reread only when the view model is
            // replaced or everything is invalidated, never when another field changes.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(3, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLabel
                        viewModelRightLabel = viewModel.rightLabel;
                    }
                    updateRegistration(4, viewModelRightLabel);


                    if (viewModelRightLabel != null) {
                        // read viewModel.rightLabel.get()
                        viewModelRightLabelGet = viewModelRightLabel.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(5, viewModelSex);


                    // read ViewDataBinding.safeUnbox(viewModel.sex.get())
                    viewModelSexGet = ViewDataBinding.safeUnbox(viewModelSex != null ? viewModelSex.get() : null);
                    // Sex 2 shows mboundView4, sex 1 shows mboundView5, and any other value,
                    // including the 0 from a null field, hides both.
                    viewModelSexInt2 = (viewModelSexGet) == (2);
                    viewModelSexInt1 = (viewModelSexGet) == (1);
                // Bits 0x100 to 0x800 record which branch each comparison took; they are set only
                // on the local copy, not on mDirtyFlags.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSexInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSexInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // viewModel.sex == 2 ? View.VISIBLE : View.GONE
                    viewModelSexInt2AndroidViewModelSexVISIBLEGone = ((viewModelSexInt2) ? (View.VISIBLE) : (View.GONE));


                    // viewModel.sex == 1 ? View.VISIBLE : View.GONE
                    viewModelSexInt1AndroidViewModelSexVISIBLEGone = ((viewModelSexInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Setters run only after every value is computed, each guarded by the mask of its section,
        // so views whose section was skipped keep their content.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // avatarUrl is null here when the view model or the field's value is missing, and is
            // handed to the adapter as it is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        // Both icons are set in the same step, so at most one of them is visible.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(viewModelSexInt2AndroidViewModelSexVISIBLEGone);
            this.mboundView5.setVisibility(viewModelSexInt1AndroidViewModelSexVISIBLEGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAgeString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelLevelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelRightLabelGet);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel.avatarUrl
        flag 4 (0x10L): viewModel.rightLabel
        flag 5 (0x20L): viewModel.sex
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.sex != 1
        flag 9 (0x200L): viewModel.sex == 1
        flag 10 (0x400L): viewModel.sex != 2
        flag 11 (0x800L): viewModel.sex == 2
    */
}

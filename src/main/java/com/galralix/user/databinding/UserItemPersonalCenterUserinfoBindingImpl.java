/*
 * Concrete binding that writes a user-info view model into one image and three text views:
 * head_pic goes to the image, and nickname and the left and right level names go to the texts.
 * Changes arrive through setViewModel, invalidateAll or a watched ObservableField, and each ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask they hit. Bits 0x1 to 0x8 belong to the four fields, 0x10
 * to a new view model and 0x20 to a forced refresh, and every method that touches mDirtyFlags
 * holds the object lock.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemPersonalCenterUserinfoBindingImpl extends UserItemPersonalCenterUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELHEADPIC = 0;
    /**
     * Local field ids are the registration slots for the observed fields and must stay below the
     * count of 4 passed to super; each id owns one dirty bit, 1 << id (0 → 0x1, 1 → 0x2, 2 → 0x4,
     * 3 → 0x8).
     */
    private static final int FIELD_VIEWMODELNICKNAME = 1;
    private static final int FIELD_VIEWMODELLEVELNAMELEFT = 2;
    private static final int FIELD_VIEWMODELLEVELNAMERIGHT = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemPersonalCenterUserinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and gathers the 5 bound views into bindings[0..4] by
        // their binding index, which the private constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalCenterUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register listeners on, one per
        // FIELD_ constant.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker the layout put on the view, so the tag is free
        // for other use after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the forced-refresh bit and schedules a pass, so
        // the first executeBindings writes all four views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every view mask used in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so a forced refresh rereads and rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has been recorded but
            // not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_center.item.UserPersonalCenterUserInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_center.item.UserPersonalCenterUserInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x20, bit 0x10 is in all four masks, so a new model, or null, makes the next
            // pass re-read, re-register and rewrite every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId picks the field, and
        // true tells the base class to schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case FIELD_VIEWMODELHEADPIC :
                return onChangeViewModelHeadPic((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELNICKNAME :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLEVELNAMELEFT :
                return onChangeViewModelLevelNameLeft((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLEVELNAMERIGHT :
                return onChangeViewModelLevelNameRight((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadPic(ObservableField<String> ViewModelHeadPic, int fieldId) {
        // Only the whole-object id BR._all is acted on; any other property id returns false and
        // sets no bit. 0x1 appears only in mask 0x31, so the pass this triggers touches just the
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNameLeft(ObservableField<String> ViewModelLevelNameLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelNameRight(ObservableField<String> ViewModelLevelNameRight, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that lands while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model; with a null model every value stays null and
        // null is written to each view being updated.
        com.galralix.user.ui.personal_center.item.UserPersonalCenterUserInfoItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelHeadPic = null;
        String viewModelHeadPicGet = null;
        // 0x31 = forced refresh 0x20 | new model 0x10 | head_pic change 0x1. For example,
        // nickname.set(...) sets only 0x2: 0x2 & 0x31 is 0, so this block and the image write are
        // skipped, while 0x2 & 0x32 is 0x2, so only the nickname text is rebound.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.head_pic
                viewModelHeadPic = viewModel.head_pic;
            }
            // Moves the listener in this slot from the previously watched field to the current
            // one, or removes it when the value is null, so a replaced model's fields stop driving
            // these views.
            updateRegistration(FIELD_VIEWMODELHEADPIC, viewModelHeadPic);
            if (viewModelHeadPic != null) {
                // read viewModel.head_pic.get()
                viewModelHeadPicGet = viewModelHeadPic.get();
            }
        }
        ObservableField<String> viewModelNickname = null;
        String viewModelNicknameGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.nickname
                viewModelNickname = viewModel.nickname;
            }
            updateRegistration(FIELD_VIEWMODELNICKNAME, viewModelNickname);
            if (viewModelNickname != null) {
                // read viewModel.nickname.get()
                viewModelNicknameGet = viewModelNickname.get();
            }
        }
        ObservableField<String> viewModelLevelNameLeft = null;
        String viewModelLevelNameLeftGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.levelNameLeft
                viewModelLevelNameLeft = viewModel.levelNameLeft;
            }
            updateRegistration(FIELD_VIEWMODELLEVELNAMELEFT, viewModelLevelNameLeft);
            if (viewModelLevelNameLeft != null) {
                // read viewModel.levelNameLeft.get()
                viewModelLevelNameLeftGet = viewModelLevelNameLeft.get();
            }
        }
        ObservableField<String> viewModelLevelNameRight = null;
        String viewModelLevelNameRightGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.levelNameRight
                viewModelLevelNameRight = viewModel.levelNameRight;
            }
            updateRegistration(FIELD_VIEWMODELLEVELNAMERIGHT, viewModelLevelNameRight);
            if (viewModelLevelNameRight != null) {
                // read viewModel.levelNameRight.get()
                viewModelLevelNameRightGet = viewModelLevelNameRight.get();
            }
        }
        // Each view is written under the same mask its value was read under, so a value left null
        // because its block was skipped is never written over real text.
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelHeadPicGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelNameLeftGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLevelNameRightGet);
        }
    }
}

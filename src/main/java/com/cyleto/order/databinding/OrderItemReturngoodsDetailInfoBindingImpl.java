/*
 * Fills the return application info block, a LinearLayout with seven TextViews, from seven
 * observable String fields of a ReturnGoodsDetailInfoIVM. apply_no, add_time, apply_type_txt,
 * apply_reason_txt, apply_backmoney_mode_txt, apply_user and apply_mobile go to text views 1 to 7
 * in that order. Each field owns one dirty bit, 0x1 to 0x40 in slot order; a new view model sets
 * 0x80 and invalidateAll sets 0x100. executeBindings takes and clears the bits under a lock, then
 * tests each field's bit together with 0x180. A single field change therefore touches one text
 * view, while a new model or a full refresh touches all seven.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReturngoodsDetailInfoBindingImpl extends OrderItemReturngoodsDetailInfoBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds all eight views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELAPPLYNO = 0;
    /**
     * Slot n maps to bit 1 << n, so apply_no at 0 is 0x1 and apply_mobile at 6 is 0x40; the seven
     * slots match the 7 passed to super.
     */
    private static final int FIELD_VIEWMODELADDTIME = 1;
    private static final int FIELD_VIEWMODELAPPLYTYPETXT = 2;
    private static final int FIELD_VIEWMODELAPPLYREASONTXT = 3;
    private static final int FIELD_VIEWMODELAPPLYBACKMONEYMODETXT = 4;
    private static final int FIELD_VIEWMODELAPPLYUSER = 5;
    private static final int FIELD_VIEWMODELAPPLYMOBILE = 6;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers 8 views: the root at index 0 and text views 1 to 7, which the private
     * constructor casts in that order, so view i shows the field in slot i - 1.
     */
    public OrderItemReturngoodsDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x100 and schedules the first pass, which writes
        // null into all seven views if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask from 0x181 to 0x1c0, so a full refresh rereads and
                // rewrites all seven fields.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first raised bit until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; an object of another class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailInfoIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailInfoIVM ViewModel) {
        // The model is stored before 0x80 is set; 0x80 lies in all seven masks, so the next pass
        // re-registers and rereads every field from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's viewModel property learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot to the handler that owns its bit; an unknown slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case FIELD_VIEWMODELAPPLYNO :
                return onChangeViewModelApplyNo((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELADDTIME :
                return onChangeViewModelAddTime((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELAPPLYTYPETXT :
                return onChangeViewModelApplyTypeTxt((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELAPPLYREASONTXT :
                return onChangeViewModelApplyReasonTxt((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELAPPLYBACKMONEYMODETXT :
                return onChangeViewModelApplyBackmoneyModeTxt((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELAPPLYUSER :
                return onChangeViewModelApplyUser((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELAPPLYMOBILE :
                return onChangeViewModelApplyMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyNo(ObservableField<String> ViewModelApplyNo, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the field dirty; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddTime(ObservableField<String> ViewModelAddTime, int fieldId) {
        // Bit 0x2 meets only mask 0x182, so an add_time change rewrites only the second text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyTypeTxt(ObservableField<String> ViewModelApplyTypeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyReasonTxt(ObservableField<String> ViewModelApplyReasonTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyBackmoneyModeTxt(ObservableField<String> ViewModelApplyBackmoneyModeTxt, int fieldId) {
        // Bit 0x10 meets only mask 0x190, the refund-mode text in the fifth view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyUser(ObservableField<String> ViewModelApplyUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyMobile(ObservableField<String> ViewModelApplyMobile, int fieldId) {
        // Bit 0x40 is the highest field bit; it meets only mask 0x1c0, for the seventh view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the handlers use, so a change that
        // arrives mid-pass sets bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailInfoIVM viewModel = mViewModel;
        ObservableField<String> viewModelApplyNo = null;
        String viewModelApplyNoGet = null;
        // 0x181 is full 0x100, view model 0x80 and apply_no 0x1; the other six read blocks follow
        // the same pattern with their own field bit.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read viewModel.apply_no
                viewModelApplyNo = viewModel.apply_no;
            }
            // Registering null when there is no model drops the listener on any earlier apply_no
            // field, so an old model stops driving this view.
            updateRegistration(FIELD_VIEWMODELAPPLYNO, viewModelApplyNo);
            if (viewModelApplyNo != null) {
                // read viewModel.apply_no.get()
                viewModelApplyNoGet = viewModelApplyNo.get();
            }
        }
        ObservableField<String> viewModelAddTime = null;
        String viewModelAddTimeGet = null;
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                // read viewModel.add_time
                viewModelAddTime = viewModel.add_time;
            }
            updateRegistration(FIELD_VIEWMODELADDTIME, viewModelAddTime);
            if (viewModelAddTime != null) {
                // read viewModel.add_time.get()
                viewModelAddTimeGet = viewModelAddTime.get();
            }
        }
        ObservableField<String> viewModelApplyTypeTxt = null;
        String viewModelApplyTypeTxtGet = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.apply_type_txt
                viewModelApplyTypeTxt = viewModel.apply_type_txt;
            }
            updateRegistration(FIELD_VIEWMODELAPPLYTYPETXT, viewModelApplyTypeTxt);
            if (viewModelApplyTypeTxt != null) {
                // read viewModel.apply_type_txt.get()
                viewModelApplyTypeTxtGet = viewModelApplyTypeTxt.get();
            }
        }
        ObservableField<String> viewModelApplyReasonTxt = null;
        String viewModelApplyReasonTxtGet = null;
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.apply_reason_txt
                viewModelApplyReasonTxt = viewModel.apply_reason_txt;
            }
            updateRegistration(FIELD_VIEWMODELAPPLYREASONTXT, viewModelApplyReasonTxt);
            if (viewModelApplyReasonTxt != null) {
                // read viewModel.apply_reason_txt.get()
                viewModelApplyReasonTxtGet = viewModelApplyReasonTxt.get();
            }
        }
        ObservableField<String> viewModelApplyBackmoneyModeTxt = null;
        String viewModelApplyBackmoneyModeTxtGet = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.apply_backmoney_mode_txt
                viewModelApplyBackmoneyModeTxt = viewModel.apply_backmoney_mode_txt;
            }
            updateRegistration(FIELD_VIEWMODELAPPLYBACKMONEYMODETXT, viewModelApplyBackmoneyModeTxt);
            if (viewModelApplyBackmoneyModeTxt != null) {
                // read viewModel.apply_backmoney_mode_txt.get()
                viewModelApplyBackmoneyModeTxtGet = viewModelApplyBackmoneyModeTxt.get();
            }
        }
        ObservableField<String> viewModelApplyUser = null;
        String viewModelApplyUserGet = null;
        // Example: apply_user.set("...") gives flags 0x20; 0x20 & 0x1a0 is 0x20, but 0x20 meets
        // none of the other six masks, so only this block and the sixth text view run.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.apply_user
                viewModelApplyUser = viewModel.apply_user;
            }
            updateRegistration(FIELD_VIEWMODELAPPLYUSER, viewModelApplyUser);
            if (viewModelApplyUser != null) {
                // read viewModel.apply_user.get()
                viewModelApplyUserGet = viewModelApplyUser.get();
            }
        }
        ObservableField<String> viewModelApplyMobile = null;
        String viewModelApplyMobileGet = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.apply_mobile
                viewModelApplyMobile = viewModel.apply_mobile;
            }
            updateRegistration(FIELD_VIEWMODELAPPLYMOBILE, viewModelApplyMobile);
            if (viewModelApplyMobile != null) {
                // read viewModel.apply_mobile.get()
                viewModelApplyMobileGet = viewModelApplyMobile.get();
            }
        }
        // Each write uses its read block's mask; writing a skipped view would blank it with the
        // still-null local.
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelApplyNoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelApplyTypeTxtGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelApplyReasonTxtGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApplyBackmoneyModeTxtGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelApplyUserGet);
        }
        // The seventh text view receives apply_mobile, which maps to slot 6 and bit 0x40.
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelApplyMobileGet);
        }
    }
}

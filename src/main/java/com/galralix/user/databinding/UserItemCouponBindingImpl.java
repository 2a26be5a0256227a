/*
 * Binds one coupon row layout to a UserCouponItemViewModel. Eleven views (a root LinearLayout,
 * three ImageViews and seven TextViews) are captured once in the constructor, and executeBindings
 * copies the model's labels, images, visibilities and click command onto them. Changes are tracked
 * as bits in mDirtyFlags: 0x1 when the model's observable type field reports a change, 0x2 when
 * setViewModel replaces the model, and 0x4 for a full rebind from invalidateAll. Setters only set
 * bits and request a rebind; executeBindings later takes and clears the bits under the object lock
 * and updates only the view groups whose mask matches.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemCouponBindingImpl extends UserItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings does a full pass that includes the one-time font setup.
     */
    private long mDirtyFlags = -1L;

    public UserItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 tagged views in slot order; with
        // sIncludes and sViewsWithIds both null there are no included layouts and no views found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is later filled with the model's
        // type field through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after the cast removes the marker that let mapBindings find this view;
        // the same is done for every captured view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the scheduled first pass can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 matches every mask tested in executeBindings
                // (0x7, 0x6 and 0x4), so one full pass covers whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and leaves the binding unchanged; a null
        // variable with that id is passed on and clears the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_coupon.UserCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the model-driven views (mask 0x6) and, through mask 0x7, the
            // type-driven color and background; nothing reaches the views until executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the type field; any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(android.databinding.ObservableField<java.lang.String> ViewModelType
, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField.set reports, marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs during this pass sets fresh bits
            // for the next pass instead of having them wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCouponTitleLabelVisibility = 0;
        // Read once into a local, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.galralix.user.ui.personal_coupon.UserCouponItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTypeField = null;
        java.lang.String viewModelType = null;
        java.lang.String viewModelCouponLimitLabel = null;
        java.lang.String viewModelCoupon_title = null;
        int viewModelVisiableUseBtn = 0;
        int viewModelCouponBg = 0;
        int viewModelCouponRightBg = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReceiveCommand = null;
        java.lang.String viewModelReceiveCouponLabel = null;
        java.lang.String viewModelCouponPriceLabel = null;
        boolean viewModelCouponTitleLabelIsEmpty = false;
        int viewModelTypeEqualsTwoTextColor = 0;
        android.graphics.drawable.Drawable receiveBackground = null;
        boolean viewModelTypeEqualsTwo = false;
        java.lang.String viewModelStartTimeEndTimeLabel = null;
        int viewModelStateIcon = 0;
        int viewModelVisiableStateIcon = 0;
        boolean viewModelTypeEqualsTwo2 = false;
        java.lang.String viewModelUseMinPriceLable = null;
        java.lang.String viewModelCouponTitleLabel = null;

        // Mask 0x7 lets any pending change in; the type-driven values are recomputed for every
        // kind of change, while the model reads below also need 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

            // When bit 0x1 is the only one set (only the type content changed), these reads are
            // skipped and the labels, images and click command keep their last values.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every read is skipped: texts stay null and the int values stay
                // 0, which as a visibility is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.visiableUseBtn
                    viewModelVisiableUseBtn = viewModel.getVisiableUseBtn();
                    // read viewModel.receiveCommand
                    viewModelReceiveCommand = viewModel.receiveCommand;
                    // read viewModel.getcouponLimitLabel()
                    viewModelCouponLimitLabel = viewModel.getcouponLimitLabel();
                    // read viewModel.visiableStateIcon
                    viewModelVisiableStateIcon = viewModel.getVisiableStateIcon();
                    // read viewModel.coupon_title
                    viewModelCoupon_title = viewModel.getCoupon_title();
                    // read viewModel.startTimeEndTimeLabel
                    viewModelStartTimeEndTimeLabel = viewModel.getStartTimeEndTimeLabel();
                    // read viewModel.couponBg
                    viewModelCouponBg = viewModel.getCouponBg();
                    // read viewModel.couponTitleLabel
                    viewModelCouponTitleLabel = viewModel.getCouponTitleLabel();
                    // read viewModel.receiveCouponLabel
                    viewModelReceiveCouponLabel = viewModel.getReceiveCouponLabel();
                    // read viewModel.getUseMinPriceLable()
                    viewModelUseMinPriceLable = viewModel.getUseMinPriceLable();
                    // read viewModel.getStateIcon()
                    viewModelStateIcon = viewModel.getStateIcon();
                    // read viewModel.couponRightBg
                    viewModelCouponRightBg = viewModel.getCouponRightBg();
                    // read viewModel.couponPriceLabel
                    viewModelCouponPriceLabel = viewModel.getCouponPriceLabel();
                }


                // read viewModel.couponTitleLabel.isEmpty()
                if(viewModelCouponTitleLabel != null){
                    // A null label leaves isEmpty false, so the title view stays VISIBLE; only an
                    // empty string "" hides it with GONE.
                    viewModelCouponTitleLabelIsEmpty = viewModelCouponTitleLabel.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelCouponTitleLabelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.couponTitleLabel.isEmpty() ? View.GONE : View.VISIBLE
                viewModelCouponTitleLabelVisibility = ((viewModelCouponTitleLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The type field is read even when only bit 0x1 is set, because that bit means its
                // content changed.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelTypeField = viewModel.type;
                }
            // Re-registers slot 0 on the current type field, or on null, so a replaced model's old
            // field stops driving this binding and the new field's changes arrive as bit 0x1
            // through onFieldChange.
            updateRegistration(0, viewModelTypeField);

                if (viewModelTypeField != null) {
                    viewModelType = viewModelTypeField.get();
                }


                // read viewModel.type.equals("2")
                if(viewModelType != null){
                    // Example: type "2" gives view 8's text the graycccccc color; "1", any other
                    // string, a null value or a null model all give gray333333.
                    viewModelTypeEqualsTwo = viewModelType.equals("2");
                    viewModelTypeEqualsTwo2 = viewModelType.equals("2");
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelTypeEqualsTwo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelTypeEqualsTwo2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.type.equals("2") ? @color/graycccccc : @color/gray333333
                viewModelTypeEqualsTwoTextColor = ((viewModelTypeEqualsTwo) ? (getColorFromResource(mboundView8, R.color.graycccccc)) : (getColorFromResource(mboundView8, R.color.gray333333)));
                // The same drawable resource is loaded on every pass inside the 0x7 block, so the
                // background is set together with the type-driven text color.
                receiveBackground = getDrawableFromResource(this.mboundView8, R.drawable.user_selector_gray_fec723_border_corner_10);
        }

        // These values exist only when the model reads ran, so they are written under the same 0x6
        // mask; a type-only change never overwrites the views with default nulls and zeros.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelCouponBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStartTimeEndTimeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponTitleLabel);
            this.mboundView2.setVisibility(viewModelCouponTitleLabelVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCouponPriceLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUseMinPriceLable);
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView5, viewModelCouponRightBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCoupon_title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCouponLimitLabel);
            // View 8 gets its visibility, text and click command from the model here; its text
            // color and background are set in the 0x7 block below.
            this.mboundView8.setVisibility(viewModelVisiableUseBtn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReceiveCouponLabel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelReceiveCommand, false);
            // Visibility is applied before the image source, and both come from the model's
            // state-icon values.
            this.mboundView9.setVisibility(viewModelVisiableStateIcon);
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView9, viewModelStateIcon);
        }
        // The fonts depend only on string resources and never on the model, so they are applied
        // just on a full rebind (bit 0x4), which the constructor's invalidateAll sets for the
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView10, this.mboundView10.getResources().getString(R.string.fonts_pingfang_regular));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_regular));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_bold));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_regular));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView8, this.mboundView8.getResources().getString(R.string.fonts_pingfang_medium));
        }
        // Any change, including a type-only change (0x1), reapplies view 8's text color and
        // background from the values computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView8.setTextColor(viewModelTypeEqualsTwoTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, receiveBackground);
        }
    }
}

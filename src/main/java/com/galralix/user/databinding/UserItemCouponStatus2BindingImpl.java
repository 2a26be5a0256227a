/*
 * Binds one coupon row layout to a UserCouponItemViewModel: a LinearLayout root and seven
 * TextViews that show price, minimum-spend text, name, limit, type string and end time. The
 * constructor collects the views, then marks everything dirty. setViewModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads the
 * model once and pushes values into the views. Typefaces are applied only on a full invalidation,
 * while texts and visibility are refreshed on every model change.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemCouponStatus2BindingImpl extends UserItemCouponStatus2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views found only by
        // id; mapBindings accepts them as they are.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 follow the index order of the bindings array; view 1 gets only a
     * typeface and view 6 gets only text.
     */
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

    public UserItemCouponStatus2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots by index, 0 for the root and 1
        // to 7 for the TextViews, so the count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserItemCouponStatus2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because no observable fields of the model are watched;
        // onFieldChange matches this by ignoring every callback.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is mapped, so the bound views no longer carry
        // it.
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
        // Storing this binding on the root lets the binding be found again from the view later.
        setRootTag(root);
        // Sets the first pass to a full bind: typefaces plus model values, with null values while
        // no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which does no harm because the
                // 0x3 mask in executeBindings also covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a model change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the value is cast without a check, so an object
        // of another type throws ClassCastException; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_coupon.UserCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_coupon.UserCouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an unfinished 0x2 from invalidateAll, so a model set before the first pass
            // still gets typefaces applied.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first, then a rebind is scheduled rather
        // than run here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; only setViewModel and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponLimit = null;
        com.galralix.user.ui.personal_coupon.UserCouponItemViewModel viewModel = mViewModel;
        boolean viewModelUserMinPriceShow = false;
        int BooleanVISIBLEVIEWGONE = 0;
        java.lang.String viewModelUserMinPrice = null;
        java.lang.String viewModelEndTime = null;
        java.lang.String viewModelCouponPrice = null;
        java.lang.String viewModelCtypestr = null;
        java.lang.String viewModelCouponName = null;

        // Example: setViewModel after the first bind leaves only 0x1, so this block and the text
        // block run but the typeface block does not.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and userMinPriceShow stays false, so
                // view 3 ends up empty and GONE.
                if (viewModel != null) {
                    // read viewModel.couponLimit
                    viewModelCouponLimit = viewModel.getCouponLimit();
                    // read viewModel.userMinPriceShow
                    viewModelUserMinPriceShow = viewModel.getUserMinPriceShow();
                    // read viewModel.userMinPrice
                    viewModelUserMinPrice = viewModel.getUserMinPrice();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                    // read viewModel.couponPrice
                    viewModelCouponPrice = viewModel.getCouponPrice();
                    // read viewModel.ctypestr
                    viewModelCtypestr = viewModel.getCtypestr();
                    // read viewModel.couponName
                    viewModelCouponName = viewModel.getCouponName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUserMinPriceShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.userMinPriceShow ? View.VISIBLE : View.GONE
                BooleanVISIBLEVIEWGONE = ((viewModelUserMinPriceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Typefaces come from string resources and depend on nothing in the model, so they are
        // applied only when 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_regular));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_bold));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_regular));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_regular));
        }
        // Each text view receives its value even when the value is null, which clears any text
        // left from an earlier model.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCouponPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserMinPrice);
            // Example: userMinPriceShow true gives View.VISIBLE, and false gives View.GONE, which
            // hides the minimum-spend line entirely.
            this.mboundView3.setVisibility(BooleanVISIBLEVIEWGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponLimit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCtypestr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.userMinPriceShow ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.userMinPriceShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a ReturnGoodsApplyMethodIVM to a card with four tagged views: the model's reasonName and
 * reasonInfo observable strings fill two text views, its itemClick command goes on the inner
 * LinearLayout, and both text views get the fonts_pingfang_medium string through
 * convertStringToFace. setViewModel, invalidateAll and the two field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose masks match. The constructor ends with invalidateAll so
 * the first pass fills every view.
 */
package com.cyleto.order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReturngoodsApplyMethodBindingImpl extends OrderItemReturngoodsApplyMethodBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderItemReturngoodsApplyMethodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array indexed by tag number, which the private
        // constructor casts back to the CardView, the LinearLayout and the two TextViews in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsApplyMethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches reasonInfo and slot 1 reasonName, the same ids
        // updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with the setup bit 0x8 alone; since 0x8 lies inside the
     * 0xd, 0xe and 0xc masks, the next pass still rereads both fields and the click command, e.g.
     * 0x8 & 0xd = 0x8.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * lacks that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyMethodIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in the 0xd, 0xe and 0xc masks, so a new model, null included, makes the next
     * pass reread both fields, move both listeners to the new fields and reattach itemClick.
     */
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyMethodIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReasonName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonInfo(android.databinding.ObservableField<java.lang.String> ViewModelReasonInfo, int fieldId) {
        // ObservableField reports a set value with BR._all, so only that id marks reasonInfo
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonName(android.databinding.ObservableField<java.lang.String> ViewModelReasonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change made during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonInfoGet = null;
        java.lang.String viewModelReasonNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReasonInfo = null;
        com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyMethodIVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelReasonName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is reasonInfo, view model and setup: after setViewModel (0x4) the field is
            // reread, but when only reasonName changed (0x2 & 0xd = 0) this block and the matching
            // setText are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null ? viewModel.reasonInfo : null
                        viewModelReasonInfo = ((viewModel != null) ? viewModel.reasonInfo : null);

                        // Moves the slot 0 listener to the current reasonInfo field, or drops it
                        // when the model or field is null, so later set calls come back through
                        // onFieldChange.
                        updateRegistration(0, viewModelReasonInfo);

                        if (viewModelReasonInfo != null) {
                            // read viewModel.reasonInfo.get()
                            viewModelReasonInfoGet = viewModelReasonInfo.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null ? viewModel.reasonName : null
                        viewModelReasonName = ((viewModel != null) ? viewModel.reasonName : null);

                        updateRegistration(1, viewModelReasonName);

                        if (viewModelReasonName != null) {
                            // read viewModel.reasonName.get()
                            viewModelReasonNameGet = viewModelReasonName.get();
                        }
            }


                // read viewModel.itemClick
                viewModelItemClick = ((viewModel != null) ? viewModel.itemClick : null);
        }
        // itemClick is read as a plain field with no listener, so it is reattached only when the
        // view model or setup bit (0xc) is set.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        // Bit 0x8 is set only by invalidateAll, so these calls run on the first pass and after a
        // full invalidate, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, (mboundView2.getResources().getString(R.string.fonts_pingfang_medium)));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, (mboundView3.getResources().getString(R.string.fonts_pingfang_medium)));
        }
        // A null model or field leaves viewModelReasonNameGet null, and that null is what setText
        // receives.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReasonNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReasonInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonInfo
        flag 1 (0x2L): viewModel.reasonName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

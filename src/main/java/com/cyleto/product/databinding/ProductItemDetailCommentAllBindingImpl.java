/*
 * Binds a ProductDetailCommentAllItemViewModel to a row with a LinearLayout root, two TextViews, a
 * RatingBar and an ImageView. The view model's replySumCountLabel and replyScore observable fields
 * are watched through slots 0 and 1. Their changes, a new view model, or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads only the
 * values whose masks match, and then sets the click command, the font, the count text and the
 * rating.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductItemDetailCommentAllBindingImpl extends ProductItemDetailCommentAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_next carries no binding expression, so it is found by id and placed in slot 4, after
        // the slots 0 to 3 used by bound views.
        sViewsWithIds.put(R.id.iv_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    private long mDirtyFlags = -1L;

    public ProductItemDetailCommentAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the LinearLayout root, 1 and 2 are the TextViews, 3 is the RatingBar
        // and 4 is the ImageView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemDetailCommentAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, matching listener slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rb.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x8. That value
        // passes every mask in executeBindings, including the font step that runs on 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than viewModel is rejected with false, and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.item.detail.ProductDetailCommentAllItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.product.ui.item.detail.ProductDetailCommentAllItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that viewModel changed, and then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is replySumCountLabel and slot 1 is replyScore, as registered in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplySumCountLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReplyScore((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplySumCountLabel(android.databinding.ObservableField<java.lang.String> ViewModelReplySumCountLabel, int fieldId) {
        // Only the whole-field change id marks the label dirty; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyScore(android.databinding.ObservableField<java.lang.Float> ViewModelReplyScore, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> ViewModelReplySumCountLabel = null;
        BindingCommand ViewModelItemClick = null;
        android.databinding.ObservableField<java.lang.Float> ViewModelReplyScore = null;
        java.lang.String ViewModelReplySumCountLabelGet = null;
        float ViewModelReplyScoreGetFloat = 0f;
        com.cyleto.product.ui.item.detail.ProductDetailCommentAllItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd: the label changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.replySumCountLabel
                        ViewModelReplySumCountLabel = ViewModel.replySumCountLabel;
                    }
                    updateRegistration(0, ViewModelReplySumCountLabel);


                    if (ViewModelReplySumCountLabel != null) {
                        // read ViewModel.replySumCountLabel.get()
                        ViewModelReplySumCountLabelGet = ViewModelReplySumCountLabel.get();
                    }
                }
            // itemClick is a plain field, not an observable one, so it has no bit of its own. It
            // is read again only when the view model is replaced or everything is invalidated
            // (0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.itemClick
                        ViewModelItemClick = ViewModel.itemClick;
                    }
            }
            // Example: replyScore is set to 4.5, so the flags are 0x2. Since 0x2 & 0xd and 0x2 &
            // 0xc are both 0, the label and click are skipped, while 0x2 & 0xe is 2, so only the
            // rating becomes 4.5.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.replyScore
                        ViewModelReplyScore = ViewModel.replyScore;
                    }
                    // Moves the slot 1 listener to the current replyScore field, or passes null
                    // when there is none.
                    updateRegistration(1, ViewModelReplyScore);


                    if (ViewModelReplyScore != null) {
                        // read ViewModel.replyScore.get(), 0f when it is null
                        ViewModelReplyScoreGetFloat = ViewDataBinding.safeUnbox(ViewModelReplyScore.get());
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, a null command is passed for the root view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The font resource is constant, so this runs only when bit 3 is set, on the first
            // pass or after invalidateAll, and not when the view model changes.
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelReplySumCountLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its replyScore field is null, the rating is set to 0.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.rb, ViewModelReplyScoreGetFloat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.replySumCountLabel
        flag 1 (0x2L): viewModel.replyScore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps a score row's rating bar and label text in step with its view model. Three things each set
 * a bit in mDirtyFlags and then ask for a rebind: setting the view model, a change to the view
 * model's observable label, or a full invalidation. executeBindings later takes and clears those
 * bits under the lock, then applies only the updates the bits select. The label is watched through
 * one tracked field slot, so a new label value refreshes the text without a new view model.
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

public class OrderItemReplyFormScoreBindingImpl extends OrderItemReplyFormScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLABEL = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemReplyFormScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views in the layout. After mapping, bindings[0] is the
        // root layout, bindings[1] the rating bar and bindings[2] the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemReplyFormScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one tracked observable slot, which FIELD_VIEWMODELLABEL uses for the
        // label field. bindings[1] becomes the inherited rating view.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // This comes after every view field is assigned, so the first rebind finds them all in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.reply.form.item.ReplyFormScoreIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.reply.form.item.ReplyFormScoreIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLABEL :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        // ObservableField.set reports BR._all, so setting a label marks bit 0x1. Other ids report
        // no change and mark nothing.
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.reply.form.item.ReplyFormScoreIVM viewModel = mViewModel;
        ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.label;
            }
            // This moves the listener registration to the current label field. With a null view
            // model or label, the earlier registration is dropped.
            updateRegistration(FIELD_VIEWMODELLABEL, viewModelLabel);
            if (viewModelLabel != null) {
                // read viewModel.label.get()
                viewModelLabelGet = viewModelLabel.get();
            }
        }
        android.widget.RatingBar.OnRatingBarChangeListener viewModelOnRatingBarChangeListener = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onRatingBarChangeListener
                viewModelOnRatingBarChangeListener = viewModel.onRatingBarChangeListener;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or label, the text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelGet);
        }
        // For example, after only a label change, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero,
        // the text refreshes above, but 0x1 & 0x6 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rating.setOnRatingBarChangeListener(viewModelOnRatingBarChangeListener);
        }
    }
}

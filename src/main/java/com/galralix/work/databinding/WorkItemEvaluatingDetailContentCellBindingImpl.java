/*
 * Binds a text cell: a CardView whose click runs the view model's itemClick command, and a
 * TextView that shows the view model's observable content string in a font resource. mDirtyFlags
 * records what changed: 0x1 is a content change, 0x2 a new view model and 0x4 a full refresh.
 * setViewModel, invalidateAll and content notifications only set bits and request a rebind.
 * executeBindings later takes and clears the bits and touches only the views they cover. The
 * content field is watched through local observable slot 0, which executeBindings re-registers
 * each time it reads it.
 */
package com.galralix.work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemEvaluatingDetailContentCellBindingImpl extends WorkItemEvaluatingDetailContentCellBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    /**
     * TextView at binding index 1; its text follows viewModel.content, and its typeface is set
     * only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView contentView;
        // value fields
        private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 2 views by binding index (0 the root card,
     * 1 the text view), and the private constructor unpacks them.
     */
    public WorkItemEvaluatingDetailContentCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingDetailContentCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 local observable slot, the one later used for viewModel.content.
        super(bindingComponent, root, 1
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.cardView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first pass sets click, font
        // and text even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask in executeBindings
                // (0x7, 0x6 and 0x4), which covers any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the variable id is only known at runtime: for BR.viewModel it forwards to
     * setViewModel and returns true, and for any other id it returns false and ignores the value.
     * A value of the wrong class fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailContentCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailContentCellIVM ViewModel) {
        // Stores the reference first, then sets bit 0x2 so the next pass re-reads content and
        // itemClick from the new object. A null view model leads to a null click command and null
        // text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.content; a true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<String> ViewModelContent, int fieldId) {
        // Only a BR._all notification marks content dirty; any other field id returns false and
        // changes nothing.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost. Example: after
        // viewModel.content.set(...), dirtyFlags is 0x1, so content is re-read and the text is
        // updated, while the click listener (0x6) and the font (0x4) are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickAndroidViewViewOnClickListener = null;
        com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailContentCellIVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
            // itemClick is a plain field, so it is read only when the view model itself changed or
            // on a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClickAndroidViewViewOnClickListener = viewModel.itemClick;
                        }
            }
            // Points slot 0 at the current content field and drops the listener on any earlier
            // view model's field; with null it only unregisters.
            updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.cardView, viewModelItemClickAndroidViewViewOnClickListener, false);
        }
        // The font is applied only on a full refresh, which normally happens once, after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.contentView, this.contentView.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);
        }
    }
}

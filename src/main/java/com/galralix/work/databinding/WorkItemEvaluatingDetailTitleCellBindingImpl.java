/*
 * Binds one title cell (a card holding title, read-count and reply-count text views) to a
 * WorkEvaluatingDetailTitleCellIVM. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits and refreshes just the
 * affected views. Three ObservableField slots (0 title, 1 readNum, 2 replyNum) are re-registered
 * on each pass so that later changes to those fields reach onFieldChange. The constructor ends
 * with invalidateAll, so the first pass binds every view.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemEvaluatingDetailTitleCellBindingImpl extends WorkItemEvaluatingDetailTitleCellBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no extra id-only views, so
     * mapBindings locates views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView readNumView;
    @NonNull
    private final android.widget.TextView replyNumView;

    public WorkItemEvaluatingDetailTitleCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; mapBindings fills bindings[0..3] in the order the
        // constructor reads them: card, title, read count, reply count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingDetailTitleCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2), matching the ids given to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Each view's lookup tag is cleared once the view has been captured, so its tag no longer
        // holds the binding marker.
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.readNumView = (android.widget.TextView) bindings[2];
        this.readNumView.setTag(null);
        this.replyNumView = (android.widget.TextView) bindings[3];
        this.replyNumView.setTag(null);
        setRootTag(root);
        // This schedules a full first bind, which includes the one-time font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and is part of every mask in executeBindings, so all
                // views refresh. It is also the only bit that applies the title font.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids are ignored and reported as false, so the caller can tell the value
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailTitleCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailTitleCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a replaced view model. The masks 0x18, 0x19, 0x1a and 0x1c all contain it,
            // so every field is re-read and the click is rebound. 0x10 is not set, so the font is
            // not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReadNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadNum(android.databinding.ObservableField<java.lang.String> ViewModelReadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyNum(android.databinding.ObservableField<java.lang.String> ViewModelReplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailTitleCellIVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelReadNum = null;
        java.lang.String viewModelReadNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelReplyNumGet = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets 0x1. 0x1 & 0x19 is nonzero, so the title is re-read,
            // while 0x1 & 0x18, 0x1a and 0x1c are all zero, so the other views are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This keeps slot 0 pointing at the current title field. With no view model,
                    // null is registered instead.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readNum
                        viewModelReadNum = viewModel.readNum;
                    }
                    updateRegistration(1, viewModelReadNum);


                    if (viewModelReadNum != null) {
                        // read viewModel.readNum.get()
                        viewModelReadNumGet = viewModelReadNum.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyNum
                        viewModelReplyNum = viewModel.replyNum;
                    }
                    updateRegistration(2, viewModelReplyNum);


                    if (viewModelReplyNum != null) {
                        // read viewModel.replyNum.get()
                        viewModelReplyNumGet = viewModelReplyNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
        }
        // Only invalidateAll sets 0x10, so the font string resource is applied to the title on the
        // first bind and on full invalidations only.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.titleView, this.titleView.getResources().getString(R.string.fonts_pingfang_jianchu));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelTitleGet stays null when there is no view model or no title field, and that
            // null is passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.readNumView, viewModelReadNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyNumView, viewModelReplyNumGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.readNum
        flag 2 (0x4L): viewModel.replyNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

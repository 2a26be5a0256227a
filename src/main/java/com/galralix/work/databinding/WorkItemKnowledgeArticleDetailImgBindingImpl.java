/*
 * Binds an image item's view model to a root LinearLayout, an ImageView and a TextView. Setters
 * and observable callbacks only set bits in mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits, re-reads the model's fields and
 * re-registers listeners on its three observable fields. It then updates only the views whose
 * inputs changed: the click command on the root, the image from the thumbnail string and
 * placeholder, and the text's visibility from the GIF flag.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailImgIVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemKnowledgeArticleDetailImgBindingImpl extends WorkItemKnowledgeArticleDetailImgBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WorkItemKnowledgeArticleDetailImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array that the private
        // constructor reads by index: 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeArticleDetailImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each view model field that executeBindings registers:
        // isGIF, placeholder and images_thumb.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so that bind can find it again from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every view, even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x10 by itself already falls in every view
                // mask (0x18, 0x19 and 0x1e).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, including a pending field change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. For any other id nothing changes and false is
        // returned. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((KnowLedgeDetailImgIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowLedgeDetailImgIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in all three view masks, so a new model, or null, refreshes the click
            // command, the image and the visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 is isGIF, 1 is
        // placeholder and 2 is images_thumb.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGIF((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholder((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImagesThumb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGIF(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsGIF, int fieldId) {
        // Only the _all change id sets the bit. Any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(android.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagesThumb(android.databinding.ObservableField<java.lang.String> ViewModelImagesThumb, int fieldId) {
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
            // Snapshot and clear under the lock, so that bits set by a change arriving during this
            // pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailImgIVM viewModel = mViewModel;
        java.lang.Integer viewModelPlaceholderGet = null;
        int viewModelPlaceholderGetUnboxViewModelInt12 = 0;
        int viewModelIsGIFViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.Boolean viewModelIsGIFGet = null;
        boolean viewModelIsGIFGetUnboxViewModelIsGIF = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsGIF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelImagesThumbGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlaceholder = null;
        android.databinding.ObservableField<java.lang.String> viewModelImagesThumb = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // itemClick is a plain field, not an observable one, so it is re-read only when the
            // model itself changes or everything is invalidated (mask 0x18).
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGIF
                    viewModelIsGIF = viewModel.isGIF;
                }
                // Listens to the current isGIF field, or drops the listener when the model or the
                // field is null, so that a later change reaches slot 0 of onFieldChange.
                updateRegistration(0, viewModelIsGIF);


                if (viewModelIsGIF != null) {
                    // read viewModel.isGIF.get()
                    viewModelIsGIFGet = viewModelIsGIF.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value hides the
                // text.
                viewModelIsGIFGetUnboxViewModelIsGIF = android.databinding.ViewDataBinding.safeUnbox(viewModelIsGIFGet);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsGIFGetUnboxViewModelIsGIF) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isGIF.get() ? View.VISIBLE : View.GONE
                viewModelIsGIFViewVISIBLEViewVISIBLEGONE = ((viewModelIsGIFGetUnboxViewModelIsGIF) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1e covers placeholder, images_thumb, the model and invalidation. Both fields
            // are read together because loadImage needs both.
            if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.placeholder;
                    // read viewModel.images_thumb
                    viewModelImagesThumb = viewModel.images_thumb;
                }
                updateRegistration(1, viewModelPlaceholder);
                updateRegistration(2, viewModelImagesThumb);


                if (viewModelPlaceholder != null) {
                    // read viewModel.placeholder.get()
                    viewModelPlaceholderGet = viewModelPlaceholder.get();
                }
                if (viewModelImagesThumb != null) {
                    // read viewModel.images_thumb.get()
                    viewModelImagesThumbGet = viewModelImagesThumb.get();
                }
                // A null placeholder unboxes to 0.
                viewModelPlaceholderGetUnboxViewModelInt12 = android.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderGet);
            }
        }
        // Example: after setViewModel only 0x8 is set, and 0x8 & 0x18, 0x8 & 0x1e and 0x8 & 0x19
        // are all non-zero, so every view updates. After only an isGIF change (0x1), 0x1 & 0x18
        // and 0x1 & 0x1e are both zero, so only the visibility step below runs.
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is null when no model is set.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The thumbnail string may be null, and the placeholder is 0 when absent.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.loadImage(this.mboundView1, viewModelImagesThumbGet, viewModelPlaceholderGetUnboxViewModelInt12);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelIsGIFViewVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGIF
        flag 1 (0x2L): viewModel.placeholder
        flag 2 (0x4L): viewModel.images_thumb
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isGIF.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isGIF.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds one comment-record row: the six observable fields of a
 * ProductDetailCommentRecordItemViewModel (head_pic, comment, replyScore, nickname, sku_name,
 * time) are pushed into an image view, four text views and a rating bar. Each source owns one bit
 * of mDirtyFlags. setViewModel, invalidateAll and the onChange handlers only set bits and request
 * a rebind. executeBindings later takes a snapshot of the bits, re-reads just the affected fields
 * and writes them to the views. updateRegistration ties each observable to a local id from 0 to 5,
 * so its change callbacks reach onFieldChange and set the matching bit.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.ui.item.detail.ProductDetailCommentRecordItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ProductItemDetailCommentRecordBindingImpl extends ProductItemDetailCommentRecordBinding  {

    /**
     * Both lookup tables are null, so mapBindings collects only the views tagged for binding, with
     * no included layouts and no extra id-only views.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the head_pic image in executeBindings. mboundView2, mboundView4 and mboundView6
     * below receive the nickname, sku_name and comment text, and they are also targets of the
     * typeface setup.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 7 passed to mapBindings is the number of bound view slots, indices 0 to 6, that the
     * private constructor then reads.
     */
    public ProductItemDetailCommentRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductItemDetailCommentRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local ids (0 to 5) that onFieldChange and
        // updateRegistration use. Slots 3 and 5 go to the base class, which exposes them as rb and
        // time.
        super(bindingComponent, root, 6
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is set to null, while setRootTag below links the root view to
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rb.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The initial invalidateAll replaces the all-ones field initializer with 0x80. Every mask
        // in executeBindings includes 0x80, so the first pass fills every view and registers every
        // observable.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 0x80 alone is enough because each mask
     * includes it, and it is the only bit that also reapplies the typefaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a view model swap, a field change or an invalidation, means
        // executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object
        // of the wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.cyleto.product.BR.viewModel == variableId) {
            setViewModel((ProductDetailCommentRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailCommentRecordItemViewModel ViewModel) {
        // Bit 0x40 makes every field block in executeBindings re-read from the new model, because
        // each field mask (0xc1 to 0xe0) contains 0x40. A null model leads to null text, a 0
        // rating and unregistered observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.cyleto.product.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 head_pic, 1
        // comment, 2 replyScore, 3 nickname, 4 sku_name, 5 time. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyScore((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSkuName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadPic(android.databinding.ObservableField<java.lang.String> ViewModelHeadPic, int fieldId) {
        // Only a whole-value notification with BR._all, which ObservableField sends on set, marks
        // bit 0x1, and returning true signals that a rebind is needed. The five handlers below
        // follow the same rule with bits 0x2 to 0x20.
        if (fieldId == com.cyleto.product.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == com.cyleto.product.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyScore(android.databinding.ObservableField<java.lang.Float> ViewModelReplyScore, int fieldId) {
        if (fieldId == com.cyleto.product.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == com.cyleto.product.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuName(android.databinding.ObservableField<java.lang.String> ViewModelSkuName, int fieldId) {
        if (fieldId == com.cyleto.product.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.cyleto.product.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelSkuName = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeadPic = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        com.cyleto.product.ui.item.detail.ProductDetailCommentRecordItemViewModel viewModel = mViewModel;
        float viewModelReplyScoreGet = 0.0f;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelHeadPicGet = null;
        java.lang.String viewModelSkuNameGet = null;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.Float> viewModelReplyScore = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines head_pic (0x1), viewModel (0x40) and invalidate (0x80). For
            // example, a head_pic-only change gives flags 0x1, so only this block and the image
            // write run, while flags 0x40 after setViewModel run every block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.head_pic : null
                    viewModelHeadPic = (viewModel != null) ? viewModel.head_pic : null;

                    // read viewModel.head_pic != null ? viewModel.head_pic.get() : null
                    viewModelHeadPicGet = (viewModelHeadPic != null) ? viewModelHeadPic.get() : null;
                    // Re-registering under id 0 moves the listener to the current head_pic
                    // observable and drops the previous one. A null observable just unregisters,
                    // so the old model's field no longer sets bit 0x1.
                    updateRegistration(0, viewModelHeadPic);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.comment : null
                    viewModelComment = (viewModel != null) ? viewModel.comment : null;

                    // read viewModel.comment != null ? viewModel.comment.get() : null
                    viewModelCommentGet = (viewModelComment != null) ? viewModelComment.get() : null;
                    updateRegistration(1, viewModelComment);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.replyScore : null
                    viewModelReplyScore = (viewModel != null) ? viewModel.replyScore : null;

                    // read viewModel.replyScore != null ? viewModel.replyScore.get() : null
                    viewModelReplyScoreGet = android.databinding.ViewDataBinding.safeUnbox((viewModelReplyScore != null) ? viewModelReplyScore.get() : null);
                    updateRegistration(2, viewModelReplyScore);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.nickname : null
                    viewModelNickname = (viewModel != null) ? viewModel.nickname : null;

                    // read viewModel.nickname != null ? viewModel.nickname.get() : null
                    viewModelNicknameGet = (viewModelNickname != null) ? viewModelNickname.get() : null;
                    updateRegistration(3, viewModelNickname);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.sku_name : null
                    viewModelSkuName = (viewModel != null) ? viewModel.sku_name : null;

                    // read viewModel.sku_name != null ? viewModel.sku_name.get() : null
                    viewModelSkuNameGet = (viewModelSkuName != null) ? viewModelSkuName.get() : null;
                    updateRegistration(4, viewModelSkuName);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.time : null
                    viewModelTime = (viewModel != null) ? viewModel.time : null;

                    // read viewModel.time != null ? viewModel.time.get() : null
                    viewModelTimeGet = (viewModelTime != null) ? viewModelTime.get() : null;
                    updateRegistration(5, viewModelTime);
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was just read. Locals for fields that were not read stay null but are never written out.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewAdapter.setImageUri(this.mboundView1, viewModelHeadPicGet, 0);
        }
        // Typefaces depend on no model data, so they are applied only on a full invalidation
        // (0x80) and not on a view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(com.cyleto.product.R.string.fonts_pingfang_jianchu));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(com.cyleto.product.R.string.fonts_pingfang_jianxi));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(com.cyleto.product.R.string.fonts_pingfang_jianxi));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.time, this.time.getResources().getString(com.cyleto.product.R.string.fonts_pingfang_jianxi));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setText(viewModelSkuNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.rb, viewModelReplyScoreGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.head_pic
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.replyScore
        flag 3 (0x8L): viewModel.nickname
        flag 4 (0x10L): viewModel.sku_name
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Concrete binding for a like row in the message center: it caches seven views, listens to six
 * string ObservableFields of a LikeIVM, and writes their values into one image and five text
 * views. setViewModel, invalidateAll and per-field change callbacks only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later swaps the flags for zero and updates the views whose
 * masks hit a set bit. Field ids, dirty bits and the masks in executeBindings must stay in step:
 * id n owns bit 1 << n, 0x40 means a new model and 0x80 a full refresh.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemForumMsgCenterLikeBindingImpl extends WorkItemForumMsgCenterLikeBinding  {

    /**
     * Passed to mapBindings as null because the layout has no includes and no extra views with ids
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * By the reads in executeBindings, view 1 shows likeUserInfoHeadPicThumb and views 2 to 6 show
     * nickname, tips, create time, comment content and article title in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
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

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLIKEUSERINFOHEADPICTHUMB = 0;
    /**
     * Slot numbers feed both updateRegistration and the dirty bit; for example FIELD_VIEWMODELTIPS
     * = 2 sets 0x4, which is tested by mask 0xc4.
     */
    private static final int FIELD_VIEWMODELLIKEUSERINFONICKNAME = 1;
    private static final int FIELD_VIEWMODELTIPS = 2;
    private static final int FIELD_VIEWMODELLIKEUSERINFOCREATETIME = 3;
    private static final int FIELD_VIEWMODELCOMMENTINFOCONTENT = 4;
    private static final int FIELD_VIEWMODELARTICLEINFOARTICLETITLE = 5;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 7 tagged views under root; the initial all-ones flag value never survives, since
     * the private constructor calls invalidateAll and sets it to 0x80.
     */
    public WorkItemForumMsgCenterLikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkItemForumMsgCenterLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching the six FIELD_ constants 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, leaving the framework's marker out
        // of later tag lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Links the root to this binding so rebinding the same view reuses this instance.
        setRootTag(root);
        // Schedules the first full bind so the row is populated, with nulls, before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough to refresh everything, since each mask in executeBindings
                // includes it via 0xc0.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; other ids return false, and a value of another type
        // fails the cast to LikeIVM.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeIVM ViewModel) {
        // Set before marking dirty so the scheduled pass reads this model; passing null clears all
        // bound texts on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is inside every update mask, so a new model rewrites all seven views and
            // re-points all six field listeners.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to the helper that owns that slot's
        // dirty bit.
        switch (localFieldId) {
            case FIELD_VIEWMODELLIKEUSERINFOHEADPICTHUMB :
                return onChangeViewModelLikeUserInfoHeadPicThumb((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLIKEUSERINFONICKNAME :
                return onChangeViewModelLikeUserInfoNickName((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTIPS :
                return onChangeViewModelTips((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLIKEUSERINFOCREATETIME :
                return onChangeViewModelLikeUserInfoCreateTime((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCOMMENTINFOCONTENT :
                return onChangeViewModelCommentInfoContent((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELARTICLEINFOARTICLETITLE :
                return onChangeViewModelArticleInfoArticleTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        // Slots outside 0 to 5 are not registered here, so they report no change.
        return false;
    }
    private boolean onChangeViewModelLikeUserInfoHeadPicThumb(android.databinding.ObservableField<String> ViewModelLikeUserInfoHeadPicThumb, int fieldId) {
        // Only the whole-value id BR._all counts as a change; returning true makes the framework
        // schedule a rebind, while other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeUserInfoNickName(android.databinding.ObservableField<String> ViewModelLikeUserInfoNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tips use slot 2, so a tips change sets 0x4 and later updates only view 3.
     */
    private boolean onChangeViewModelTips(android.databinding.ObservableField<String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeUserInfoCreateTime(android.databinding.ObservableField<String> ViewModelLikeUserInfoCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentInfoContent(android.databinding.ObservableField<String> ViewModelCommentInfoContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5's bit 0x20 is tested by mask 0xe0, which updates view 6 with the article title.
     */
    private boolean onChangeViewModelArticleInfoArticleTitle(android.databinding.ObservableField<String> ViewModelArticleInfoArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The swap happens under the same lock the setters use, so bits set during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item.LikeIVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleClickCommand = null;
        // An all-ones mask is true for any pending bit, so the command is fetched whenever there
        // is work, but it is applied only when 0xc0 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.articleClickCommand
                viewModelArticleClickCommand = viewModel.articleClickCommand;
            }
        }
        android.databinding.ObservableField<String> viewModelLikeUserInfoHeadPicThumb = null;
        String viewModelLikeUserInfoHeadPicThumbGet = null;
        // 0xc1 combines the head-picture bit with the model and refresh bits; if only tips
        // changed, dirtyFlags is 0x4, 0x4 & 0xc1 = 0, and this block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.likeUserInfoHeadPicThumb
                viewModelLikeUserInfoHeadPicThumb = viewModel.likeUserInfoHeadPicThumb;
            }
            // Called even with a null field, so slot 0 drops its old listener or attaches to the
            // field now on the model.
            updateRegistration(FIELD_VIEWMODELLIKEUSERINFOHEADPICTHUMB, viewModelLikeUserInfoHeadPicThumb);
            if (viewModelLikeUserInfoHeadPicThumb != null) {
                // read viewModel.likeUserInfoHeadPicThumb.get()
                viewModelLikeUserInfoHeadPicThumbGet = viewModelLikeUserInfoHeadPicThumb.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAvatarClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.userAvatarClickCommand
                viewModelUserAvatarClickCommand = viewModel.userAvatarClickCommand;
            }
        }
        android.databinding.ObservableField<String> viewModelLikeUserInfoNickName = null;
        String viewModelLikeUserInfoNickNameGet = null;
        // Runs when dirtyFlags has 0x2, 0x40 or 0x80; the nickname stays null when either the
        // model or the field is null.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.likeUserInfoNickName
                viewModelLikeUserInfoNickName = viewModel.likeUserInfoNickName;
            }
            updateRegistration(FIELD_VIEWMODELLIKEUSERINFONICKNAME, viewModelLikeUserInfoNickName);
            if (viewModelLikeUserInfoNickName != null) {
                // read viewModel.likeUserInfoNickName.get()
                viewModelLikeUserInfoNickNameGet = viewModelLikeUserInfoNickName.get();
            }
        }
        android.databinding.ObservableField<String> viewModelTips = null;
        String viewModelTipsGet = null;
        // A tips change alone gives dirtyFlags 0x4, and 0x4 & 0xc4 = 0x4, so tips is re-read and
        // re-registered while the other blocks are skipped.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.tips
                viewModelTips = viewModel.tips;
            }
            updateRegistration(FIELD_VIEWMODELTIPS, viewModelTips);
            if (viewModelTips != null) {
                // read viewModel.tips.get()
                viewModelTipsGet = viewModelTips.get();
            }
        }
        android.databinding.ObservableField<String> viewModelLikeUserInfoCreateTime = null;
        String viewModelLikeUserInfoCreateTimeGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.likeUserInfoCreateTime
                viewModelLikeUserInfoCreateTime = viewModel.likeUserInfoCreateTime;
            }
            updateRegistration(FIELD_VIEWMODELLIKEUSERINFOCREATETIME, viewModelLikeUserInfoCreateTime);
            if (viewModelLikeUserInfoCreateTime != null) {
                // read viewModel.likeUserInfoCreateTime.get()
                viewModelLikeUserInfoCreateTimeGet = viewModelLikeUserInfoCreateTime.get();
            }
        }
        android.databinding.ObservableField<String> viewModelCommentInfoContent = null;
        String viewModelCommentInfoContentGet = null;
        // Comment content owns bit 0x10, so mask 0xd0 ties it to view 5.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.commentInfoContent
                viewModelCommentInfoContent = viewModel.commentInfoContent;
            }
            updateRegistration(FIELD_VIEWMODELCOMMENTINFOCONTENT, viewModelCommentInfoContent);
            if (viewModelCommentInfoContent != null) {
                // read viewModel.commentInfoContent.get()
                viewModelCommentInfoContentGet = viewModelCommentInfoContent.get();
            }
        }
        android.databinding.ObservableField<String> viewModelArticleInfoArticleTitle = null;
        String viewModelArticleInfoArticleTitleGet = null;
        // Mask 0xe0 covers bit 0x20 for the article title together with the model and refresh
        // bits.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.articleInfoArticleTitle
                viewModelArticleInfoArticleTitle = viewModel.articleInfoArticleTitle;
            }
            updateRegistration(FIELD_VIEWMODELARTICLEINFOARTICLETITLE, viewModelArticleInfoArticleTitle);
            if (viewModelArticleInfoArticleTitle != null) {
                // read viewModel.articleInfoArticleTitle.get()
                viewModelArticleInfoArticleTitleGet = viewModelArticleInfoArticleTitle.get();
            }
        }
        // Row and avatar click commands depend only on which model is bound, so they are rebound
        // under 0xc0 and never on a field change.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelArticleClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Uses the same mask as the head-picture read above, so the image is set only when its
            // value was actually fetched in this pass.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelLikeUserInfoHeadPicThumbGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The avatar view gets its own command in addition to the image set just before.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserAvatarClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLikeUserInfoNickNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Tips go to view 3, not the create time; view 4 gets the create time below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLikeUserInfoCreateTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentInfoContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Last update: only set bits 0x20, 0x40 or 0x80 reach it, so other field changes leave
            // the title untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelArticleInfoArticleTitleGet);
        }
    }
}

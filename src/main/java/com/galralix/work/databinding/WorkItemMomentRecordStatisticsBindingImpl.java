/*
 * Keeps a statistics row in step with a WorkMomentRecordStatisticsIVM: tvLike shows likeNum and is
 * selected while isLikeed is true, tvComment shows commentNum, and tvReward shows rewardNum.
 * likeClick, commentClick and itemClick are set on tvLike, tvComment and the root LinearLayout.
 * Four ObservableFields feed dirty bits 0x1 to 0x8, setViewModel sets 0x10 and invalidateAll sets
 * 0x20. executeBindings takes and clears the bits under the lock, re-reads only the fields whose
 * masks match and re-registers their listeners on the current model. It then applies each view
 * update under the same mask.
 */
package com.galralix.work.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemMomentRecordStatisticsBindingImpl extends WorkItemMomentRecordStatisticsBinding  {

    /**
     * No included layouts or id-only views; all four views are located by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLIKENUM = 0;
    /**
     * Slot ids double as dirty bit positions: likeNum 0 → 0x1, isLikeed 1 → 0x2, commentNum 2 →
     * 0x4, rewardNum 3 → 0x8.
     */
    private static final int FIELD_VIEWMODELISLIKEED = 1;
    private static final int FIELD_VIEWMODELCOMMENTNUM = 2;
    private static final int FIELD_VIEWMODELREWARDNUM = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemMomentRecordStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 is tvLike, 2 is tvComment and 3 is
        // tvReward, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentRecordStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per ObservableField above; the views go up in tvComment, tvLike,
        // tvReward order, which is why bindings[2] comes before bindings[1].
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared from every captured view, including the three that the base
        // class holds.
        this.tvLike.setTag(null);
        this.tvComment.setTag(null);
        this.tvReward.setTag(null);
        // The root gets this binding attached, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it is in every mask executeBindings uses (0x31,
                // 0x32, 0x34, 0x38 and 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a field, a new model or invalidation, means the views
            // are not yet current.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordStatisticsIVM) variable);
        }
        else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordStatisticsIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model refreshes all the texts, the selected state
            // and all three click commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELLIKENUM :
                return onChangeViewModelLikeNum((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISLIKEED :
                return onChangeViewModelIsLikeed((ObservableField<Boolean>) object, fieldId);
            case FIELD_VIEWMODELCOMMENTNUM :
                return onChangeViewModelCommentNum((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELREWARDNUM :
                return onChangeViewModelRewardNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(ObservableField<String> ViewModelLikeNum, int fieldId) {
        // Only the BR._all id from ObservableField.set counts; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLikeed(ObservableField<Boolean> ViewModelIsLikeed, int fieldId) {
        // An isLikeed change flags 0x2, which only the selected-state mask 0x32 covers, so the
        // like count text is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(ObservableField<String> ViewModelCommentNum, int fieldId) {
        // commentNum flags 0x4, which mask 0x34 picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardNum(ObservableField<String> ViewModelRewardNum, int fieldId) {
        // rewardNum flags 0x8, which mask 0x38 picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy and clear happen in one locked step, so a change during this pass sets bits for
            // the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordStatisticsIVM viewModel = mViewModel;
        ObservableField<String> viewModelLikeNum = null;
        String viewModelLikeNumGet = null;
        // 0x31 = 0x1 | 0x10 | 0x20. Example: dirtyFlags 0x3 (likeNum and isLikeed changed) runs
        // this block and the 0x32 block, while the comment and reward blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.likeNum
                viewModelLikeNum = viewModel.likeNum;
            }
            // Moves slot 0's listener to the current likeNum field, or removes it when there is
            // none.
            updateRegistration(FIELD_VIEWMODELLIKENUM, viewModelLikeNum);
            if (viewModelLikeNum != null) {
                // read viewModel.likeNum.get()
                viewModelLikeNumGet = viewModelLikeNum.get();
            }
        }
        ObservableField<Boolean> viewModelIsLikeed = null;
        Boolean viewModelIsLikeedGet = null;
        // 0x32 = 0x2 | 0x10 | 0x20.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLikeed
                viewModelIsLikeed = viewModel.isLikeed;
            }
            updateRegistration(FIELD_VIEWMODELISLIKEED, viewModelIsLikeed);
            if (viewModelIsLikeed != null) {
                // read viewModel.isLikeed.get()
                viewModelIsLikeedGet = viewModelIsLikeed.get();
            }
        }
        ObservableField<String> viewModelCommentNum = null;
        String viewModelCommentNumGet = null;
        // 0x34 = 0x4 | 0x10 | 0x20.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.commentNum
                viewModelCommentNum = viewModel.commentNum;
            }
            updateRegistration(FIELD_VIEWMODELCOMMENTNUM, viewModelCommentNum);
            if (viewModelCommentNum != null) {
                // read viewModel.commentNum.get()
                viewModelCommentNumGet = viewModelCommentNum.get();
            }
        }
        ObservableField<String> viewModelRewardNum = null;
        String viewModelRewardNumGet = null;
        // 0x38 = 0x8 | 0x10 | 0x20.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.rewardNum
                viewModelRewardNum = viewModel.rewardNum;
            }
            updateRegistration(FIELD_VIEWMODELREWARDNUM, viewModelRewardNum);
            if (viewModelRewardNum != null) {
                // read viewModel.rewardNum.get()
                viewModelRewardNumGet = viewModelRewardNum.get();
            }
        }
        BindingCommand viewModelLikeClick = null;
        // All three command reads use the all-ones mask and so run on every pass; the commands
        // reach the views only under 0x30.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.likeClick
                viewModelLikeClick = viewModel.likeClick;
            }
        }
        BindingCommand viewModelCommentClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.commentClick
                viewModelCommentClick = viewModel.commentClick;
            }
        }
        BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null Boolean, from no model, no field or an empty field, leaves tvLike unselected;
            // only true selects it.
            this.tvLike.setSelected(viewModelIsLikeedGet != null && viewModelIsLikeedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, viewModelRewardNumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 = 0x10 | 0x20. The click commands are not observed, so they are re-applied only
            // for a new model or a full invalidation, and a command replaced inside the same model
            // is not picked up.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, viewModelLikeClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, viewModelCommentClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The root takes itemClick; tvLike and tvComment have their own commands, set just
            // above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}

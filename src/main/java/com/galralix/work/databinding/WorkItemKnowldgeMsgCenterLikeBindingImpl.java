/*
 * Binds a LikeIVM to a LinearLayout row with one ImageView and four TextViews. The views show five
 * ObservableField<String> values from the model, and taps on the ImageView and on the fifth view
 * go to two BindingCommands. Each field owns one dirty bit (0x1 head picture, 0x2 nickname, 0x4
 * tips, 0x8 create time, 0x10 article title); a new model sets 0x20 and invalidateAll sets 0x40.
 * Field callbacks and setViewModel only set bits and request a rebind; executeBindings reads and
 * clears them and refreshes each view only when its own bit, 0x20 or 0x40 is present.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemKnowldgeMsgCenterLikeBindingImpl extends WorkItemKnowldgeMsgCenterLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELLIKEUSERINFOHEADPICTHUMB = 0;
    /**
     * The field ids 0 to 4 name the listener slots used by updateRegistration and the cases in
     * onFieldChange; there are five, matching the count passed to the superclass.
     */
    private static final int FIELD_VIEWMODELLIKEUSERINFONICKNAME = 1;
    private static final int FIELD_VIEWMODELTIPS = 2;
    private static final int FIELD_VIEWMODELLIKEUSERINFOCREATETIME = 3;
    private static final int FIELD_VIEWMODELARTICLEINFOARTICLETITLE = 4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemKnowldgeMsgCenterLikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout, the ImageView, then four TextViews, in that index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowldgeMsgCenterLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields are tracked, one per FIELD_ constant.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Schedules the first full pass; with no model yet, the image url, every text and both
        // commands are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit
                // refreshes all seven bindings.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            // Only the viewModel id is accepted; other ids return false, and an object of another
            // type fails the cast.
            setViewModel((com.galralix.work.ui.knowledge.msg.likeframent.item.LikeIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.msg.likeframent.item.LikeIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read all five fields and both commands from the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which registered field fired. Each handler sets its own bit
        // only for a BR._all notification and otherwise reports the change as unhandled.
        switch (localFieldId) {
            case FIELD_VIEWMODELLIKEUSERINFOHEADPICTHUMB :
                return onChangeViewModelLikeUserInfoHeadPicThumb((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLIKEUSERINFONICKNAME :
                return onChangeViewModelLikeUserInfoNickName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTIPS :
                return onChangeViewModelTips((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLIKEUSERINFOCREATETIME :
                return onChangeViewModelLikeUserInfoCreateTime((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELARTICLEINFOARTICLETITLE :
                return onChangeViewModelArticleInfoArticleTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which drives only the ImageView's url block in executeBindings.
     */
    private boolean onChangeViewModelLikeUserInfoHeadPicThumb(ObservableField<String> ViewModelLikeUserInfoHeadPicThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeUserInfoNickName(ObservableField<String> ViewModelLikeUserInfoNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(ObservableField<String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeUserInfoCreateTime(ObservableField<String> ViewModelLikeUserInfoCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleInfoArticleTitle(ObservableField<String> ViewModelArticleInfoArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a field change during this pass set fresh
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.knowledge.msg.likeframent.item.LikeIVM viewModel = mViewModel;
        ObservableField<String> viewModelLikeUserInfoHeadPicThumb = null;
        String viewModelLikeUserInfoHeadPicThumbGet = null;
        // 0x61 is the head-picture bit plus the new-model and full-refresh bits. The next four
        // blocks follow the same pattern with 0x62, 0x64, 0x68 and 0x70.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.likeUserInfoHeadPicThumb
                viewModelLikeUserInfoHeadPicThumb = viewModel.likeUserInfoHeadPicThumb;
            }
            // Moves listener slot 0 to the current field object, or clears it when the model or
            // field is null, so later set() calls on that field reach onFieldChange.
            updateRegistration(FIELD_VIEWMODELLIKEUSERINFOHEADPICTHUMB, viewModelLikeUserInfoHeadPicThumb);
            if (viewModelLikeUserInfoHeadPicThumb != null) {
                // read viewModel.likeUserInfoHeadPicThumb.get()
                viewModelLikeUserInfoHeadPicThumbGet = viewModelLikeUserInfoHeadPicThumb.get();
            }
        }
        ObservableField<String> viewModelLikeUserInfoNickName = null;
        String viewModelLikeUserInfoNickNameGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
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
        ObservableField<String> viewModelTips = null;
        String viewModelTipsGet = null;
        // Example: tips.set(...) notifies with BR._all and sets 0x4. Then 0x4 & 0x64 is non-zero,
        // so the third text is refreshed, while 0x4 & 0x61 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x64L) != 0) {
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
        ObservableField<String> viewModelLikeUserInfoCreateTime = null;
        String viewModelLikeUserInfoCreateTimeGet = null;
        if ((dirtyFlags & 0x68L) != 0) {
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
        ObservableField<String> viewModelArticleInfoArticleTitle = null;
        String viewModelArticleInfoArticleTitleGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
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
        BindingCommand viewModelUserAvatarClickCommand = null;
        // Any set bit matches, so both commands are read on every pass with work, although they
        // are applied only under 0x60.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.userAvatarClickCommand
                viewModelUserAvatarClickCommand = viewModel.userAvatarClickCommand;
            }
        }
        BindingCommand viewModelArticleClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.articleClickCommand
                viewModelArticleClickCommand = viewModel.articleClickCommand;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Reloads the image only when its url field, the model, or a full refresh is dirty.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelLikeUserInfoHeadPicThumbGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A missing model or field reaches the text adapter as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLikeUserInfoNickNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLikeUserInfoCreateTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelArticleInfoArticleTitleGet);
        }
        // 0x60 means a new model or a full refresh; a change to any of the five fields alone
        // leaves both click handlers untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserAvatarClickCommand, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Taps on the fifth view go to articleClickCommand, separate from the ImageView's
            // userAvatarClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelArticleClickCommand, false);
        }
    }
}

/*
 * Binds a new-message item view model to a card that holds a count text, a message text and an
 * avatar image. setViewModel and the two observable callbacks set dirty bits and request a rebind,
 * and executeBindings snapshots those bits and updates only what changed. The message text and
 * avatar URL are observed fields, while the click command is reread only when the view model is
 * replaced. The count text gets only its font, and only on a full invalidation.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentcircle.item.WorkNewMsgIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemCommunityMsgNumBindingImpl extends WorkItemCommunityMsgNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mRootView;
    @NonNull
    private final TextView mNumView;
    @NonNull
    private final TextView mMsgView;
    @NonNull
    private final ImageView mAvatarView;

    /**
     * The 4 is the number of views collected, indices 0 to 3, in the order the private constructor
     * casts them.
     */
    public WorkItemCommunityMsgNumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemCommunityMsgNumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields, id 0 for avatarUrl and id 1 for msg, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mRootView = (CardView) bindings[0];
        this.mRootView.setTag(null);
        this.mNumView = (TextView) bindings[1];
        this.mNumView.setTag(null);
        this.mMsgView = (TextView) bindings[2];
        this.mMsgView.setTag(null);
        this.mAvatarView = (ImageView) bindings[3];
        this.mAvatarView.setTag(null);
        // Ties this binding to the root view, after which invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 3 (0x8) alone is enough to run every branch in executeBindings, because each mask there
     * includes it; for example, 0xd is avatarUrl, the view model and invalidateAll.
     */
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

    /**
     * Only the viewModel id is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkNewMsgIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) is part of masks 0xc, 0xd and 0xe, so a new or null view model rereads the
     * command, the avatar URL and the message.
     */
    @Override
    public void setViewModel(@Nullable WorkNewMsgIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is avatarUrl and 1 is msg. Each handler sets its bit only for a BR._all change
     * and otherwise returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(ObservableField<String> ViewModelMsg, int fieldId) {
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
        // The dirty bits are taken and reset under the lock, so a change made during binding
        // queues a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrl = null;
        com.galralix.work.ui.moment.momentcircle.item.WorkNewMsgIVM viewModel = mViewModel;
        java.lang.String viewModelMsg = null;
        BindingCommand itemClick = null;
        ObservableField<String> viewModelAvatarUrlField = null;
        ObservableField<String> viewModelMsgField = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            itemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelAvatarUrlField = viewModel.avatarUrl;
                        }
                        // This runs even with a null field, so a listener on the previous view
                        // model's avatarUrl is removed.
                        updateRegistration(0, viewModelAvatarUrlField);
                        if (viewModelAvatarUrlField != null) {
                            viewModelAvatarUrl = viewModelAvatarUrlField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.msg
                            viewModelMsgField = viewModel.msg;
                        }
                        updateRegistration(1, viewModelMsgField);
                        if (viewModelMsgField != null) {
                            viewModelMsg = viewModelMsgField.get();
                        }
                }
        }
        // Only the card root gets a click command, and that command is refreshed only with the
        // view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mRootView, itemClick, false);
        }
        // The count view's font depends on nothing in the view model, so it is set once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mNumView, mNumView.getResources().getString(R.string.fonts_pingfang_medium));
        }
        // A null view model or a null msg field leaves null text on the message view.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMsgView, viewModelMsg);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mAvatarView, viewModelAvatarUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.msg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

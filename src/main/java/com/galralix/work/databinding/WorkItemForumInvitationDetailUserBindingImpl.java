/*
 * Binds the user row of the invitation detail. An avatar ImageView and three TextViews take values
 * from four ObservableFields on InvitationDetailUserIVM: userImgUrl, userName,
 * invitationPublicTime and userIsFollowed. Two BindingCommands, itemClick and followedCommand,
 * become click handlers on the image and on the fourth view. Field slots 0 to 3 map to dirty bits
 * 0x1 to 0x8; setViewModel adds 0x10 and invalidateAll sets 0x20. executeBindings takes and clears
 * the bits, refreshing each field-driven view under its own bit plus 0x30 and rebinding the
 * commands only under 0x30.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemForumInvitationDetailUserBindingImpl extends WorkItemForumInvitationDetailUserBinding  {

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

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELUSERIMGURL = 0;
    private static final int FIELD_VIEWMODELUSERNAME = 1;
    private static final int FIELD_VIEWMODELINVITATIONPUBLICTIME = 2;
    private static final int FIELD_VIEWMODELUSERISFOLLOWED = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemForumInvitationDetailUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 bound views: index 0 is the root LinearLayout, 1 is the ImageView and 2 to 4
        // are the TextViews. Separately, super gets 4 registration slots, one for each FIELD_
        // constant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationDetailUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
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
        setRootTag(root);
        // Sets 0x20, which lies in every mask in executeBindings, so the first pass fills every
        // view and attaches both click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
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
            // Only BR.viewModel is accepted; a value of another type throws ClassCastException
            // from the cast.
            setViewModel((com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailUserIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailUserIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four field masks and in 0x30, so a new view model refreshes every
            // view and both commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The viewModel property change is announced, then executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELUSERIMGURL :
                return onChangeViewModelUserImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELUSERNAME :
                return onChangeViewModelUserName((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONPUBLICTIME :
                return onChangeViewModelInvitationPublicTime((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELUSERISFOLLOWED :
                return onChangeViewModelUserIsFollowed((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImgUrl(android.databinding.ObservableField<String> ViewModelUserImgUrl, int fieldId) {
        // Only a BR._all notification sets the bit; other ids are ignored and return false. The
        // other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationPublicTime(android.databinding.ObservableField<String> ViewModelInvitationPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIsFollowed(android.databinding.ObservableField<Boolean> ViewModelUserIsFollowed, int fieldId) {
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
            // Copied and cleared under the lock, so changes that arrive during the pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of the pass uses the same view model.
        com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailUserIVM viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelUserImgUrl = null;
        String viewModelUserImgUrlGet = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.userImgUrl
                viewModelUserImgUrl = viewModel.userImgUrl;
            }
            // The listener follows the current ObservableField, or is dropped when the view model
            // or field is null.
            updateRegistration(FIELD_VIEWMODELUSERIMGURL, viewModelUserImgUrl);
            if (viewModelUserImgUrl != null) {
                // read viewModel.userImgUrl.get()
                viewModelUserImgUrlGet = viewModelUserImgUrl.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // Commands are read on any pass that has a bit set, but they are applied below only when
        // 0x10 or 0x20 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        android.databinding.ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.userName;
            }
            updateRegistration(FIELD_VIEWMODELUSERNAME, viewModelUserName);
            if (viewModelUserName != null) {
                // read viewModel.userName.get()
                viewModelUserNameGet = viewModelUserName.get();
            }
        }
        android.databinding.ObservableField<String> viewModelInvitationPublicTime = null;
        String viewModelInvitationPublicTimeGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationPublicTime
                viewModelInvitationPublicTime = viewModel.invitationPublicTime;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONPUBLICTIME, viewModelInvitationPublicTime);
            if (viewModelInvitationPublicTime != null) {
                // read viewModel.invitationPublicTime.get()
                viewModelInvitationPublicTimeGet = viewModelInvitationPublicTime.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowedCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.followedCommand
                viewModelFollowedCommand = viewModel.followedCommand;
            }
        }
        android.databinding.ObservableField<Boolean> viewModelUserIsFollowed = null;
        Boolean viewModelUserIsFollowedGet = null;
        // Example: userIsFollowed changes to true, setting 0x8. 0x8 & 0x38 is non-zero, so the
        // value is re-read, while 0x8 & 0x30 is zero and the click commands keep their current
        // bindings.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.userIsFollowed
                viewModelUserIsFollowed = viewModel.userIsFollowed;
            }
            updateRegistration(FIELD_VIEWMODELUSERISFOLLOWED, viewModelUserIsFollowed);
            if (viewModelUserIsFollowed != null) {
                // read viewModel.userIsFollowed.get()
                viewModelUserIsFollowedGet = viewModelUserIsFollowed.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The image URL is handed to the mvvmhabit image adapter together with the constant 0;
            // a null URL is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUserImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Click commands depend only on which view model is bound, so they are rebound only on
            // setViewModel (0x10) or full invalidation (0x20). With a null view model a null
            // command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvitationPublicTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The fourth view gets followedCommand as its click handler under the same 0x30 rule.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFollowedCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility is inverted: the view is GONE when userIsFollowed holds true and VISIBLE
            // otherwise. That includes a null value, field or view model, since safeUnbox turns
            // null into false.
            this.mboundView4.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelUserIsFollowedGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}

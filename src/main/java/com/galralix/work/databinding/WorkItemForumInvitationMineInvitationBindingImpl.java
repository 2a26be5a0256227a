/*
 * Concrete binding for the invitation row: it caches seven views, watches six ObservableField
 * values of an InvitationIVM, and copies their current values into those views. Changes arrive in
 * three ways: setViewModel marks the whole model dirty, onFieldChange marks one field's bit, and
 * invalidateAll marks everything. Each sets bits in mDirtyFlags under a lock and requests a
 * rebind, after which executeBindings takes and clears the flags and rewrites only the views whose
 * masks intersect them. Re-reading a field also re-registers its listener, so a replaced
 * ObservableField on the model keeps notifying this binding.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemForumInvitationMineInvitationBindingImpl extends WorkItemForumInvitationMineInvitationBinding  {

    /**
     * Both are null: there are no included layouts and no extra id-only views, so mapBindings
     * gathers only the seven tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Array indices from mapBindings match the field suffixes; executeBindings feeds view 1 from
     * userInfoHeadPicThumb, views 2 to 4 from nickname, create_time and title, view 5 from
     * likedSrc and view 6 from liked_num.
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
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELUSERINFOHEADPICTHUMB = 0;
    /**
     * Each FIELD_ id n is both the slot passed to updateRegistration and the dirty bit 1 << n, so
     * ids 0 to 5 give bits 0x1 to 0x20; 0x40 is the view model variable and 0x80 a full refresh.
     */
    private static final int FIELD_VIEWMODELUSERINFONICKNAME = 1;
    private static final int FIELD_VIEWMODELCREATETIME = 2;
    private static final int FIELD_VIEWMODELTITLE = 3;
    private static final int FIELD_VIEWMODELLIKEDSRC = 4;
    private static final int FIELD_VIEWMODELLIKEDNUM = 5;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root for 7 tagged views; the all-ones initial mDirtyFlags is replaced
     * with 0x80 by invalidateAll in the private constructor, so the first pass is a plain full
     * refresh.
     */
    public WorkItemForumInvitationMineInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationMineInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field slots, one per FIELD_ constant, that
        // updateRegistration may fill.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the marker the framework used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // Forces a first full bind even before any view model is set, so every view starts from
        // its null or default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because every update mask contains 0xc0 and so 0x80;
                // for example 0x80 & 0xc4 = 0x80, which is nonzero, so all views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller knows
        // this layout does not declare it, and an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.invitation.mine.item.InvitationIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.mine.item.InvitationIVM ViewModel) {
        // Stored before the bit is set so the rebind that follows reads the new model; a null
        // model makes every later read yield null, so texts clear and the click adapters receive
        // null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every update mask through 0xc0, so a new model refreshes all seven
            // views and re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property that the model was swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the matching helper casts the
        // payload and sets that slot's dirty bit.
        switch (localFieldId) {
            case FIELD_VIEWMODELUSERINFOHEADPICTHUMB :
                return onChangeViewModelUserInfoHeadPicThumb((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELUSERINFONICKNAME :
                return onChangeViewModelUserInfoNickname((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCREATETIME :
                return onChangeViewModelCreateTime((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTITLE :
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELLIKEDSRC :
                return onChangeViewModelLikedSrc((android.databinding.ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELLIKEDNUM :
                return onChangeViewModelLikedNum((android.databinding.ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so the framework requests no rebind.
        return false;
    }
    private boolean onChangeViewModelUserInfoHeadPicThumb(android.databinding.ObservableField<String> ViewModelUserInfoHeadPicThumb, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the bit and returns true,
        // which makes the framework request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoNickname(android.databinding.ObservableField<String> ViewModelUserInfoNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(android.databinding.ObservableField<String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one Integer field; its bit 0x10 drives the liked icon through mask 0xd0.
     */
    private boolean onChangeViewModelLikedSrc(android.databinding.ObservableField<Integer> ViewModelLikedSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikedNum(android.databinding.ObservableField<String> ViewModelLikedNum, int fieldId) {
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
        // Flags are copied and zeroed under the lock so a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.invitation.mine.item.InvitationIVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleClickCommand = null;
        // This mask matches any set bit, so the command is read on every pass with work, but it
        // reaches a view only under 0xc0.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.articleClickCommand
                viewModelArticleClickCommand = viewModel.articleClickCommand;
            }
        }
        android.databinding.ObservableField<String> viewModelUserInfoHeadPicThumb = null;
        String viewModelUserInfoHeadPicThumbGet = null;
        // 0xc1 is 0x80 | 0x40 | 0x1; a nickname change gives dirtyFlags 0x2, and 0x2 & 0xc1 = 0,
        // so the image is neither re-read nor reloaded.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.userInfoHeadPicThumb
                viewModelUserInfoHeadPicThumb = viewModel.userInfoHeadPicThumb;
            }
            // Runs even when the model or field is null: it points slot 0 at the current
            // ObservableField, or drops the old listener, so changes on a replaced field still
            // reach onFieldChange.
            updateRegistration(FIELD_VIEWMODELUSERINFOHEADPICTHUMB, viewModelUserInfoHeadPicThumb);
            if (viewModelUserInfoHeadPicThumb != null) {
                // read viewModel.userInfoHeadPicThumb.get()
                viewModelUserInfoHeadPicThumbGet = viewModelUserInfoHeadPicThumb.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAvatarClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.userAvatarClickCommand
                viewModelUserAvatarClickCommand = viewModel.userAvatarClickCommand;
            }
        }
        android.databinding.ObservableField<String> viewModelUserInfoNickname = null;
        String viewModelUserInfoNicknameGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.userInfoNickname
                viewModelUserInfoNickname = viewModel.userInfoNickname;
            }
            updateRegistration(FIELD_VIEWMODELUSERINFONICKNAME, viewModelUserInfoNickname);
            if (viewModelUserInfoNickname != null) {
                // read viewModel.userInfoNickname.get()
                viewModelUserInfoNicknameGet = viewModelUserInfoNickname.get();
            }
        }
        android.databinding.ObservableField<String> viewModelCreateTime = null;
        String viewModelCreateTimeGet = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.create_time
                viewModelCreateTime = viewModel.create_time;
            }
            updateRegistration(FIELD_VIEWMODELCREATETIME, viewModelCreateTime);
            if (viewModelCreateTime != null) {
                // read viewModel.create_time.get()
                viewModelCreateTimeGet = viewModelCreateTime.get();
            }
        }
        android.databinding.ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(FIELD_VIEWMODELTITLE, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        android.databinding.ObservableField<Integer> viewModelLikedSrc = null;
        Integer viewModelLikedSrcGet = null;
        // 0xd0 pairs bit 0x10 with the model bits; the Integer stays null when either the model or
        // likedSrc is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.likedSrc
                viewModelLikedSrc = viewModel.likedSrc;
            }
            updateRegistration(FIELD_VIEWMODELLIKEDSRC, viewModelLikedSrc);
            if (viewModelLikedSrc != null) {
                // read viewModel.likedSrc.get()
                viewModelLikedSrcGet = viewModelLikedSrc.get();
            }
        }
        android.databinding.ObservableField<String> viewModelLikedNum = null;
        String viewModelLikedNumGet = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.liked_num
                viewModelLikedNum = viewModel.liked_num;
            }
            updateRegistration(FIELD_VIEWMODELLIKEDNUM, viewModelLikedNum);
            if (viewModelLikedNum != null) {
                // read viewModel.liked_num.get()
                viewModelLikedNumGet = viewModelLikedNum.get();
            }
        }
        // Click commands are plain fields of the model, so both onClickCommand calls depend only
        // on 0xc0; a field change never rebinds them.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelArticleClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Gated by the same mask as the read of this value, so a value left null by a skipped
            // read is never written to the view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUserInfoHeadPicThumbGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserAvatarClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoNicknameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing model or likedSrc value reaches
            // setSrc as 0 instead of throwing on unboxing.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView5, android.databinding.ViewDataBinding.safeUnbox(viewModelLikedSrcGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLikedNumGet);
        }
    }
}

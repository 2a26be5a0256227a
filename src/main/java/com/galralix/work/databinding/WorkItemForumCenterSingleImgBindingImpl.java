/*
 * Keeps a forum list row with one image in step with its row view model. The row shows an author
 * avatar and name, post text, publish time, a liked image and counts, a thumbnail with its own
 * click command, and a text view shown only when isGIF holds true. Ten observable fields each own
 * one bit of mDirtyFlags, 0x1 to 0x200 in FIELD_ order, while 0x400 marks a new view model and
 * 0x800 a full invalidation, so 0xc00 means "view model changed or everything invalid". Setters
 * and field listeners only set bits and schedule a rebind. executeBindings then takes and clears
 * the bits under a lock and updates just the views whose mask overlaps them, including the head
 * binding, which gets the same view model.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemForumCenterSingleImgBindingImpl extends WorkItemForumCenterSingleImgBinding  {

    /**
     * Filled by the static block below and passed to mapBindings, so the head layout included
     * under the root gets its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: mapBindings gets no id-to-slot table here, only the include table above.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view (index 0) includes the head layout. Its binding lands in slot 12, the last
        // of the 13 slots, where the private constructor reads it.
        sIncludes.setIncludes(0, 
            new String[] {"work_item_forum_center_head"},
            new int[] {12},
            new int[] {R.layout.work_item_forum_center_head});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 avatar image: it gets the user image URL and has toUserHomePageCommand as its click
     * handler.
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 10 thumbnail image: it gets thumbUrl and has singleClickCommand as its click handler.
     * Slot 11 below is the text view whose visibility follows isGIF.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELUSERIMGURL = 0;
    /**
     * A FIELD_ id is both the updateRegistration slot and the bit index in mDirtyFlags, so id 8
     * (thumbUrl) maps to 0x100 and id 9 (isGIF) to 0x200. The ten ids match the count 10 passed to
     * the base constructor.
     */
    private static final int FIELD_VIEWMODELUSERNAME = 1;
    private static final int FIELD_VIEWMODELINVITATIONCONTENT = 2;
    private static final int FIELD_VIEWMODELINVITATIONPUBLICTIME = 3;
    private static final int FIELD_VIEWMODELINVITATIONLIKEDSRC = 4;
    private static final int FIELD_VIEWMODELINVITATIONLIKEDNUM = 5;
    private static final int FIELD_VIEWMODELINVITATIONCOMMENTNUM = 6;
    private static final int FIELD_VIEWMODELINVITATIONREADNUM = 7;
    private static final int FIELD_VIEWMODELTHUMBURL = 8;
    private static final int FIELD_VIEWMODELISGIF = 9;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 13-element array: slots 0 to 11 are the views held below, and slot 12 is
     * the head binding.
     */
    public WorkItemForumCenterSingleImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkItemForumCenterSingleImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the head binding from slot 12 goes to the base class, together with 10 listener
        // slots, one per FIELD_ id.
        super(bindingComponent, root, 10
            , (com.galralix.work.databinding.WorkItemForumCenterHeadBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Makes the head binding a child of this one, so invalidateAll, hasPendingBindings and
        // executeBindings below can drive it.
        setContainedBinding(this.include);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to 0x800. Every mask in
        // executeBindings contains 0x800 (for example 0xc01, 0xd00 and 0xe00), so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing discards single-field bits. That is enough,
                // because every per-field mask already covers 0x800.
                mDirtyFlags = 0x800L;
        }
        // Invalidating the head binding too keeps both layouts refreshing together before
        // requestRebind schedules the pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is set or the head binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout, and other ids return false. A wrong object
        // type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.center.item.WorkItemForumSingleImgIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.center.item.WorkItemForumSingleImgIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask, so a new model, or null, makes the next pass re-read
            // all ten fields. It also moves each listener to the new observables and reattaches
            // all four click commands. With null, texts and URLs get null, the liked image gets 0
            // via safeUnbox and the GIF text view is hidden.
            mDirtyFlags |= 0x400L;
        }
        // The setter calls requestRebind itself, because replacing the variable never passes
        // through onFieldChange.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, and it picks the handler
        // and the cast: Integer for the liked source, Boolean for isGIF and String otherwise. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case FIELD_VIEWMODELUSERIMGURL :
                return onChangeViewModelUserImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELUSERNAME :
                return onChangeViewModelUserName((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONCONTENT :
                return onChangeViewModelInvitationContent((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONPUBLICTIME :
                return onChangeViewModelInvitationPublicTime((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONLIKEDSRC :
                return onChangeViewModelInvitationLikedSrc((android.databinding.ObservableField<Integer>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONLIKEDNUM :
                return onChangeViewModelInvitationLikedNum((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONCOMMENTNUM :
                return onChangeViewModelInvitationCommentNum((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINVITATIONREADNUM :
                return onChangeViewModelInvitationReadNum((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTHUMBURL :
                return onChangeViewModelThumbUrl((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISGIF :
                return onChangeViewModelIsGIF((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImgUrl(android.databinding.ObservableField<String> ViewModelUserImgUrl, int fieldId) {
        // A change counts only when fieldId is BR._all, the id an ObservableField reports when its
        // value is set. The field's bit is then set and true asks for a rebind; any other id
        // returns false.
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
    private boolean onChangeViewModelInvitationContent(android.databinding.ObservableField<String> ViewModelInvitationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationPublicTime(android.databinding.ObservableField<String> ViewModelInvitationPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationLikedSrc(android.databinding.ObservableField<Integer> ViewModelInvitationLikedSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationLikedNum(android.databinding.ObservableField<String> ViewModelInvitationLikedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCommentNum(android.databinding.ObservableField<String> ViewModelInvitationCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationReadNum(android.databinding.ObservableField<String> ViewModelInvitationReadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbUrl(android.databinding.ObservableField<String> ViewModelThumbUrl, int fieldId) {
        // thumbUrl's bit 0x100 is checked by mask 0xd00, which drives both reading the URL and
        // reapplying it to the slot-10 image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGIF(android.databinding.ObservableField<Boolean> ViewModelIsGIF, int fieldId) {
        // isGIF's bit 0x200 feeds mask 0xe00. For example, isGIF.set(true) sets 0x200, and 0xe00 &
        // 0x200 is nonzero, so the next pass re-reads the value and shows slot 11. Every other
        // applying mask misses, so no other view is touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field set during this pass adds a
        // fresh bit for the next one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.forum.center.item.WorkItemForumSingleImgIVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // Commands are plain fields with no listener. They are read on any pass but attached to
        // views only under mask 0xc00 below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        android.databinding.ObservableField<String> viewModelUserImgUrl = null;
        String viewModelUserImgUrlGet = null;
        // Mask 0xc01: the field is re-read when the view model is new, everything is invalid, or
        // userImgUrl itself changed (bit 0x1).
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // read viewModel.userImgUrl
                viewModelUserImgUrl = viewModel.userImgUrl;
            }
            // Moves the slot-0 listener to the current observable, even when it is null, so a
            // replaced view model's field stops triggering rebinds.
            updateRegistration(FIELD_VIEWMODELUSERIMGURL, viewModelUserImgUrl);
            if (viewModelUserImgUrl != null) {
                // read viewModel.userImgUrl.get()
                viewModelUserImgUrlGet = viewModelUserImgUrl.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToUserHomePageCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.toUserHomePageCommand
                viewModelToUserHomePageCommand = viewModel.toUserHomePageCommand;
            }
        }
        android.databinding.ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        if ((dirtyFlags & 0xc02L) != 0) {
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
        android.databinding.ObservableField<String> viewModelInvitationContent = null;
        String viewModelInvitationContentGet = null;
        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationContent
                viewModelInvitationContent = viewModel.invitationContent;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONCONTENT, viewModelInvitationContent);
            if (viewModelInvitationContent != null) {
                // read viewModel.invitationContent.get()
                viewModelInvitationContentGet = viewModelInvitationContent.get();
            }
        }
        android.databinding.ObservableField<String> viewModelInvitationPublicTime = null;
        String viewModelInvitationPublicTimeGet = null;
        if ((dirtyFlags & 0xc08L) != 0) {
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
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickLikedCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.clickLikedCommand
                viewModelClickLikedCommand = viewModel.clickLikedCommand;
            }
        }
        android.databinding.ObservableField<Integer> viewModelInvitationLikedSrc = null;
        Integer viewModelInvitationLikedSrcGet = null;
        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationLikedSrc
                viewModelInvitationLikedSrc = viewModel.invitationLikedSrc;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONLIKEDSRC, viewModelInvitationLikedSrc);
            if (viewModelInvitationLikedSrc != null) {
                // read viewModel.invitationLikedSrc.get()
                viewModelInvitationLikedSrcGet = viewModelInvitationLikedSrc.get();
            }
        }
        android.databinding.ObservableField<String> viewModelInvitationLikedNum = null;
        String viewModelInvitationLikedNumGet = null;
        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationLikedNum
                viewModelInvitationLikedNum = viewModel.invitationLikedNum;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONLIKEDNUM, viewModelInvitationLikedNum);
            if (viewModelInvitationLikedNum != null) {
                // read viewModel.invitationLikedNum.get()
                viewModelInvitationLikedNumGet = viewModelInvitationLikedNum.get();
            }
        }
        android.databinding.ObservableField<String> viewModelInvitationCommentNum = null;
        String viewModelInvitationCommentNumGet = null;
        if ((dirtyFlags & 0xc40L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationCommentNum
                viewModelInvitationCommentNum = viewModel.invitationCommentNum;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONCOMMENTNUM, viewModelInvitationCommentNum);
            if (viewModelInvitationCommentNum != null) {
                // read viewModel.invitationCommentNum.get()
                viewModelInvitationCommentNumGet = viewModelInvitationCommentNum.get();
            }
        }
        android.databinding.ObservableField<String> viewModelInvitationReadNum = null;
        String viewModelInvitationReadNumGet = null;
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationReadNum
                viewModelInvitationReadNum = viewModel.invitationReadNum;
            }
            updateRegistration(FIELD_VIEWMODELINVITATIONREADNUM, viewModelInvitationReadNum);
            if (viewModelInvitationReadNum != null) {
                // read viewModel.invitationReadNum.get()
                viewModelInvitationReadNumGet = viewModelInvitationReadNum.get();
            }
        }
        android.databinding.ObservableField<String> viewModelThumbUrl = null;
        String viewModelThumbUrlGet = null;
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                // read viewModel.thumbUrl
                viewModelThumbUrl = viewModel.thumbUrl;
            }
            updateRegistration(FIELD_VIEWMODELTHUMBURL, viewModelThumbUrl);
            if (viewModelThumbUrl != null) {
                // read viewModel.thumbUrl.get()
                viewModelThumbUrlGet = viewModelThumbUrl.get();
            }
        }
        // singleClickCommand, like the other commands, is only attached to the thumbnail under
        // mask 0xc00.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSingleClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.singleClickCommand
                viewModelSingleClickCommand = viewModel.singleClickCommand;
            }
        }
        android.databinding.ObservableField<Boolean> viewModelIsGIF = null;
        // Boxed Boolean: if the field or the view model is null, the value stays null and becomes
        // false below.
        Boolean viewModelIsGIFGet = null;
        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGIF
                viewModelIsGIF = viewModel.isGIF;
            }
            updateRegistration(FIELD_VIEWMODELISGIF, viewModelIsGIF);
            if (viewModelIsGIF != null) {
                // read viewModel.isGIF.get()
                viewModelIsGIFGet = viewModelIsGIF.get();
            }
        }
        // The head binding follows this row's view model whenever it is new or everything is
        // invalid. Its views update in executeBindingsOn at the end.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.include.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUserImgUrlGet, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelToUserHomePageCommand, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvitationContentGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvitationPublicTimeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClickLikedCommand, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // safeUnbox turns a null Integer into 0 before setSrc.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView6, android.databinding.ViewDataBinding.safeUnbox(viewModelInvitationLikedSrcGet));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInvitationLikedNumGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInvitationCommentNumGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInvitationReadNumGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The thumbnail URL is reapplied only under 0xd00. A thumbUrl change (0x100) misses
            // the avatar's mask 0xc01, so the avatar in slot 1 is left alone.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelThumbUrlGet, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSingleClickCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // safeUnbox makes a null Boolean false, so the text view is GONE unless isGIF holds
            // true. GONE also removes its space from the layout.
            this.mboundView11.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelIsGIFGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Finishes the head binding's pending work in the same pass, after its view model was set
        // above.
        executeBindingsOn(include);
    }
}

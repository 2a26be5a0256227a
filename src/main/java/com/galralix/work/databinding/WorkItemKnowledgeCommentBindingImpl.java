/*
 * Keeps one comment row's views in step with a KnowledgeCommentlVM. setViewModel, setVariable,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then rewrites only the
 * views whose bits are set. Eleven observables of the view model are registered as local fields 0
 * to 10, so when one of them changes, onFieldChange marks its bit and another pass follows.
 * Replies are shown in the inherited rv RecyclerView, which is hidden while the reply list is
 * empty.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentlVM;
import com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyListIVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Bits 0 to 10 of mDirtyFlags stand for single observables, bit 11 for the view model itself and
 * bit 12 for a full refresh. Every read and write mask in executeBindings contains bits 11 and 12,
 * so either of those redraws every view the mask covers.
 */
public class WorkItemKnowledgeCommentBindingImpl extends WorkItemKnowledgeCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the up-to-top area; its visibility follows isVisiableUpToTop, and a click runs
     * upToPositionClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Image whose source is the commentLikedSrc integer; a null value is passed as 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the commentLikedNum text in the font set by the full-refresh block.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Avatar image loaded from userImgUrl; a click runs userAvatarClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Container whose click runs userClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the userName text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while userIsLZ holds true; false or null hides it with GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the commentFloorFm text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the commentPublicTime text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows commentContent; an empty string hides it with GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose click runs likedClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public WorkItemKnowledgeCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: indices 0 to 11 are the views held in the fields below, and
        // index 12 is the RecyclerView handed to the superclass as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots; it must match ids 0 to 10 used by
        // updateRegistration and onFieldChange, or a new observable would have no slot.
        super(bindingComponent, root, 11
            , (RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is kept in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass can reach all views; it
        // also replaces the all-ones starting value of mDirtyFlags with the single full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x1000 is part of every mask in
                // executeBindings, so this one bit rewrites every view, including the font and
                // layout-manager setup that only the 0x1000 block does.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no child bindings to ask, since this layout
            // includes none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Another id returns false so the caller knows this layout
        // lacks that variable. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowledgeCommentlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every read mask, so the next pass rereads every field of the new
            // model. It also moves each observer from the old model's observables to the new ones,
            // or drops them when the model is null.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding's @Bindable viewModel property, then requests the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // case 3, for example, is always commentPublicTime. An unknown id returns false and
        // triggers no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKnowLedgeReplyListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentBgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentPublicTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentLikedSrc((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentFloorFm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCommentLikedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisiableUpToTop((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUserIsLZ((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelUserImgUrl, int fieldId) {
        // Each handler reacts only to BR._all, which is the id a field's set() or a list change
        // reports. It sets its own bit, 0x1 here, and returns true to request a pass, so only
        // blocks whose mask holds that bit run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowLedgeReplyListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelKnowLedgeReplyListIVMObservableList, int fieldId) {
        // Any add, remove or change in the reply list reports here. Bit 0x2 then recomputes the
        // list size, rv's visibility and its adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentBgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelCommentBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentPublicTime(android.databinding.ObservableField<java.lang.String> ViewModelCommentPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentLikedSrc(android.databinding.ObservableField<java.lang.Integer> ViewModelCommentLikedSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentFloorFm(android.databinding.ObservableField<java.lang.String> ViewModelCommentFloorFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(android.databinding.ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentLikedNum(android.databinding.ObservableField<java.lang.String> ViewModelCommentLikedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableUpToTop(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableUpToTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIsLZ(android.databinding.ObservableField<java.lang.Boolean> ViewModelUserIsLZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelUserImgUrl = null;
        android.databinding.ObservableList viewModelKnowLedgeReplyListIVMObservableList = null;
        int viewModelKnowLedgeReplyListIVMObservableListSize = 0;
        int viewModelCommentLikedSrcGet = 0;
        // The model is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        KnowledgeCommentlVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelCommentBgColor = null;
        boolean viewModelCommentContentIsEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpToPositionClickCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCommentLikedSrc = null;
        java.lang.String viewModelUserImgUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikedClickCommand = null;
        BindingRecyclerViewAdapter viewModelKnowLedgeReplyListIVMAdapter = null;
        java.lang.Integer viewModelCommentBgColorGet = null;
        boolean viewModelKnowLedgeReplyListIVMObservableListSizeInt0 = false;
        android.databinding.ObservableField<java.lang.String> viewModelCommentPublicTime = null;
        java.lang.String viewModelCommentPublicTimeGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelUserIsLZ = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelKnowLedgeReplyListIVMObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
        java.lang.String viewModelUserNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelKnowLedgeReplyListIVMItemBinding = null;
        KnowLedgeReplyListIVM viewModelKnowLedgeReplyListIVM = null;
        java.lang.String viewModelCommentLikedNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentFloorFm = null;
        java.lang.String viewModelCommentFloorFmGet = null;
        boolean viewModelIsVisiableUpToTopGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAvatarClickCommand = null;
        int viewModelIsVisiableUpToTopViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommentContentGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsVisiableUpToTop = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentLikedNum = null;
        boolean viewModelUserIsLZGet = false;
        int viewModelUserIsLZViewVISIBLEViewGONE = 0;
        int viewModelCommentContentIsEmptyViewGONEViewVISIBLE = 0;

        // 0x1fff covers bits 0 to 12, the only bits set outside this method; bits 13 to 20 are
        // added to the local copy during the pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is the userImgUrl bit 0x1 plus 0x800 plus 0x1000. If only
            // commentPublicTime changed (0x8), this block is skipped and the avatar is not
            // reloaded.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userImgUrl
                        viewModelUserImgUrl = viewModel.userImgUrl;
                    }
                    // Runs even when viewModel is null. It then unregisters slot 0, so a model
                    // that has been cleared leaves no listener behind.
                    updateRegistration(0, viewModelUserImgUrl);


                    if (viewModelUserImgUrl != null) {
                        // read ViewModel.userImgUrl.get()
                        viewModelUserImgUrlGet = viewModelUserImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentBgColor
                        viewModelCommentBgColor = viewModel.commentBgColor;
                    }
                    updateRegistration(2, viewModelCommentBgColor);


                    if (viewModelCommentBgColor != null) {
                        // read ViewModel.commentBgColor.get()
                        viewModelCommentBgColorGet = viewModelCommentBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentPublicTime
                        viewModelCommentPublicTime = viewModel.commentPublicTime;
                    }
                    updateRegistration(3, viewModelCommentPublicTime);


                    if (viewModelCommentPublicTime != null) {
                        // read ViewModel.commentPublicTime.get()
                        viewModelCommentPublicTimeGet = viewModelCommentPublicTime.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Observes the reply list itself, not the knowLedgeReplyListIVM field. Assigning a new
            // knowLedgeReplyListIVM to the same model is picked up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.knowLedgeReplyListIVM
                        viewModelKnowLedgeReplyListIVM = viewModel.knowLedgeReplyListIVM;
                    }


                // itemBinding, observableList and adapter are read together, so the adapter call
                // below always gets all three from the same knowLedgeReplyListIVM.
                if (viewModelKnowLedgeReplyListIVM != null) {
                    // read ViewModel.knowLedgeReplyListIVM.itemBinding
                    viewModelKnowLedgeReplyListIVMItemBinding = viewModelKnowLedgeReplyListIVM.itemBinding;
                    // read ViewModel.knowLedgeReplyListIVM.observableList
                    viewModelKnowLedgeReplyListIVMObservableList = viewModelKnowLedgeReplyListIVM.observableList;
                    // read ViewModel.knowLedgeReplyListIVM.adapter
                    viewModelKnowLedgeReplyListIVMAdapter = viewModelKnowLedgeReplyListIVM.adapter;
                }
                updateRegistration(1, viewModelKnowLedgeReplyListIVMObservableList);


                if (viewModelKnowLedgeReplyListIVMObservableList != null) {
                    // read ViewModel.knowLedgeReplyListIVM.observableList.size()
                    viewModelKnowLedgeReplyListIVMObservableListSize = viewModelKnowLedgeReplyListIVMObservableList.size();
                }


                // read ViewModel.knowLedgeReplyListIVM.observableList.size() > 0
                viewModelKnowLedgeReplyListIVMObservableListSizeInt0 = (viewModelKnowLedgeReplyListIVMObservableListSize) > (0);
                // The bit for the chosen branch goes only into the local copy: bit 20 when the
                // list has items, bit 19 when it is empty. A list of 3 gives VISIBLE. A null list
                // leaves the size at 0 and gives GONE.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelKnowLedgeReplyListIVMObservableListSizeInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read ViewModel.knowLedgeReplyListIVM.observableList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelKnowLedgeReplyListIVMObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelKnowLedgeReplyListIVMObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentLikedSrc
                        viewModelCommentLikedSrc = viewModel.commentLikedSrc;
                    }
                    // A missing field or a null value becomes 0 through safeUnbox before it
                    // reaches setSrc.
                    updateRegistration(5, viewModelCommentLikedSrc);


                    // read ViewModel.commentLikedSrc.get(), null read as 0
                    viewModelCommentLikedSrcGet = ViewDataBinding.safeUnbox(viewModelCommentLikedSrc != null ? viewModelCommentLikedSrc.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentFloorFm
                        viewModelCommentFloorFm = viewModel.commentFloorFm;
                    }
                    updateRegistration(6, viewModelCommentFloorFm);


                    if (viewModelCommentFloorFm != null) {
                        // read ViewModel.commentFloorFm.get()
                        viewModelCommentFloorFmGet = viewModelCommentFloorFm.get();
                    }
            }
            // With "" the content view gets GONE, so a blank comment takes no space. With null,
            // isEmpty stays false, so the view stays VISIBLE with empty text.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentContent
                        viewModelCommentContent = viewModel.commentContent;
                    }
                    updateRegistration(7, viewModelCommentContent);


                    if (viewModelCommentContent != null) {
                        // read ViewModel.commentContent.get()
                        viewModelCommentContentGet = viewModelCommentContent.get();
                    }


                    // read ViewModel.commentContent.get().isEmpty(), a missing text counts as not empty
                    if (viewModelCommentContentGet != null) {
                        viewModelCommentContentIsEmpty = viewModelCommentContentGet.isEmpty();
                    }
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelCommentContentIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read ViewModel.commentContent.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelCommentContentIsEmptyViewGONEViewVISIBLE = ((viewModelCommentContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Commands are plain fields and are not observed. They are read again only when the
            // model is set or on a full refresh, so replacing a command on the same model has no
            // effect until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.upToPositionClickCommand
                        viewModelUpToPositionClickCommand = viewModel.upToPositionClickCommand;
                        // read ViewModel.likedClickCommand
                        viewModelLikedClickCommand = viewModel.likedClickCommand;
                        // read ViewModel.userClickCommand
                        viewModelUserClickCommand = viewModel.userClickCommand;
                        // read ViewModel.userAvatarClickCommand
                        viewModelUserAvatarClickCommand = viewModel.userAvatarClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentLikedNum
                        viewModelCommentLikedNum = viewModel.commentLikedNum;
                    }
                    updateRegistration(8, viewModelCommentLikedNum);


                    if (viewModelCommentLikedNum != null) {
                        // read ViewModel.commentLikedNum.get()
                        viewModelCommentLikedNumGet = viewModelCommentLikedNum.get();
                    }
            }
            // A null field or a null value unboxes to false, which hides mboundView1 with GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVisiableUpToTop
                        viewModelIsVisiableUpToTop = viewModel.isVisiableUpToTop;
                    }
                    updateRegistration(9, viewModelIsVisiableUpToTop);


                    // read ViewModel.isVisiableUpToTop.get(), null read as false
                    viewModelIsVisiableUpToTopGet = ViewDataBinding.safeUnbox(viewModelIsVisiableUpToTop != null ? viewModelIsVisiableUpToTop.get() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsVisiableUpToTopGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.isVisiableUpToTop.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableUpToTopViewVISIBLEViewGONE = ((viewModelIsVisiableUpToTopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Like the block above: false or null gives GONE for mboundView5, and only true shows
            // it.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userIsLZ
                        viewModelUserIsLZ = viewModel.userIsLZ;
                    }
                    updateRegistration(10, viewModelUserIsLZ);


                    // read ViewModel.userIsLZ.get(), null read as false
                    viewModelUserIsLZGet = ViewDataBinding.safeUnbox(viewModelUserIsLZ != null ? viewModelUserIsLZ.get() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelUserIsLZGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.userIsLZ.get() ? View.VISIBLE : View.GONE
                    viewModelUserIsLZViewVISIBLEViewGONE = ((viewModelUserIsLZGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below uses the same mask as its read above. A view is therefore only written
        // from a value computed in this pass, never from the null or 0 defaults a skipped block
        // leaves in its locals.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView1.setVisibility(viewModelIsVisiableUpToTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // All four click commands share mask 0x1800 and are rebound together whenever the
            // model changes.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelUpToPositionClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelUserAvatarClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelUserClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelLikedClickCommand, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView10, viewModelCommentLikedSrcGet);
        }
        // Runs only on a full refresh, which happens at construction or on an explicit
        // invalidateAll, not on setViewModel. Fonts, the vertical layout manager and the rv
        // settings do not depend on the model.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView11, this.mboundView11.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView8, this.mboundView8.getResources().getString(R.string.fonts_pingfang_medium));
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
            // Applies the project ViewAdapter.set to rv with fixed arguments. Because it sits in
            // the full-refresh block, it is not repeated when the model changes.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 1, 0, 30, 30, 30);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Liked count text for mboundView11; it is null when the model or its field is null.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentLikedNumGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Avatar URL for mboundView2; it is null when the model or userImgUrl is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelUserImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView5.setVisibility(viewModelUserIsLZViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentFloorFmGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentPublicTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentContentGet);
            // Text and visibility are written together, so an empty comment never leaves stale
            // text in a visible view.
            this.mboundView8.setVisibility(viewModelCommentContentIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A null colour unboxes to 0, which becomes a fully transparent ColorDrawable behind
            // the replies.
            ViewBindingAdapter.setBackground(this.rv, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelCommentBgColorGet)));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Visibility is set first, then the view model's itemBinding, list and adapter are
            // handed to rv; no item ids and no view-holder factory are passed.
            this.rv.setVisibility(viewModelKnowLedgeReplyListIVMObservableListSizeInt0ViewVISIBLEViewGONE);
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelKnowLedgeReplyListIVMItemBinding, viewModelKnowLedgeReplyListIVMObservableList, viewModelKnowLedgeReplyListIVMAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userImgUrl
        flag 1 (0x2L): viewModel.knowLedgeReplyListIVM.observableList
        flag 2 (0x4L): viewModel.commentBgColor
        flag 3 (0x8L): viewModel.commentPublicTime
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.commentLikedSrc
        flag 6 (0x40L): viewModel.commentFloorFm
        flag 7 (0x80L): viewModel.commentContent
        flag 8 (0x100L): viewModel.commentLikedNum
        flag 9 (0x200L): viewModel.isVisiableUpToTop
        flag 10 (0x400L): viewModel.userIsLZ
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.isVisiableUpToTop.get() is false
        flag 14 (0x4000L): viewModel.isVisiableUpToTop.get() is true
        flag 15 (0x8000L): viewModel.userIsLZ.get() is false
        flag 16 (0x10000L): viewModel.userIsLZ.get() is true
        flag 17 (0x20000L): viewModel.commentContent.get() is not empty
        flag 18 (0x40000L): viewModel.commentContent.get() is empty
        flag 19 (0x80000L): viewModel.knowLedgeReplyListIVM.observableList is empty
        flag 20 (0x100000L): viewModel.knowLedgeReplyListIVM.observableList is not empty
    flag mapping end*/
}

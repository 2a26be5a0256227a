/*
 * Binds one forum invitation comment item to a WorkForumInvitationCommentlVM, pushing the avatar,
 * user name, lzView marker, floor, time, content, like icon and count, and a reply list on rv from
 * the view model's observable fields into thirteen mapped views. Each of the eleven observed
 * fields owns one bit of mDirtyFlags (0x1 to 0x400), replacing the view model sets 0x800, and
 * invalidateAll sets 0x1000. Field callbacks and setViewModel only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, re-reads and
 * re-registers only the sources whose bits are set, then writes those values into the matching
 * views.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The RecyclerView rv and mViewModel used here are inherited; this class adds the dirty-bit
 * tracking and the per-view writes.
 */
public class WorkItemForumInvitationCommentBindingImpl extends WorkItemForumInvitationCommentBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views, and every view
     * used here is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Shown or hidden by isVisiableUpToTop, and wired to upToPositionClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout layoutUpToPosition;
    /**
     * Image resource comes from commentLikedSrc, unboxed to 0 when absent.
     */
    @NonNull
    private final android.widget.ImageView likeIconView;
    /**
     * Text comes from commentLikedNum; its typeface is set only on full invalidation.
     */
    @NonNull
    private final android.widget.TextView likeCountView;
    /**
     * Loaded from userImgUrl and wired to userAvatarClickCommand.
     */
    @NonNull
    private final android.widget.ImageView userAvatarView;
    /**
     * Click target for userClickCommand; it holds no bound value of its own.
     */
    @NonNull
    private final android.widget.LinearLayout userLayout;
    /**
     * Text comes from userName, with the same one-time typeface as the other text views.
     */
    @NonNull
    private final android.widget.TextView userNameView;
    /**
     * Visible only when userIsLZ holds true; a null or false value hides it.
     */
    @NonNull
    private final android.widget.ImageView lzView;
    /**
     * Text from commentFloorFm, passed through as given.
     */
    @NonNull
    private final android.widget.TextView floorView;
    /**
     * Text from commentPublicTime, passed through as given.
     */
    @NonNull
    private final android.widget.TextView publicTimeView;
    /**
     * Text comes from commentContent; the view is hidden when that string is empty.
     */
    @NonNull
    private final android.widget.TextView contentView;
    /**
     * Click target for likedClickCommand, separate from likeIconView and likeCountView, which only
     * display values.
     */
    @NonNull
    private final android.widget.LinearLayout likeLayout;

    /**
     * mapBindings walks root and returns 13 views. The private constructor below expects index 0
     * to be the root layout, indices 1 to 11 the other views, and index 12 the RecyclerView handed
     * to the superclass.
     */
    public WorkItemForumInvitationCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkItemForumInvitationCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching onFieldChange cases 0 to 10 and the
        // ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (RecyclerView) bindings[12]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on; each mapped view, rv included, gets
        // the same call.
        this.layoutRoot.setTag(null);
        this.layoutUpToPosition = (android.widget.LinearLayout) bindings[1];
        this.layoutUpToPosition.setTag(null);
        this.likeIconView = (android.widget.ImageView) bindings[10];
        this.likeIconView.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[11];
        this.likeCountView.setTag(null);
        this.userAvatarView = (android.widget.ImageView) bindings[2];
        this.userAvatarView.setTag(null);
        this.userLayout = (android.widget.LinearLayout) bindings[3];
        this.userLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[4];
        this.userNameView.setTag(null);
        this.lzView = (android.widget.ImageView) bindings[5];
        this.lzView.setTag(null);
        this.floorView = (android.widget.TextView) bindings[6];
        this.floorView.setTag(null);
        this.publicTimeView = (android.widget.TextView) bindings[7];
        this.publicTimeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[8];
        this.contentView.setTag(null);
        this.likeLayout = (android.widget.LinearLayout) bindings[9];
        this.likeLayout.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets flag 0x1000 so the first executeBindings pass runs every block, including the
        // one-time typeface and rv setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Every block mask in executeBindings contains
                // 0x1000, so any bits this overwrites are covered anyway, and the next pass
                // rebinds everything.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // changes made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count; with no included layouts there are no child bindings
        // to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id returns false and changes nothing, so a
     * generic caller can see the variable was not consumed. A non-null value of another type
     * throws ClassCastException at the cast, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock, and only bit 0x800 is set. Because every
     * field-reading mask contains 0x800, the next pass re-reads all fields from the new instance
     * and moves each listener to it. Passing null reads every field as null, which drops all
     * listeners and feeds null, 0 or false to the views.
     */
    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own viewModel property about the change, apart from
        // the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration; localFieldId is the slot given
     * there, so slot 4 is the reply ObservableList and the other ten are ObservableFields. The
     * result says whether a rebind is needed, and an unknown slot returns false. For example,
     * userName sits in slot 3 and leads to bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImgUrl((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentBgColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentPublicTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkForumInvitationReplyListIVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentLikedSrc((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentFloorFm((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentContent((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCommentLikedNum((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisiableUpToTop((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUserIsLZ((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField uses when its value is set, marks bit 0x1; any other
     * id returns false and triggers no rebind. The ten handlers below follow the same pattern with
     * bits 0x2 through 0x400.
     */
    private boolean onChangeViewModelUserImgUrl(ObservableField<java.lang.String> ViewModelUserImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the rv background colour.
     */
    private boolean onChangeViewModelCommentBgColor(ObservableField<java.lang.Integer> ViewModelCommentBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds publicTimeView's text.
     */
    private boolean onChangeViewModelCommentPublicTime(ObservableField<java.lang.String> ViewModelCommentPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds userNameView's text.
     */
    private boolean onChangeViewModelUserName(ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read the list size, so adding the first reply or removing
     * the last one flips rv between VISIBLE and GONE.
     */
    private boolean onChangeViewModelWorkForumInvitationReplyListIVMObservableList(ObservableList<MultiItemViewModel> ViewModelWorkForumInvitationReplyListIVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the likeIconView image.
     */
    private boolean onChangeViewModelCommentLikedSrc(ObservableField<java.lang.Integer> ViewModelCommentLikedSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds floorView's text.
     */
    private boolean onChangeViewModelCommentFloorFm(ObservableField<java.lang.String> ViewModelCommentFloorFm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates contentView's text and its empty-check visibility together.
     */
    private boolean onChangeViewModelCommentContent(ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds likeCountView's text.
     */
    private boolean onChangeViewModelCommentLikedNum(ObservableField<java.lang.String> ViewModelCommentLikedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shows or hides layoutUpToPosition.
     */
    private boolean onChangeViewModelIsVisiableUpToTop(ObservableField<java.lang.Boolean> ViewModelIsVisiableUpToTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shows or hides lzView.
     */
    private boolean onChangeViewModelUserIsLZ(ObservableField<java.lang.Boolean> ViewModelUserIsLZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads view-model values into locals for each block whose mask
     * hits the snapshot, and the second writes those locals into views under the same masks, so a
     * view is touched only when one of its sources changed. Locals start at null, 0 or false,
     * which is what a view receives when the view model or a field is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use; a change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during this pass cannot mix values from two instances.
        com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentlVM viewModel = mViewModel;
        boolean viewModelUserIsLZGetValue = false;
        int viewModelUserIsLZViewVISIBLEViewGONE = 0;
        int viewModelCommentContentGetValue = 0;
        boolean viewModelCommentContentGetValueIsEmpty = false;
        com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyListIVM viewModelWorkForumInvitationReplyListIVM = null;
        int ViewModelWorkForumInvitationReplyListIVMItemCountOgnlJavaLangIntegerSize0 = 0;
        boolean viewModelWorkForumInvitationReplyListIVMItemCountOgnlJavaLangIntegerSize = false;
        int viewModelWorkForumInvitationReplyListIVMObservableListSize = 0;
        boolean viewModelIsVisiableUpToTopGetValue = false;
        int viewModelIsVisiableUpToTopViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Integer> viewModelCommentBgColor = null;
        ObservableList<MultiItemViewModel> viewModelWorkForumInvitationReplyListIVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelWorkForumInvitationReplyListIVMAdapter = null;
        ObservableField<java.lang.String> viewModelCommentContent = null;
        ObservableField<java.lang.Boolean> viewModelIsVisiableUpToTop = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserClickCommand = null;
        ObservableField<java.lang.String> viewModelUserImgUrl = null;
        java.lang.String viewModelUserImgUrlGet = null;
        ObservableField<java.lang.String> viewModelCommentFloorFm = null;
        java.lang.String viewModelCommentFloorFmGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelWorkForumInvitationReplyListIVMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpToPositionClickCommand = null;
        ObservableField<java.lang.Integer> viewModelCommentLikedSrc = null;
        ObservableField<java.lang.Boolean> viewModelUserIsLZ = null;
        java.lang.Boolean viewModelUserIsLZGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAvatarClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikedClickCommand = null;
        ObservableField<java.lang.String> viewModelCommentLikedNum = null;
        java.lang.String viewModelCommentLikedNumGet = null;
        ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        ObservableField<java.lang.String> viewModelCommentPublicTime = null;
        int viewModelCommentLikedSrcGetValue = 0;
        java.lang.String viewModelCommentContentGetValue0 = null;
        java.lang.Integer viewModelCommentBgColorGetValue0 = null;
        java.lang.Boolean viewModelIsVisiableUpToTopGetValue0 = null;
        java.lang.Integer viewModelCommentLikedSrcGetValue0 = null;
        java.lang.String viewModelCommentPublicTimeGetValue = null;

        // 0x1fff covers bits 0 to 12, every source bit, so the reading phase is skipped only when
        // nothing at all is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is a field's own bit plus 0x800 and 0x1000. A userImgUrl change sets only
            // 0x1, so 0x1 & 0x1801 is nonzero here, while 0x1 & 0x1808 is zero and userName is
            // left alone.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userImgUrl
                            viewModelUserImgUrl = viewModel.userImgUrl;
                        }
                        // Registering before reading moves the slot-0 listener to the current
                        // field, or drops it when the field is null, so later set() calls on this
                        // field reach onFieldChange.
                        updateRegistration(0, viewModelUserImgUrl);


                        if (viewModelUserImgUrl != null) {
                            // read viewModel.userImgUrl.get()
                            viewModelUserImgUrlGet = viewModelUserImgUrl.get();
                        }
            }
            // The colour is kept boxed here and unboxed only when the background is written.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentBgColor
                            viewModelCommentBgColor = viewModel.commentBgColor;
                        }
                        updateRegistration(1, viewModelCommentBgColor);


                        if (viewModelCommentBgColor != null) {
                            // read viewModel.commentBgColor.get()
                            viewModelCommentBgColorGetValue0 = viewModelCommentBgColor.get();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentPublicTime
                            viewModelCommentPublicTime = viewModel.commentPublicTime;
                        }
                        updateRegistration(2, viewModelCommentPublicTime);


                        if (viewModelCommentPublicTime != null) {
                            // read viewModel.commentPublicTime.get()
                            viewModelCommentPublicTimeGetValue = viewModelCommentPublicTime.get();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(3, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentLikedSrc
                            viewModelCommentLikedSrc = viewModel.commentLikedSrc;
                        }
                        updateRegistration(5, viewModelCommentLikedSrc);


                        // A missing field or null value leaves the Integer null, and safeUnbox
                        // turns that into 0 for setSrc.
                        if (viewModelCommentLikedSrc != null) {
                            // read viewModel.commentLikedSrc.get()
                            viewModelCommentLikedSrcGetValue0 = viewModelCommentLikedSrc.get();
                        }


                        // read viewModel.commentLikedSrc.get()
                        viewModelCommentLikedSrcGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelCommentLikedSrcGetValue0);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentFloorFm
                            viewModelCommentFloorFm = viewModel.commentFloorFm;
                        }
                        updateRegistration(6, viewModelCommentFloorFm);


                        if (viewModelCommentFloorFm != null) {
                            // read viewModel.commentFloorFm.get()
                            viewModelCommentFloorFmGet = viewModelCommentFloorFm.get();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentContent
                            viewModelCommentContent = viewModel.commentContent;
                        }
                        updateRegistration(7, viewModelCommentContent);


                        if (viewModelCommentContent != null) {
                            // read viewModel.commentContent.get()
                            viewModelCommentContentGetValue0 = viewModelCommentContent.get();
                        }



                        // Null content leaves the empty flag false, so contentView stays VISIBLE
                        // with null text; only a non-null string whose isEmpty() is true gives
                        // GONE.
                        if (viewModelCommentContentGetValue0 != null) {
                            // read viewModel.commentContent.get().isEmpty()
                            viewModelCommentContentGetValueIsEmpty = viewModelCommentContentGetValue0.isEmpty();
                        }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelCommentContentGetValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        if(viewModelCommentContentGetValueIsEmpty) {
                            viewModelCommentContentGetValue = android.view.View.GONE;
                        } else {
                            viewModelCommentContentGetValue = android.view.View.VISIBLE;
                        }
            }
            // The four commands are plain fields with no listeners, so they are re-read only when
            // the view model is replaced or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upToPositionClickCommand
                            viewModelUpToPositionClickCommand = viewModel.upToPositionClickCommand;
                            // read viewModel.likedClickCommand
                            viewModelLikedClickCommand = viewModel.likedClickCommand;
                            // read viewModel.userClickCommand
                            viewModelUserClickCommand = viewModel.userClickCommand;
                            // read viewModel.userAvatarClickCommand
                            viewModelUserAvatarClickCommand = viewModel.userAvatarClickCommand;
                        }
            }
            // The workForumInvitationReplyListIVM object is not observed itself, only its
            // observableList in slot 4. A null object leaves the list, item binding and adapter
            // null and the size at 0.
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workForumInvitationReplyListIVM
                            viewModelWorkForumInvitationReplyListIVM = viewModel.workForumInvitationReplyListIVM;
                        }


                        if (viewModelWorkForumInvitationReplyListIVM != null) {
                            // read viewModel.workForumInvitationReplyListIVM.observableList
                            viewModelWorkForumInvitationReplyListIVMObservableList = viewModelWorkForumInvitationReplyListIVM.observableList;
                            // read viewModel.workForumInvitationReplyListIVM.itemBinding
                            viewModelWorkForumInvitationReplyListIVMItemBinding = viewModelWorkForumInvitationReplyListIVM.itemBinding;
                            // read viewModel.workForumInvitationReplyListIVM.adapter
                            viewModelWorkForumInvitationReplyListIVMAdapter = viewModelWorkForumInvitationReplyListIVM.adapter;
                        }
                        // Any list change arrives through slot 4 as bit 0x10 and re-runs this
                        // whole block, re-reading the item binding and adapter along with the
                        // size.
                        updateRegistration(4, viewModelWorkForumInvitationReplyListIVMObservableList);


                        if (viewModelWorkForumInvitationReplyListIVMObservableList != null) {
                            // read viewModel.workForumInvitationReplyListIVM.observableList.size()
                            viewModelWorkForumInvitationReplyListIVMObservableListSize = viewModelWorkForumInvitationReplyListIVMObservableList.size();
                        }


                        // read viewModel.workForumInvitationReplyListIVM.observableList.size() > 0
                        viewModelWorkForumInvitationReplyListIVMItemCountOgnlJavaLangIntegerSize = viewModelWorkForumInvitationReplyListIVMObservableListSize > 0;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelWorkForumInvitationReplyListIVMItemCountOgnlJavaLangIntegerSize) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // Three replies give VISIBLE; an empty or null list gives size 0 and GONE
                        // for rv.
                        if(viewModelWorkForumInvitationReplyListIVMItemCountOgnlJavaLangIntegerSize) {
                            ViewModelWorkForumInvitationReplyListIVMItemCountOgnlJavaLangIntegerSize0 = android.view.View.VISIBLE;
                        } else {
                            ViewModelWorkForumInvitationReplyListIVMItemCountOgnlJavaLangIntegerSize0 = android.view.View.GONE;
                        }
            }
            // Mask 0x1c00 is 0x400 plus 0x800 and 0x1000; a null field or value unboxes to false,
            // so lzView is hidden.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userIsLZ
                            viewModelUserIsLZ = viewModel.userIsLZ;
                        }
                        updateRegistration(10, viewModelUserIsLZ);


                        if (viewModelUserIsLZ != null) {
                            // read viewModel.userIsLZ.get()
                            viewModelUserIsLZGet = viewModelUserIsLZ.get();
                        }


                        // read viewModel.userIsLZ.get()
                        viewModelUserIsLZGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelUserIsLZGet);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelUserIsLZGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        if(viewModelUserIsLZGetValue) {
                            viewModelUserIsLZViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            viewModelUserIsLZViewVISIBLEViewGONE = android.view.View.GONE;
                        }
            }
            // Mask 0x1a00 is 0x200 plus 0x800 and 0x1000; as with userIsLZ, a missing value
            // unboxes to false and hides layoutUpToPosition.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisiableUpToTop
                            viewModelIsVisiableUpToTop = viewModel.isVisiableUpToTop;
                        }
                        updateRegistration(9, viewModelIsVisiableUpToTop);


                        if (viewModelIsVisiableUpToTop != null) {
                            // read viewModel.isVisiableUpToTop.get()
                            viewModelIsVisiableUpToTopGetValue0 = viewModelIsVisiableUpToTop.get();
                        }


                        // read viewModel.isVisiableUpToTop.get()
                        viewModelIsVisiableUpToTopGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableUpToTopGetValue0);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsVisiableUpToTopGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        if(viewModelIsVisiableUpToTopGetValue) {
                            viewModelIsVisiableUpToTopViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            viewModelIsVisiableUpToTopViewVISIBLEViewGONE = android.view.View.GONE;
                        }
            }
            // Mask 0x1900 is 0x100 plus 0x800 and 0x1000; the count is passed on as a string with
            // no conversion.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentLikedNum
                            viewModelCommentLikedNum = viewModel.commentLikedNum;
                        }
                        updateRegistration(8, viewModelCommentLikedNum);


                        if (viewModelCommentLikedNum != null) {
                            // read viewModel.commentLikedNum.get()
                            viewModelCommentLikedNumGet = viewModelCommentLikedNum.get();
                        }
            }
        }
        // Writing phase: each block repeats its reading mask, so views receive only values read in
        // this same pass.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.layoutUpToPosition.setVisibility(viewModelIsVisiableUpToTopViewVISIBLEViewGONE);
        }
        // Rebinds all four click targets together; with no view model, each receives a null
        // command.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUpToPosition, viewModelUpToPositionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userAvatarView, viewModelUserAvatarClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userLayout, viewModelUserClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeLayout, viewModelLikedClickCommand, false);
        }
        // Uses the unboxed int rather than the Integer, so setSrc never receives null.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.likeIconView, viewModelCommentLikedSrcGetValue);
        }
        // Only invalidateAll sets 0x1000 by itself, so the typefaces, rv's layout manager and the
        // ViewAdapter.set call run on the first pass and after each later invalidateAll, not on
        // field changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each text view gets the typeface named by the string resource fonts_pingfang_medium,
            // looked up through that view's own resources.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.likeCountView, this.likeCountView.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.userNameView, this.userNameView.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.floorView, this.floorView.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.publicTimeView, this.publicTimeView.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.contentView, this.contentView.getResources().getString(R.string.fonts_pingfang_medium));
            // vertical linear layout manager
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));

            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 1, 0, 30, 30, 30);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.likeCountView, viewModelCommentLikedNumGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // A missing view model or field passes a null URL string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userAvatarView, viewModelUserImgUrlGet, 0);
        }
        // userNameView receives null text when the view model or field is missing.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.userNameView, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.lzView.setVisibility(viewModelUserIsLZViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.floorView, viewModelCommentFloorFmGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.publicTimeView, viewModelCommentPublicTimeGetValue);
        }
        // Text and visibility share mask 0x1880, so both come from the same read of
        // commentContent.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, viewModelCommentContentGetValue0);
            this.contentView.setVisibility(viewModelCommentContentGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // A null colour unboxes to 0 before becoming a ColorDrawable, which is fully
            // transparent.
            ViewBindingAdapter.setBackground(this.rv, Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(viewModelCommentBgColorGetValue0)));
        }
        // Visibility and adapter share mask 0x1810, so each list change also re-applies the item
        // binding, list and adapter to rv; ItemIds and ViewHolderFactory are passed as null.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.rv.setVisibility(ViewModelWorkForumInvitationReplyListIVMItemCountOgnlJavaLangIntegerSize0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelWorkForumInvitationReplyListIVMItemBinding, viewModelWorkForumInvitationReplyListIVMObservableList, viewModelWorkForumInvitationReplyListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userImgUrl
        flag 1 (0x2L): viewModel.commentBgColor
        flag 2 (0x4L): viewModel.commentPublicTime
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.workForumInvitationReplyListIVM.observableList
        flag 5 (0x20L): viewModel.commentLikedSrc
        flag 6 (0x40L): viewModel.commentFloorFm
        flag 7 (0x80L): viewModel.commentContent
        flag 8 (0x100L): viewModel.commentLikedNum
        flag 9 (0x200L): viewModel.isVisiableUpToTop
        flag 10 (0x400L): viewModel.userIsLZ
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isVisiableUpToTop.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isVisiableUpToTop.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.userIsLZ.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.userIsLZ.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.commentContent.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.commentContent.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.workForumInvitationReplyListIVM.observableList.size() > 0 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.workForumInvitationReplyListIVM.observableList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

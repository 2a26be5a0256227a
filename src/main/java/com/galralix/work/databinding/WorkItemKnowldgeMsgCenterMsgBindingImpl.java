/*
 * Binds one message-center list row to a MsgIVM view model: fourteen observable fields on the view
 * model drive the text, images, visibility, background colour and click commands of fifteen views.
 * A change reaches the views in two steps. First, setViewModel, invalidateAll or a change notice
 * from a registered ObservableField sets a bit in mDirtyFlags and requests a rebind. Then
 * executeBindings takes a snapshot of the bits, rereads only the affected fields, re-registers
 * them and writes their values into the views. Every read and write of mDirtyFlags happens under
 * the object's lock, so a change that arrives during a binding pass is kept for the next pass.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.ui.knowledge.msg.replyfragment.item.MsgIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Only the binding logic lives here; mViewModel and the inflate entry points belong to the
 * superclass.
 */
public class WorkItemKnowldgeMsgCenterMsgBindingImpl extends WorkItemKnowldgeMsgCenterMsgBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings walks one flat view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped just for its id; each mapped view carries a binding
     * expression.
     */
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
     * Shows replyUserHeadPicThumb and runs userAvatarClickCommand when tapped, so one ImageView
     * serves two bindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its background is the articleBg colour; a null colour unboxes to 0 before conversion.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs delCommentClickCommand on tap and is shown or hidden by delIsShow.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only while reciveIsShow is true; otherwise GONE, so the space it takes collapses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public WorkItemKnowldgeMsgCenterMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array in which each index is a view's binding
        // number; the private constructor reads slots 0 to 14 into the fields of the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowldgeMsgCenterMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, one for each local field id 0 to 13 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored, since the tag served only to find the view
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with no model, texts become null, int sources 0 and both toggled views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8000 is part of every group
                // mask in executeBindings: 0x8000 & 0xc001 = 0x8000, which is not zero, so every
                // group runs.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of binding at once, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; there are no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; an object of another type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MsgIVM) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MsgIVM ViewModel) {
        // The field is set before the bit, so the pass that the bit triggers sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every group mask, so a new model causes every field to be reread
            // and each registration to move from the old model's fields to the new ones.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners of this binding's viewModel property that it changed, apart from the
        // local rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so the case
        // numbers must match those ids. For example, reciveIsShow is registered as 3, so case 3
        // sets bit 0x8, and the next pass recomputes the visibility of mboundView8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReciveInfoLikedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReciveUserNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyInfoLikedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReciveIsShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyUserCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReciveInfoLikedSrc((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelReciveUserContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArticleBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelReplyInfoLikedSrc((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelReplyUserHeadPicThumb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReplyUserContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDelIsShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelReplyUserNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelArticleTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 are ignored; false means no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelReciveInfoLikedNum(android.databinding.ObservableField<java.lang.String> ViewModelReciveInfoLikedNum, int fieldId) {
        // Only BR._all, the id that a whole-value ObservableField change reports, marks the field
        // dirty. Returning true makes the base class schedule a rebind; any other id returns false
        // and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReciveUserNickName(android.databinding.ObservableField<java.lang.String> ViewModelReciveUserNickName, int fieldId) {
        // Bit 0x2 leads, through mask 0xc002, to mboundView9's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyInfoLikedNum(android.databinding.ObservableField<java.lang.String> ViewModelReplyInfoLikedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReciveIsShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelReciveIsShow, int fieldId) {
        // Bit 0x8 leads, through mask 0xc008, to mboundView8's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyUserCreateTime(android.databinding.ObservableField<java.lang.String> ViewModelReplyUserCreateTime, int fieldId) {
        // Bit 0x10 leads, through mask 0xc010, to mboundView3's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReciveInfoLikedSrc(android.databinding.ObservableField<java.lang.Integer> ViewModelReciveInfoLikedSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReciveUserContent(android.databinding.ObservableField<java.lang.String> ViewModelReciveUserContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleBg(android.databinding.ObservableField<java.lang.Integer> ViewModelArticleBg, int fieldId) {
        // Bit 0x80 leads, through mask 0xc080, to mboundView13's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyInfoLikedSrc(android.databinding.ObservableField<java.lang.Integer> ViewModelReplyInfoLikedSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyUserHeadPicThumb(android.databinding.ObservableField<java.lang.String> ViewModelReplyUserHeadPicThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyUserContent(android.databinding.ObservableField<java.lang.String> ViewModelReplyUserContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelIsShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelDelIsShow, int fieldId) {
        // Bit 0x800 leads, through mask 0xc800, to mboundView4's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyUserNickname(android.databinding.ObservableField<java.lang.String> ViewModelReplyUserNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleTitle(android.databinding.ObservableField<java.lang.String> ViewModelArticleTitle, int fieldId) {
        // Bit 0x2000 is the own bit in mask 0xe000 and leads to mboundView14's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; a field that changes while this method
        // runs sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when their group ran, because each write below uses the
        // same mask as the read that fills its local.
        int viewModelDelIsShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReplyUserHeadPicThumbGet = null;
        java.lang.String viewModelReplyUserContentGet = null;
        java.lang.String viewModelReciveInfoLikedNumGet = null;
        java.lang.Boolean viewModelReciveIsShowGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyUserCreateTime = null;
        java.lang.String viewModelReciveUserNickNameGet = null;
        int androidDatabindingViewAdapterViewVISIBLEViewGONE = 0;
        // The model is read once, so the whole pass uses one model even if setViewModel runs at
        // the same time.
        MsgIVM viewModel = mViewModel;
        int viewModelReciveInfoLikedSrcGet = 0;
        int viewModelReplyInfoLikedSrcGet = 0;
        java.lang.String viewModelReplyInfoLikedNumGet = null;
        java.lang.Boolean viewModelDelIsShowGet = null;
        boolean viewModelDelIsShowSafeUnbox = false;
        java.lang.String viewModelReciveUserContentGet = null;
        java.lang.String viewModelReplyUserCreateTimeGet = null;
        java.lang.Integer viewModelArticleBgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDelIsShow = null;
        BindingCommand viewModelArticleClickCommand = null;
        boolean viewModelReciveIsShowAndroidDatabindingViewAdapterViewGONEViewVISIBLE = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelReciveInfoLikedSrc = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelArticleBg = null;
        BindingCommand viewModelDelCommentClickCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelReciveIsShow = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyUserHeadPicThumb = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelReplyInfoLikedSrc = null;
        BindingCommand viewModelUserAvatarClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyUserContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelReciveInfoLikedNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelReciveUserNickName = null;
        java.lang.String viewModelReplyUserNicknameGet = null;
        java.lang.String viewModelArticleTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyUserNickname = null;
        android.databinding.ObservableField<java.lang.String> viewModelArticleTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelReciveUserContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyInfoLikedNum = null;

        // 0xffff covers bits 0 to 15, which are all the bits that onFieldChange, setViewModel and
        // invalidateAll set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The three commands are plain fields with no observable wrapper, so they are reread
            // only when the model changes or everything is invalidated (0xc000).
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With a null model the commands stay null, and the click bindings below
                    // receive null.
                    if (viewModel != null) {
                        // read viewModel.articleClickCommand
                        viewModelArticleClickCommand = viewModel.articleClickCommand;
                        // read viewModel.delCommentClickCommand
                        viewModelDelCommentClickCommand = viewModel.delCommentClickCommand;
                        // read viewModel.userAvatarClickCommand
                        viewModelUserAvatarClickCommand = viewModel.userAvatarClickCommand;
                    }
            }
            // Each group follows the same pattern: its mask is 0xc000 joined with the field's own
            // bit; it reads the field reference, registers it under its id and then reads the
            // value.
            if ((dirtyFlags & 0xc001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reciveInfoLikedNum
                        viewModelReciveInfoLikedNum = viewModel.reciveInfoLikedNum;
                    }
                    // Registering under slot 0 drops the listener on any field held there before;
                    // passing null, when there is no model, just leaves the slot empty.
                    updateRegistration(0, viewModelReciveInfoLikedNum);


                    // A null field leaves the text null, so the view shows no text.
                    if (viewModelReciveInfoLikedNum != null) {
                        // read viewModel.reciveInfoLikedNum.get()
                        viewModelReciveInfoLikedNumGet = viewModelReciveInfoLikedNum.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reciveUserNickName
                        viewModelReciveUserNickName = viewModel.reciveUserNickName;
                    }
                    updateRegistration(1, viewModelReciveUserNickName);


                    if (viewModelReciveUserNickName != null) {
                        // read viewModel.reciveUserNickName.get()
                        viewModelReciveUserNickNameGet = viewModelReciveUserNickName.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.replyInfoLikedNum
                        viewModelReplyInfoLikedNum = viewModel.replyInfoLikedNum;
                    }
                    updateRegistration(2, viewModelReplyInfoLikedNum);


                    if (viewModelReplyInfoLikedNum != null) {
                        // read viewModel.replyInfoLikedNum.get()
                        viewModelReplyInfoLikedNumGet = viewModelReplyInfoLikedNum.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing field or value hides
            // mboundView8 with GONE.
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reciveIsShow
                        viewModelReciveIsShow = viewModel.reciveIsShow;
                    }
                    updateRegistration(3, viewModelReciveIsShow);


                    if (viewModelReciveIsShow != null) {
                        // read viewModel.reciveIsShow.get()
                        viewModelReciveIsShowGet = viewModelReciveIsShow.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.reciveIsShow.get())
                    viewModelReciveIsShowAndroidDatabindingViewAdapterViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelReciveIsShowGet);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelReciveIsShowAndroidDatabindingViewAdapterViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.reciveIsShow.get()) ? View.VISIBLE : View.GONE
                    androidDatabindingViewAdapterViewVISIBLEViewGONE = ((viewModelReciveIsShowAndroidDatabindingViewAdapterViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.replyUserCreateTime
                        viewModelReplyUserCreateTime = viewModel.replyUserCreateTime;
                    }
                    updateRegistration(4, viewModelReplyUserCreateTime);


                    if (viewModelReplyUserCreateTime != null) {
                        // read viewModel.replyUserCreateTime.get()
                        viewModelReplyUserCreateTimeGet = viewModelReplyUserCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reciveInfoLikedSrc
                        viewModelReciveInfoLikedSrc = viewModel.reciveInfoLikedSrc;
                    }
                    updateRegistration(5, viewModelReciveInfoLikedSrc);


                    // safeUnbox turns a null Integer into 0, which setSrc receives as the source.
                    if (viewModelReciveInfoLikedSrc != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.reciveInfoLikedSrc.get())
                        viewModelReciveInfoLikedSrcGet = ViewDataBinding.safeUnbox(viewModelReciveInfoLikedSrc.get());
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reciveUserContent
                        viewModelReciveUserContent = viewModel.reciveUserContent;
                    }
                    updateRegistration(6, viewModelReciveUserContent);


                    if (viewModelReciveUserContent != null) {
                        // read viewModel.reciveUserContent.get()
                        viewModelReciveUserContentGet = viewModelReciveUserContent.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.articleBg
                        viewModelArticleBg = viewModel.articleBg;
                    }
                    updateRegistration(7, viewModelArticleBg);


                    // The colour stays boxed here and is unboxed only where the background is set.
                    if (viewModelArticleBg != null) {
                        // read viewModel.articleBg.get()
                        viewModelArticleBgGet = viewModelArticleBg.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.replyInfoLikedSrc
                        viewModelReplyInfoLikedSrc = viewModel.replyInfoLikedSrc;
                    }
                    updateRegistration(8, viewModelReplyInfoLikedSrc);


                    if (viewModelReplyInfoLikedSrc != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.replyInfoLikedSrc.get())
                        viewModelReplyInfoLikedSrcGet = ViewDataBinding.safeUnbox(viewModelReplyInfoLikedSrc.get());
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.replyUserHeadPicThumb
                        viewModelReplyUserHeadPicThumb = viewModel.replyUserHeadPicThumb;
                    }
                    updateRegistration(9, viewModelReplyUserHeadPicThumb);


                    if (viewModelReplyUserHeadPicThumb != null) {
                        // read viewModel.replyUserHeadPicThumb.get()
                        viewModelReplyUserHeadPicThumbGet = viewModelReplyUserHeadPicThumb.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.replyUserContent
                        viewModelReplyUserContent = viewModel.replyUserContent;
                    }
                    updateRegistration(10, viewModelReplyUserContent);


                    if (viewModelReplyUserContent != null) {
                        // read viewModel.replyUserContent.get()
                        viewModelReplyUserContentGet = viewModelReplyUserContent.get();
                    }
            }
            // Works like reciveIsShow, for mboundView4: a null or false value gives GONE.
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.delIsShow
                        viewModelDelIsShow = viewModel.delIsShow;
                    }
                    updateRegistration(11, viewModelDelIsShow);


                    if (viewModelDelIsShow != null) {
                        // read viewModel.delIsShow.get()
                        viewModelDelIsShowGet = viewModelDelIsShow.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.delIsShow.get())
                    viewModelDelIsShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelDelIsShowGet);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelDelIsShowSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.delIsShow.get()) ? View.VISIBLE : View.GONE
                    viewModelDelIsShowViewVISIBLEViewGONE = ((viewModelDelIsShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is 0x8000, 0x4000 and bit 12 (0x1000) together.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.replyUserNickname
                        viewModelReplyUserNickname = viewModel.replyUserNickname;
                    }
                    updateRegistration(12, viewModelReplyUserNickname);


                    if (viewModelReplyUserNickname != null) {
                        // read viewModel.replyUserNickname.get()
                        viewModelReplyUserNicknameGet = viewModelReplyUserNickname.get();
                    }
            }
            // 0xe000 is 0x8000, 0x4000 and bit 13 (0x2000) together.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.articleTitle
                        viewModelArticleTitle = viewModel.articleTitle;
                    }
                    updateRegistration(13, viewModelArticleTitle);


                    if (viewModelArticleTitle != null) {
                        // read viewModel.articleTitle.get()
                        viewModelArticleTitleGet = viewModelArticleTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // Tapping the root row runs articleClickCommand; the avatar and mboundView4 get their
            // own commands next.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelArticleClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelUserAvatarClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDelCommentClickCommand, false);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Loads the thumbnail into the same ImageView whose click was bound just above.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelReplyUserHeadPicThumbGet, 0);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelReciveUserContentGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView11, viewModelReciveInfoLikedSrcGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelReciveInfoLikedNumGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // A colour of null or 0 gives a drawable of colour 0.
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelArticleBgGet)));
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelArticleTitleGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelReplyUserNicknameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelReplyUserCreateTimeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // GONE rather than INVISIBLE, so a hidden view takes no space in its row.
            this.mboundView4.setVisibility(viewModelDelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelReplyUserContentGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView6, viewModelReplyInfoLikedSrcGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelReplyInfoLikedNumGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Also GONE when hidden, so the whole container collapses.
            this.mboundView8.setVisibility(androidDatabindingViewAdapterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelReciveUserNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reciveInfoLikedNum
        flag 1 (0x2L): viewModel.reciveUserNickName
        flag 2 (0x4L): viewModel.replyInfoLikedNum
        flag 3 (0x8L): viewModel.reciveIsShow
        flag 4 (0x10L): viewModel.replyUserCreateTime
        flag 5 (0x20L): viewModel.reciveInfoLikedSrc
        flag 6 (0x40L): viewModel.reciveUserContent
        flag 7 (0x80L): viewModel.articleBg
        flag 8 (0x100L): viewModel.replyInfoLikedSrc
        flag 9 (0x200L): viewModel.replyUserHeadPicThumb
        flag 10 (0x400L): viewModel.replyUserContent
        flag 11 (0x800L): viewModel.delIsShow
        flag 12 (0x1000L): viewModel.replyUserNickname
        flag 13 (0x2000L): viewModel.articleTitle
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(viewModel.reciveIsShow.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(viewModel.reciveIsShow.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): ViewDataBinding.safeUnbox(viewModel.delIsShow.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): ViewDataBinding.safeUnbox(viewModel.delIsShow.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

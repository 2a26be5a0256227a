/*
 * Keeps the fifteen views of a message-center item in step with a MsgIVM model by way of a long
 * dirty mask. setViewModel and onFieldChange only set bits and request a rebind. executeBindings
 * then takes the mask, zeroes it under the lock, and for each bit that is set re-reads the
 * matching observable field. It re-registers a listener on that field and pushes the value into
 * its view. The model's own bit 0x4000 and the full-refresh bit 0x8000 are part of every mask
 * tested, so either one refreshes everything. The lock on this guards only the mask, so model
 * reads and view writes run outside it.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item.MsgIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemForumMsgCenterMsgBindingImpl extends WorkItemForumMsgCenterMsgBinding  {

    /**
     * Both tables are null, so mapBindings finds every bound view through the tags that the
     * constructor clears afterwards.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives replyUserHeadPicThumb as its image and userAvatarClickCommand as its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows reciveUserContent.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the resource from reciveInfoLikedSrc, unboxed to 0 when null.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows reciveInfoLikedNum.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Gets its background from the articleBg colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows articleTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows replyUserNickname.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows replyUserCreateTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden by delIsShow; it also fires delCommentClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows replyUserContent.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the resource from replyInfoLikedSrc.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows replyInfoLikedNum.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden by reciveIsShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows reciveUserNickName.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks mapBindings for 15 slots, one for each mboundView field, indexed 0 to 14 to match the
     * field names.
     */
    public WorkItemForumMsgCenterMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WorkItemForumMsgCenterMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots; it must cover every id passed to
        // updateRegistration, 0 through 13.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same step repeats for each
        // view below.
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
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value (null text, GONE, resource 0)
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe because 0x8000 is in every mask
                // executeBindings tests, so no pending change is lost.
                mDirtyFlags = 0x8000L;
        }
        // Queues executeBindings instead of running it at once, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the full-refresh bit and the model bit, until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id. A value that is not a MsgIVM throws ClassCastException in
        // the cast, while null is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((MsgIVM) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MsgIVM ViewModel) {
        // Stores the reference before setting the bit, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every mask, so replacing the model re-reads all fourteen fields and all
            // three commands. It also moves listeners off the old model's fields through
            // updateRegistration.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the refresh; the views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must cast to the
        // ObservableField type registered in that slot. Returning true asks for a rebind, and
        // unknown slots return false.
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
        return false;
    }
    /**
     * Only a notification carrying BR._all sets bit 0x1. Any other id returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelReciveInfoLikedNum(android.databinding.ObservableField<java.lang.String> ViewModelReciveInfoLikedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later refreshes only the text of mboundView9.
     */
    private boolean onChangeViewModelReciveUserNickName(android.databinding.ObservableField<java.lang.String> ViewModelReciveUserNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes only the text of mboundView7.
     */
    private boolean onChangeViewModelReplyInfoLikedNum(android.databinding.ObservableField<java.lang.String> ViewModelReplyInfoLikedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later re-reads the flag and refreshes only the visibility of mboundView8.
     */
    private boolean onChangeViewModelReciveIsShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelReciveIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later refreshes only the text of mboundView3.
     */
    private boolean onChangeViewModelReplyUserCreateTime(android.databinding.ObservableField<java.lang.String> ViewModelReplyUserCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later refreshes only the image resource of mboundView11.
     */
    private boolean onChangeViewModelReciveInfoLikedSrc(android.databinding.ObservableField<java.lang.Integer> ViewModelReciveInfoLikedSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later refreshes only the text of mboundView10.
     */
    private boolean onChangeViewModelReciveUserContent(android.databinding.ObservableField<java.lang.String> ViewModelReciveUserContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later refreshes only the background of mboundView13.
     */
    private boolean onChangeViewModelArticleBg(android.databinding.ObservableField<java.lang.Integer> ViewModelArticleBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later refreshes only the image resource of mboundView6.
     */
    private boolean onChangeViewModelReplyInfoLikedSrc(android.databinding.ObservableField<java.lang.Integer> ViewModelReplyInfoLikedSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later refreshes only the image URI of mboundView1.
     */
    private boolean onChangeViewModelReplyUserHeadPicThumb(android.databinding.ObservableField<java.lang.String> ViewModelReplyUserHeadPicThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later refreshes only the text of mboundView5.
     */
    private boolean onChangeViewModelReplyUserContent(android.databinding.ObservableField<java.lang.String> ViewModelReplyUserContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 later refreshes only the visibility of mboundView4.
     */
    private boolean onChangeViewModelDelIsShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelDelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 later refreshes only the text of mboundView2.
     */
    private boolean onChangeViewModelReplyUserNickname(android.databinding.ObservableField<java.lang.String> ViewModelReplyUserNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 later refreshes only the text of mboundView14.
     */
    private boolean onChangeViewModelArticleTitle(android.databinding.ObservableField<java.lang.String> ViewModelArticleTitle, int fieldId) {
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
        // Takes the mask and zeroes it in one locked step. A change that arrives during the pass
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReciveInfoLikedNum = null;
        // Reads the model once, so a setViewModel during this pass takes effect only in the next
        // one.
        com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item.MsgIVM viewModel = mViewModel;
        // Every local starts as null, 0 or false, so a missing model or field leaves the views
        // with null text, GONE visibility and resource 0.
        java.lang.Boolean viewModelDelIsShow = null;
        java.lang.String viewModelReplyUserCreateTime = null;
        BindingCommand viewModelDelCommentClickCommand = null;
        BindingCommand viewModelArticleClickCommand = null;
        java.lang.String viewModelReciveUserNickName = null;
        int viewModelDelIsShowViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelArticleBg = null;
        java.lang.String viewModelReplyInfoLikedNum = null;
        int viewModelReciveIsShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReplyUserContent = null;
        java.lang.String viewModelReciveUserContent = null;
        java.lang.String viewModelReplyUserHeadPicThumb = null;
        BindingCommand viewModelUserAvatarClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelReciveUserContent1 = null;
        java.lang.Integer viewModelReplyInfoLikedSrc = null;
        java.lang.Integer viewModelReciveInfoLikedSrc = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelReciveInfoLikedSrc1 = null;
        int viewModelReivceInfoLikedSrcJavaLangObjectNullSafeUnboxViewModelReciveInfoLikedSrcGet = 0;
        int viewModelReplyInfoLikedSrcJavaLangObjectNullSafeUnboxViewModelReplyInfoLikedSrc = 0;
        java.lang.String viewModelArticleTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyUserHeadPicThumb1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyInfoLikedNum1 = null;
        java.lang.Boolean viewModelReciveIsShow = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyUserContent1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyUserCreateTime1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelReciveInfoLikedNum2 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelReciveIsShow1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelArticleTitle1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDelIsShow1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelArticleBg1 = null;
        java.lang.String viewModelReplyUserNickname = null;
        android.databinding.ObservableField<java.lang.String> viewModelReciveUserNickName1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelReplyInfoLikedSrc1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelReplyUserNickname1 = null;

        // 0xffff covers bits 0 to 15, the only bits set outside this method.
        if ((dirtyFlags & 0xffffL) != 0) {


                // 0xc001 is field bit 0x1 plus the model bit 0x4000 and the full bit 0x8000, and
                // every block below follows this pattern. For example, after
                // reciveInfoLikedNum.set the mask is 0x1, so only this block and the setText on
                // mboundView12 run.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reciveInfoLikedNum
                            viewModelReciveInfoLikedNum2 = viewModel.reciveInfoLikedNum;
                        }
                        // Runs even when the field is null, which drops any listener left on a
                        // previous model's field. Slot 0 must match case 0 in onFieldChange.
                        updateRegistration(0, viewModelReciveInfoLikedNum2);


                        // A null ObservableField leaves the text null instead of throwing.
                        if (viewModelReciveInfoLikedNum2 != null) {
                            // read viewModel.reciveInfoLikedNum.get()
                            viewModelReciveInfoLikedNum = viewModelReciveInfoLikedNum2.get();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reciveUserNickName
                            viewModelReciveUserNickName1 = viewModel.reciveUserNickName;
                        }
                        // Slot 1 pairs with case 1 and bit 0x2; the slot, case and bit for each
                        // field must stay aligned.
                        updateRegistration(1, viewModelReciveUserNickName1);


                        if (viewModelReciveUserNickName1 != null) {
                            // read viewModel.reciveUserNickName.get()
                            viewModelReciveUserNickName = viewModelReciveUserNickName1.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replyInfoLikedNum
                            viewModelReplyInfoLikedNum1 = viewModel.replyInfoLikedNum;
                        }
                        // Slot 2 pairs with case 2 and bit 0x4.
                        updateRegistration(2, viewModelReplyInfoLikedNum1);


                        if (viewModelReplyInfoLikedNum1 != null) {
                            // read viewModel.replyInfoLikedNum.get()
                            viewModelReplyInfoLikedNum = viewModelReplyInfoLikedNum1.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reciveIsShow
                            viewModelReciveIsShow1 = viewModel.reciveIsShow;
                        }
                        // Slot 3 pairs with case 3 and bit 0x8.
                        updateRegistration(3, viewModelReciveIsShow1);


                        if (viewModelReciveIsShow1 != null) {
                            // read viewModel.reciveIsShow.get()
                            viewModelReciveIsShow = viewModelReciveIsShow1.get();
                        }

                        // safeUnbox maps a null Boolean to false, so an unset flag hides
                        // mboundView8.
                        boolean viewModelReciveIsShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelReciveIsShow);
                        if (viewModelReciveIsShowSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                        // GONE rather than INVISIBLE, so the hidden row takes no space in the
                        // layout.
                        viewModelReciveIsShowViewVISIBLEViewGONE = (viewModelReciveIsShowSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replyUserCreateTime
                            viewModelReplyUserCreateTime1 = viewModel.replyUserCreateTime;
                        }
                        // Slot 4 pairs with case 4 and bit 0x10.
                        updateRegistration(4, viewModelReplyUserCreateTime1);


                        if (viewModelReplyUserCreateTime1 != null) {
                            // read viewModel.replyUserCreateTime.get()
                            viewModelReplyUserCreateTime = viewModelReplyUserCreateTime1.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reciveInfoLikedSrc
                            viewModelReciveInfoLikedSrc1 = viewModel.reciveInfoLikedSrc;
                        }
                        // Slot 5 pairs with case 5 and bit 0x20.
                        updateRegistration(5, viewModelReciveInfoLikedSrc1);


                        if (viewModelReciveInfoLikedSrc1 != null) {
                            // read viewModel.reciveInfoLikedSrc.get()
                            viewModelReciveInfoLikedSrc = viewModelReciveInfoLikedSrc1.get();
                        }


                        // A null Integer becomes 0, which is then passed to setSrc for
                        // mboundView11.
                        viewModelReivceInfoLikedSrcJavaLangObjectNullSafeUnboxViewModelReciveInfoLikedSrcGet = ViewDataBinding.safeUnbox(viewModelReciveInfoLikedSrc);
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reciveUserContent
                            viewModelReciveUserContent1 = viewModel.reciveUserContent;
                        }
                        // Slot 6 pairs with case 6 and bit 0x40.
                        updateRegistration(6, viewModelReciveUserContent1);


                        if (viewModelReciveUserContent1 != null) {
                            // read viewModel.reciveUserContent.get()
                            viewModelReciveUserContent = viewModelReciveUserContent1.get();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.articleBg
                            viewModelArticleBg1 = viewModel.articleBg;
                        }
                        // Slot 7 pairs with case 7 and bit 0x80. The Integer is kept boxed here
                        // and unboxed only where the background is set.
                        updateRegistration(7, viewModelArticleBg1);


                        if (viewModelArticleBg1 != null) {
                            // read viewModel.articleBg.get()
                            viewModelArticleBg = viewModelArticleBg1.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replyInfoLikedSrc
                            viewModelReplyInfoLikedSrc1 = viewModel.replyInfoLikedSrc;
                        }
                        // Slot 8 pairs with case 8 and bit 0x100.
                        updateRegistration(8, viewModelReplyInfoLikedSrc1);


                        if (viewModelReplyInfoLikedSrc1 != null) {
                            // read viewModel.replyInfoLikedSrc.get()
                            viewModelReplyInfoLikedSrc = viewModelReplyInfoLikedSrc1.get();
                        }


                        // A null Integer becomes 0 for the setSrc call on mboundView6.
                        viewModelReplyInfoLikedSrcJavaLangObjectNullSafeUnboxViewModelReplyInfoLikedSrc = ViewDataBinding.safeUnbox(viewModelReplyInfoLikedSrc);
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replyUserHeadPicThumb
                            viewModelReplyUserHeadPicThumb1 = viewModel.replyUserHeadPicThumb;
                        }
                        // Slot 9 pairs with case 9 and bit 0x200.
                        updateRegistration(9, viewModelReplyUserHeadPicThumb1);


                        if (viewModelReplyUserHeadPicThumb1 != null) {
                            // read viewModel.replyUserHeadPicThumb.get()
                            viewModelReplyUserHeadPicThumb = viewModelReplyUserHeadPicThumb1.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replyUserContent
                            viewModelReplyUserContent1 = viewModel.replyUserContent;
                        }
                        // Slot 10 pairs with case 10 and bit 0x400.
                        updateRegistration(10, viewModelReplyUserContent1);


                        if (viewModelReplyUserContent1 != null) {
                            // read viewModel.replyUserContent.get()
                            viewModelReplyUserContent = viewModelReplyUserContent1.get();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.delIsShow
                            viewModelDelIsShow1 = viewModel.delIsShow;
                        }
                        // Slot 11 pairs with case 11 and bit 0x800.
                        updateRegistration(11, viewModelDelIsShow1);


                        if (viewModelDelIsShow1 != null) {
                            // read viewModel.delIsShow.get()
                            viewModelDelIsShow = viewModelDelIsShow1.get();
                        }

                        // A null or unset delIsShow becomes false, so the delete view mboundView4
                        // is GONE by default.
                        boolean viewModelDelIsShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelDelIsShow);
                        if (viewModelDelIsShowSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                        viewModelDelIsShowViewVISIBLEViewGONE = (viewModelDelIsShowSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xd000 is field bit 0x1000 plus 0x4000 and 0x8000.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replyUserNickname
                            viewModelReplyUserNickname1 = viewModel.replyUserNickname;
                        }
                        // Slot 12 pairs with case 12 and bit 0x1000.
                        updateRegistration(12, viewModelReplyUserNickname1);


                        if (viewModelReplyUserNickname1 != null) {
                            // read viewModel.replyUserNickname.get()
                            viewModelReplyUserNickname = viewModelReplyUserNickname1.get();
                        }
                }
                // 0xe000 is field bit 0x2000 plus 0x4000 and 0x8000.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.articleTitle
                            viewModelArticleTitle1 = viewModel.articleTitle;
                        }
                        // Slot 13 pairs with case 13 and bit 0x2000, the last slot within the 14
                        // given to the constructor.
                        updateRegistration(13, viewModelArticleTitle1);


                        if (viewModelArticleTitle1 != null) {
                            // read viewModel.articleTitle.get()
                            viewModelArticleTitle = viewModelArticleTitle1.get();
                        }
                }
            // The commands are plain fields, not observables. They are not registered and are
            // re-read only when the model is replaced or everything is invalidated, so reassigning
            // a command on the same model does not reach the views.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleClickCommand
                        viewModelArticleClickCommand = viewModel.articleClickCommand;
                        // read viewModel.delCommentClickCommand
                        viewModelDelCommentClickCommand = viewModel.delCommentClickCommand;
                        // read viewModel.userAvatarClickCommand
                        viewModelUserAvatarClickCommand = viewModel.userAvatarClickCommand;
                    }
            }
        }

        // With no model all three commands are null and are still passed, so the click handlers
        // are bound with null.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelArticleClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelUserAvatarClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDelCommentClickCommand, false);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Runs for bit 0x200 or on a model change or full refresh; a null model passes a null
            // URI.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelReplyUserHeadPicThumb, 0);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Example: with mask 0x40, only this setText runs among the view writes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReciveUserContent);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Receives 0 whenever the model, the field or its value is null.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView11, viewModelReivceInfoLikedSrcJavaLangObjectNullSafeUnboxViewModelReciveInfoLikedSrcGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReciveInfoLikedNum);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // safeUnbox turns a null colour into 0, and convertColorToDrawable(0) gives a
            // transparent ColorDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, android.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelArticleBg)));
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // The mask includes 0xe000, so a title change, a model change and a full refresh all
            // land here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelArticleTitle);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReplyUserNickname);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReplyUserCreateTime);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Applies the VISIBLE or GONE value worked out from delIsShow in the 0xc800 block.
            this.mboundView4.setVisibility(viewModelDelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReplyUserContent);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Receives 0 whenever replyInfoLikedSrc or its model is null.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView6, viewModelReplyInfoLikedSrcJavaLangObjectNullSafeUnboxViewModelReplyInfoLikedSrc);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReplyInfoLikedNum);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Applies the VISIBLE or GONE value worked out from reciveIsShow in the 0xc008 block.
            this.mboundView8.setVisibility(viewModelReciveIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The last view write; views whose bits were clear keep their earlier values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReciveUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
    flag mapping end*/
}

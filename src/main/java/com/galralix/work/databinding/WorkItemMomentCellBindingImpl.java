/*
 * Binds a moment cell's views to a MomentCellIVM: avatar, nickname, follow button, topic title,
 * content, time, a grid RecyclerView of images, like and comment counters, and an included sex
 * layout. The constructor maps 14 view slots from the inflated tree, then marks everything dirty.
 * A long bitmask, mDirtyFlags, records what changed. setViewModel sets bit 10, each observable
 * field callback in onFieldChange sets one of bits 0 to 9, and invalidateAll sets bit 11.
 * executeBindings takes and clears that mask under the lock and re-reads only the flagged parts of
 * the view model, re-registering observers. It then writes the values into the views and finally
 * runs the included binding.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemMomentCellBindingImpl extends WorkItemMomentCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots; setIncludes records that the container in slot 2 holds
        // the included work_layout_sex layout, whose binding is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"work_layout_sex"},
            new int[] {13},
            new int[] {com.galralix.work.R.layout.work_layout_sex});
        // Null means no extra views are collected by id; every slot comes from the tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included sex layout. Its dirty state is kept in step with this binding by
     * invalidateAll, hasPendingBindings, setLifecycleOwner and the executeBindingsOn call at the
     * end of each pass.
     */
    @Nullable
    private final com.galralix.work.databinding.WorkLayoutSexBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public WorkItemMomentCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 14-entry array. The indices match the casts in
        // the private constructor: 0 to 12 are this layout's views, with 7 the RecyclerView, and
        // 13 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local fields, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed to locate it during mapping, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galralix.work.databinding.WorkLayoutSexBinding) bindings[13];
        // Registers the included binding as a child so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every value and the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: bit 11 (0x800) is part of every
                // mask tested in executeBindings, so it alone makes every branch run.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, so it redraws in the same pass.
        mboundView21.invalidateAll();
        // Schedules executeBindings instead of running it now; several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is queued that hasn't yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell it was not handled. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.topic.datail.item.MomentCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.topic.datail.item.MomentCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) appears in every data mask, so a new view model re-reads all fields.
            // The 0x800-only setup of fonts and fixed size is skipped.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Queues a pass; the bit just set decides which blocks run.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // content is registered as slot 8, so its change arrives as case 8 and sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserinfoNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkMomentRecordNineImgListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTopicTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisiableFollow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWorkMomentRecordNineImgListIVMRvSpanCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserinfoPicThumb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelCommentNum(android.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0. Any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserinfoNickname(android.databinding.ObservableField<java.lang.String> ViewModelUserinfoNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the 0xc04 block, which re-reads itemBinding, observableList and adapter and
     * applies setAdapter again.
     */
    private boolean onChangeViewModelWorkMomentRecordNineImgListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelWorkMomentRecordNineImgListIVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitle(android.databinding.ObservableField<java.lang.String> ViewModelTopicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikedNum(android.databinding.ObservableField<java.lang.String> ViewModelLikedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the follow button's visibility block.
     */
    private boolean onChangeViewModelIsVisiableFollow(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the span-count block, which rebuilds the grid layout manager and reapplies the
     * RecyclerView setup.
     */
    private boolean onChangeViewModelWorkMomentRecordNineImgListIVMRvSpanCount(android.databinding.ObservableField<java.lang.Integer> ViewModelWorkMomentRecordNineImgListIVMRvSpanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives reloading the avatar image in mboundView1.
     */
    private boolean onChangeViewModelUserinfoPicThumb(android.databinding.ObservableField<java.lang.String> ViewModelUserinfoPicThumb, int fieldId) {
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
        synchronized(this) {
            // Takes the pending bits under the same lock the setters use, so none are half-read.
            dirtyFlags = mDirtyFlags;
            // The mask is cleared before reading. A change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentNumGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.galralix.work.ui.topic.datail.item.MomentCellIVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        java.lang.String viewModelUserinfoNicknameGet = null;
        java.lang.String viewModelUserinfoPicThumbGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelWorkMomentRecordNineImgListIVMRvSpanCount = null;
        int viewModelWorkMomentRecordNineImgListIVMRvSpanCountGetValue = 0;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelWorkMomentRecordNineImgListIVMObservableList = null;
        java.lang.String viewModelLikedNumGet = null;
        int viewModelLikeIcon = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUserinfoNickname = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelIsVisiableFollowGetValue = false;
        com.galralix.base.viewmodel.layout.SexVM viewModelSexVM = null;
        java.lang.String viewModelTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikeClick = null;
        java.lang.String viewModelTopicTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM viewModelWorkMomentRecordNineImgListIVM = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagersGridViewModelWorkMomentRecordNineImgListIVMRvSpanCountViewModelWorkMomentRecordNineImgListIVMRvSpanCount = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelWorkMomentRecordNineImgListIVMAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelLikedNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserinfoPicThumb = null;
        android.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsVisiableFollow = null;
        int viewModelIsVisiableFollowViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelWorkMomentRecordNineImgListIVMItemBinding = null;

        // 0xc01 combines flag 0 (comment_num), flag 10 (view model) and flag 11 (invalidate).
        // Example: a set() on comment_num alone leaves dirtyFlags at 0x1, so only this read and
        // the setText on mboundView12 run.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.comment_num
                    viewModelCommentNum = viewModel.comment_num;
                }
                // Moves observer slot 0 onto the current field. With a null view model the field
                // stays null and the slot stops watching anything.
                updateRegistration(0, viewModelCommentNum);


                // A null field leaves the text null, which clears mboundView12.
                if (viewModelCommentNum != null) {
                    // read ViewModel.comment_num.get()
                    viewModelCommentNumGet = viewModelCommentNum.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userinfoNickname
                    viewModelUserinfoNickname = viewModel.userinfoNickname;
                }
                updateRegistration(1, viewModelUserinfoNickname);


                if (viewModelUserinfoNickname != null) {
                    // read ViewModel.userinfoNickname.get()
                    viewModelUserinfoNicknameGet = viewModelUserinfoNickname.get();
                }
        }
        // These members are not observable fields, so they are refreshed only when the view model
        // is replaced or everything is invalidated. Changing them in place doesn't update the
        // views.
        if ((dirtyFlags & 0xc00L) != 0) {



                // With a null view model, likeIcon stays 0 and the three commands stay null.
                if (viewModel != null) {
                    // read ViewModel.likeIcon
                    viewModelLikeIcon = viewModel.likeIcon;
                    // read ViewModel.likeClick
                    viewModelLikeClick = viewModel.likeClick;
                    // read ViewModel.sexVM
                    viewModelSexVM = viewModel.sexVM;
                    // read ViewModel.commentClick
                    viewModelCommentClick = viewModel.commentClick;
                    // read ViewModel.followClick
                    viewModelFollowClick = viewModel.followClick;
                }
        }
        // 0xc84 is the union of the list flag (2) and the span-count flag (7) plus 0xc00. The
        // nested item model is read once here for both inner blocks.
        if ((dirtyFlags & 0xc84L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.workMomentRecordNineImgListIVM
                    viewModelWorkMomentRecordNineImgListIVM = viewModel.workMomentRecordNineImgListIVM;
                }


                // Runs for list changes, a new view model or invalidate, but not for a span-count
                // change alone.
                if ((dirtyFlags & 0xc04L) != 0) {


                        if (viewModelWorkMomentRecordNineImgListIVM != null) {
                            // read ViewModel.workMomentRecordNineImgListIVM.itemBinding
                            viewModelWorkMomentRecordNineImgListIVMItemBinding = viewModelWorkMomentRecordNineImgListIVM.itemBinding;
                            // read ViewModel.workMomentRecordNineImgListIVM.observableList
                            viewModelWorkMomentRecordNineImgListIVMObservableList = viewModelWorkMomentRecordNineImgListIVM.observableList;
                            // read ViewModel.workMomentRecordNineImgListIVM.adapter
                            viewModelWorkMomentRecordNineImgListIVMAdapter = viewModelWorkMomentRecordNineImgListIVM.adapter;
                        }
                        // Only the list is observed. The workMomentRecordNineImgListIVM reference
                        // itself is re-read only under flags 10 or 11.
                        updateRegistration(2, viewModelWorkMomentRecordNineImgListIVMObservableList);
                }
                // Runs for span-count changes, a new view model or invalidate.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelWorkMomentRecordNineImgListIVM != null) {
                        // read ViewModel.workMomentRecordNineImgListIVM.rvSpanCount
                        viewModelWorkMomentRecordNineImgListIVMRvSpanCount = viewModelWorkMomentRecordNineImgListIVM.rvSpanCount;
                    }
                    updateRegistration(7, viewModelWorkMomentRecordNineImgListIVMRvSpanCount);


                    // read ViewModel.workMomentRecordNineImgListIVM.rvSpanCount.get()
                    viewModelWorkMomentRecordNineImgListIVMRvSpanCountGetValue = ViewDataBinding.safeUnbox(viewModelWorkMomentRecordNineImgListIVMRvSpanCount != null ? viewModelWorkMomentRecordNineImgListIVMRvSpanCount.get() : null);

                    // vertical grid
                    layoutManagersGridViewModelWorkMomentRecordNineImgListIVMRvSpanCountViewModelWorkMomentRecordNineImgListIVMRvSpanCount = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(viewModelWorkMomentRecordNineImgListIVMRvSpanCountGetValue, 1, false);
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.topicTitle
                    viewModelTopicTitle = viewModel.topicTitle;
                }
                updateRegistration(3, viewModelTopicTitle);


                if (viewModelTopicTitle != null) {
                    // read ViewModel.topicTitle.get()
                    viewModelTopicTitleGet = viewModelTopicTitle.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.liked_num
                    viewModelLikedNum = viewModel.liked_num;
                }
                updateRegistration(4, viewModelLikedNum);


                if (viewModelLikedNum != null) {
                    // read ViewModel.liked_num.get()
                    viewModelLikedNumGet = viewModelLikedNum.get();
                }
        }
        // 0xc20 covers flag 5 plus 0xc00; a null field unboxes to false.
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isVisiableFollow
                    viewModelIsVisiableFollow = viewModel.isVisiableFollow;
                }
                // Registered as slot 5, matching case 5 in onFieldChange.
                updateRegistration(5, viewModelIsVisiableFollow);


                // read ViewModel.isVisiableFollow.get()
                viewModelIsVisiableFollowGetValue = ViewDataBinding.safeUnbox(viewModelIsVisiableFollow != null ? viewModelIsVisiableFollow.get() : null);
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelIsVisiableFollowGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewModel.isVisiableFollow.get() ? View.VISIBLE : View.GONE
                viewModelIsVisiableFollowViewVISIBLEViewGONE = ((viewModelIsVisiableFollowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc40 covers flag 6 (time) plus 0xc00.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(6, viewModelTime);


                if (viewModelTime != null) {
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // 0xd00 is flag 8 (content) plus 0xc00.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(8, viewModelContent);


                if (viewModelContent != null) {
                    // read ViewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // 0xe00 is flag 9 (userinfoPicThumb) plus 0xc00.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userinfoPicThumb
                    viewModelUserinfoPicThumb = viewModel.userinfoPicThumb;
                }
                updateRegistration(9, viewModelUserinfoPicThumb);


                if (viewModelUserinfoPicThumb != null) {
                    // read ViewModel.userinfoPicThumb.get()
                    viewModelUserinfoPicThumbGet = viewModelUserinfoPicThumb.get();
                }
        }
        // View writes start here, after all reads, and each is guarded by the same mask as the
        // read that produced its value.
        if ((dirtyFlags & 0xe00L) != 0) {

            // Loads the avatar from the thumbnail string; that string is null when the view model
            // or field is absent.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUserinfoPicThumbGet, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Sets the like count on mboundView10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLikedNumGet);
        }
        // These views take non-observable values, so they update only on flags 10 or 11.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCommentClick, false);
            // Hands sexVM to the included binding; it takes effect when executeBindingsOn runs at
            // the end of this pass.
            this.mboundView21.setSexvm(viewModelSexVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFollowClick, false);
            // likeIcon is passed as an int; it is 0 when there is no view model.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView9, viewModelLikeIcon);
            // The like icon view also carries the like command; comment and follow clicks go to
            // mboundView11 and mboundView4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLikeClick, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCommentNumGet);
        }
        // Bit 11 alone guards this block, so it runs on invalidateAll, including the first pass,
        // but not on setViewModel.
        if ((dirtyFlags & 0x800L) != 0) {

            // The font name comes from a string resource read through the view's own resources.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_bold));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_bold));
            // Fixed size is set once here and never changed by later passes.
            this.rv.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserinfoNicknameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // GONE removes the follow view from layout; it does not just hide it.
            this.mboundView4.setVisibility(viewModelIsVisiableFollowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTopicTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The layout manager is replaced whenever the span count, view model or invalidate bit
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, layoutManagersGridViewModelWorkMomentRecordNineImgListIVMRvSpanCountViewModelWorkMomentRecordNineImgListIVMRvSpanCount);
            // Receives the same unboxed span count used for the layout manager, so the two stay in
            // step.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, viewModelWorkMomentRecordNineImgListIVMRvSpanCountGetValue, 10, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Sets the adapter from the item binding, list and adapter read together at the 0xc04
            // block. Item ids and view-holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelWorkMomentRecordNineImgListIVMItemBinding, viewModelWorkMomentRecordNineImgListIVMObservableList, viewModelWorkMomentRecordNineImgListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the included binding's pending work in the same pass, after it received sexVM
        // above.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment_num
        flag 1 (0x2L): viewModel.userinfoNickname
        flag 2 (0x4L): viewModel.workMomentRecordNineImgListIVM.observableList
        flag 3 (0x8L): viewModel.topicTitle
        flag 4 (0x10L): viewModel.liked_num
        flag 5 (0x20L): viewModel.isVisiableFollow
        flag 6 (0x40L): viewModel.time
        flag 7 (0x80L): viewModel.workMomentRecordNineImgListIVM.rvSpanCount
        flag 8 (0x100L): viewModel.content
        flag 9 (0x200L): viewModel.userinfoPicThumb
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

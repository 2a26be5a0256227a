/*
 * Binds one comment row to a KnowLedgeDetailCommentlVM: avatar, user name, a badge, floor label,
 * publish time, content text, like icon and count, four click commands, a bottom line and a nested
 * RecyclerView of replies. A change enters in one of three ways: setViewModel, a change event from
 * one of twelve observable fields of the view model, or invalidateAll. Each of these only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, re-registers listeners on them, and writes the results
 * into the views. The bit layout of mDirtyFlags is the state all methods share, so the masks in
 * executeBindings have to match the bits the handlers set.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailCommentlVM;
import com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkItemKnowledgeArticleDetailCommentBindingImpl extends WorkItemKnowledgeArticleDetailCommentBinding {

    /**
     * Both stay null, so mapBindings finds every view by its tag index alone, with no included
     * layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Each view is stored under its index in the bindings array. 1 gets the up-to-top visibility
     * and click, 2 the avatar image and click, 3 the user click, 4 the user name, 5 the userIsLZ
     * visibility, 6 the floor text, 7 the publish time, 8 the content, 9 the like click, 10 the
     * like image, 11 the like count and 13 the bottom-line visibility. Index 12 is the inherited
     * rv.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Pending-change bits, read and written under synchronized(this). Bits 0x1 to 0x800 match
     * local field slots 0 to 11 in onFieldChange order: 0x1 userImgUrl, 0x2 the reply list, 0x4
     * commentBgColor and so on up to 0x800 userIsLZ. 0x1000 means a new view model was set, and
     * 0x2000 means everything is invalid. The all-ones start value is replaced by 0x2000 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemKnowledgeArticleDetailCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the number of tagged views in the layout, indices 0 to 13, and the private
        // constructor casts each slot of the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeArticleDetailCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can listen to, matching cases 0 to 11
        // in onFieldChange. bindings[12] is the reply RecyclerView that the parent keeps as rv.
        super(bindingComponent, root, 12
            , (android.support.v7.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to locate the view, so the tag
        // is not left holding the layout marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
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
        // Ties this binding to the root view so it can later be looked up from it. This runs only
        // after all child tags are cleared.
        setRootTag(root);
        // Queues the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x2000 alone passes every
                // mask in executeBindings, since each one includes 0x2000. It also selects the
                // one-time block that sets fonts and prepares the reply list.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change handler whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false. An object of the wrong type for viewModel fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailCommentlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailCommentlVM ViewModel) {
        // The field itself is written outside the lock; only the dirty bit is guarded. Bit 0x1000
        // makes the next pass re-read every property. It also moves all twelve listeners to the
        // new object's fields, or drops them if the new object is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding's own viewModel property hear of the swap first, then
        // executeBindings is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case here has to stay paired with the same property there. Returning true makes the base
        // class schedule a rebind. An unknown slot returns false and nothing happens.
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
                return onChangeViewModelIsDisplayBottomLine((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUserIsLZ((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelUserImgUrl, int fieldId) {
        // Only a whole-object notice (BR._all) is acted on, and ObservableField.set reports its
        // change that way. Any other field id is ignored and returns false. Bit 0x1 later selects
        // the avatar read and the setImageUri call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowLedgeReplyListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelKnowLedgeReplyListIVMObservableList, int fieldId) {
        // Edits to the reply list such as add, remove or replace also arrive with BR._all. So any
        // change to its contents sets 0x2, which recomputes the list size, rv visibility and the
        // adapter call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later re-reads the color and resets the background of rv.
     */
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
    /**
     * Bit 0x20 re-reads the like image resource for view 10.
     */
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
    /**
     * Bit 0x80 covers both the text of view 8 and its visibility, which depends on whether that
     * text is empty.
     */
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
    /**
     * Bit 0x200 drives only the visibility of view 1; its click command is not tied to this bit.
     */
    private boolean onChangeViewModelIsVisiableUpToTop(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableUpToTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisplayBottomLine(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsDisplayBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 controls only the visibility of view 5.
     */
    private boolean onChangeViewModelUserIsLZ(android.databinding.ObservableField<java.lang.Boolean> ViewModelUserIsLZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases, both gated by the same dirty bits: first it computes every needed value
     * from the view model, then it writes those values to the views.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands while views are
        // being updated sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel during this pass takes
        // effect on the next pass.
        KnowLedgeDetailCommentlVM viewModel = mViewModel;
        // Every derived value starts at null, false or 0, and these defaults reach the views when
        // the view model or one of its fields is null. Texts become null, the like image gets 0,
        // and views driven by a Boolean or by the list size become GONE.
        ObservableField<String> viewModelUserImgUrl = null;
        String viewModelUserImgUrl_get = null;
        ObservableField<Integer> viewModelCommentBgColor = null;
        Integer viewModelCommentBgColor_get = null;
        ObservableField<String> viewModelCommentPublicTime = null;
        String viewModelCommentPublicTime_get = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserName_get = null;
        KnowLedgeReplyListIVM viewModelKnowLedgeReplyListIVM = null;
        ObservableList<MultiItemViewModel> viewModelKnowLedgeReplyListIVMObservableList = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelKnowLedgeReplyListIVMAdapter = null;
        ItemBinding<MultiItemViewModel> viewModelKnowLedgeReplyListIVMItemBinding = null;
        int viewModelKnowLedgeReplyListIVMObservableListSize = 0;
        boolean viewModelKnowLedgeReplyListIVMObservableListSizeInt0 = false;
        int viewModelKnowLedgeReplyListIVMObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        ObservableField<Integer> viewModelCommentLikedSrc = null;
        int viewModelCommentLikedSrc_get = 0;
        ObservableField<String> viewModelCommentFloorFm = null;
        String viewModelCommentFloorFm_get = null;
        ObservableField<String> viewModelCommentContent = null;
        String viewModelCommentContent_get = null;
        boolean viewModelCommentContentEmpty = false;
        int viewModelCommentContentEmptyViewGONEViewVISIBLE = 0;
        BindingCommand viewModelUpToPositionClickCommand = null;
        BindingCommand viewModelLikedClickCommand = null;
        BindingCommand viewModelUserClickCommand = null;
        BindingCommand viewModelUserAvatarClickCommand = null;
        ObservableField<String> viewModelCommentLikedNum = null;
        String viewModelCommentLikedNum_get = null;
        ObservableField<Boolean> viewModelIsVisiableUpToTop = null;
        boolean viewModelIsVisiableUpToTop_get = false;
        int viewModelIsVisiableUpToTopViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsDisplayBottomLine = null;
        boolean viewModelIsDisplayBottomLine_get = false;
        int viewModelIsDisplayBottomLineViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelUserIsLZ = null;
        boolean viewModelUserIsLZ_get = false;
        int viewModelUserIsLZViewVISIBLEViewGONE = 0;

        // 0x3fff is the union of every bit a handler, setViewModel or invalidateAll can set. Each
        // inner test pairs one property bit with 0x3000. So a property is re-read when it changed
        // itself, when a new view model arrived, or after invalidateAll. For example, 0x3001 is
        // 0x1 for userImgUrl, plus 0x1000, plus 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImgUrl
                        viewModelUserImgUrl = viewModel.userImgUrl;
                    }
                    // This runs even when the field is null, which removes any listener left on an
                    // earlier view model's field. Otherwise slot 0 now listens to the current
                    // field.
                    updateRegistration(0, viewModelUserImgUrl);


                    if (viewModelUserImgUrl != null) {
                        // read viewModel.userImgUrl.get()
                        viewModelUserImgUrl_get = viewModelUserImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentBgColor
                        viewModelCommentBgColor = viewModel.commentBgColor;
                    }
                    updateRegistration(2, viewModelCommentBgColor);


                    if (viewModelCommentBgColor != null) {
                        // read viewModel.commentBgColor.get()
                        viewModelCommentBgColor_get = viewModelCommentBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentPublicTime
                        viewModelCommentPublicTime = viewModel.commentPublicTime;
                    }
                    updateRegistration(3, viewModelCommentPublicTime);


                    if (viewModelCommentPublicTime != null) {
                        // read viewModel.commentPublicTime.get()
                        viewModelCommentPublicTime_get = viewModelCommentPublicTime.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserName_get = viewModelUserName.get();
                    }
            }
            // Only observableList is watched, in slot 1. itemBinding and adapter are plain fields
            // read alongside it. So replacing knowLedgeReplyListIVM, or its adapter, on the same
            // view model goes unseen until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.knowLedgeReplyListIVM
                    viewModelKnowLedgeReplyListIVM = viewModel.knowLedgeReplyListIVM;
                }


                if(viewModelKnowLedgeReplyListIVM != null) {
                    // read viewModel.knowLedgeReplyListIVM.itemBinding
                    viewModelKnowLedgeReplyListIVMItemBinding = viewModelKnowLedgeReplyListIVM.itemBinding;
                    // read viewModel.knowLedgeReplyListIVM.observableList
                    viewModelKnowLedgeReplyListIVMObservableList = viewModelKnowLedgeReplyListIVM.observableList;
                    // read viewModel.knowLedgeReplyListIVM.adapter
                    viewModelKnowLedgeReplyListIVMAdapter = viewModelKnowLedgeReplyListIVM.adapter;
                }


                    updateRegistration(1, viewModelKnowLedgeReplyListIVMObservableList);


                    // A null list counts as size 0. Three replies give size 3, and since 3 > 0 is
                    // true, rv later becomes VISIBLE. An empty or missing list gives 0 and rv
                    // becomes GONE.
                    if(viewModelKnowLedgeReplyListIVMObservableList != null) {
                        // read viewModel.knowLedgeReplyListIVM.observableList.size()
                        viewModelKnowLedgeReplyListIVMObservableListSize = viewModelKnowLedgeReplyListIVMObservableList.size();
                    }
                // viewModel.knowLedgeReplyListIVM.observableList.size() > 0
                viewModelKnowLedgeReplyListIVMObservableListSizeInt0 = (viewModelKnowLedgeReplyListIVMObservableListSize) > (0);
            if((dirtyFlags & 0x3002L) != 0) {
                if(viewModelKnowLedgeReplyListIVMObservableListSizeInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // viewModel.knowLedgeReplyListIVM.observableList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelKnowLedgeReplyListIVMObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelKnowLedgeReplyListIVMObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentLikedSrc
                        viewModelCommentLikedSrc = viewModel.commentLikedSrc;
                    }
                    // Slot 5 listens to the like image field; a change to it re-runs only this
                    // read and the setSrc call.
                    updateRegistration(5, viewModelCommentLikedSrc);


                    // read viewModel.commentLikedSrc.get(), 0 when absent
                    viewModelCommentLikedSrc_get = ViewDataBinding.safeUnbox(viewModelCommentLikedSrc != null ? viewModelCommentLikedSrc.get() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentFloorFm
                        viewModelCommentFloorFm = viewModel.commentFloorFm;
                    }
                    updateRegistration(6, viewModelCommentFloorFm);


                    if (viewModelCommentFloorFm != null) {
                        // read viewModel.commentFloorFm.get()
                        viewModelCommentFloorFm_get = viewModelCommentFloorFm.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.commentContent;
                    }
                    updateRegistration(7, viewModelCommentContent);


                    if (viewModelCommentContent != null) {
                        // read viewModel.commentContent.get()
                        viewModelCommentContent_get = viewModelCommentContent.get();
                    }


                    // isEmpty is checked only on a non-null string. Null content leaves the flag
                    // false, so view 8 stays VISIBLE with no text. An empty string "" sets the
                    // flag and hides view 8.
                    if (viewModelCommentContent_get != null) {
                        // read viewModel.commentContent.get().isEmpty()
                        viewModelCommentContentEmpty = viewModelCommentContent_get.isEmpty();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelCommentContentEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // viewModel.commentContent.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelCommentContentEmptyViewGONEViewVISIBLE = ((viewModelCommentContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The four click commands are plain fields, not observables. They are read only under
            // 0x3000, when a view model is set or everything is invalidated, so a command swapped
            // later on the same object is not picked up.
            if ((dirtyFlags & 0x3000L) != 0) {
                if(viewModel != null) {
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


            // Slot 8 watches the like count text shown in view 11.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentLikedNum
                        viewModelCommentLikedNum = viewModel.commentLikedNum;
                    }
                    updateRegistration(8, viewModelCommentLikedNum);


                    if (viewModelCommentLikedNum != null) {
                        // read viewModel.commentLikedNum.get()
                        viewModelCommentLikedNum_get = viewModelCommentLikedNum.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableUpToTop
                        viewModelIsVisiableUpToTop = viewModel.isVisiableUpToTop;
                    }
                    updateRegistration(9, viewModelIsVisiableUpToTop);


                    // read viewModel.isVisiableUpToTop.get(), false when absent
                    viewModelIsVisiableUpToTop_get = ViewDataBinding.safeUnbox(viewModelIsVisiableUpToTop != null ? viewModelIsVisiableUpToTop.get() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsVisiableUpToTop_get) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // viewModel.isVisiableUpToTop.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableUpToTopViewVISIBLEViewGONE = ((viewModelIsVisiableUpToTop_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisplayBottomLine
                        viewModelIsDisplayBottomLine = viewModel.isDisplayBottomLine;
                    }
                    updateRegistration(10, viewModelIsDisplayBottomLine);


                    // read viewModel.isDisplayBottomLine.get(), false when absent
                    viewModelIsDisplayBottomLine_get = ViewDataBinding.safeUnbox(viewModelIsDisplayBottomLine != null ? viewModelIsDisplayBottomLine.get() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsDisplayBottomLine_get) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // viewModel.isDisplayBottomLine.get() ? View.VISIBLE : View.GONE
                    viewModelIsDisplayBottomLineViewVISIBLEViewGONE = ((viewModelIsDisplayBottomLine_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // userIsLZ follows the same scheme in slot 11: true shows view 5, while false or null
            // hides it.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIsLZ
                        viewModelUserIsLZ = viewModel.userIsLZ;
                    }
                    updateRegistration(11, viewModelUserIsLZ);


                    // read viewModel.userIsLZ.get(), false when absent
                    viewModelUserIsLZ_get = ViewDataBinding.safeUnbox(viewModelUserIsLZ != null ? viewModelUserIsLZ.get() : null);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelUserIsLZ_get) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // viewModel.userIsLZ.get() ? View.VISIBLE : View.GONE
                    viewModelUserIsLZViewVISIBLEViewGONE = ((viewModelUserIsLZ_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes use the same masks as the reads above. A view is touched only when a value it
        // shows may have changed, and each computed local is filled exactly when its matching
        // write block runs.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView1.setVisibility(viewModelIsVisiableUpToTopViewVISIBLEViewGONE);
        }
        // All four commands are reapplied together; with a null view model each receives null.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUpToPositionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUserAvatarClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelUserClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLikedClickCommand, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView10, viewModelCommentLikedSrc_get);
        }
        // 0x2000 is set only by invalidateAll. So the fonts, the layout manager and the rv setup
        // below run on the first bind and on any later full invalidation. They do not run on a
        // property change or on setViewModel alone.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView11, this.mboundView11.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_bold));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView8, this.mboundView8.getResources().getString(R.string.fonts_pingfang_medium));

            // vertical, not reversed
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 1, 0, 30, 30, 30);
        }
        // The like count text is written whenever slot 8 fires, independent of the like image in
        // view 10.
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentLikedNum_get);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView13.setVisibility(viewModelIsDisplayBottomLineViewVISIBLEViewGONE);
        }
        // A null view model or a null userImgUrl passes a null address to setImageUri.
        if ((dirtyFlags & 0x3001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelUserImgUrl_get, 0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserName_get);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView5.setVisibility(viewModelUserIsLZViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentFloorFm_get);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentPublicTime_get);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentContent_get);
            // Text and visibility share bit 0x80, so setting commentContent to "" clears the text
            // and hides view 8 in the same pass.
            this.mboundView8.setVisibility(viewModelCommentContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // A null commentBgColor unboxes to 0 and becomes a color drawable of value 0, which is
            // fully transparent.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rv, android.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelCommentBgColor_get)));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Visibility and adapter both depend on bit 0x2, so every edit to the reply list
            // repeats this pair. When the reply list object is null, the item binding, list and
            // adapter passed to setAdapter are all null. Item ids and the view holder factory are
            // always passed as null.
            this.rv.setVisibility(viewModelKnowLedgeReplyListIVMObservableListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelKnowLedgeReplyListIVMItemBinding, viewModelKnowLedgeReplyListIVMObservableList, viewModelKnowLedgeReplyListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}

/*
 * Binds the user header of a moment detail item to a WorkMomentDetailUserHeadIVM: a banner of
 * images, a clickable avatar, a nickname, an ID line, a fan count, a follow button and an included
 * layout fed with the view model's sexVM. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * view model fields the bits select, then pushes the values into the views. Observable fields are
 * re-registered under local ids 0–5 on every pass, and onFieldChange maps those ids back to their
 * bits, while the included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailUserHeadIVM;

/**
 * Concrete binding for the user header layout; banner and nickname are views held by the parent
 * class, and the fields below are the remaining bound views.
 */
public class WorkItemUserHeadBindingImpl extends WorkItemUserHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots for mapBindings, indices 0–9, matching the bindings array reads in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 5 is the view that hosts the include, and the nested work_layout_sex binding is
        // placed in slot 9.
        sIncludes.setIncludes(5, 
            new String[] {"work_layout_sex"},
            new int[] {9},
            new int[] {R.layout.work_layout_sex});
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work, see the flag mapping at the end of the class; it starts as all
     * ones, and the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Nested binding for the included layout; it receives sexVM in executeBindings and runs its
     * own pending work at the end of each pass.
     */
    @Nullable
    private final com.galralix.work.databinding.WorkLayoutSexBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public WorkItemUserHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array indexed by layout
        // tag, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkItemUserHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields this binding can register, local ids 0–5 as used
        // in onFieldChange; slots 1 and 6 become the parent's banner and nickname views.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags serve only to locate views, so each one is cleared once its view is captured.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.galralix.work.databinding.WorkLayoutSexBinding) bindings[9];
        // Links the nested binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and registers all
        // observable fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every mask tested in executeBindings includes 0x80, so
                // every block runs, and the typeface block, which tests only 0x80, runs only after
                // this call.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set or if the nested binding still has work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false so the caller can
        // tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((WorkMomentDetailUserHeadIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkMomentDetailUserHeadIVM ViewModel) {
        // Bit 0x40 selects every read block in executeBindings, since each mask there includes
        // 0x40, and updateRegistration there moves listeners from the old model's fields to the
        // new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both react to the same lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 head_pic, 1
        // enableVisiableBtn, 2 nickname, 3 id, 4 fansCount, 5 btnFollow; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadPic((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableVisiableBtn((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelId((android.databinding.ObservableField<Long>) object, fieldId);
            case 4 :
                return onChangeViewModelFansCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnFollow((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadPic(android.databinding.ObservableField<String> ViewModelHeadPic, int fieldId) {
        // Only a whole-field notification with the _all id marks bit 0x1, and other ids report no
        // change. The five handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisiableBtn(android.databinding.ObservableField<Boolean> ViewModelEnableVisiableBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(android.databinding.ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelId(android.databinding.ObservableField<Long> ViewModelId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(android.databinding.ObservableField<java.lang.Integer> ViewModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnFollow(android.databinding.ObservableField<String> ViewModelBtnFollow, int fieldId) {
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
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a field that changes while views are
        // being set raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnableVisiableBtnVisibility = 0;
        java.lang.String viewModelHeadPicGet = null;
        com.galralix.base.viewmodel.layout.SexVM viewModelSexVM = null;
        java.lang.String viewModelBtnFollowGet = null;
        java.lang.Integer viewModelFansCountGet = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.Boolean viewModelEnableVisiableBtnGet = null;
        java.util.List<java.lang.String> viewModelImages = null;
        java.lang.Long viewModelIdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadPicClickCommand = null;
        com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailUserHeadIVM viewModel = mViewModel;
        java.lang.String viewModelIdText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelBannerClickCommand = null;
        java.lang.String viewModelFansCountString = null;
        java.lang.String viewModelFansCountText = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeadPic = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableVisiableBtn = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        android.databinding.ObservableField<java.lang.Long> viewModelId = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelFansCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnFollow = null;

        // 0xff covers bits 0–7, so any source change qualifies; with none set, no value below is
        // read and no apply block further down runs either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means the view model was replaced or everything was invalidated; images, click
            // commands and sexVM are plain fields rather than observables, so they are re-read
            // only in those two cases.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.images;
                        // read viewModel.bannerClickCommand
                        viewModelBannerClickCommand = viewModel.bannerClickCommand;
                        // read viewModel.headPicClickCommand
                        viewModelHeadPicClickCommand = viewModel.headPicClickCommand;
                        // read viewModel.sexVM
                        viewModelSexVM = viewModel.sexVM;
                        // read viewModel.followClick
                        viewModelFollowClick = viewModel.followClick;
                    }
            }
            // Each observable block tests its own bit plus 0xc0. For a head_pic change only 0x1 is
            // set, so 0x1 & 0xc1 is non-zero and this block runs while the nickname block (0xc4)
            // does not.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.head_pic
                        viewModelHeadPic = viewModel.head_pic;
                    }
                    // Called even when viewModelHeadPic is null, so a null view model unregisters
                    // the old field; a registered field's changes come back through onFieldChange
                    // as local id 0.
                    updateRegistration(0, viewModelHeadPic);


                    if (viewModelHeadPic != null) {
                        // read viewModel.head_pic.get()
                        viewModelHeadPicGet = viewModelHeadPic.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableVisiableBtn
                        viewModelEnableVisiableBtn = viewModel.enableVisiableBtn;
                    }
                    updateRegistration(1, viewModelEnableVisiableBtn);


                    if (viewModelEnableVisiableBtn != null) {
                        // read viewModel.enableVisiableBtn.get()
                        viewModelEnableVisiableBtnGet = viewModelEnableVisiableBtn.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value hides the follow button with GONE instead of failing.
                    boolean viewModelEnableVisiableBtnShown = ViewDataBinding.safeUnbox(viewModelEnableVisiableBtnGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelEnableVisiableBtnShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.enableVisiableBtn.get() ? View.VISIBLE : View.GONE
                    viewModelEnableVisiableBtnVisibility = (viewModelEnableVisiableBtnShown) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(2, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.id;
                    }
                    updateRegistration(3, viewModelId);


                    // With id 42 the text below becomes "ID:42"; if the view model, field or value
                    // is null, %s prints null and the view shows "ID:null".
                    if (viewModelId != null) {
                        // read viewModel.id.get()
                        viewModelIdGet = viewModelId.get();
                    }


                    // read String.format("ID:%s", viewModel.id.get())
                    viewModelIdText = String.format("ID:%s", viewModelIdGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fansCount
                        viewModelFansCount = viewModel.fansCount;
                    }
                    updateRegistration(4, viewModelFansCount);


                    // A count of 12 becomes "12" followed by a fixed suffix; a null count is
                    // concatenated as the text null, followed by the same suffix.
                    if (viewModelFansCount != null) {
                        // read viewModel.fansCount.get()
                        viewModelFansCountGet = viewModelFansCount.get();
                    }


                    // read String.valueOf(viewModel.fansCount.get())
                    viewModelFansCountString = (viewModelFansCountGet) + "";
                    // read viewModel.fansCount.get() + "粉丝"
                    viewModelFansCountText = (viewModelFansCountString) + "粉丝";
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.btnFollow
                        viewModelBtnFollow = viewModel.btnFollow;
                    }
                    updateRegistration(5, viewModelBtnFollow);


                    if (viewModelBtnFollow != null) {
                        // read viewModel.btnFollow.get()
                        viewModelBtnFollowGet = viewModelBtnFollow.get();
                    }
            }
        }
        // Apply phase: each block tests the same mask as the read block that produced its value,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Banner content and click, avatar click, the nested binding's model and the follow
            // click are rebound only when the view model object changes or all is invalidated.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.onRefreshAndLoadMoreCommand(this.banner, viewModelImages, viewModelBannerClickCommand, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelHeadPicClickCommand, false);
            this.mboundView51.setSexvm(viewModelSexVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFollowClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 is the avatar image inside mboundView2, which carries the avatar click
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHeadPicGet, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFansCountText);
        }
        // Typefaces depend on nothing in the view model, so they are applied only on a full
        // invalidation such as the first pass, never on later field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_bold));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView8, this.mboundView8.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.nickname, this.nickname.getResources().getString(R.string.fonts_pingfang_bold));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBtnFollowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView7 is the follow button: it carries followClick, the btnFollow text and
            // this visibility.
            this.mboundView7.setVisibility(viewModelEnableVisiableBtnVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIdText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNicknameGet);
        }
        // Runs the nested binding's pending work in the same pass, after its sexVM was set above,
        // so the included layout updates together with the header.
        executeBindingsOn(mboundView51);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.head_pic
        flag 1 (0x2L): viewModel.enableVisiableBtn
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.id
        flag 4 (0x10L): viewModel.fansCount
        flag 5 (0x20L): viewModel.btnFollow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.enableVisiableBtn.get() is false
        flag 9 (0x200L): viewModel.enableVisiableBtn.get() is true
    flag mapping end*/
}

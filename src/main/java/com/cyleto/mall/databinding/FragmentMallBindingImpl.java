/*
 * Binds the mall fragment layout to a MallViewModel by watching its observable fields and writing
 * their values into views. The constructor takes the 21 views found by mapBindings, clears their
 * tags and calls invalidateAll, so the first pass binds everything. Observer callbacks and
 * setViewModel only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads again only the affected fields,
 * re-registers their listeners, and sets visibility, text, checked state, image and the list
 * adapter. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.cyleto.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.MallViewModel;
import com.cyleto.mall.ui.fragment.index.MallVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMallBindingImpl extends FragmentMallBinding  {

    /**
     * Slot 0, the root, contains one include of mall_toobar_center, and that binding lands at
     * index 13 of the 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"mall_toobar_center"},
            new int[] {13},
            new int[] {R.layout.mall_toobar_center});
        // Views found by resource id rather than by binding tag, each mapped to its index in the
        // bindings array; the constructor casts indices 14 to 20 to the matching superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.abl_js, 16);
        sViewsWithIds.put(R.id.tabs, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.srolltopview, 19);
        sViewsWithIds.put(R.id.loading, 20);
    }
    /**
     * Bound views that have no id, named after their index in the bindings array; only this class
     * reads or writes them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // one bit per observed field, 0x800 for the view model and 0x1000 for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentMallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array using the include table, the id
        // table and the views' binding tags, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching localFieldId 0 to 10 in
        // onFieldChange; rv comes from index 1 and tvLogin from index 11.
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[15]
            , (com.cyleto.mall.databinding.MallToobarCenterBinding) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (RecyclerView) bindings[1]
            , (com.galralix.base.widget.view.SrollTopView) bindings[19]
            , (TabLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.galralix.base.widget.viewpager.NoScrollViewPager) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.tvLogin.setTag(null);
        // Marks the root with this binding so a later lookup on the same root finds this instance;
        // invalidateAll runs last because it touches include and requests a rebind, which needs
        // every field assigned first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with the full-rebind bit; every mask in
                // executeBindings contains 0x1000, so this one bit makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // to stay in step with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit set or the included binding reports pending
            // work; false only when both are idle.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // the id was not recognised here.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.fragment.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.MallViewModel ViewModel) {
        // Stores the model before flagging. Bit 0x800 is in every read mask, so a new model makes
        // every field be read and registered again on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the bindable viewModel property, then schedules executeBindings
        // through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it observes with the same lifecycle as
        // this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true makes the base class request a rebind, and false is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDebugModeTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAppDebug((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisiableLoginBar((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMallVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelDebugTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisiableLoginBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPeopleIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeInclude((com.cyleto.mall.databinding.MallToobarCenterBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsAppDebugMode((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all) and sets its own bit; any other
     * property id returns false and causes no rebind. Example: viewModel.tips changes, slot 1 is
     * called, bit 0x2 is set, and only blocks whose mask contains 0x2 run.
     */
    private boolean onChangeViewModelDebugModeTips(android.databinding.ObservableField<java.lang.String> ViewModelDebugModeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(android.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppDebug(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsAppDebug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableLoginBar(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableLoginBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMallVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMallVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugTips(android.databinding.ObservableField<java.lang.String> ViewModelDebugTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableLoginBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableLoginBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelPeopleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include's change bit 0x200 is outside the 0x1dff read mask, so it causes no view-model
     * field to be read.
     */
    private boolean onChangeInclude(com.cyleto.mall.databinding.MallToobarCenterBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppDebugMode(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsAppDebugMode, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of the model used for the whole pass.
        MallViewModel viewModel = mViewModel;
        // When the model or a field is null, the read is skipped and these defaults are written
        // out: texts become null, booleans false, and the icon 0.
        BindingCommand<Boolean> viewModelOnCheckedChangeCommand = null;
        BindingCommand viewModelOnClickLoginBarCloseCommand = null;
        KussenToolbar viewModelToolbar = null;
        ObservableField<String> viewModelDebugModeTips = null;
        String viewModelDebugModeTipsGet = null;
        ObservableField<SpannableStringBuilder> viewModelTips = null;
        SpannableStringBuilder viewModelTipsGetValue = null;
        ObservableField<Boolean> viewModelIsAppDebug = null;
        Boolean viewModelIsAppDebugGet = null;
        boolean viewModelIsAppDebugGetValue = false;
        int viewModelIsAppDebugViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsVisiableLoginBar = null;
        Boolean viewModelIsVisiableLoginBarGet = null;
        boolean viewModelIsVisiableLoginBarGetValue = false;
        int viewModelIsVisiableLoginBarViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelDebugTips = null;
        String viewModelDebugTipsGet = null;
        ObservableField<Boolean> viewModelIsVisiableLoginBtn = null;
        Boolean viewModelIsVisiableLoginBtnGet = null;
        boolean viewModelIsVisiableLoginBtnGetValue = false;
        int viewModelIsVisiableLoginBtnViewVISIBLEViewGONE = 0;
        int viewModelIsVisiableLoginBtnViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelMIsLoading = null;
        Boolean viewModelMIsLoadingGet = null;
        boolean viewModelMIsLoadingGetValue = false;
        int viewModelMIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<Integer> viewModelPeopleIcon = null;
        Integer viewModelPeopleIconGet = null;
        int viewModelPeopleIconGetValue = 0;
        MallVM viewModelMallVM = null;
        BindingRecyclerViewAdapter viewModelMallVMAdapter = null;
        ObservableList viewModelMallVMObservableList = null;
        ItemBinding viewModelMallVMItemBinding = null;
        ObservableField<Boolean> viewModelIsAppDebugMode = null;
        Boolean viewModelIsAppDebugModeGet = null;
        boolean viewModelIsAppDebugModeGetValue = false;

        // 0x1dff covers bits 0 to 8 and bits 10, 11 and 12, which is every bit except the
        // include's 0x200; when only that bit is set, no model data is read.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // Commands and the toolbar are plain fields, not observables, so they are read only
            // when the model is replaced (0x800) or on a full rebind (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCheckedChangeCommand
                        viewModelOnCheckedChangeCommand = viewModel.onCheckedChangeCommand;
                        // read viewModel.onClickLoginBarCloseCommand
                        viewModelOnClickLoginBarCloseCommand = viewModel.onClickLoginBarCloseCommand;
                        // read viewModel.getToolbar()
                        viewModelToolbar = viewModel.getToolbar();
                    }
            }
            // Each read mask is 0x1800 plus one field bit. Example: 0x1801 matches when the model
            // is replaced, when all bindings are invalidated, or when debug_mode_tips changes.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debug_mode_tips
                        viewModelDebugModeTips = viewModel.debug_mode_tips;
                    }
                    // Registering before reading makes later changes to this field be observed;
                    // updateRegistration drops the listener on whatever was in slot 0 before,
                    // including when the new value is null.
                    updateRegistration(0, viewModelDebugModeTips);


                    if (viewModelDebugModeTips != null) {
                        // read viewModel.debug_mode_tips.get()
                        viewModelDebugModeTipsGet = viewModelDebugModeTips.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    updateRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.get()
                        viewModelTipsGetValue = viewModelTips.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppDebug
                        viewModelIsAppDebug = viewModel.isAppDebug;
                    }
                    updateRegistration(2, viewModelIsAppDebug);


                    if (viewModelIsAppDebug != null) {
                        // read viewModel.isAppDebug.get()
                        viewModelIsAppDebugGet = viewModelIsAppDebug.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isAppDebug.get())
                    viewModelIsAppDebugGetValue = ViewDataBinding.safeUnbox(viewModelIsAppDebugGet);
                // safeUnbox has turned a null Boolean into false, so an unset isAppDebug hides
                // mboundView2. The branch bits set here go only into the local copy.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsAppDebugGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isAppDebug.get()) ? View.VISIBLE : View.GONE
                    viewModelIsAppDebugViewVISIBLEViewGONE = ((viewModelIsAppDebugGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableLoginBar
                        viewModelIsVisiableLoginBar = viewModel.isVisiableLoginBar;
                    }
                    updateRegistration(3, viewModelIsVisiableLoginBar);


                    if (viewModelIsVisiableLoginBar != null) {
                        // read viewModel.isVisiableLoginBar.get()
                        viewModelIsVisiableLoginBarGet = viewModelIsVisiableLoginBar.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isVisiableLoginBar.get())
                    viewModelIsVisiableLoginBarGetValue = ViewDataBinding.safeUnbox(viewModelIsVisiableLoginBarGet);
                // Same mapping for the login bar: true makes mboundView7 VISIBLE, while false or
                // null makes it GONE.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsVisiableLoginBarGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isVisiableLoginBar.get()) ? View.VISIBLE : View.GONE
                    viewModelIsVisiableLoginBarViewVISIBLEViewGONE = ((viewModelIsVisiableLoginBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debug_tips
                        viewModelDebugTips = viewModel.debug_tips;
                    }
                    updateRegistration(5, viewModelDebugTips);


                    if (viewModelDebugTips != null) {
                        // read viewModel.debug_tips.get()
                        viewModelDebugTipsGet = viewModelDebugTips.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableLoginBtn
                        viewModelIsVisiableLoginBtn = viewModel.isVisiableLoginBtn;
                    }
                    updateRegistration(6, viewModelIsVisiableLoginBtn);


                    if (viewModelIsVisiableLoginBtn != null) {
                        // read viewModel.isVisiableLoginBtn.get()
                        viewModelIsVisiableLoginBtnGet = viewModelIsVisiableLoginBtn.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isVisiableLoginBtn.get())
                    viewModelIsVisiableLoginBtnGetValue = ViewDataBinding.safeUnbox(viewModelIsVisiableLoginBtnGet);
                // One boolean drives two opposite visibilities. Example: true shows tvLogin and
                // hides mboundView12 and mboundView8; false or null does the reverse.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsVisiableLoginBtnGetValue) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isVisiableLoginBtn.get()) ? View.GONE : View.VISIBLE
                    viewModelIsVisiableLoginBtnViewGONEViewVISIBLE = ((viewModelIsVisiableLoginBtnGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(viewModel.isVisiableLoginBtn.get()) ? View.VISIBLE : View.GONE
                    viewModelIsVisiableLoginBtnViewVISIBLEViewGONE = ((viewModelIsVisiableLoginBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(7, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.mIsLoading.get())
                    viewModelMIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelMIsLoadingGet);
                // mIsLoading true shows the loading container mboundView6, and false or null makes
                // it GONE.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelMIsLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.mIsLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelMIsLoadingViewVISIBLEViewGONE = ((viewModelMIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null peopleIcon unboxes to 0, and that 0 is what setSrc receives.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleIcon
                        viewModelPeopleIcon = viewModel.peopleIcon;
                    }
                    updateRegistration(8, viewModelPeopleIcon);


                    if (viewModelPeopleIcon != null) {
                        // read viewModel.peopleIcon.get()
                        viewModelPeopleIconGet = viewModelPeopleIcon.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.peopleIcon.get())
                    viewModelPeopleIconGetValue = ViewDataBinding.safeUnbox(viewModelPeopleIconGet);
            }
            // mallVM itself is not observed; only its list is registered, in slot 4. A change to
            // the list sets 0x10, which runs this block and setAdapter again. If mallVM is null,
            // the adapter, list and item binding all stay null.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mallVM
                        viewModelMallVM = viewModel.mallVM;
                    }


                    if (viewModelMallVM != null) {
                        // read viewModel.mallVM.adapter
                        viewModelMallVMAdapter = viewModelMallVM.adapter;
                        // read viewModel.mallVM.observableList
                        viewModelMallVMObservableList = viewModelMallVM.observableList;
                        // read viewModel.mallVM.itemBinding
                        viewModelMallVMItemBinding = viewModelMallVM.itemBinding;
                    }
                    updateRegistration(4, viewModelMallVMObservableList);
            }
            // 0x1c00 is the isAppDebugMode bit 0x400 plus the 0x1800 model and full-rebind bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppDebugMode
                        viewModelIsAppDebugMode = viewModel.isAppDebugMode;
                    }
                    updateRegistration(10, viewModelIsAppDebugMode);


                    if (viewModelIsAppDebugMode != null) {
                        // read viewModel.isAppDebugMode.get()
                        viewModelIsAppDebugModeGet = viewModelIsAppDebugMode.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isAppDebugMode.get())
                    viewModelIsAppDebugModeGetValue = ViewDataBinding.safeUnbox(viewModelIsAppDebugModeGet);
            }
        }
        // All writes come after all reads, and each write block uses the same mask as its read
        // block, so the value it writes was computed in this pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The toolbar is handed to the included binding here and applied when
            // executeBindingsOn(include) runs at the end.
            this.include.setToolbar(viewModelToolbar);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickLoginBarCloseCommand, false);
            // The switch gets its change command here, while its checked state comes separately
            // from isAppDebugMode further down.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView5, viewModelOnCheckedChangeCommand);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelTipsGetValue);
        }
        // Here the hidden or shown state of the close icon, the image and the login text is
        // written, from the two values computed above.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView12.setVisibility(viewModelIsVisiableLoginBtnViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsVisiableLoginBtnViewGONEViewVISIBLE);
            this.tvLogin.setVisibility(viewModelIsVisiableLoginBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView2.setVisibility(viewModelIsAppDebugViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDebugTipsGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDebugModeTipsGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The switch mirrors isAppDebugMode, which is a different field from isAppDebug, the
            // one that controls mboundView2.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsAppDebugModeGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView6.setVisibility(viewModelMIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView7.setVisibility(viewModelIsVisiableLoginBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The project's own adapter receives the unboxed icon value, 0 when peopleIcon or its
            // value is null.
            com.cyleto.mall.binding.viewadapter.ViewAdapter.setSrc(this.mboundView9, viewModelPeopleIconGetValue);
        }
        // Runs only on a full rebind, after construction or invalidateAll; setViewModel alone does
        // not set the layout manager again. LayoutManagers.linear(1, false) gives a vertical list
        // that is not reversed.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, true);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
            com.cyleto.mall.binding.viewadapter.ViewAdapter.set(this.rv, 1, 0, 0, 20, 0, 0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Connects the adapter, list and item binding from mallVM, with no item-id provider or
            // view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelMallVMItemBinding, viewModelMallVMObservableList, viewModelMallVMAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The included binding runs last, so it binds the toolbar set earlier in this same pass.
        executeBindingsOn(include);
    }
}

/*
 * Binds the cart screen layout to a CartViewModel. It wires the views, the included toolbar
 * binding and the ViewModel's observable fields, and pushes their values into the views. The
 * constructor maps the inflated views into slots and then calls invalidateAll. setViewModel and
 * the onChange handlers set bits in mDirtyFlags. executeBindings takes and clears those bits and
 * refreshes only the views whose bits are set. The included binding is invalidated, given a
 * lifecycle owner, checked for pending work and executed alongside this one, so the two stay in
 * step.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;

/**
 * Each local field id from 0 to 7 in onFieldChange matches the dirty bit with the same index in
 * the flag mapping at the end of the class. Bit 8 marks a new ViewModel and bit 9 marks a full
 * invalidation.
 */
public class CartCenterBindingImpl extends CartCenterBinding {

    /**
     * The root layout, slot 0, holds one included layout, cart_toobar_common, whose binding is
     * stored in slot 13 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"cart_toobar_common"},
            new int[] {13},
            new int[] {com.cyleto.cart.R.layout.cart_toobar_common});
        // Maps view ids to their slots 14 to 17 so mapBindings can find views that take no
        // expressions but are exposed through the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyleto.cart.R.id.refreshLayout, 14);
        sViewsWithIds.put(com.cyleto.cart.R.id.header, 15);
        sViewsWithIds.put(com.cyleto.cart.R.id.srolltopview, 16);
        sViewsWithIds.put(com.cyleto.cart.R.id.rv_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Inflated views are first collected into an 18-slot array, and that array is then split into
     * typed fields by the private constructor.
     */
    public CartCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CartCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 reserves one listener slot for each local field id 0 to 7 that is passed
        // to updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[15]
            , (com.cyleto.cart.databinding.CartToobarCommonBinding) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.galralix.base.widget.view.SrollTopView) bindings[16]
            );
        // Each bound view has its tag cleared once mapBindings has used it to locate the view, so
        // the marker tags do not remain on the live views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rv comes from slot 3 and is stored by the base constructor, which is why only its tag is
        // cleared here.
        rv.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first executeBindings pass
        // touches all of them.
        invalidateAll();
    }

    /**
     * Setting only bit 9 (0x200) is enough to refresh everything, because every read mask in
     * executeBindings (0x301, 0x302 and so on) contains 0x200. Bit 9 alone also triggers the
     * one-time font and layout-manager setup. This replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Invalidates the included toolbar too, so it fully rebinds on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or if the included binding has its own
     * pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so callers can tell that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.cart.ui.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of every read mask, so a new ViewModel, even null, causes every
     * property to be reread and every observable to be re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return marks the binding dirty and leads to a rebind. Unknown ids fall through and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSotreprice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelSelectedAllIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelIsVisiableTopMsg((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelDisprice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelSumprice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeInclude((com.cyleto.cart.databinding.CartToobarCommonBinding) object, fieldId);
        case 6 :
            return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        case 7 :
            return onChangeViewModelSelectedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers follow one pattern. Only a notification carrying BR._all sets the bit,
     * and any other field id is ignored and returns false. For example, a whole-value change to
     * sotreprice sets 0x1, and on the next pass only the 0x301 block runs.
     */
    private boolean onChangeViewModelSotreprice(android.databinding.ObservableField<java.lang.String> ViewModelSotreprice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAllIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectedAllIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableTopMsg(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableTopMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisprice(android.databinding.ObservableField<java.lang.String> ViewModelDisprice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumprice(android.databinding.ObservableField<java.lang.String> ViewModelSumprice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which is left out of the 0x3df read mask, so a change in the included
     * binding causes no rereads here. The include is still executed by executeBindingsOn at the
     * end of every pass.
     */
    private boolean onChangeInclude(com.cyleto.cart.databinding.CartToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNum(android.databinding.ObservableField<java.lang.String> ViewModelSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so that a change arriving mid-pass sets fresh
     * bits for a later pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSotrepriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSotreprice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectedAllClick = null;
        // The ViewModel is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs concurrently.
        com.cyleto.cart.ui.viewmodel.CartViewModel viewModel = mViewModel;
        java.lang.String viewModelDispriceGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        int viewModelIsVisiableTopMsgGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsVisiableTopMsg = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        java.lang.String viewModelSelectedNumGet = null;
        java.lang.Boolean viewModelIsVisiableTopMsgGet = null;
        int viewModelSelectedAllIconSafeUnbox = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        java.lang.String viewModelSumpriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onTogMsgCloseItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelSumprice = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisprice = null;
        android.databinding.ObservableList viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectedNum = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSelectedAllIcon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand checkoutCommand = null;
        java.lang.Integer viewModelSelectedAllIconGet = null;

        // The mask 0x3df covers every bit except the include's 0x20. If only 0x20 is set, all
        // reads are skipped and only the included binding is executed.
        if ((dirtyFlags & 0x3dfL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sotreprice
                        viewModelSotreprice = viewModel.sotreprice;
                    }
                    // Called even when the field is null. A null field releases the listener on
                    // any field previously registered under id 0, which matters after the
                    // ViewModel is replaced.
                    updateRegistration(0, viewModelSotreprice);


                    if (viewModelSotreprice != null) {
                        // read viewModel.sotreprice.get()
                        viewModelSotrepriceGet = viewModelSotreprice.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAllIcon
                        viewModelSelectedAllIcon = viewModel.selectedAllIcon;
                    }
                    updateRegistration(1, viewModelSelectedAllIcon);


                    if (viewModelSelectedAllIcon != null) {
                        // read viewModel.selectedAllIcon.get()
                        viewModelSelectedAllIconGet = viewModelSelectedAllIcon.get();
                    }


                    // read safeUnbox(viewModel.selectedAllIcon.get())
                    viewModelSelectedAllIconSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAllIconGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableTopMsg
                        viewModelIsVisiableTopMsg = viewModel.isVisiableTopMsg;
                    }
                    updateRegistration(2, viewModelIsVisiableTopMsg);


                    if (viewModelIsVisiableTopMsg != null) {
                        // read viewModel.isVisiableTopMsg.get()
                        viewModelIsVisiableTopMsgGet = viewModelIsVisiableTopMsg.get();
                    }


                    // read (viewModel.isVisiableTopMsg.get())?(View.VISIBLE):(View.GONE)
                    viewModelIsVisiableTopMsgGetViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableTopMsgGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disprice
                        viewModelDisprice = viewModel.disprice;
                    }
                    updateRegistration(3, viewModelDisprice);


                    if (viewModelDisprice != null) {
                        // read viewModel.disprice.get()
                        viewModelDispriceGet = viewModelDisprice.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumprice
                        viewModelSumprice = viewModel.sumprice;
                    }
                    updateRegistration(4, viewModelSumprice);


                    if (viewModelSumprice != null) {
                        // read viewModel.sumprice.get()
                        viewModelSumpriceGet = viewModelSumprice.get();
                    }
            }
            // The adapter and item binding are read only together with the list, because
            // setAdapter needs all three in the same call.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list itself is observed. itemBinding and adapter are plain fields
                    // that are picked up again only when bit 6, 8 or 9 is set.
                    updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNum
                        viewModelSelectedNum = viewModel.selectedNum;
                    }
                    updateRegistration(7, viewModelSelectedNum);


                    if (viewModelSelectedNum != null) {
                        // read viewModel.selectedNum.get()
                        viewModelSelectedNumGet = viewModelSelectedNum.get();
                    }
            }
            // Commands and the toolbar are plain, unobserved fields, so they are refreshed only
            // when a new ViewModel is set or the binding is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTogMsgCloseItemClick
                        onTogMsgCloseItemClick = viewModel.onTogMsgCloseItemClick;
                        // read viewModel.selectedAllClick
                        selectedAllClick = viewModel.selectedAllClick;
                        // read viewModel.checkoutCommand
                        checkoutCommand = viewModel.checkoutCommand;
                        // read viewModel.getToolbar()
                        viewModelToolbar = viewModel.getToolbar();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar is passed to the include before executeBindingsOn runs at the end, so
            // the include binds with the current value in the same pass.
            this.include.setToolbar(viewModelToolbar);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, checkoutCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onTogMsgCloseItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, selectedAllClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView1.setVisibility(viewModelIsVisiableTopMsgGetViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation (0x200), such as the first pass. Fonts and the layout
        // manager do not depend on the ViewModel, so a new ViewModel alone does not reapply them.
        if ((0x200L & dirtyFlags) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView10, this.mboundView10.getResources().getString(com.cyleto.cart.R.string.fonts_pingfang_medium));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView12, this.mboundView12.getResources().getString(com.cyleto.cart.R.string.fonts_pingfang_jianchu));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(com.cyleto.cart.R.string.fonts_pingfang_medium));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(com.cyleto.cart.R.string.fonts_pingfang_jianchu));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView8, this.mboundView8.getResources().getString(com.cyleto.cart.R.string.fonts_pingfang_jianchu));
            com.cyleto.cart.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView9, this.mboundView9.getResources().getString(com.cyleto.cart.R.string.fonts_pingfang_medium));
            // vertical linear layout, not reversed
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        // mboundView10 shows disprice, mboundView8 shows sotreprice and mboundView9 shows
        // sumprice, each through converTextprice and each refreshed only by its own bit or by bits
        // 8 and 9.
        if ((dirtyFlags & 0x308L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView10, viewModelDispriceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSelectedNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.setSrc(this.mboundView5, viewModelSelectedAllIconSafeUnbox);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView8, viewModelSotrepriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.cyleto.cart.binding.viewadapter.ViewAdapter.converTextprice(this.mboundView9, viewModelSumpriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(rv, itemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs on every pass, whatever the flags, so the included toolbar applies its own pending
        // changes after this binding's changes.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sotreprice
        flag 1 (0x2L): viewModel.selectedAllIcon
        flag 2 (0x4L): viewModel.isVisiableTopMsg
        flag 3 (0x8L): viewModel.disprice
        flag 4 (0x10L): viewModel.sumprice
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.selectedNum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds the return-goods detail screen to a DetailVM. The screen has a root LinearLayout, a
 * RecyclerView, six buttons, an included toolbar layout and a refresh layout. The view-model
 * setter and the observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a copy of the bits and clears them, and reads only the view-model
 * parts whose bits are set. It re-points the listeners at the current observable fields, then
 * pushes visibility, click commands, the toolbar and the list adapter into the views. Last of all
 * it runs the included toolbar binding. The constructor must end with invalidateAll, so that the
 * first pass does the one-time RecyclerView layout setup that only bit 0x200 triggers.
 */
package com.cyleto.order.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.returngoods.detail.DetailVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Concrete binding for the detail layout: the base class holds the include, refreshLayout and
 * mViewModel fields, and this class does all the change tracking and view updates.
 */
public class OrderActivityReturngoodDetailBindingImpl extends OrderActivityReturngoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into a 10-slot array: slots 0–7 are views with no id, the
        // included toolbar layout lands in slot 8 and the refresh layout in slot 9, and both are
        // handed to the base constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"order_toobar_common"},
            new int[] {8},
            new int[] {R.layout.order_toobar_common});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no binding expressions, so it is only located and
        // stored, never updated here.
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;

    public OrderActivityReturngoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderActivityReturngoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots: indexes 0–7 passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 8
            , (OrderToobarCommonBinding) bindings[8]
            , (TwinklingRefreshLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive values until the view
        // model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200, the full-pass bit that every mask in
                // executeBindings includes, so the next pass recomputes every view; the include
                // keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included toolbar binding has its own
            // unapplied changes.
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
        // it was not handled, and a non-DetailVM value throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailVM ViewModel) {
        // The reference is stored before the bit is set; bit 0x100 appears in every mask except
        // the layout-setup one, so a new view model refreshes all commands, fields and the list
        // but not the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the bit position in mDirtyFlags: slot 0 (done) sets 0x1, slot 3
        // (return back) sets 0x8, slot 7 (list) sets 0x80, and a true result tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiableDoneBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisiableGrayCancelBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisiableEidtBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVisiableReturnBackBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVisiableDelBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeInclude((OrderToobarCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewModelVisiableYellowCancelBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisiableDoneBtn(ObservableField<java.lang.Boolean> ViewModelVisiableDoneBtn, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableGrayCancelBtn(ObservableField<java.lang.Boolean> ViewModelVisiableGrayCancelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableEidtBtn(ObservableField<java.lang.Boolean> ViewModelVisiableEidtBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableReturnBackBtn(ObservableField<java.lang.Boolean> ViewModelVisiableReturnBackBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableDelBtn(ObservableField<java.lang.Boolean> ViewModelVisiableDelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(OrderToobarCommonBinding Include, int fieldId) {
        // No mask in executeBindings tests 0x20, so this bit only keeps hasPendingBindings true
        // until the next pass clears it; the include rebinds through its own flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableYellowCancelBtn(ObservableField<java.lang.Boolean> ViewModelVisiableYellowCancelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisiableGrayCancelBtnGet = false;
        boolean viewModelVisiableReturnBackBtnGet = false;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        boolean viewModelVisiableYellowCancelBtnGet = false;
        boolean viewModelVisiableDoneBtnGet = false;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelAdapter = null;
        int viewModelVisiableDoneBtnInt32Visi = 0;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        DetailVM viewModel = mViewModel;
        int viewModelVisiableDelBtnInt32Visi = 0;
        int viewModelVisiableEidtBtnInt32Visi = 0;
        boolean viewModelVisiableEidtBtnGet = false;
        boolean viewModelVisiableDelBtnGet = false;
        BindingCommand viewModelEditCommand = null;
        int viewModelVisiableReturnBackBtnInt32Visi = 0;
        int viewModelVisiableYellowCancelBtnInt32Visi = 0;
        KussenToolbar viewModelToolbar = null;
        ObservableField<java.lang.Boolean> viewModelVisiableGrayCancelBtn = null;
        BindingCommand viewModelDoneCommand = null;
        ObservableField<java.lang.Boolean> viewModelVisiableDoneBtn = null;
        BindingCommand viewModelDelCommand = null;
        ObservableField<java.lang.Boolean> viewModelVisiableEidtBtn = null;
        ObservableField<java.lang.Boolean> viewModelVisiableReturnBackBtn = null;
        int viewModelVisiableGrayCancelBtnInt32Visi = 0;
        ObservableField<java.lang.Boolean> viewModelVisiableYellowCancelBtn = null;
        BindingCommand viewModelReturnGoodsCommand = null;
        BindingCommand viewModelCancelCommand = null;
        ObservableField<java.lang.Boolean> viewModelVisiableDelBtn = null;

        // 0x3df covers bits 0–9 except the include bit 0x20, so when only the include changed, no
        // view-model value is read.
        if ((dirtyFlags & 0x3dfL) != 0) {
            // Commands and the toolbar hang directly off the view model, so they are re-read only
            // when the view model is replaced (0x100) or on a full pass (0x200).
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                        // read viewModel.doneCommand
                        viewModelDoneCommand = viewModel.doneCommand;
                        // read viewModel.delCommand
                        viewModelDelCommand = viewModel.delCommand;
                        // read viewModel.cancelCommand
                        viewModelCancelCommand = viewModel.cancelCommand;
                        // read viewModel.returnGoodsCommand
                        viewModelReturnGoodsCommand = viewModel.returnGoodsCommand;
                        // read viewModel.getToolbar()
                        viewModelToolbar = viewModel.getToolbar();
                    }


            }
            // 0x301 fires for a done-field change, a new view model or a full pass; with a null
            // view model the field stays null and the button ends up GONE.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiableDoneBtn
                        viewModelVisiableDoneBtn = viewModel.visiableDoneBtn;
                    }
                    // Moves the slot-0 listener from the previously observed field to the current
                    // one, or drops it when the field is null, so later set() calls on a replaced
                    // field do not reach this binding.
                    updateRegistration(0, viewModelVisiableDoneBtn);


                    if (viewModelVisiableDoneBtn != null) {
                        // read viewModel.visiableDoneBtn.get()
                        viewModelVisiableDoneBtnGet = ViewDataBinding.safeUnbox(viewModelVisiableDoneBtn.get());
                    }


                    if ((dirtyFlags & 0x301L) != 0) {
                        if(viewModelVisiableDoneBtnGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.visiableDoneBtn.get() ? View.VISIBLE : View.GONE
                        viewModelVisiableDoneBtnInt32Visi = ((viewModelVisiableDoneBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiableGrayCancelBtn
                        viewModelVisiableGrayCancelBtn = viewModel.visiableGrayCancelBtn;
                    }
                    updateRegistration(1, viewModelVisiableGrayCancelBtn);


                    if (viewModelVisiableGrayCancelBtn != null) {
                        // read viewModel.visiableGrayCancelBtn.get()
                        viewModelVisiableGrayCancelBtnGet = ViewDataBinding.safeUnbox(viewModelVisiableGrayCancelBtn.get());
                    }


                    if ((dirtyFlags & 0x302L) != 0) {
                        if(viewModelVisiableGrayCancelBtnGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.visiableGrayCancelBtn.get() ? View.VISIBLE : View.GONE
                        viewModelVisiableGrayCancelBtnInt32Visi = ((viewModelVisiableGrayCancelBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiableEidtBtn
                        viewModelVisiableEidtBtn = viewModel.visiableEidtBtn;
                    }
                    updateRegistration(2, viewModelVisiableEidtBtn);


                    if (viewModelVisiableEidtBtn != null) {
                        // read viewModel.visiableEidtBtn.get()
                        viewModelVisiableEidtBtnGet = ViewDataBinding.safeUnbox(viewModelVisiableEidtBtn.get());
                    }


                    if ((dirtyFlags & 0x304L) != 0) {
                        if(viewModelVisiableEidtBtnGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.visiableEidtBtn.get() ? View.VISIBLE : View.GONE
                        viewModelVisiableEidtBtnInt32Visi = ((viewModelVisiableEidtBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding, adapter and list are read together so setAdapter below always gets
            // a matching set from the same view model; only the list itself is observed.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 7 watches the list; a whole-list notification sets 0x80, which re-runs
                    // only this block and the setAdapter call.
                    updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiableReturnBackBtn
                        viewModelVisiableReturnBackBtn = viewModel.visiableReturnBackBtn;
                    }
                    updateRegistration(3, viewModelVisiableReturnBackBtn);


                    if (viewModelVisiableReturnBackBtn != null) {
                        // read viewModel.visiableReturnBackBtn.get()
                        viewModelVisiableReturnBackBtnGet = ViewDataBinding.safeUnbox(viewModelVisiableReturnBackBtn.get());
                    }


                    if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModelVisiableReturnBackBtnGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.visiableReturnBackBtn.get() ? View.VISIBLE : View.GONE
                        viewModelVisiableReturnBackBtnInt32Visi = ((viewModelVisiableReturnBackBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiableDelBtn
                        viewModelVisiableDelBtn = viewModel.visiableDelBtn;
                    }
                    updateRegistration(4, viewModelVisiableDelBtn);


                    if (viewModelVisiableDelBtn != null) {
                        // read viewModel.visiableDelBtn.get()
                        viewModelVisiableDelBtnGet = ViewDataBinding.safeUnbox(viewModelVisiableDelBtn.get());
                    }


                    if ((dirtyFlags & 0x310L) != 0) {
                        if(viewModelVisiableDelBtnGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.visiableDelBtn.get() ? View.VISIBLE : View.GONE
                        viewModelVisiableDelBtnInt32Visi = ((viewModelVisiableDelBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visiableYellowCancelBtn
                        viewModelVisiableYellowCancelBtn = viewModel.visiableYellowCancelBtn;
                    }
                    updateRegistration(6, viewModelVisiableYellowCancelBtn);


                    if (viewModelVisiableYellowCancelBtn != null) {
                        // read viewModel.visiableYellowCancelBtn.get()
                        viewModelVisiableYellowCancelBtnGet = ViewDataBinding.safeUnbox(viewModelVisiableYellowCancelBtn.get());
                    }


                    if ((dirtyFlags & 0x340L) != 0) {
                        if(viewModelVisiableYellowCancelBtnGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.visiableYellowCancelBtn.get() ? View.VISIBLE : View.GONE
                        viewModelVisiableYellowCancelBtnInt32Visi = ((viewModelVisiableYellowCancelBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Button wiring: view 2 delete, 3 done, 4 and 5 both the cancel command (yellow and gray
        // variants), 6 return goods, 7 edit; the toolbar is pushed into the include here, before
        // it executes at the end.
        if ((dirtyFlags & 0x300L) != 0) {

            this.include.setToolbar(viewModelToolbar);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDelCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDoneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCancelCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCancelCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelReturnGoodsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelEditCommand, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full pass, never on a view-model change: a grid with span 1 in
            // vertical orientation, not reversed, which lays items out as a single column.
            LayoutManagers.LayoutManagerFactory viewModelVmhLayoutManagersC0adapter = ((LayoutManagers.LayoutManagerFactory)(null));
            viewModelVmhLayoutManagersC0adapter = LayoutManagers.grid(1, 1, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, viewModelVmhLayoutManagersC0adapter);
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.set(this.mboundView1, 1, 30, 0, 30, 0, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Re-applied when the list, the view model or a full pass is flagged; when the view
            // model is null all three arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Each button's visibility is applied only when its own mask fires, so one field changing
        // touches one button; view 6's visibility comes from visiableReturnBackBtn while its click
        // goes to returnGoodsCommand.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView2.setVisibility(viewModelVisiableDelBtnInt32Visi);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setVisibility(viewModelVisiableDoneBtnInt32Visi);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setVisibility(viewModelVisiableYellowCancelBtnInt32Visi);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView5.setVisibility(viewModelVisiableGrayCancelBtnInt32Visi);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(viewModelVisiableReturnBackBtnInt32Visi);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView7.setVisibility(viewModelVisiableEidtBtnInt32Visi);
        }
        // The include runs after this binding has pushed the toolbar into it, so the toolbar value
        // lands in the same frame.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visiableDoneBtn
        flag 1 (0x2L): viewModel.visiableGrayCancelBtn
        flag 2 (0x4L): viewModel.visiableEidtBtn
        flag 3 (0x8L): viewModel.visiableReturnBackBtn
        flag 4 (0x10L): viewModel.visiableDelBtn
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.visiableYellowCancelBtn
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

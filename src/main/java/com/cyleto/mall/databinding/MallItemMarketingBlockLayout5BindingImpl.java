/*
 * Keeps the views of a marketing block card in step with a MarketingBlock5IVM. Five image slots
 * each take an image URL, a background colour and a click command, three text views show countdown
 * hours, minutes and seconds, and a row is shown or hidden by enableShowTime. Each observable
 * field of the view model owns one bit in mDirtyFlags, and onFieldChange, setViewModel and
 * invalidateAll set bits and then request a rebind. executeBindings takes and clears the bits
 * under a lock, re-reads only the fields whose bits are set, and writes them to their views. Bits
 * 0x4000 (view model replaced) and 0x8000 (invalidateAll) are part of every mask, so either one
 * refreshes every view.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.cyleto.mall.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Views are held by position: bindings[0] is the CardView root, [1] and [6] to [9] are the image
 * slots for url_1 to url_5, [3] to [5] are the hour, minute and second texts, and [2] is the row
 * whose visibility follows enableShowTime.
 */
public class MallItemMarketingBlockLayout5BindingImpl extends MallItemMarketingBlockLayout5Binding {

    /**
     * Both tables are null, so mapBindings collects no included sub-bindings and no extra id-only
     * views, and the array it returns holds just the ten views the constructor reads.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and returns an array sized 10, indexed as the private constructor
     * reads it; adding or removing a bound view in the layout means changing this count and the
     * constructor together.
     */
    public MallItemMarketingBlockLayout5BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallItemMarketingBlockLayout5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the number of local observable slots, matching ids 0 to 13 used by
        // updateRegistration and onFieldChange; binding another observable field means raising
        // this count as well.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (CardView) bindings[0];
        // The layout tag that let mapBindings find each view is no longer needed once the view is
        // held in a field, so it is cleared here and for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so a new binding shows the view model's values once
        // executeBindings runs, without waiting for any field to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8000: every mask in executeBindings includes it,
                // so the next pass re-reads every field and rewrites every view, and any pending
                // field bits it overwrites are covered anyway.
                mDirtyFlags = 0x8000L;
        }
        // The flag is set before the request so the scheduled pass is sure to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass; reading under the same lock as the writers
            // keeps the check consistent with a concurrent setViewModel or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used when the variable id is known only at run time; only BR.viewModel is
        // accepted, and the cast requires a MarketingBlock5IVM there. Other ids return false so
        // the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.fragment.index.MarketingBlock5IVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.index.MarketingBlock5IVM ViewModel) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every mask, so the next pass re-reads all fields from the new
            // object and re-points each listener slot at its observables, which drops the
            // listeners on the old view model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of the binding itself that its viewModel property changed; the views
        // themselves are updated by the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the slot number that updateRegistration attached to an observable; each case
        // casts to that field's type and sets its dirty bit. Slot n always sets bit 1<<n, for
        // example slot 9 (url_3) sets 0x200, and the slot numbers here, the updateRegistration
        // calls and the masks in executeBindings must stay aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUrl3BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUrl2BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCountdownHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUrl4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUrl1BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelUrl3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUrl4BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelEnableShowTime((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelUrl5BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelUrl2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flag and reports that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelCountdownSec(android.databinding.ObservableField<java.lang.String> ViewModelCountdownSec, int fieldId) {
        // ObservableField.set reports its change under BR._all, so only that id marks the value
        // dirty; any other id is ignored and returns false, and the same rule holds for every
        // handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl5(android.databinding.ObservableField<java.lang.String> ViewModelUrl5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl1(android.databinding.ObservableField<java.lang.String> ViewModelUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownMin(android.databinding.ObservableField<java.lang.String> ViewModelCountdownMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl3BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl3BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl2BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownHour(android.databinding.ObservableField<java.lang.String> ViewModelCountdownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl4(android.databinding.ObservableField<java.lang.String> ViewModelUrl4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl1BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl1BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl3(android.databinding.ObservableField<java.lang.String> ViewModelUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl4BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl4BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShowTime(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 drives both the re-read of enableShowTime and the visibility
                    // update of mboundView2.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl5BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl5BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2(android.databinding.ObservableField<java.lang.String> ViewModelUrl2, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step: a field that changes while the
            // views are being written sets its bit again and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so when the view model or a field is missing,
        // that default is what reaches the view instead of an older value.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet = false;
        java.lang.String viewModelCountdownSecGet = null;
        // Read once into a local so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.cyleto.mall.ui.fragment.index.MarketingBlock5IVM viewModel = mViewModel;
        java.lang.String viewModelUrl5Get = null;
        java.lang.String viewModelUrl1Get = null;
        java.lang.String viewModelCountdownMinGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl3 = null;
        java.lang.Integer viewModelUrl2BgColorGet = null;
        java.lang.Integer viewModelUrl3BgColorGet = null;
        java.lang.Integer viewModelUrl4BgColorGet = null;
        java.lang.Integer viewModelUrl1BgColorGet = null;
        java.lang.Integer viewModelUrl5BgColorGet = null;
        java.lang.String viewModelCountdownHourGet = null;
        java.lang.String viewModelUrl2Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl2 = null;
        java.lang.String viewModelUrl4Get = null;
        java.lang.String viewModelUrl3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownSec = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl5 = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownMin = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl3BgColor = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl2BgColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownHour = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl2 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl1BgColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl4 = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl3 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl4BgColor = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableShowTime = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl5BgColor = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGetViewModelEnableShowTimeViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEnableShowTimeGet = null;

        // Bits 0 to 15 cover every field, the view model and invalidateAll; with none of them set
        // no field is read and no view is written.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each field block follows the same steps: re-read the field from the view model,
            // point its slot at it with updateRegistration, then read its value. For example, if
            // only countdownSec changed, dirtyFlags is 0x1, 0x1 & 0xc001 is non-zero so this block
            // runs, and every other block and view write is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownSec
                        viewModelCountdownSec = viewModel.countdownSec;
                    }
                    // With no view model the field is null, so slot 0 loses its listener and the
                    // value stays null.
                    updateRegistration(0, viewModelCountdownSec);


                    if (viewModelCountdownSec != null) {
                        // read viewModel.countdownSec.get()
                        viewModelCountdownSecGet = viewModelCountdownSec.get();
                    }
            }
            // Each mask is the field's own bit plus 0xc000; url_5 uses 0xc002, so its own change
            // (0x2), a new view model or invalidateAll makes it re-read.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_5
                        viewModelUrl5 = viewModel.url_5;
                    }
                    updateRegistration(1, viewModelUrl5);


                    if (viewModelUrl5 != null) {
                        // read viewModel.url_5.get()
                        viewModelUrl5Get = viewModelUrl5.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_1
                        viewModelUrl1 = viewModel.url_1;
                    }
                    updateRegistration(2, viewModelUrl1);


                    if (viewModelUrl1 != null) {
                        // read viewModel.url_1.get()
                        viewModelUrl1Get = viewModelUrl1.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownMin
                        viewModelCountdownMin = viewModel.countdownMin;
                    }
                    updateRegistration(3, viewModelCountdownMin);


                    if (viewModelCountdownMin != null) {
                        // read viewModel.countdownMin.get()
                        viewModelCountdownMinGet = viewModelCountdownMin.get();
                    }
            }
            // Click commands are plain fields with no listener slot, so they are read only when
            // bit 0x4000 or 0x8000 is set; assigning a new command on the view model later is not
            // picked up until the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickUrl5
                        viewModelOnClickUrl5 = viewModel.onClickUrl5;
                        // read viewModel.onClickUrl1
                        viewModelOnClickUrl1 = viewModel.onClickUrl1;
                        // read viewModel.onClickUrl4
                        viewModelOnClickUrl4 = viewModel.onClickUrl4;
                        // read viewModel.onClickUrl3
                        viewModelOnClickUrl3 = viewModel.onClickUrl3;
                        // read viewModel.onClickUrl2
                        viewModelOnClickUrl2 = viewModel.onClickUrl2;
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_3_bg_color
                        viewModelUrl3BgColor = viewModel.url_3_bg_color;
                    }
                    updateRegistration(4, viewModelUrl3BgColor);


                    if (viewModelUrl3BgColor != null) {
                        // read viewModel.url_3_bg_color.get()
                        viewModelUrl3BgColorGet = viewModelUrl3BgColor.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_2_bg_color
                        viewModelUrl2BgColor = viewModel.url_2_bg_color;
                    }
                    updateRegistration(5, viewModelUrl2BgColor);


                    if (viewModelUrl2BgColor != null) {
                        // read viewModel.url_2_bg_color.get()
                        viewModelUrl2BgColorGet = viewModelUrl2BgColor.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownHour
                        viewModelCountdownHour = viewModel.countdownHour;
                    }
                    updateRegistration(6, viewModelCountdownHour);


                    if (viewModelCountdownHour != null) {
                        // read viewModel.countdownHour.get()
                        viewModelCountdownHourGet = viewModelCountdownHour.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_4
                        viewModelUrl4 = viewModel.url_4;
                    }
                    updateRegistration(7, viewModelUrl4);


                    if (viewModelUrl4 != null) {
                        // read viewModel.url_4.get()
                        viewModelUrl4Get = viewModelUrl4.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_1_bg_color
                        viewModelUrl1BgColor = viewModel.url_1_bg_color;
                    }
                    updateRegistration(8, viewModelUrl1BgColor);


                    if (viewModelUrl1BgColor != null) {
                        // read viewModel.url_1_bg_color.get()
                        viewModelUrl1BgColorGet = viewModelUrl1BgColor.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_3
                        viewModelUrl3 = viewModel.url_3;
                    }
                    updateRegistration(9, viewModelUrl3);


                    if (viewModelUrl3 != null) {
                        // read viewModel.url_3.get()
                        viewModelUrl3Get = viewModelUrl3.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_4_bg_color
                        viewModelUrl4BgColor = viewModel.url_4_bg_color;
                    }
                    updateRegistration(10, viewModelUrl4BgColor);


                    if (viewModelUrl4BgColor != null) {
                        // read viewModel.url_4_bg_color.get()
                        viewModelUrl4BgColorGet = viewModelUrl4BgColor.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so true gives VISIBLE and either false or
            // null gives GONE, which removes the row from layout.
            if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableShowTime
                            viewModelEnableShowTime = viewModel.enableShowTime;
                        }
                        // Slot 11 keeps the row current: a later set on enableShowTime reaches
                        // case 11 of onFieldChange, which sets bit 0x800.
                        updateRegistration(11, viewModelEnableShowTime);


                        if (viewModelEnableShowTime != null) {
                            // read viewModel.enableShowTime.get()
                            viewModelEnableShowTimeGet = viewModelEnableShowTime.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableShowTime.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet = ViewDataBinding.safeUnbox(viewModelEnableShowTimeGet);
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableShowTime.get()) ? View.VISIBLE : View.GONE
                        androidDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGetViewModelEnableShowTimeViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same mask rule gives 0xd000 = 0x1000 | 0xc000 here and 0xe000 = 0x2000 | 0xc000
            // for url_2 below.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_5_bg_color
                        viewModelUrl5BgColor = viewModel.url_5_bg_color;
                    }
                    updateRegistration(12, viewModelUrl5BgColor);


                    if (viewModelUrl5BgColor != null) {
                        // read viewModel.url_5_bg_color.get()
                        viewModelUrl5BgColorGet = viewModelUrl5BgColor.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_2
                        viewModelUrl2 = viewModel.url_2;
                    }
                    updateRegistration(13, viewModelUrl2);


                    if (viewModelUrl2 != null) {
                        // read viewModel.url_2.get()
                        viewModelUrl2Get = viewModelUrl2.get();
                    }
            }
        }
        // View writes reuse the masks of the reads, so a view is written only when its value was
        // just re-read in this pass; countdownSec goes to mboundView5, countdownMin to mboundView4
        // and countdownHour to mboundView3.
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownSecGet);
        }
        // The image slot numbers do not match the view indices: url_1 goes to mboundView1 while
        // url_2 to url_5 go to mboundView6 to mboundView9, and each slot gets both its colour as a
        // background and its URL as an image.
        if ((dirtyFlags & 0xd000L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(viewModelUrl5BgColorGet));
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelUrl1BgColorGet));
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            ViewAdapter.setImageUri(this.mboundView9, viewModelUrl5Get, 0);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            ViewAdapter.setImageUri(this.mboundView1, viewModelUrl1Get, 0);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownMinGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            ViewAdapter.setImageUri(this.mboundView8, viewModelUrl4Get, 0);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(viewModelUrl4BgColorGet));
        }
        // All five commands are rebound together, each to the image view that shows the URL of the
        // same number.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickUrl1,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickUrl2,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickUrl3,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickUrl4,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickUrl5,
                false);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            ViewAdapter.setImageUri(this.mboundView7, viewModelUrl3Get, 0);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCountdownHourGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(viewModelUrl2BgColorGet));
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(viewModelUrl3BgColorGet));
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            ViewAdapter.setImageUri(this.mboundView6, viewModelUrl2Get, 0);
        }
        // Applies the VISIBLE or GONE value computed in the enableShowTime block to the countdown
        // row.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGetViewModelEnableShowTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownSec
        flag 1 (0x2L): viewModel.url_5
        flag 2 (0x4L): viewModel.url_1
        flag 3 (0x8L): viewModel.countdownMin
        flag 4 (0x10L): viewModel.url_3_bg_color
        flag 5 (0x20L): viewModel.url_2_bg_color
        flag 6 (0x40L): viewModel.countdownHour
        flag 7 (0x80L): viewModel.url_4
        flag 8 (0x100L): viewModel.url_1_bg_color
        flag 9 (0x200L): viewModel.url_3
        flag 10 (0x400L): viewModel.url_4_bg_color
        flag 11 (0x800L): viewModel.enableShowTime
        flag 12 (0x1000L): viewModel.url_5_bg_color
        flag 13 (0x2000L): viewModel.url_2
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): android.databinding.ViewDataBinding.safeUnbox(viewModel.enableShowTime.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): android.databinding.ViewDataBinding.safeUnbox(viewModel.enableShowTime.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Connects one card layout to a MarketingBlock2IVM: eight observable fields drive three countdown
 * texts, the visibility of the countdown row, two images, two background colors and two click
 * targets. A field change or a new view model sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * fields and writes only the affected views. A new view model is bit 0x100 and a full invalidation
 * is bit 0x200; every block mask includes both, so either one refreshes every view.
 */
package com.cyleto.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.ui.fragment.index.MarketingBlock2IVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MallItemMarketingBlockLayout2BindingImpl extends MallItemMarketingBlockLayout2Binding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings fills its array only from the views carrying binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Index 1 in the bindings array; a click on it runs viewModel.onClickUrl1.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Index 10; shows the image from url_2.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Index 2; its background comes from url_1_bg_color.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Index 3; shows the image from url_1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Index 4; shown or hidden by enableShowTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Index 5; the hour text of the countdown.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Index 6; the minute text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Index 7; the second text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Index 8; a click on it runs viewModel.onClickUrl2.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView8;
    /**
     * Index 9; its background comes from url_2_bg_color.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 11 slots, indices 0 to 10, which
     * the private constructor casts into the mboundView fields.
     */
    public MallItemMarketingBlockLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MallItemMarketingBlockLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of listener slots, one for each view-model field that executeBindings
        // registers with ids 0 to 7.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Drops the tag that mapBindings used to find this view; the root is then tied to this
        // binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the starting value of mDirtyFlags (-1) with 0x200 and schedules the first full
        // pass, so every view is written once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already matches every mask in
                // executeBindings and any earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded since the last executeBindings pass has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
        // non-null value that is not a MarketingBlock2IVM fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MarketingBlock2IVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarketingBlock2IVM ViewModel) {
        // The model is stored before the flag is raised, so a pass triggered by that flag reads
        // the new model. Bit 0x100 then selects every block in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own viewModel property, separately from the view
        // refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 countdownSec, 1 url_1, 2
        // countdownMin, 3 url_2_bg_color, 4 countdownHour, 5 url_1_bg_color, 6 enableShowTime, 7
        // url_2. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl2BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCountdownHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUrl1BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableShowTime((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUrl2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot: report no change.
        return false;
    }
    private boolean onChangeViewModelCountdownSec(android.databinding.ObservableField<java.lang.String> ViewModelCountdownSec, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set, marks bit 0x1. Any
        // other property id returns false, and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl1(android.databinding.ObservableField<java.lang.String> ViewModelUrl1, int fieldId) {
        // Same rule as above: url_1 sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownMin(android.databinding.ObservableField<java.lang.String> ViewModelCountdownMin, int fieldId) {
        // countdownMin sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl2BgColor, int fieldId) {
        // url_2_bg_color sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownHour(android.databinding.ObservableField<java.lang.String> ViewModelCountdownHour, int fieldId) {
        // countdownHour sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl1BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl1BgColor, int fieldId) {
        // url_1_bg_color sets bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShowTime(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShowTime, int fieldId) {
        // enableShowTime sets bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2(android.databinding.ObservableField<java.lang.String> ViewModelUrl2, int fieldId) {
        // url_2 sets bit 0x80.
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
        // Take and clear the flags under the lock. A change that arrives while this pass runs then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountdownSecGet = null;
        // Defaults used when the model or a field is null: false for the visibility flag and null
        // for strings, colors and commands.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet = false;
        java.lang.String viewModelUrl1Get = null;
        java.lang.String viewModelCountdownMinGet = null;
        java.lang.Integer viewModelUrl2BgColorGet = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile; that call raises 0x100 and brings a further pass.
        com.cyleto.mall.ui.fragment.index.MarketingBlock2IVM viewModel = mViewModel;
        BindingCommand viewModelOnClickUrl1 = null;
        java.lang.String viewModelCountdownHourGet = null;
        java.lang.Integer viewModelUrl1BgColorGet = null;
        BindingCommand viewModelOnClickUrl2 = null;
        int viewModelEnableShowTimeViewModelCountdownSe = 0;
        java.lang.String viewModelUrl2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownSec = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownMin = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl2BgColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownHour = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl1BgColor = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableShowTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl2 = null;
        java.lang.Boolean viewModelEnableShowTimeGet = null;

        // 0x3ff covers bits 0x1 through 0x200. If none is set the reads are skipped, and every
        // write mask below also fails.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means a countdownSec change (0x1), a new model (0x100) or a full invalidation
            // (0x200). Example: after setViewModel alone dirtyFlags is 0x100, so this block and
            // every block after it runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownSec
                        viewModelCountdownSec = viewModel.countdownSec;
                    }
                    // Points slot 0 at the current field, or clears it when the model is null, so
                    // changes to a field of an old model stop reaching onFieldChange.
                    updateRegistration(0, viewModelCountdownSec);


                    // With no model or no field, the text stays null.
                    if (viewModelCountdownSec != null) {
                        // read viewModel.countdownSec.get()
                        viewModelCountdownSecGet = viewModelCountdownSec.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_1
                        viewModelUrl1 = viewModel.url_1;
                    }
                    updateRegistration(1, viewModelUrl1);


                    if (viewModelUrl1 != null) {
                        // read viewModel.url_1.get()
                        viewModelUrl1Get = viewModelUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownMin
                        viewModelCountdownMin = viewModel.countdownMin;
                    }
                    updateRegistration(2, viewModelCountdownMin);


                    if (viewModelCountdownMin != null) {
                        // read viewModel.countdownMin.get()
                        viewModelCountdownMinGet = viewModelCountdownMin.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_2_bg_color
                        viewModelUrl2BgColor = viewModel.url_2_bg_color;
                    }
                    updateRegistration(3, viewModelUrl2BgColor);


                    if (viewModelUrl2BgColor != null) {
                        // read viewModel.url_2_bg_color.get()
                        viewModelUrl2BgColorGet = viewModelUrl2BgColor.get();
                    }
            }
            // The click commands are plain fields, not observables, so they take no listener slot
            // and are re-read only for a new model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickUrl1
                        viewModelOnClickUrl1 = viewModel.onClickUrl1;
                    }


                    if (viewModel != null) {
                        // read viewModel.onClickUrl2
                        viewModelOnClickUrl2 = viewModel.onClickUrl2;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownHour
                        viewModelCountdownHour = viewModel.countdownHour;
                    }
                    updateRegistration(4, viewModelCountdownHour);


                    if (viewModelCountdownHour != null) {
                        // read viewModel.countdownHour.get()
                        viewModelCountdownHourGet = viewModelCountdownHour.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_1_bg_color
                        viewModelUrl1BgColor = viewModel.url_1_bg_color;
                    }
                    updateRegistration(5, viewModelUrl1BgColor);


                    if (viewModelUrl1BgColor != null) {
                        // read viewModel.url_1_bg_color.get()
                        viewModelUrl1BgColorGet = viewModelUrl1BgColor.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableShowTime
                        viewModelEnableShowTime = viewModel.enableShowTime;
                    }
                    updateRegistration(6, viewModelEnableShowTime);


                    if (viewModelEnableShowTime != null) {
                        // read viewModel.enableShowTime.get()
                        viewModelEnableShowTimeGet = viewModelEnableShowTime.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.enableShowTime.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet = ViewDataBinding.safeUnbox(viewModelEnableShowTimeGet);
                // These bits go on the local copy only and are never written back to mDirtyFlags:
                // 0x800 when the countdown is shown, 0x400 when it is hidden.
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // safeUnbox turns a null model, null field or null value into false, which
                    // gives GONE. Example: enableShowTime holding true yields VISIBLE for
                    // mboundView4.
                    viewModelEnableShowTimeViewModelCountdownSe = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_2
                        viewModelUrl2 = viewModel.url_2;
                    }
                    updateRegistration(7, viewModelUrl2);


                    if (viewModelUrl2 != null) {
                        // read viewModel.url_2.get()
                        viewModelUrl2Get = viewModelUrl2.get();
                    }
            }
        }
        // Write phase: each view uses the same mask as its read block, so it is touched only when
        // its source changed. Both click targets are rebound together.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickUrl1, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickUrl2, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // url_2 loads into mboundView10 through the mvvmhabit image adapter; with no model a
            // null url is passed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelUrl2Get, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The url_1_bg_color integer is converted to a drawable and set as the background of
            // mboundView2.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl1BgColorGet));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // url_1 loads into mboundView3 in the same way as url_2 above.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelUrl1Get, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Applies the VISIBLE or GONE value computed in the enableShowTime block.
            this.mboundView4.setVisibility(viewModelEnableShowTimeViewModelCountdownSe);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Hour, minute and second strings go to mboundView5, 6 and 7, each only when its own
            // bit, 0x100 or 0x200 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownHourGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCountdownMinGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCountdownSecGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Same color-to-drawable conversion as mboundView2, here for url_2_bg_color on
            // mboundView9.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl2BgColorGet));
        }
    }
}

/*
 * Connects a marketing block item view to a MarketingBlock6IVM. The view is a card with six image
 * tiles, a row whose visibility follows enableShowTime, and three countdown text views. Each of
 * sixteen observable view-model fields is registered under a local id from 0 to 15 and owns the
 * dirty bit with the same index. A change to one field sets its bit and requests a rebind.
 * executeBindings then takes and clears the dirty mask, re-reads only the fields whose bits are
 * set, and pushes image URIs, background colours, click commands, countdown text and row
 * visibility to the views. Bit 16 (view model replaced) and bit 17 (full invalidate) are part of
 * every mask, so either one refreshes everything.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.ui.fragment.index.MarketingBlock6IVM;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class MallItemMarketingBlockLayout6BindingImpl extends MallItemMarketingBlockLayout6Binding  {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no views found by id
     * alone. All eleven views are found through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds the view at index N of the bindings array that mapBindings fills.
     * Index 0 is the root card.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Image tile driven by url_1, url_1_bg_color and onClickUrl1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Image tile driven by url_6, url_6_bg_color and onClickUrl6. The suffix follows the bindings
     * index, not the url number.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Its visibility alone follows enableShowTime: VISIBLE when the value is true, GONE when it is
     * false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows countdownHour.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows countdownMin.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows countdownSec.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Image tile driven by url_2, url_2_bg_color and onClickUrl2.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Image tile driven by url_3, url_3_bg_color and onClickUrl3.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Image tile driven by url_4, url_4_bg_color and onClickUrl4.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Image tile driven by url_5, url_5_bg_color and onClickUrl5.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the inflated tree and collects the eleven tagged views into an array
     * indexed 0 to 10. The private constructor then casts each entry to its field.
     */
    public MallItemMarketingBlockLayout6BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MallItemMarketingBlockLayout6BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable slots the base class keeps. It must cover
        // local ids 0 to 15, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 16
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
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
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass reads every field and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to bit 17 (0x20000) rather than OR-ing it in. Every check in
                // executeBindings includes 0x30000, so this bit alone refreshes all views.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings for a later pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. The mask is cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MarketingBlock6IVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarketingBlock6IVM ViewModel) {
        // Bit 16 is part of every mask in executeBindings. A new view model therefore re-reads all
        // sixteen fields and moves every listener onto the new model's fields. A null model clears
        // all registrations and feeds null or default values to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelUrl6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUrl2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUrl6BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField reports when its value is set. Any other id
     * returns false and asks for no rebind. The sibling handlers below follow the same pattern for
     * their own bits.
     */
    private boolean onChangeViewModelCountdownSec(android.databinding.ObservableField<java.lang.String> ViewModelCountdownSec, int fieldId) {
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
    /**
     * Bit 0x4 guards the url_1 read and the image load on mboundView1.
     */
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
    /**
     * Colour fields carry Integer values. Bit 0x10 drives the background of mboundView7.
     */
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
    /**
     * Bit 0x800 controls both the read of enableShowTime and the visibility of mboundView2.
     */
    private boolean onChangeViewModelEnableShowTime(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeViewModelUrl6(android.databinding.ObservableField<java.lang.String> ViewModelUrl6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2(android.databinding.ObservableField<java.lang.String> ViewModelUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl6BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl6BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A field change that arrives while binding is
        // in progress sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl5 = null;
        java.lang.String viewModelUrl1 = null;
        // The view model is read once into a local, so all reads in this pass use the same
        // instance even if setViewModel runs meanwhile.
        com.cyleto.mall.ui.fragment.index.MarketingBlock6IVM viewModel = mViewModel;
        java.lang.Integer viewModelUrl3BgColorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl1 = null;
        java.lang.Integer viewModelUrl2BgColorGet = null;
        java.lang.Integer viewModelUrl1BgColorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl3 = null;
        java.lang.String viewModelCountdownSec = null;
        java.lang.String viewModelCountdownMin = null;
        java.lang.String viewModelUrl2 = null;
        java.lang.Integer viewModelUrl6BgColorGet = null;
        java.lang.Integer viewModelUrl5BgColorGet = null;
        java.lang.String viewModelUrl6 = null;
        java.lang.String viewModelUrl3 = null;
        java.lang.String viewModelUrl4 = null;
        java.lang.Integer viewModelUrl4BgColorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl2 = null;
        java.lang.String viewModelCountdownHour = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl6 = null;
        // Every local starts as null or 0. One whose block is skipped keeps that value, but its
        // view write is skipped by the same mask.
        int viewModelEnableShowTimeVisibility = 0;

        // 0x3ffffL spans bits 0 to 17, meaning every field bit plus the view-model and invalidate
        // bits. If none is set, every read is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30001L is bit 0, 16 or 17. countdownSec is re-read when it changed itself, when
            // the view model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x30001L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelCountdownSecField = null;
                    if (viewModel != null) {
                        // read viewModel.countdownSec
                        viewModelCountdownSecField = viewModel.countdownSec;
                    }
                    // Points slot 0's listener at the current field object. This runs even with a
                    // null view model, so a listener on an old model's field is dropped.
                    updateRegistration(0, viewModelCountdownSecField);
                    if (viewModelCountdownSecField != null) {
                        viewModelCountdownSec = viewModelCountdownSecField.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelUrl5Field = null;
                    if (viewModel != null) {
                        // read viewModel.url_5
                        viewModelUrl5Field = viewModel.url_5;
                    }
                    // Same re-registration for url_5 in slot 1. The same index is used by
                    // onFieldChange and by the bit mask 0x2.
                    updateRegistration(1, viewModelUrl5Field);
                    if (viewModelUrl5Field != null) {
                        viewModelUrl5 = viewModelUrl5Field.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelUrl1Field = null;
                    if (viewModel != null) {
                        // read viewModel.url_1
                        viewModelUrl1Field = viewModel.url_1;
                    }
                    updateRegistration(2, viewModelUrl1Field);
                    if (viewModelUrl1Field != null) {
                        viewModelUrl1 = viewModelUrl1Field.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelCountdownMinField = null;
                    if (viewModel != null) {
                        // read viewModel.countdownMin
                        viewModelCountdownMinField = viewModel.countdownMin;
                    }
                    updateRegistration(3, viewModelCountdownMinField);
                    if (viewModelCountdownMinField != null) {
                        viewModelCountdownMin = viewModelCountdownMinField.get();
                    }
            }
            // 0x30000L has no field bit. The click commands are plain fields with no registration,
            // so they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickUrl5
                        viewModelOnClickUrl5 = viewModel.onClickUrl5;
                        // read viewModel.onClickUrl1
                        viewModelOnClickUrl1 = viewModel.onClickUrl1;
                        // read viewModel.onClickUrl4
                        viewModelOnClickUrl4 = viewModel.onClickUrl4;
                        // read viewModel.onClickUrl3
                        viewModelOnClickUrl3 = viewModel.onClickUrl3;
                        // read viewModel.onClickUrl6
                        viewModelOnClickUrl6 = viewModel.onClickUrl6;
                        // read viewModel.onClickUrl2
                        viewModelOnClickUrl2 = viewModel.onClickUrl2;
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl3BgColor = null;
                    if (viewModel != null) {
                        // read viewModel.url_3_bg_color
                        viewModelUrl3BgColor = viewModel.url_3_bg_color;
                    }
                    // Slot 4 tracks url_3_bg_color. get() may yield null when the field holds no
                    // value.
                    updateRegistration(4, viewModelUrl3BgColor);
                    if (viewModelUrl3BgColor != null) {
                        viewModelUrl3BgColorGet = viewModelUrl3BgColor.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl2BgColor = null;
                    if (viewModel != null) {
                        // read viewModel.url_2_bg_color
                        viewModelUrl2BgColor = viewModel.url_2_bg_color;
                    }
                    updateRegistration(5, viewModelUrl2BgColor);
                    if (viewModelUrl2BgColor != null) {
                        viewModelUrl2BgColorGet = viewModelUrl2BgColor.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelCountdownHourField = null;
                    if (viewModel != null) {
                        // read viewModel.countdownHour
                        viewModelCountdownHourField = viewModel.countdownHour;
                    }
                    updateRegistration(6, viewModelCountdownHourField);
                    if (viewModelCountdownHourField != null) {
                        viewModelCountdownHour = viewModelCountdownHourField.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelUrl4Field = null;
                    if (viewModel != null) {
                        // read viewModel.url_4
                        viewModelUrl4Field = viewModel.url_4;
                    }
                    updateRegistration(7, viewModelUrl4Field);
                    if (viewModelUrl4Field != null) {
                        viewModelUrl4 = viewModelUrl4Field.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl1BgColor = null;
                    if (viewModel != null) {
                        // read viewModel.url_1_bg_color
                        viewModelUrl1BgColor = viewModel.url_1_bg_color;
                    }
                    updateRegistration(8, viewModelUrl1BgColor);
                    if (viewModelUrl1BgColor != null) {
                        viewModelUrl1BgColorGet = viewModelUrl1BgColor.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelUrl3Field = null;
                    if (viewModel != null) {
                        // read viewModel.url_3
                        viewModelUrl3Field = viewModel.url_3;
                    }
                    updateRegistration(9, viewModelUrl3Field);
                    if (viewModelUrl3Field != null) {
                        viewModelUrl3 = viewModelUrl3Field.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl4BgColor = null;
                    if (viewModel != null) {
                        // read viewModel.url_4_bg_color
                        viewModelUrl4BgColor = viewModel.url_4_bg_color;
                    }
                    updateRegistration(10, viewModelUrl4BgColor);
                    if (viewModelUrl4BgColor != null) {
                        viewModelUrl4BgColorGet = viewModelUrl4BgColor.get();
                    }
            }
        // 0x30800L is bit 11, 16 or 17. This block turns the Boolean field into a visibility value
        // for mboundView2.
        if ((dirtyFlags & 0x30800L) != 0) {

                // read viewModel.enableShowTime
                android.databinding.ObservableField<java.lang.Boolean> viewModelEnableShowTime = null;
                boolean viewModelEnableShowTimeGet = false;
                if (viewModel != null) {
                    viewModelEnableShowTime = viewModel.enableShowTime;
                }
                // Registers slot 11 before reading, so later changes to enableShowTime keep
                // arriving.
                updateRegistration(11, viewModelEnableShowTime);

                // read viewModel.enableShowTime.get(), null counts as false
                viewModelEnableShowTimeGet = ViewDataBinding.safeUnbox(viewModelEnableShowTime != null ? viewModelEnableShowTime.get() : null);
            if((dirtyFlags & 0x30800L) != 0) {
                // Bit 19 (true) or bit 18 (false) is recorded only in the local dirtyFlags copy,
                // never in mDirtyFlags. The value that follows is 0 (View.VISIBLE) for true and 8
                // (View.GONE) otherwise.
                if(viewModelEnableShowTimeGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // viewModel.enableShowTime.get() ? View.VISIBLE : View.GONE
                viewModelEnableShowTimeVisibility = viewModelEnableShowTimeGet ? 0 : 8;
        }
            // 0x31000L covers bit 12 for url_5_bg_color, which colours mboundView9.
            if ((dirtyFlags & 0x31000L) != 0) {

                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl5BgColor = null;
                    if (viewModel != null) {
                        // read viewModel.url_5_bg_color
                        viewModelUrl5BgColor = viewModel.url_5_bg_color;
                    }
                    updateRegistration(12, viewModelUrl5BgColor);
                    if (viewModelUrl5BgColor != null) {
                        viewModelUrl5BgColorGet = viewModelUrl5BgColor.get();
                    }
            }
            // 0x32000L covers bit 13 for url_6, which is loaded into mboundView10.
            if ((dirtyFlags & 0x32000L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelUrl6Field = null;
                    if (viewModel != null) {
                        // read viewModel.url_6
                        viewModelUrl6Field = viewModel.url_6;
                    }
                    updateRegistration(13, viewModelUrl6Field);
                    if (viewModelUrl6Field != null) {
                        viewModelUrl6 = viewModelUrl6Field.get();
                    }
            }
            // 0x34000L covers bit 14 for url_2, which is loaded into mboundView6.
            if ((dirtyFlags & 0x34000L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelUrl2Field = null;
                    if (viewModel != null) {
                        // read viewModel.url_2
                        viewModelUrl2Field = viewModel.url_2;
                    }
                    updateRegistration(14, viewModelUrl2Field);
                    if (viewModelUrl2Field != null) {
                        viewModelUrl2 = viewModelUrl2Field.get();
                    }
            }
            // 0x38000L covers bit 15 for url_6_bg_color, which colours mboundView10.
            if ((dirtyFlags & 0x38000L) != 0) {

                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl6BgColor = null;
                    if (viewModel != null) {
                        // read viewModel.url_6_bg_color
                        viewModelUrl6BgColor = viewModel.url_6_bg_color;
                    }
                    updateRegistration(15, viewModelUrl6BgColor);
                    if (viewModelUrl6BgColor != null) {
                        viewModelUrl6BgColorGet = viewModelUrl6BgColor.get();
                    }
            }
        }
        // The write phase starts here. The colour Integer is turned into a ColorDrawable and set
        // as the tile's background.
        if ((dirtyFlags & 0x30100L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelUrl1BgColorGet));
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Loads the url_1 string into the first tile through the mvvmhabit image adapter,
            // passing 0 as the third argument.
            ViewAdapter.setImageUri(this.mboundView1, viewModelUrl1, 0);
        }
        // All six click commands are rebound together under the same mask that read them. The
        // mapping is mboundView1 to url 1, views 6 to 9 to urls 2 to 5, and mboundView10 to url 6.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickUrl1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickUrl6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickUrl2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickUrl3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickUrl4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickUrl5, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(viewModelUrl6BgColorGet));
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            ViewAdapter.setImageUri(this.mboundView10, viewModelUrl6, 0);
        }
            // Applies the visibility computed earlier, so a null or false enableShowTime collapses
            // the row.
            if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView2.setVisibility(viewModelEnableShowTimeVisibility);
            }
        // The countdown texts are written separately under their own bits: hour to mboundView3,
        // minute to mboundView4, second to mboundView5.
        if ((dirtyFlags & 0x30040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountdownHour);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownMin);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownSec);
        }
        // Colour and image for each remaining tile are written independently. A colour change
        // alone does not reload the image, and an image change alone does not reset the colour.
        if ((dirtyFlags & 0x30020L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(viewModelUrl2BgColorGet));
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            ViewAdapter.setImageUri(this.mboundView6, viewModelUrl2, 0);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(viewModelUrl3BgColorGet));
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewAdapter.setImageUri(this.mboundView7, viewModelUrl3, 0);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(viewModelUrl4BgColorGet));
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            ViewAdapter.setImageUri(this.mboundView8, viewModelUrl4, 0);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(viewModelUrl5BgColorGet));
        }
        // Bit 0x2 for url_5 lands on mboundView9, which shows that the url number and the view
        // index do not line up.
        if ((dirtyFlags & 0x30002L) != 0) {

            ViewAdapter.setImageUri(this.mboundView9, viewModelUrl5, 0);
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
        flag 13 (0x2000L): viewModel.url_6
        flag 14 (0x4000L): viewModel.url_2
        flag 15 (0x8000L): viewModel.url_6_bg_color
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.enableShowTime.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.enableShowTime.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps a card's views in step with a MarketingBlock4IVM view model. The card has four image slots
 * that each take an image URL and a background color, four containers that take click commands,
 * three text views that show countdown hour, minute and second, and one row that a boolean shows
 * or hides. Every change is recorded as a bit in mDirtyFlags: setViewModel sets bit 12,
 * invalidateAll sets bit 13, and each of the twelve observable fields sets its own bit through
 * onFieldChange, which dispatches by the local id given in updateRegistration. A rebind then runs
 * executeBindings, which takes and clears the mask, re-reads and re-registers only the fields
 * whose own bit, bit 12 or bit 13 is set, and writes them into the matching views.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.ui.fragment.index.MarketingBlock4IVM;

/**
 * mViewModel is not declared here; it is inherited from MallItemMarketingBlockLayout4Binding,
 * whose abstract setViewModel this class implements.
 */
public class MallItemMarketingBlockLayout4BindingImpl extends MallItemMarketingBlockLayout4Binding {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Passed to mapBindings as null, so no id table is used and the views are collected only by
     * their binding index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Receives viewModel.onClickUrl1 as its click command.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * First view of the url_3 slot: it gets both a background drawable from url_3_bg_color and an
     * image from url_3.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Receives viewModel.onClickUrl4 as its click command.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    /**
     * Image slot for url_4, with its background from url_4_bg_color.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Image slot for url_1, with its background from url_1_bg_color.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Countdown row whose visibility follows enableShowTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the countdownHour text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the countdownMin text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the countdownSec text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives viewModel.onClickUrl2 as its click command.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    /**
     * Image slot for url_2, with its background from url_2_bg_color.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Receives viewModel.onClickUrl3 as its click command.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the inflated root and returns an array of views. A size of 13 covers
     * indexes 0 to 12, so bindings[12] in the private constructor stays in range.
     */
    public MallItemMarketingBlockLayout4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallItemMarketingBlockLayout4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots. The ids 0 to 11 used by updateRegistration and by
        // the onFieldChange cases must stay inside this range.
        super(bindingComponent, root, 12
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The tag of each captured view is reset to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 13 and requests the first rebind, so the views are filled from the view model
        // without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2000 alone is enough because every field test in
        // executeBindings includes bit 13: for example, 0x2000 & 0x3001 = 0x2000, which is
        // non-zero.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit counts as pending, including bit
        // 12 from setViewModel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller knows the variable does not belong here. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MarketingBlock4IVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 12 (0x1000). That bit is part of every field's mask, so
     * the next executeBindings re-reads all twelve observables and four commands from the new
     * object and moves each registration to it. notifyPropertyChanged tells listeners of this
     * binding's viewModel property before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable MarketingBlock4IVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true tells the caller that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id its observable was registered under, and these ids must
        // match the first argument of each updateRegistration call in executeBindings. For
        // example, id 10 is enableShowTime and sets bit 10 (0x400). An id outside 0 to 11 falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl3BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUrl2BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCountdownHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUrl4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUrl1BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelUrl3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUrl4BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEnableShowTime((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUrl2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty, here as bit 0 (0x1) for countdownSec. Any
     * other property id is ignored and returns false.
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
    /**
     * Bit 1 (0x2) tracks url_1, which is read back only to load the image of mboundView2.
     */
    private boolean onChangeViewModelUrl1(android.databinding.ObservableField<java.lang.String> ViewModelUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) tracks countdownMin, which feeds the text of mboundView5.
     */
    private boolean onChangeViewModelCountdownMin(android.databinding.ObservableField<java.lang.String> ViewModelCountdownMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) tracks url_3_bg_color, the background of mboundView10.
     */
    private boolean onChangeViewModelUrl3BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl3BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) tracks url_2_bg_color, the background of mboundView8.
     */
    private boolean onChangeViewModelUrl2BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl2BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) tracks countdownHour, the text of mboundView4.
     */
    private boolean onChangeViewModelCountdownHour(android.databinding.ObservableField<java.lang.String> ViewModelCountdownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) tracks url_4, the image of mboundView12.
     */
    private boolean onChangeViewModelUrl4(android.databinding.ObservableField<java.lang.String> ViewModelUrl4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) tracks url_1_bg_color, the background of mboundView2.
     */
    private boolean onChangeViewModelUrl1BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl1BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) tracks url_3, the image of mboundView10.
     */
    private boolean onChangeViewModelUrl3(android.databinding.ObservableField<java.lang.String> ViewModelUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) tracks url_4_bg_color, the background of mboundView12.
     */
    private boolean onChangeViewModelUrl4BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl4BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) tracks enableShowTime, which decides the visibility of mboundView3.
     */
    private boolean onChangeViewModelEnableShowTime(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) tracks url_2, the image of mboundView8.
     */
    private boolean onChangeViewModelUrl2(android.databinding.ObservableField<java.lang.String> ViewModelUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model reference.
        com.cyleto.mall.ui.fragment.index.MarketingBlock4IVM viewModel = mViewModel;
        // Each local starts as null, false or 0 and is overwritten only when both the view model
        // and the field are non-null.
        android.databinding.ObservableField<java.lang.String> viewModelCountdownSec = null;
        java.lang.String viewModelCountdownSecGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;
        java.lang.String viewModelUrl1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownMin = null;
        java.lang.String viewModelCountdownMinGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl3BgColor = null;
        java.lang.Integer viewModelUrl3BgColorGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl2BgColor = null;
        java.lang.Integer viewModelUrl2BgColorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownHour = null;
        java.lang.String viewModelCountdownHourGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl4 = null;
        java.lang.String viewModelUrl4Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl1BgColor = null;
        java.lang.Integer viewModelUrl1BgColorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl3 = null;
        java.lang.String viewModelUrl3Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUrl4BgColor = null;
        java.lang.Integer viewModelUrl4BgColorGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableShowTime = null;
        boolean viewModelEnableShowTimeGetBoolean = false;
        int viewModelEnableShowTimeGetBooleanVis = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUrl2 = null;
        java.lang.String viewModelUrl2Get = null;

        // 0x3fff covers bits 0 to 13, which are all the bits set outside this method. Bits 14 and
        // 15 are only set in the local copy below.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Each field's mask is its own bit plus bits 12 and 13: 0x3001 = 0x1 | 0x1000 |
                // 0x2000. So countdownSec is re-read when it changes, when the view model is
                // replaced, or after invalidateAll.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countdownSec
                            viewModelCountdownSec = viewModel.countdownSec;
                        }
                        // Runs even when the field is null. Slot 0's listener moves to the current
                        // observable, and a null argument drops it from any earlier one, so a
                        // replaced view model stops triggering rebinds.
                        updateRegistration(0, viewModelCountdownSec);

                        if (viewModelCountdownSec != null) {
                            // read viewModel.countdownSec.get()
                            viewModelCountdownSecGet = viewModelCountdownSec.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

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
                if ((dirtyFlags & 0x3004L) != 0) {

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
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url_3_bg_color
                            viewModelUrl3BgColor = viewModel.url_3_bg_color;
                        }
                        updateRegistration(3, viewModelUrl3BgColor);

                        if (viewModelUrl3BgColor != null) {
                            // read viewModel.url_3_bg_color.get()
                            viewModelUrl3BgColorGet = viewModelUrl3BgColor.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url_2_bg_color
                            viewModelUrl2BgColor = viewModel.url_2_bg_color;
                        }
                        updateRegistration(4, viewModelUrl2BgColor);

                        if (viewModelUrl2BgColor != null) {
                            // read viewModel.url_2_bg_color.get()
                            viewModelUrl2BgColorGet = viewModelUrl2BgColor.get();
                        }
                }
                // Commands are plain fields, not observables. They have no bit of their own and no
                // registration, and are re-read only on bits 12 and 13 (0x3000).
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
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
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countdownHour
                            viewModelCountdownHour = viewModel.countdownHour;
                        }
                        updateRegistration(5, viewModelCountdownHour);

                        if (viewModelCountdownHour != null) {
                            // read viewModel.countdownHour.get()
                            viewModelCountdownHourGet = viewModelCountdownHour.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url_4
                            viewModelUrl4 = viewModel.url_4;
                        }
                        updateRegistration(6, viewModelUrl4);

                        if (viewModelUrl4 != null) {
                            // read viewModel.url_4.get()
                            viewModelUrl4Get = viewModelUrl4.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url_1_bg_color
                            viewModelUrl1BgColor = viewModel.url_1_bg_color;
                        }
                        updateRegistration(7, viewModelUrl1BgColor);

                        if (viewModelUrl1BgColor != null) {
                            // read viewModel.url_1_bg_color.get()
                            viewModelUrl1BgColorGet = viewModelUrl1BgColor.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url_3
                            viewModelUrl3 = viewModel.url_3;
                        }
                        updateRegistration(8, viewModelUrl3);

                        if (viewModelUrl3 != null) {
                            // read viewModel.url_3.get()
                            viewModelUrl3Get = viewModelUrl3.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url_4_bg_color
                            viewModelUrl4BgColor = viewModel.url_4_bg_color;
                        }
                        updateRegistration(9, viewModelUrl4BgColor);

                        if (viewModelUrl4BgColor != null) {
                            // read viewModel.url_4_bg_color.get()
                            viewModelUrl4BgColorGet = viewModelUrl4BgColor.get();
                        }
                }
                // The visibility value is derived here and not in the view write, so it is
                // computed only when enableShowTime, the view model, or everything is dirty.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableShowTime
                            viewModelEnableShowTime = viewModel.enableShowTime;
                        }
                        updateRegistration(10, viewModelEnableShowTime);


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableShowTime.get())
                        viewModelEnableShowTimeGetBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableShowTime != null ? viewModelEnableShowTime.get() : null);
                    // This test repeats the enclosing one and records the chosen branch only in
                    // the local copy, bit 15 for true and bit 14 for false. safeUnbox turns a null
                    // field or value into false: a missing view model gives false, bit 14 and
                    // View.GONE, while true gives View.VISIBLE.
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(viewModelEnableShowTimeGetBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableShowTime.get()) ? View.VISIBLE : View.GONE
                        viewModelEnableShowTimeGetBooleanVis = ((viewModelEnableShowTimeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // url_2 uses slot 11 and bit 11 (0x800) plus bits 12 and 13.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url_2
                            viewModelUrl2 = viewModel.url_2;
                        }
                        updateRegistration(11, viewModelUrl2);

                        if (viewModelUrl2 != null) {
                            // read viewModel.url_2.get()
                            viewModelUrl2Get = viewModelUrl2.get();
                        }
                }
        }
        // Uses the same 0x3000 gate as the command reads above. The pairing does not follow view
        // numbering: onClickUrl1 goes to mboundView1, onClickUrl4 to mboundView11, onClickUrl2 to
        // mboundView7 and onClickUrl3 to mboundView9.
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickUrl1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickUrl4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickUrl2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickUrl3, false);
        }
        // The background and the image of one view have separate bits. A color change (0x3008)
        // redraws only the background, and a URL change (0x3100) only reloads the image.
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl3BgColorGet));
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The third argument, 0, is passed unchanged to the image adapter, as in the other
            // three image calls.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelUrl3Get, 0);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Fourth slot: background of mboundView12 from url_4_bg_color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl4BgColorGet));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, viewModelUrl4Get, 0);
        }
        // First slot: background of mboundView2 from url_1_bg_color.
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl1BgColorGet));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelUrl1Get, 0);
        }
        // Applies the VISIBLE or GONE value derived above to the countdown row.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView3.setVisibility(viewModelEnableShowTimeGetBooleanVis);
        }
        // The hour, minute and second texts go to mboundView4, 5 and 6. Each is gated by its own
        // bit (0x20, 0x4, 0x1) plus bits 12 and 13.
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownHourGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownMinGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCountdownSecGet);
        }
        // Second slot: background of mboundView8 from url_2_bg_color.
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl2BgColorGet));
        }
        // Second slot: image of mboundView8 from url_2, gated separately from its background.
        if ((dirtyFlags & 0x3800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelUrl2Get, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownSec
        flag 1 (0x2L): viewModel.url_1
        flag 2 (0x4L): viewModel.countdownMin
        flag 3 (0x8L): viewModel.url_3_bg_color
        flag 4 (0x10L): viewModel.url_2_bg_color
        flag 5 (0x20L): viewModel.countdownHour
        flag 6 (0x40L): viewModel.url_4
        flag 7 (0x80L): viewModel.url_1_bg_color
        flag 8 (0x100L): viewModel.url_3
        flag 9 (0x200L): viewModel.url_4_bg_color
        flag 10 (0x400L): viewModel.enableShowTime
        flag 11 (0x800L): viewModel.url_2
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.enableShowTime.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.enableShowTime.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a card holding three image tiles and an optional hour/minute/second countdown to a
 * MarketingBlock3IVM. The constructor pulls the views out of the inflated layout once, and each
 * later change is recorded as a bit in mDirtyFlags. Observable-field callbacks set bits 0 to 9,
 * setViewModel sets bit 10 and invalidateAll sets bit 11. requestRebind leads to executeBindings,
 * which takes and clears the bits under the object lock, re-reads only the view-model fields whose
 * masks match, moves listeners onto the current observable objects, and then writes the values
 * into the views. Every mask includes bits 10 and 11, so replacing the view model or invalidating
 * refreshes every view in a single pass.
 */
package com.cyleto.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.mall.BR;

public class MallItemMarketingBlockLayout3BindingImpl extends MallItemMarketingBlockLayout3Binding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views to
     * collect; every view it returns is found through its binding tag.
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
     * Root card of the item, slot 0 of the mapped views; it gets no value binding, only its tag
     * cleared.
     */
    @NonNull
    private final android.support.v7.widget.CardView cardRoot;
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutUrl1;
    @NonNull
    private final android.widget.ImageView imageUrl3;
    @NonNull
    private final android.widget.ImageView imageUrl1;
    @NonNull
    private final android.widget.LinearLayout layoutCountdown;
    @NonNull
    private final android.widget.TextView textHour;
    @NonNull
    private final android.widget.TextView textMin;
    @NonNull
    private final android.widget.TextView textSec;
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutUrl2;
    @NonNull
    private final android.widget.ImageView imageUrl2;
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutUrl3;

    /**
     * mapBindings walks root and fills an array of 11 views indexed by binding position; the
     * private constructor then casts each slot to its view type.
     */
    public MallItemMarketingBlockLayout3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MallItemMarketingBlockLayout3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 is the number of observable fields this binding can listen to, matching
        // localFieldId 0 to 9 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            );
        this.cardRoot = (android.support.v7.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; each view below
        // is handled the same way.
        this.cardRoot.setTag(null);
        this.layoutUrl1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.layoutUrl1.setTag(null);
        // Slots follow position in the layout, so imageUrl3 is slot 10 while its container
        // layoutUrl3 is slot 9.
        this.imageUrl3 = (android.widget.ImageView) bindings[10];
        this.imageUrl3.setTag(null);
        this.imageUrl1 = (android.widget.ImageView) bindings[2];
        this.imageUrl1.setTag(null);
        this.layoutCountdown = (android.widget.LinearLayout) bindings[3];
        this.layoutCountdown.setTag(null);
        this.textHour = (android.widget.TextView) bindings[4];
        this.textHour.setTag(null);
        this.textMin = (android.widget.TextView) bindings[5];
        this.textMin.setTag(null);
        this.textSec = (android.widget.TextView) bindings[6];
        this.textSec.setTag(null);
        this.layoutUrl2 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.layoutUrl2.setTag(null);
        this.imageUrl2 = (android.widget.ImageView) bindings[8];
        this.imageUrl2.setTag(null);
        this.layoutUrl3 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.layoutUrl3.setTag(null);
        // invalidateAll must come last so the first pass writes every view, after all fields are
        // assigned and the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 11 alone matches every mask in
                // executeBindings, so earlier bits need not be kept, and this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed; executeBindings clears the bits, so this turns false
        // again after it runs.
        synchronized(this) {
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
            setViewModel((com.cyleto.mall.ui.fragment.index.MarketingBlock3IVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.fragment.index.MarketingBlock3IVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelUrl1BgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelUrl3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableShowTime((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUrl2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts, which is how an ObservableField reports a new
     * value. Example: countdownSec.set with a new string sets bit 0x1, and the next pass rewrites
     * textSec alone.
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
    private boolean onChangeViewModelUrl1(android.databinding.ObservableField<java.lang.String> ViewModelUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownMin(android.databinding.ObservableField<java.lang.String> ViewModelCountdownMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl3BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl3BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl2BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownHour(android.databinding.ObservableField<java.lang.String> ViewModelCountdownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl1BgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelUrl1BgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl3(android.databinding.ObservableField<java.lang.String> ViewModelUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * enableShowTime sets bit 8, which the 0xd00 mask in executeBindings picks up to recompute the
     * countdown's visibility.
     */
    private boolean onChangeViewModelEnableShowTime(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2(android.databinding.ObservableField<java.lang.String> ViewModelUrl2, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change arriving while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countdownSecGet = null;
        java.lang.String viewModelUrl1Get = null;
        // The model is read once into a local, so every read in this pass comes from the same
        // model even if setViewModel runs meanwhile.
        com.cyleto.mall.ui.fragment.index.MarketingBlock3IVM viewModel = mViewModel;
        java.lang.String countdownMinGet = null;
        java.lang.Integer viewModelUrl3BgColorGet = null;
        java.lang.Integer viewModelUrl2BgColorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl1 = null;
        java.lang.Boolean viewModelEnableShowTimeGet1 = null;
        java.lang.Integer viewModelUrl1BgColorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickUrl2 = null;
        java.lang.String viewModelUrl2Get = null;
        // Starts false, so the countdown is hidden whenever the enableShowTime block does not
        // produce true.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet = false;
        java.lang.String countdownHourGet = null;
        java.lang.String viewModelUrl3Get = null;

        // 0xfff covers bits 0 to 11, every bit that a callback, setViewModel or invalidateAll can
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: if only countdownSec changed, dirtyFlags is 0x1; 0x1 & 0xc01 is nonzero, so
            // this block runs, while 0x1 & 0xc02 is 0, so the url_1 block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCountdownSec = null;
                    // read viewModel.countdownSec
                    if (viewModel != null) {
                        viewModelCountdownSec = viewModel.countdownSec;
                    }
                    // Registration id 0 attaches the listener to the field object now held by the
                    // model, replacing the one on any earlier object; a null field removes it, and
                    // the value then stays null.
                    updateRegistration(0, viewModelCountdownSec);
                    // read viewModel.countdownSec.get()
                    if (viewModelCountdownSec != null) {
                        countdownSecGet = viewModelCountdownSec.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;
                    // read viewModel.url_1
                    if (viewModel != null) {
                        viewModelUrl1 = viewModel.url_1;
                    }
                    // Same pattern as countdownSec: id 1 watches url_1, and a null model or field
                    // leaves viewModelUrl1Get null.
                    updateRegistration(1, viewModelUrl1);
                    // read viewModel.url_1.get()
                    if (viewModelUrl1 != null) {
                        viewModelUrl1Get = viewModelUrl1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCountdownMin = null;
                    // read viewModel.countdownMin
                    if (viewModel != null) {
                        viewModelCountdownMin = viewModel.countdownMin;
                    }
                    updateRegistration(2, viewModelCountdownMin);
                    // read viewModel.countdownMin.get()
                    if (viewModelCountdownMin != null) {
                        countdownMinGet = viewModelCountdownMin.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl3BgColor = null;
                    // read viewModel.url_3_bg_color
                    if (viewModel != null) {
                        viewModelUrl3BgColor = viewModel.url_3_bg_color;
                    }
                    updateRegistration(3, viewModelUrl3BgColor);
                    // read viewModel.url_3_bg_color.get()
                    if (viewModelUrl3BgColor != null) {
                        viewModelUrl3BgColorGet = viewModelUrl3BgColor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl2BgColor = null;
                    // read viewModel.url_2_bg_color
                    if (viewModel != null) {
                        viewModelUrl2BgColor = viewModel.url_2_bg_color;
                    }
                    updateRegistration(4, viewModelUrl2BgColor);
                    // read viewModel.url_2_bg_color.get()
                    if (viewModelUrl2BgColor != null) {
                        viewModelUrl2BgColorGet = viewModelUrl2BgColor.get();
                    }
            }
            // The three click commands are plain fields, not observables, so they have no
            // registration and are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickUrl1
                        viewModelOnClickUrl1 = viewModel.onClickUrl1;
                        // read viewModel.onClickUrl3
                        viewModelOnClickUrl3 = viewModel.onClickUrl3;
                        // read viewModel.onClickUrl2
                        viewModelOnClickUrl2 = viewModel.onClickUrl2;
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCountdownHour = null;
                    // read viewModel.countdownHour
                    if (viewModel != null) {
                        viewModelCountdownHour = viewModel.countdownHour;
                    }
                    updateRegistration(5, viewModelCountdownHour);
                    // read viewModel.countdownHour.get()
                    if (viewModelCountdownHour != null) {
                        countdownHourGet = viewModelCountdownHour.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    android.databinding.ObservableField<java.lang.Integer> viewModelUrl1BgColor = null;
                    // read viewModel.url_1_bg_color
                    if (viewModel != null) {
                        viewModelUrl1BgColor = viewModel.url_1_bg_color;
                    }
                    updateRegistration(6, viewModelUrl1BgColor);
                    // read viewModel.url_1_bg_color.get()
                    if (viewModelUrl1BgColor != null) {
                        viewModelUrl1BgColorGet = viewModelUrl1BgColor.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelUrl3 = null;
                    // read viewModel.url_3
                    if (viewModel != null) {
                        viewModelUrl3 = viewModel.url_3;
                    }
                    updateRegistration(7, viewModelUrl3);
                    // read viewModel.url_3.get()
                    if (viewModelUrl3 != null) {
                        viewModelUrl3Get = viewModelUrl3.get();
                    }
            }
            // Mask 0xd00 is bit 8 plus bits 10 and 11. safeUnbox turns a null field or a null
            // value into false, so the countdown is hidden until enableShowTime holds true.
            if ((dirtyFlags & 0xd00L) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> viewModelEnableShowTime = null;
                    // read viewModel.enableShowTime
                    if (viewModel != null) {
                        viewModelEnableShowTime = viewModel.enableShowTime;
                    }
                    updateRegistration(8, viewModelEnableShowTime);
                    // read viewModel.enableShowTime.get()
                    if (viewModelEnableShowTime != null) {
                        viewModelEnableShowTimeGet1 = viewModelEnableShowTime.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.enableShowTime.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableShowTimeGet1);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xe00 is bit 9 (url_2) plus bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelUrl2 = null;
                    // read viewModel.url_2
                    if (viewModel != null) {
                        viewModelUrl2 = viewModel.url_2;
                    }
                    updateRegistration(9, viewModelUrl2);
                    // read viewModel.url_2.get()
                    if (viewModelUrl2 != null) {
                        viewModelUrl2Get = viewModelUrl2.get();
                    }
            }
        }
        // Click handlers go on the three container layouts rather than the images, so a tap
        // anywhere in a tile runs its command; each call passes false as the third argument.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUrl1, viewModelOnClickUrl1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUrl2, viewModelOnClickUrl2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUrl3, viewModelOnClickUrl3, false);
        }
        // url_3_bg_color becomes the image's background through Converters.convertColorToDrawable,
        // rewritten only on bit 3 or a full refresh.
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imageUrl3, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl3BgColorGet));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // url_3 is loaded into imageUrl3 by setImageUri with 0 as the third argument; the
            // background and image of one tile update independently.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageUrl3, viewModelUrl3Get, 0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imageUrl1, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl1BgColorGet));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageUrl1, viewModelUrl1Get, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Example: enableShowTime holding false or null gives false, so layoutCountdown
            // becomes GONE and takes no space in the card; true makes it VISIBLE.
            this.layoutCountdown.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableShowTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Each of the three countdown texts is rewritten only on its own bit (hour 0x20,
            // minute 0x4, second 0x1), so a ticking seconds value leaves the other two untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textHour, countdownHourGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMin, countdownMinGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSec, countdownSecGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imageUrl2, android.databinding.adapters.Converters.convertColorToDrawable(viewModelUrl2BgColorGet));
        }
        // Last tile: url_2 is loaded into imageUrl2 whenever bit 9 or a full refresh is present.
        if ((dirtyFlags & 0xe00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageUrl2, viewModelUrl2Get, 0);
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
        flag 6 (0x40L): viewModel.url_1_bg_color
        flag 7 (0x80L): viewModel.url_3
        flag 8 (0x100L): viewModel.enableShowTime
        flag 9 (0x200L): viewModel.url_2
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.enableShowTime.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.enableShowTime.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

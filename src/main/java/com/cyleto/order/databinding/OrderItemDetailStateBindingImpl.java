/*
 * Keeps a root LinearLayout, an ImageView, three TextViews and a Button in step with an
 * OrderStateIVMInf model. Bits in mDirtyFlags record pending work: 0x1 to 0x10 for the five
 * observable fields, 0x20 for a new model and 0x40 for full invalidation. setViewModel,
 * invalidateAll and the field handlers only set bits and request a rebind. executeBindings takes
 * and clears the bits, fetches each affected field through the model's getters, moves listeners
 * onto those fields and writes the views. The button's click command is read only when the model
 * is replaced or everything is invalidated, never on a field change.
 */
package com.cyleto.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.order.orderdetail.orderstate.OrderStateIVMInf;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderItemDetailStateBindingImpl extends OrderItemDetailStateBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the six tagged views.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40 at
     * once; every later access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public OrderItemDetailStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views: bindings[0] is the root, then the image, the three
        // texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 counts the observable-field slots (local ids 0 to 4) that updateRegistration can use,
        // which differs from the six views.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the fonts and the click binding are applied even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x40 already matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel belongs to this layout; other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OrderStateIVMInf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderStateIVMInf ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 reaches every field branch and the itemClick read, but not the font step.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots given to updateRegistration: 0 coverSubTitle, 1
        // coverTitle, 2 coverIcon, 3 coverBtnLabel, 4 coverReMainTimeLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverSubTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverIcon((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCoverBtnLabel((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverReMainTimeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverSubTitle(ObservableField<String> ViewModelCoverSubTitle, int fieldId) {
        // Only BR._all, the id an ObservableField sends on a value change, marks the field dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverTitle(ObservableField<String> ViewModelCoverTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverIcon(ObservableField<Integer> ViewModelCoverIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverBtnLabel(ObservableField<String> ViewModelCoverBtnLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverReMainTimeLabel(ObservableField<String> ViewModelCoverReMainTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverSubTitleGet = null;
        java.lang.String viewModelCoverTitleGet = null;
        java.lang.Integer viewModelCoverIconGet = null;
        java.lang.String viewModelCoverReMainTimeLabelGet = null;
        java.lang.String viewModelCoverBtnLabelGet = null;
        OrderStateIVMInf viewModel = mViewModel;
        ObservableField<java.lang.Integer> viewModelCoverIcon = null;
        ObservableField<java.lang.String> viewModelCoverTitle = null;
        int viewModelCoverIconGetViewDataBindingSafeUnbox = 0;
        ObservableField<java.lang.String> viewModelCoverBtnLabel = null;
        ObservableField<java.lang.String> viewModelCoverReMainTimeLabel = null;
        BindingCommand viewModelItemClickCompatGetRunnableCommandNullModelPCallback = null;
        ObservableField<java.lang.String> viewModelCoverSubTitle = null;

        // 0x7f covers all seven bits; with none set the model is not touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is coverSubTitle, new model or full invalidation; the getters are called again
            // on each such pass, not cached.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverSubTitle
                        viewModelCoverSubTitle = viewModel.getCoverSubTitle();
                    }
                    // Registering slot 0 on the current field, or on null, removes the listener
                    // from a previous model's field.
                    updateRegistration(0, viewModelCoverSubTitle);


                    if (viewModelCoverSubTitle != null) {
                        // read viewModel.coverSubTitle.get()
                        viewModelCoverSubTitleGet = viewModelCoverSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverTitle
                        viewModelCoverTitle = viewModel.getCoverTitle();
                    }
                    updateRegistration(1, viewModelCoverTitle);


                    if (viewModelCoverTitle != null) {
                        // read viewModel.coverTitle.get()
                        viewModelCoverTitleGet = viewModelCoverTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverIcon
                        viewModelCoverIcon = viewModel.getCoverIcon();
                    }
                    updateRegistration(2, viewModelCoverIcon);


                    // A missing model or field leaves the value null, and safeUnbox turns it into
                    // 0, which is what setSrc then receives.
                    if (viewModelCoverIcon != null) {
                        // read viewModel.coverIcon.get()
                        viewModelCoverIconGet = viewModelCoverIcon.get();
                    }


                    // read safeUnbox(viewModel.coverIcon.get())
                    viewModelCoverIconGetViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelCoverIconGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverBtnLabel
                        viewModelCoverBtnLabel = viewModel.getCoverBtnLabel();
                    }
                    updateRegistration(3, viewModelCoverBtnLabel);


                    if (viewModelCoverBtnLabel != null) {
                        // read viewModel.coverBtnLabel.get()
                        viewModelCoverBtnLabelGet = viewModelCoverBtnLabel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverReMainTimeLabel
                        viewModelCoverReMainTimeLabel = viewModel.getCoverReMainTimeLabel();
                    }
                    updateRegistration(4, viewModelCoverReMainTimeLabel);


                    if (viewModelCoverReMainTimeLabel != null) {
                        // read viewModel.coverReMainTimeLabel.get()
                        viewModelCoverReMainTimeLabelGet = viewModelCoverReMainTimeLabel.get();
                    }
            }
            // 0x60 is model or full invalidation only, so itemClick is called once per model; with
            // no model the command is null.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read viewModel.itemClick()
                    viewModelItemClickCompatGetRunnableCommandNullModelPCallback = (viewModel != null) ? viewModel.itemClick() : null;
            }
        }
        // The image follows coverIcon, using the unboxed int computed above.
        if ((dirtyFlags & 0x64L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelCoverIconGetViewDataBindingSafeUnbox);
        }
        // Fonts do not depend on the model and are set only on full invalidation (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_bold));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_bold));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_bold));
        }
        // coverTitle feeds the first text view and coverSubTitle the second; the order of these
        // writes does not matter because each targets a different view.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCoverTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCoverSubTitleGet);
        }
        // The remaining-time text and the button label each refresh only on their own bit, a new
        // model or full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCoverReMainTimeLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCoverBtnLabelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinding the button's command replaces the previous model's command, so clicks
            // always reach the current model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemClickCompatGetRunnableCommandNullModelPCallback, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.coverSubTitle
        flag 1 (0x2L): viewModel.coverTitle
        flag 2 (0x4L): viewModel.coverIcon
        flag 3 (0x8L): viewModel.coverBtnLabel
        flag 4 (0x10L): viewModel.coverReMainTimeLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

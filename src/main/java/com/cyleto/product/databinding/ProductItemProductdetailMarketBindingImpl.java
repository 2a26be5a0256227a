/*
 * Keeps the market item's views in step with a ProductdetailMarketIVM through bits in mDirtyFlags.
 * setViewModel, invalidateAll and the observable-field callbacks set bits and request a rebind.
 * executeBindings then takes the bits and reruns only the steps whose mask they hit. The title,
 * tagging and content ObservableFields are each registered in a numbered slot, so a later set on
 * one of them comes back through onFieldChange and marks only that text for refresh. The coupon
 * RecyclerView gets its layout manager on full invalidation and its adapter from the view model's
 * coupon list object.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;

public class ProductItemProductdetailMarketBindingImpl extends ProductItemProductdetailMarketBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-to-slot entries, so mapBindings
     * fills the five slots without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTITLE = 0;
    /**
     * Slot numbers used by updateRegistration and matched in onFieldChange; the three slots match
     * the local field count of 3 given to the super constructor.
     */
    private static final int FIELD_VIEWMODELTAGGING = 1;
    private static final int FIELD_VIEWMODELCONTENT = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemProductdetailMarketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves five views from root: slot 0 is the root LinearLayout, 1 to 3 the
        // title, tagging and content TextViews, and 4 the coupon RecyclerView, in the order the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemProductdetailMarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, and setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTagging.setTag(null);
        this.tvContent.setTag(null);
        this.rvCoupon.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones starting flags with 0x10.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 title, 0x2 tagging, 0x4 content, 0x8 view model, 0x10 everything. Setting
     * only 0x10 is enough because every mask tested in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // variable of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.product.ui.detail.viewmodel.ProductdetailMarketIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.detail.viewmodel.ProductdetailMarketIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the title, tagging, content, coupon adapter and
            // click command, but not the layout manager, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means the change needs a
        // rebind, and false ignores it.
        switch (localFieldId) {
            case FIELD_VIEWMODELTITLE :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELTAGGING :
                return onChangeViewModelTagging((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCONTENT :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-field notification (BR._all), the kind ObservableField.set sends, counts;
        // bit 0x1 then reruns just the title step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagging(ObservableField<String> ViewModelTagging, int fieldId) {
        // Same rule as the title, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Same rule as the title, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.product.ui.detail.viewmodel.ProductdetailMarketIVM viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        // Mask 0x19 covers a title change, a new view model or full invalidation. With flags 0x8
        // after setViewModel, 0x8 & 0x19 = 0x8 and the title is reread. With flags 0x2 after a
        // tagging change, 0x2 & 0x19 = 0 and this step is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Moves slot 0's listener to the current title field; a null view model leaves the
            // field null and no listener registered.
            updateRegistration(FIELD_VIEWMODELTITLE, viewModelTitle);
            // If the view model or its field is null, the text stays null and tvTitle is cleared.
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        ObservableField<String> viewModelTagging = null;
        String viewModelTaggingGet = null;
        // Mask 0x1a is tagging, view model or everything; the same read, register and fetch order
        // applies with slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.tagging
                viewModelTagging = viewModel.tagging;
            }
            updateRegistration(FIELD_VIEWMODELTAGGING, viewModelTagging);
            if (viewModelTagging != null) {
                // read viewModel.tagging.get()
                viewModelTaggingGet = viewModelTagging.get();
            }
        }
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        // Mask 0x1c is content, view model or everything, using slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            updateRegistration(FIELD_VIEWMODELCONTENT, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        BindingCommand viewModelOnClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClick
                viewModelOnClick = viewModel.onClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagging, viewModelTaggingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, so from the constructor or an explicit
            // invalidateAll, and gives the coupon list a horizontal, non-reversed linear layout
            // manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvCoupon, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter is set only when the view model and its productDetaiCouponListVM are
            // both non-null; otherwise rvCoupon keeps the adapter it already had.
            if (viewModel != null && viewModel.productDetaiCouponListVM != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCoupon, viewModel.productDetaiCouponListVM.itemBinding, viewModel.productDetaiCouponListVM.observableList, viewModel.productDetaiCouponListVM.adapter, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Binds the root LinearLayout's click to the view model's command on a new view model
            // or full invalidation; a null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
    }
}

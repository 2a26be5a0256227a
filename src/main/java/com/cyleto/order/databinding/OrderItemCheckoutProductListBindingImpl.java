/*
 * Binds the checkout product-list block. Two RecyclerViews share one item binding: the first shows
 * preProductList and the second shows moreProductList. A footer row carries a click command, a
 * text taken from productListSize and an arrow image. Five observable members of ProductListIVM
 * are registered as local fields 0 to 4. Their change callbacks set bits 0x1 to 0x10, a new view
 * model sets 0x20, and invalidateAll sets 0x40. executeBindings takes the bits, rereads and
 * re-registers only the members behind set bits, then updates the views under the matching masks.
 * Layout managers are set only on the 0x40 pass.
 */
package com.cyleto.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;

public class OrderItemCheckoutProductListBindingImpl extends OrderItemCheckoutProductListBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows preProductList. Its visibility is not bound.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    /**
     * Shows moreProductList. Its visibility follows viewModel.displayMore.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    /**
     * Clickable footer row, shown only while moreProductList has at least one item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the string from viewModel.productListSize.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the Integer from viewModel.arrow through the project's setSrc adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public OrderItemCheckoutProductListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views, indexed like the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemCheckoutProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one for each id that onFieldChange handles (0 to 4).
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x7f, 0x61, 0x69, 0x62, 0x64,
                // 0x68, 0x70 and 0x60), so a full pass rebinds every view. Plain assignment can
                // drop other pending bits without loss.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false. The cast throws if the object
        // is not a ProductListIVM.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.rv.product.ProductListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.rv.product.ProductListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every data mask but not the 0x40-only step. A new view model
            // therefore rereads all members and re-registers all five observables, but keeps the
            // existing layout managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // moreProductList, 1 is arrow, 2 is productListSize, 3 is preProductList and 4 is
        // displayMore. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreProductList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelArrow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProductListSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPreProductList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreProductList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMoreProductList, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrow(android.databinding.ObservableField<java.lang.Integer> ViewModelArrow, int fieldId) {
        // Marks bit 0x2, which later reruns only the arrow read and the setSrc step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductListSize(android.databinding.ObservableField<java.lang.String> ViewModelProductListSize, int fieldId) {
        // Marks bit 0x4, which later reruns only the productListSize read and the setText step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreProductList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelPreProductList, int fieldId) {
        // Marks bit 0x8, which rereads the first list, its adapter and the shared itemBinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelDisplayMore, int fieldId) {
        // Marks bit 0x10, which rereads displayMore and resets the second list's visibility.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a change arriving during the pass
            // queue a new rebind instead of being cleared.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelPreProductList = null;
        int viewModelArrowGet = 0;
        com.cyleto.order.rv.product.ProductListIVM viewModel = mViewModel;
        java.lang.String viewModelProductListSizeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMoreProductList = null;
        int viewModelMoreProductListSizeViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelPreProductAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelMoreProductAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClickCommand = null;
        int viewModelDisplayMoreGetViewVISIBLEViewGONE0 = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDisplayMore = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelArrow = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductListSize = null;

        // 0x7f is the union of all externally set bits. A pass with none of them set skips every
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bit 0x1 (moreProductList changed), 0x20 or 0x40 sets this mask. Adding an item to
            // moreProductList yields flags 0x1, so only this branch, the itemBinding read and the
            // 0x61 view step run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreProductList
                        viewModelMoreProductList = viewModel.moreProductList;
                        // read viewModel.moreProductAdapter
                        viewModelMoreProductAdapter = viewModel.moreProductAdapter;
                    }
                    // Re-registering slot 0 with the list now present moves the listener to a
                    // replaced list, or drops it when the list is null.
                    updateRegistration(0, viewModelMoreProductList);


                    int viewModelMoreProductListSize0 = 0;
                    // A null list counts as size 0, which hides the footer row.
                    viewModelMoreProductListSize0 = viewModelMoreProductList != null ? viewModelMoreProductList.size() : 0;

                    boolean viewModelMoreProductListSizeInt0Boolean0 = false;
                    viewModelMoreProductListSizeInt0Boolean0 = viewModelMoreProductListSize0 > 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMoreProductListSizeInt0Boolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.moreProductList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelMoreProductListSizeViewVISIBLEViewGONE = ((viewModelMoreProductListSizeInt0Boolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // Both adapters need itemBinding, and locals start as null on every pass. For that
            // reason a change to either list (0x1 or 0x8) rereads it: flags 0x8 give 0x69 & 0x8 =
            // 0x8, so the read runs.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrow
                        viewModelArrow = viewModel.arrow;
                    }
                    updateRegistration(1, viewModelArrow);


                    // read safeUnbox(viewModel.arrow.get())
                    viewModelArrowGet = ViewDataBinding.safeUnbox(viewModelArrow != null ? viewModelArrow.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productListSize
                        viewModelProductListSize = viewModel.productListSize;
                    }
                    updateRegistration(2, viewModelProductListSize);


                    // A null productListSize field leaves the text null.
                    if (viewModelProductListSize != null) {
                        // read viewModel.productListSize.get()
                        viewModelProductListSizeGet = viewModelProductListSize.get();
                    }
            }
            // The adapter and the list are read together because the 0x68 view step passes both to
            // setAdapter.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preProductAdapter
                        viewModelPreProductAdapter = viewModel.preProductAdapter;
                        // read viewModel.preProductList
                        viewModelPreProductList = viewModel.preProductList;
                    }
                    updateRegistration(3, viewModelPreProductList);


            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMore
                        viewModelDisplayMore = viewModel.displayMore;
                    }
                    updateRegistration(4, viewModelDisplayMore);


                    // read safeUnbox(viewModel.displayMore.get())
                    boolean viewModelDisplayMoreGet0 = ViewDataBinding.safeUnbox(viewModelDisplayMore != null ? viewModelDisplayMore.get() : null);

                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelDisplayMoreGet0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.displayMore.get()) ? View.VISIBLE : View.GONE
                    viewModelDisplayMoreGetViewVISIBLEViewGONE0 = ((viewModelDisplayMoreGet0) ? (View.VISIBLE) : (View.GONE));
            }
            // moreClickCommand is read as a plain field, so only a new view model or a full pass
            // rereads it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreClickCommand
                        viewModelMoreClickCommand = viewModel.moreClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // grid(1, VERTICAL, false) gives a one-column vertical layout. It is set only on the
            // full pass, so later rebinds keep the same managers.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1, android.support.v7.widget.RecyclerView.VERTICAL, false));
            // The two set calls pass the same arguments except the fourth, which is 0 for the
            // first list and 1 for the second.
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.set(this.mboundView1, android.support.v7.widget.LinearLayoutManager.VERTICAL, 2, 0, 0, 0, 0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1, android.support.v7.widget.RecyclerView.VERTICAL, false));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.set(this.mboundView2, android.support.v7.widget.LinearLayoutManager.VERTICAL, 2, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for 0x8, 0x20 or 0x40. Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelPreProductList, viewModelPreProductAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the second list's visibility is bound; with displayMore false or null it is
            // GONE.
            this.mboundView2.setVisibility(viewModelDisplayMoreGetViewVISIBLEViewGONE0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMoreProductList, viewModelMoreProductAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            // The footer follows moreProductList size. Adding the first item gives flags 0x1, size
            // 1 and then VISIBLE, and removing the last item hides the footer again.
            this.mboundView3.setVisibility(viewModelMoreProductListSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Bound under 0x60 because the command changes only with the view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Under 0x64, so an update to productListSize refreshes only this text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductListSizeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Under 0x62, so an update to arrow changes only this image.
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView5, viewModelArrowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreProductList
        flag 1 (0x2L): viewModel.arrow
        flag 2 (0x4L): viewModel.productListSize
        flag 3 (0x8L): viewModel.preProductList
        flag 4 (0x10L): viewModel.displayMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.moreProductList.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.moreProductList.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.displayMore.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.displayMore.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

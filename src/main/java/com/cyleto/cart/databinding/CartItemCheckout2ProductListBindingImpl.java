/*
 * Binds the checkout product list layout: a first recycler shows preProductList, a second shows
 * moreProductList, a clickable row runs moreClickCommand, a text shows the productListSize string
 * and an image shows the arrow value. Five observable members sit in local slots 0 to 4, each with
 * its own dirty bit, while bit 0x20 marks a new view model and 0x40 a full invalidation.
 * executeBindings takes and clears the mask under the lock. It reads only the members whose bits
 * or the view-model bits are set, then applies only the view updates those bits select.
 */
package com.cyleto.cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyleto.cart.BR;
import com.cyleto.cart.binding.viewadapter.ViewAdapter;
import com.cyleto.cart.ui.checkout.item.product.CartCheckOutProductListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CartItemCheckout2ProductListBindingImpl extends CartItemCheckout2ProductListBinding  {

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
    private final CardView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public CartItemCheckout2ProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, one per bound view, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartItemCheckout2ProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 slots are 0 moreProductList, 1 arrow, 2 productListSize, 3 preProductList and 4
        // displayMore, the same numbering the onFieldChange switch uses.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass therefore reads every member and also sets up both recyclers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every block in executeBindings tests a mask that
                // includes 0x40.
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
        // Any id other than viewModel is ignored and returns false; a value of the wrong type for
        // viewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CartCheckOutProductListIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartCheckOutProductListIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every data mask, so a new view model makes the next pass re-read all
            // of its members and re-register all five slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot says which member fired, and its handler ORs in that member's bit; for example
        // slot 1 (arrow) sets 0x2, which later selects only the arrow read and the image update.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreProductList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelArrow((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProductListSize((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPreProductList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreProductList(ObservableList<MultiItemViewModel> ViewModelMoreProductList, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and no rebind follows,
        // and the four handlers below use the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrow(ObservableField<Integer> ViewModelArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductListSize(ObservableField<String> ViewModelProductListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreProductList(ObservableList<MultiItemViewModel> ViewModelPreProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMore(ObservableField<Boolean> ViewModelDisplayMore, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so changes flagged while the views update
        // set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelArrowGet = 0;
        ObservableList<MultiItemViewModel> viewModelPreProductList = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        ObservableField<String> viewModelProductListSize = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelPreProductListAdapter = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> viewModelMoreProductListAdapter = null;
        ObservableList<MultiItemViewModel> viewModelMoreProductList = null;
        ObservableField<Integer> viewModelArrow = null;
        String viewModelProductListSizeGet = null;
        ObservableField<Boolean> viewModelDisplayMore = null;
        int viewModelDisplayMoreVisibility = 0;
        boolean viewModelDisplayMoreGet = false;
        BindingCommand viewModelMoreClickCommand = null;
        int viewModelMoreProductListVisibility = 0;
        CartCheckOutProductListIVM viewModel = mViewModel;
        boolean viewModelMoreProductListSizeInt0 = false;

        // 0x7f covers bits 0x1 through 0x40, so when none of them is set all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is moreProductList (0x1), a new view model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreProductList
                    viewModelMoreProductList = viewModel.moreProductList;
                    // read viewModel.moreProductAdapter
                    viewModelMoreProductListAdapter = viewModel.moreProductAdapter;
                }
                // Moves the slot 0 listener to the current list, or drops it when the list is
                // null.
                updateRegistration(0, viewModelMoreProductList);


                    // read viewModel.moreProductList.size() > 0
                    viewModelMoreProductListSizeInt0 = ((viewModelMoreProductList != null ? viewModelMoreProductList.size() : 0) > (0))?true:false;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMoreProductListSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.moreProductList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelMoreProductListVisibility = ((viewModelMoreProductListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x69 combines both list bits (0x1, 0x8) with 0x20 and 0x40, because both recyclers
            // are bound with this same itemBinding and it must be loaded whenever either adapter
            // call below runs.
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
                // Slot 1 now follows the current arrow field.
                updateRegistration(1, viewModelArrow);

                    // read viewModel.arrow.get()
                    viewModelArrowGet = ViewDataBinding.safeUnbox(viewModelArrow != null ? viewModelArrow.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productListSize
                    viewModelProductListSize = viewModel.productListSize;
                }
                updateRegistration(2, viewModelProductListSize);

                // A null field leaves the text value null, and that null is what setText then
                // receives.
                if (viewModelProductListSize != null) {
                    // read viewModel.productListSize.get()
                    viewModelProductListSizeGet = viewModelProductListSize.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.preProductAdapter
                    viewModelPreProductListAdapter = viewModel.preProductAdapter;
                    // read viewModel.preProductList
                    viewModelPreProductList = viewModel.preProductList;
                }
                // Slot 3 follows the current preProductList; the adapter object itself is not
                // observed and is re-read only through these bits.
                updateRegistration(3, viewModelPreProductList);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayMore
                    viewModelDisplayMore = viewModel.displayMore;
                }
                updateRegistration(4, viewModelDisplayMore);


                    // read viewModel.displayMore.get()
                    viewModelDisplayMoreGet = ViewDataBinding.safeUnbox(viewModelDisplayMore != null ? viewModelDisplayMore.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelDisplayMoreGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.displayMore.get() ? View.VISIBLE : View.GONE
                    viewModelDisplayMoreVisibility = ((viewModelDisplayMoreGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The click command is not observed, so it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreClickCommand
                    viewModelMoreClickCommand = viewModel.moreClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Gives the row the current command, which is null when there is no view model.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreClickCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Done only on a full invalidation; the two ViewAdapter.set calls differ only in
                // their third argument, 0 for the first recycler and 2 for the second.
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(RecyclerView.VERTICAL, false));
                ViewAdapter.set(this.mboundView1, 1, 2, 0, 0, 0, 0);
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear(RecyclerView.VERTICAL, false));
                ViewAdapter.set(this.mboundView2, 1, 2, 2, 0, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The first recycler is re-bound on 0x68, which is a preProductList change, a new
                // view model or a full invalidation.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelPreProductList, viewModelPreProductListAdapter, (BindingRecyclerViewAdapter.ItemIds<? super MultiItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The second recycler's visibility follows displayMore alone, whether or not
                // moreProductList has items; the row's visibility below follows the list size
                // instead.
                this.mboundView2.setVisibility(viewModelDisplayMoreVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The second recycler's adapter and the row's visibility change together on 0x61,
                // since both come from moreProductList.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMoreProductList, viewModelMoreProductListAdapter, (BindingRecyclerViewAdapter.ItemIds<? super MultiItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
                this.mboundView3.setVisibility(viewModelMoreProductListVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Re-run only on 0x64, so a change in another member does not reset this text.
                TextViewBindingAdapter.setText(this.mboundView4, viewModelProductListSizeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Re-run only on 0x62, so the image changes just when arrow or the view model
                // changes.
                ViewAdapter.setSrc(this.mboundView5, viewModelArrowGet);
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
        flag 9 (0x200L): viewModel.displayMore.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.displayMore.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

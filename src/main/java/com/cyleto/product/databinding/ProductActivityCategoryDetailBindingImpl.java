/*
 * Connects a layout made of a drawer, three sort cells, two layout-switch icons and a RecyclerView
 * to a ProductCategoryDetailViewModel and to an included toolbar binding. Setting the view model,
 * or a change in any of the sixteen observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the sections whose mask
 * matches them, and writes the results to the views. Bits 0 to 15 match the local ids passed to
 * updateRegistration, bit 16 means a new view model, and bit 17 means invalidateAll, as the flag
 * mapping at the end records.
 */
package com.cyleto.product.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.category.detail.CateProductListVM;
import com.cyleto.product.ui.category.detail.ProductCategoryDetailViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The views come from the superclass fields and from the mboundView fields. All dirty-flag state
 * lives in the single long mDirtyFlags, and reads and writes of it are guarded by
 * synchronized(this).
 */
public class ProductActivityCategoryDetailBindingImpl extends ProductActivityCategoryDetailBinding  {

    /**
     * Describes which slot of the bindings array receives an included layout's binding. Here only
     * one include is registered, and mapBindings uses it to fill that slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots in the bindings array, so the
     * superclass constructor can take those views by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here must match the count passed to mapBindings in the public constructor. Slots
        // 0 to 23 cover every bound, included or id-only view.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the view at slot 1. Its binding goes to slot 17, which the
        // private constructor casts to the toolbar binding type and passes to the superclass as
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"product_layout_toolbar_category_detail"},
            new int[] {17},
            new int[] {R.layout.product_layout_toolbar_category_detail});
        // Slots 18 to 23 are kept for views that are only looked up by id. Slots 0 to 17 hold the
        // tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indices the private constructor reads, for
        // example 21 for the refresh layout and 23 for the frame.
        sViewsWithIds.put(R.id.v_sale, 18);
        sViewsWithIds.put(R.id.v_time, 19);
        sViewsWithIds.put(R.id.v_price, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.fl_container, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container whose click runs viewModel.sortPriceCommand. It works as a group with the text in
     * mboundView11, the colored strip in mboundView12 and the icon in mboundView13.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its background color shows whether sortPriceSelected is true: appYellow when it is,
     * transparent when it is not.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Visible only when cateProductListVM.spanCount equals 2. Both this icon and mboundView15 run
     * layoutMangerOnClickCommand when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Visible only when cateProductListVM.spanCount equals 1. When spanCount is anything else, 0
     * included, both this and mboundView14 are GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Container whose click runs sortSaleCommand. It works as a group with the text in
     * mboundView3, the strip in mboundView4 and the icon in mboundView5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Container whose click runs sortTimeCommand. It works as a group with the text in
     * mboundView7, the strip in mboundView8 and the icon in mboundView9.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Lets mapBindings walk the inflated tree once and collect 24 views into an array indexed by
     * the static tables. It then hands that array to the private constructor.
     */
    public ProductActivityCategoryDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout puts each view type at its slot. A layout edit that changes a
     * view's type or index would fail here with a ClassCastException.
     */
    private ProductActivityCategoryDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids, 0 to 15, that onFieldChange handles. The
        // views given to the superclass are the drawer layout at slot 0, the frame at 23, the
        // header at 22, the toolbar include at 17, the refresh layout at 21, the RecyclerView at
        // 16, and the three linear layouts at 20, 18 and 19.
        super(bindingComponent, root, 16
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[22]
            , (com.cyleto.product.databinding.ProductLayoutToolbarCategoryDetailBinding) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the layout tag that mapBindings used to find each view, so the tag is free for
        // other use once the view is held in a field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Marks the root so the binding can later be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just bit 17. Because bit 17 is in
        // every section mask of executeBindings, the first pass still fills every view.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 17 alone is enough: every test in executeBindings
                // masks with 0x20000 as well, and the block for the fonts and the one-time
                // RecyclerView setup tests only 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately. Its views
        // are only refreshed when executeBindingsOn runs at the end of executeBindings.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or the included binding has pending work.
     * So a change only inside the toolbar still counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets the binding be set by its BR id. Only BR.viewModel is accepted. For any other id it
     * returns false and changes nothing, so a caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed is not a
            // ProductCategoryDetailViewModel. Passing null is allowed and clears the view model.
            setViewModel((ProductCategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 16. Every section mask in executeBindings includes
     * 0x10000, so the next pass re-reads all view-model-driven values and moves every field
     * registration to the new object's fields.
     */
    @Override
    public void setViewModel(@Nullable ProductCategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that its viewModel property changed. The rebind request
        // that follows schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding too, so both bindings share the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change callbacks from the registered observables. localFieldId is the id
     * given to updateRegistration in executeBindings, for example 8 for sortPriceSelected. Each
     * case sets the matching dirty bit, and a true result tells the base class to schedule a
     * rebind. Ids outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRvLeft((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRvSpacing((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRvSpanCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSortPriceIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSortTimeSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRvRight((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                // Id 6 is the included toolbar binding. Its bit 0x40 is left out of the outer mask
                // 0x3ffbf, so this flag alone re-reads nothing from the view model.
                return onChangeInclude((com.cyleto.product.databinding.ProductLayoutToolbarCategoryDetailBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCateProductListVMObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelSortPriceSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRvBottom((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelRvTop((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSortSaleSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSortTimeIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelCateProductListVMSpanCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelCateProductListVMLayoutManagers((android.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 15 :
                return onChangeViewModelSortSaleIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Shared pattern for all sixteen handlers: only a whole-object notification, BR._all, which
     * ObservableField.set sends, sets the bit, here 0x1, and returns true. Any other fieldId is
     * ignored and returns false, so no rebind is queued for it.
     */
    private boolean onChangeViewModelRvLeft(android.databinding.ObservableField<java.lang.Integer> ViewModelRvLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 takes part only in mask 0x30627. So a change to rvLeft re-runs just
                    // the RecyclerView spacing call near the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvSpacing(android.databinding.ObservableField<java.lang.Integer> ViewModelRvSpacing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvSpanCount(android.databinding.ObservableField<java.lang.Integer> ViewModelRvSpanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortPriceIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelSortPriceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortTimeSelected(android.databinding.ObservableField<java.lang.Boolean> ViewModelSortTimeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvRight(android.databinding.ObservableField<java.lang.Integer> ViewModelRvRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the include. No section in executeBindings tests that bit, but returning
     * true still makes the base class schedule a pass.
     */
    private boolean onChangeInclude(com.cyleto.product.databinding.ProductLayoutToolbarCategoryDetailBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the adapter section, mask 0x30080. A whole-list notification therefore
     * re-applies setAdapter with the current list, item binding and adapter.
     */
    private boolean onChangeViewModelCateProductListVMObservableList(ObservableList<MultiItemViewModel> ViewModelCateProductListVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortPriceSelected(android.databinding.ObservableField<java.lang.Boolean> ViewModelSortPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvBottom(android.databinding.ObservableField<java.lang.Integer> ViewModelRvBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvTop(android.databinding.ObservableField<java.lang.Integer> ViewModelRvTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortSaleSelected(android.databinding.ObservableField<java.lang.Boolean> ViewModelSortSaleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortTimeIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelSortTimeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives mask 0x32000. It recomputes which of mboundView14 and mboundView15 is
     * visible.
     */
    private boolean onChangeViewModelCateProductListVMSpanCount(android.databinding.ObservableField<java.lang.Integer> ViewModelCateProductListVMSpanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives mask 0x34000. The RecyclerView's layout manager is then set again from the
     * new factory.
     */
    private boolean onChangeViewModelCateProductListVMLayoutManagers(android.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory> ViewModelCateProductListVMLayoutManagers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortSaleIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelSortSaleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. It reads the changed view-model values into locals
     * first, then applies them to the views section by section, each guarded by the same mask it
     * was read under. Last, it runs the included binding.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. Changes that arrive while this pass runs
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass works with one view model even if setViewModel runs at
        // the same time.
        ProductCategoryDetailViewModel viewModel = mViewModel;
        // These defaults are what the views get when viewModel or a field is null. Ints become 0,
        // so icons get resource 0 and spanCount 0 hides both switch icons, and references become
        // null.
        int viewModelRvLeftGet = 0;
        int viewModelRvSpacingGet = 0;
        int viewModelRvSpanCountGet = 0;
        int viewModelRvRightGet = 0;
        int viewModelRvBottomGet = 0;
        int viewModelRvTopGet = 0;
        int viewModelSortPriceIconGet = 0;
        int viewModelSortTimeIconGet = 0;
        int viewModelSortSaleIconGet = 0;
        int viewModelSortTimeSelectedColor = 0;
        int viewModelSortTimeSelectedVisibility = 0;
        int viewModelSortPriceSelectedColor = 0;
        int viewModelSortPriceSelectedVisibility = 0;
        int viewModelSortSaleSelectedColor = 0;
        int viewModelSortSaleSelectedVisibility = 0;
        int viewModelCateProductListVMSpanCount1Visibility = 0;
        int viewModelCateProductListVMSpanCount2Visibility = 0;
        LayoutManagers.LayoutManagerFactory viewModelCateProductListVMLayoutManagersGet = null;
        BindingRecyclerViewAdapter viewModelCateProductListVMAdapter = null;
        ItemBinding viewModelCateProductListVMItemBinding = null;
        ObservableList viewModelCateProductListVMObservableList = null;
        BindingCommand viewModelSortPriceCommand = null;
        BindingCommand viewModelLayoutMangerOnClickCommand = null;
        BindingCommand viewModelSortTimeCommand = null;
        BindingCommand viewModelSortSaleCommand = null;
        KussenToolbar viewModelToolbar = null;

        // 0x3ffbf is bits 0 to 17 without bit 6. Any change except one only in the include needs
        // at least one view-model read.
        if ((dirtyFlags & 0x3ffbfL) != 0) {


            // 0x30627 covers rvLeft, rvSpacing, rvSpanCount, rvRight, rvBottom and rvTop, plus
            // bits 16 and 17. All six are re-read together, because the RecyclerView call that
            // uses them takes all six at once.
            if ((dirtyFlags & 0x30627L) != 0) {
                    ObservableField<Integer> viewModelRvLeft = null;
                    ObservableField<Integer> viewModelRvSpacing = null;
                    ObservableField<Integer> viewModelRvSpanCount = null;
                    ObservableField<Integer> viewModelRvRight = null;
                    ObservableField<Integer> viewModelRvBottom = null;
                    ObservableField<Integer> viewModelRvTop = null;
                    // With a null view model all six stay null. They then unbox to 0, and
                    // updateRegistration with null drops the old listeners.
                    if (viewModel != null) {
                        // read ViewModel.rvLeft
                        viewModelRvLeft = viewModel.rvLeft;
                        // read ViewModel.rvSpacing
                        viewModelRvSpacing = viewModel.rvSpacing;
                        // read ViewModel.rvSpanCount
                        viewModelRvSpanCount = viewModel.rvSpanCount;
                        // read ViewModel.rvRight
                        viewModelRvRight = viewModel.rvRight;
                        // read ViewModel.rvBottom
                        viewModelRvBottom = viewModel.rvBottom;
                        // read ViewModel.rvTop
                        viewModelRvTop = viewModel.rvTop;
                    }
                    // Moves the listener for each local id onto the current field object. The id
                    // passed here is what onFieldChange later receives. Keep ids and bits in step:
                    // id 9 maps to bit 0x200.
                    updateRegistration(0, viewModelRvLeft);
                    updateRegistration(1, viewModelRvSpacing);
                    updateRegistration(2, viewModelRvSpanCount);
                    updateRegistration(5, viewModelRvRight);
                    updateRegistration(9, viewModelRvBottom);
                    updateRegistration(10, viewModelRvTop);


                    // read safeUnbox(ViewModel.rvLeft.get())
                    viewModelRvLeftGet = ViewDataBinding.safeUnbox(viewModelRvLeft != null ? viewModelRvLeft.get() : null);
                    // read safeUnbox(ViewModel.rvSpacing.get())
                    viewModelRvSpacingGet = ViewDataBinding.safeUnbox(viewModelRvSpacing != null ? viewModelRvSpacing.get() : null);
                    // read safeUnbox(ViewModel.rvSpanCount.get())
                    viewModelRvSpanCountGet = ViewDataBinding.safeUnbox(viewModelRvSpanCount != null ? viewModelRvSpanCount.get() : null);
                    // read safeUnbox(ViewModel.rvRight.get())
                    viewModelRvRightGet = ViewDataBinding.safeUnbox(viewModelRvRight != null ? viewModelRvRight.get() : null);
                    // read safeUnbox(ViewModel.rvBottom.get())
                    viewModelRvBottomGet = ViewDataBinding.safeUnbox(viewModelRvBottom != null ? viewModelRvBottom.get() : null);
                    // read safeUnbox(ViewModel.rvTop.get())
                    viewModelRvTopGet = ViewDataBinding.safeUnbox(viewModelRvTop != null ? viewModelRvTop.get() : null);
            }
            // Only sortPriceIcon, a new view model or invalidateAll reach this section. The value
            // is applied to mboundView13 under the same mask.
            if ((dirtyFlags & 0x30008L) != 0) {

                    // read ViewModel.sortPriceIcon
                    ObservableField<Integer> viewModelSortPriceIcon = null;
                    if (viewModel != null) {
                        // read ViewModel.sortPriceIcon
                        viewModelSortPriceIcon = viewModel.sortPriceIcon;
                    }
                    updateRegistration(3, viewModelSortPriceIcon);


                    // read safeUnbox(ViewModel.sortPriceIcon.get())
                    viewModelSortPriceIconGet = ViewDataBinding.safeUnbox(viewModelSortPriceIcon != null ? viewModelSortPriceIcon.get() : null);
            }
            // Reads sortTimeSelected and derives two outputs from it: the strip color for
            // mboundView8 and the visibility of icon mboundView9. A null field unboxes to false,
            // which gives transparent and GONE.
            if ((dirtyFlags & 0x30010L) != 0) {

                    // read ViewModel.sortTimeSelected
                    ObservableField<Boolean> viewModelSortTimeSelected = null;
                    if (viewModel != null) {
                        // read ViewModel.sortTimeSelected
                        viewModelSortTimeSelected = viewModel.sortTimeSelected;
                    }
                    updateRegistration(4, viewModelSortTimeSelected);


                    // read safeUnbox(ViewModel.sortTimeSelected.get())
                    boolean viewModelSortTimeSelectedGetBoolean = ViewDataBinding.safeUnbox(viewModelSortTimeSelected != null ? viewModelSortTimeSelected.get() : null);
                // Records which branch of the condition was taken in the local copy of the flags,
                // using the bits listed for sortTimeSelected in the flag mapping. Only this
                // method's local copy changes, not mDirtyFlags.
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelSortTimeSelectedGetBoolean) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read ViewModel.sortTimeSelected ? @color/appYellow : @color/transparent
                    viewModelSortTimeSelectedColor = ((viewModelSortTimeSelectedGetBoolean) ? (getColorFromResource(mboundView8, R.color.appYellow)) : (getColorFromResource(mboundView8, R.color.transparent)));
                    // read ViewModel.sortTimeSelected ? View.VISIBLE : View.GONE
                    viewModelSortTimeSelectedVisibility = ((viewModelSortTimeSelectedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x36080 joins the bits for cateProductListVM.observableList, spanCount and
            // layoutManagers. The nested sub-object is read once here and shared by the three
            // inner sections below.
            if ((dirtyFlags & 0x36080L) != 0) {
                    // read ViewModel.cateProductListVM
                    CateProductListVM viewModelCateProductListVM = null;
                    if (viewModel != null) {
                        // read ViewModel.cateProductListVM
                        viewModelCateProductListVM = viewModel.cateProductListVM;
                    }


                    // The list, item binding and adapter are read together, but only the list is
                    // registered. Replacing itemBinding or adapter on the same cateProductListVM
                    // is not observed here, and takes effect only on a later pass that includes
                    // bit 0x80, 0x10000 or 0x20000.
                    if ((dirtyFlags & 0x30080L) != 0) {

                            if (viewModelCateProductListVM != null) {
                                // read ViewModel.cateProductListVM.observableList
                                viewModelCateProductListVMObservableList = viewModelCateProductListVM.observableList;
                                // read ViewModel.cateProductListVM.itemBinding
                                viewModelCateProductListVMItemBinding = viewModelCateProductListVM.itemBinding;
                                // read ViewModel.cateProductListVM.adapter
                                viewModelCateProductListVMAdapter = viewModelCateProductListVM.adapter;
                            }
                            // Id 7 watches the ObservableList itself. When cateProductListVM is
                            // null, this drops the listener.
                            updateRegistration(7, viewModelCateProductListVMObservableList);
                    }
                    // Turns spanCount into two exclusive visibilities. For example spanCount 2
                    // makes mboundView14 VISIBLE and mboundView15 GONE, spanCount 1 does the
                    // reverse, and 3 or 0 hides both.
                    if ((dirtyFlags & 0x32000L) != 0) {

                            // read ViewModel.cateProductListVM.spanCount
                            ObservableField<Integer> viewModelCateProductListVMSpanCount = null;
                            if (viewModelCateProductListVM != null) {
                                // read ViewModel.cateProductListVM.spanCount
                                viewModelCateProductListVMSpanCount = viewModelCateProductListVM.spanCount;
                            }
                            updateRegistration(13, viewModelCateProductListVMSpanCount);


                            // read safeUnbox(ViewModel.cateProductListVM.spanCount.get())
                            int viewModelCateProductListVMSpanCountGet = ViewDataBinding.safeUnbox(viewModelCateProductListVMSpanCount != null ? viewModelCateProductListVMSpanCount.get() : null);
                        // read safeUnbox(ViewModel.cateProductListVM.spanCount.get()) == 1
                        boolean viewModelCateProductListVMSpanCount1 = ((viewModelCateProductListVMSpanCountGet) == (1));
                        // read safeUnbox(ViewModel.cateProductListVM.spanCount.get()) == 2
                        boolean viewModelCateProductListVMSpanCount2 = ((viewModelCateProductListVMSpanCountGet) == (2));
                    // Sets the branch bits for the spanCount == 1 test on the local flag copy, as
                    // listed in the flag mapping.
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(viewModelCateProductListVMSpanCount1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Does the same for the spanCount == 2 test. The two checks are separate, so
                    // each condition gets its own pair of bits.
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(viewModelCateProductListVMSpanCount2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read ViewModel.cateProductListVM.spanCount.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelCateProductListVMSpanCount1Visibility = ((viewModelCateProductListVMSpanCount1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.cateProductListVM.spanCount.get() == 2 ? View.VISIBLE : View.GONE
                        viewModelCateProductListVMSpanCount2Visibility = ((viewModelCateProductListVMSpanCount2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Only layoutManagers is registered here. The factory it holds is read now and
                    // applied under the same mask later.
                    if ((dirtyFlags & 0x34000L) != 0) {

                            // read ViewModel.cateProductListVM.layoutManagers
                            ObservableField<LayoutManagers.LayoutManagerFactory> viewModelCateProductListVMLayoutManagers = null;
                            if (viewModelCateProductListVM != null) {
                                // read ViewModel.cateProductListVM.layoutManagers
                                viewModelCateProductListVMLayoutManagers = viewModelCateProductListVM.layoutManagers;
                            }
                            updateRegistration(14, viewModelCateProductListVMLayoutManagers);


                            // A null field leaves the factory null, and null is what is then
                            // passed to setLayoutManager.
                            if (viewModelCateProductListVMLayoutManagers != null) {
                                // read ViewModel.cateProductListVM.layoutManagers.get()
                                viewModelCateProductListVMLayoutManagersGet = viewModelCateProductListVMLayoutManagers.get();
                            }
                    }
            }
            // Bits 16 and 17 alone drive these reads. The commands and the toolbar are plain
            // fields or a getter, not observables, so replacing them on the same view model is not
            // picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x30000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.sortPriceCommand
                            viewModelSortPriceCommand = viewModel.sortPriceCommand;
                            // read ViewModel.layoutMangerOnClickCommand
                            viewModelLayoutMangerOnClickCommand = viewModel.layoutMangerOnClickCommand;
                            // read ViewModel.sortTimeCommand
                            viewModelSortTimeCommand = viewModel.sortTimeCommand;
                            // read ViewModel.toolbar
                            viewModelToolbar = viewModel.getToolbar();
                            // read ViewModel.sortSaleCommand
                            viewModelSortSaleCommand = viewModel.sortSaleCommand;
                        }
            }
            // Same shape as the sortTimeSelected section. True gives appYellow for strip
            // mboundView12 and VISIBLE for icon mboundView13; false or null gives transparent and
            // GONE.
            if ((dirtyFlags & 0x30100L) != 0) {

                    // read ViewModel.sortPriceSelected
                    ObservableField<Boolean> viewModelSortPriceSelected = null;
                    if (viewModel != null) {
                        // read ViewModel.sortPriceSelected
                        viewModelSortPriceSelected = viewModel.sortPriceSelected;
                    }
                    updateRegistration(8, viewModelSortPriceSelected);


                    // read safeUnbox(ViewModel.sortPriceSelected.get())
                    boolean viewModelSortPriceSelectedGetBoolean = ViewDataBinding.safeUnbox(viewModelSortPriceSelected != null ? viewModelSortPriceSelected.get() : null);
                // Branch bookkeeping on the local copy, using the bits the flag mapping lists for
                // sortPriceSelected.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelSortPriceSelectedGetBoolean) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read ViewModel.sortPriceSelected ? View.VISIBLE : View.GONE
                    viewModelSortPriceSelectedVisibility = ((viewModelSortPriceSelectedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.sortPriceSelected ? @color/appYellow : @color/transparent
                    viewModelSortPriceSelectedColor = ((viewModelSortPriceSelectedGetBoolean) ? (getColorFromResource(mboundView12, R.color.appYellow)) : (getColorFromResource(mboundView12, R.color.transparent)));
            }
            // Same shape for sortSaleSelected, which drives strip mboundView4 and icon
            // mboundView5.
            if ((dirtyFlags & 0x30800L) != 0) {

                    // read ViewModel.sortSaleSelected
                    ObservableField<Boolean> viewModelSortSaleSelected = null;
                    if (viewModel != null) {
                        // read ViewModel.sortSaleSelected
                        viewModelSortSaleSelected = viewModel.sortSaleSelected;
                    }
                    updateRegistration(11, viewModelSortSaleSelected);


                    // read safeUnbox(ViewModel.sortSaleSelected.get())
                    boolean viewModelSortSaleSelectedGetBoolean = ViewDataBinding.safeUnbox(viewModelSortSaleSelected != null ? viewModelSortSaleSelected.get() : null);
                // Branch bookkeeping on the local copy, using the bits the flag mapping lists for
                // sortSaleSelected.
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelSortSaleSelectedGetBoolean) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read ViewModel.sortSaleSelected ? @color/appYellow : @color/transparent
                    viewModelSortSaleSelectedColor = ((viewModelSortSaleSelectedGetBoolean) ? (getColorFromResource(mboundView4, R.color.appYellow)) : (getColorFromResource(mboundView4, R.color.transparent)));
                    // read ViewModel.sortSaleSelected ? View.VISIBLE : View.GONE
                    viewModelSortSaleSelectedVisibility = ((viewModelSortSaleSelectedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // sortTimeIcon supplies the image resource for mboundView9, applied under the matching
            // mask 0x31000.
            if ((dirtyFlags & 0x31000L) != 0) {

                    // read ViewModel.sortTimeIcon
                    ObservableField<Integer> viewModelSortTimeIcon = null;
                    if (viewModel != null) {
                        // read ViewModel.sortTimeIcon
                        viewModelSortTimeIcon = viewModel.sortTimeIcon;
                    }
                    updateRegistration(12, viewModelSortTimeIcon);


                    // read safeUnbox(ViewModel.sortTimeIcon.get())
                    viewModelSortTimeIconGet = ViewDataBinding.safeUnbox(viewModelSortTimeIcon != null ? viewModelSortTimeIcon.get() : null);
            }
            // sortSaleIcon supplies the image resource for mboundView5, applied under mask
            // 0x38000.
            if ((dirtyFlags & 0x38000L) != 0) {

                    // read ViewModel.sortSaleIcon
                    ObservableField<Integer> viewModelSortSaleIcon = null;
                    if (viewModel != null) {
                        // read ViewModel.sortSaleIcon
                        viewModelSortSaleIcon = viewModel.sortSaleIcon;
                    }
                    updateRegistration(15, viewModelSortSaleIcon);


                    // read safeUnbox(ViewModel.sortSaleIcon.get())
                    viewModelSortSaleIconGet = ViewDataBinding.safeUnbox(viewModelSortSaleIcon != null ? viewModelSortSaleIcon.get() : null);
            }
        }
        // Applies the values read under 0x30000. With a null view model, every command and the
        // toolbar are set to null.
        if ((dirtyFlags & 0x30000L) != 0) {

            // Hands the toolbar object to the included binding. The include's own views update
            // when executeBindingsOn(include) runs at the end.
            this.include.setToolbar(viewModelToolbar);
            // The false third argument goes to the library's onClickCommand adapter together with
            // the command. The same value is passed for all five clickable views.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelSortPriceCommand, false);
            // Both switch icons share one command. Which one the user can see is decided by
            // spanCount in the 0x32000 section.
            ViewAdapter.onClickCommand(this.mboundView14, viewModelLayoutMangerOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelLayoutMangerOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSortSaleCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSortTimeCommand, false);
        }
        // Only a full invalidation reaches this block. These values come from resources and a
        // constant, not from the view model, so they are applied once after construction or after
        // each invalidateAll call.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Applies the font named by a string resource to the three sort-cell labels,
            // mboundView11, mboundView3 and mboundView7.
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView11, this.mboundView11.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_jianti));
            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.rv, true);
        }
        // Worked example: sortPriceSelected.set(true) reaches id 8, which sets 0x100. Because
        // 0x100 & 0x30100 is non-zero, mboundView12 gets an appYellow drawable and mboundView13
        // becomes VISIBLE. Because 0x100 & 0x30627 is 0, the RecyclerView is left untouched.
        if ((dirtyFlags & 0x30100L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(viewModelSortPriceSelectedColor));
            this.mboundView13.setVisibility(viewModelSortPriceSelectedVisibility);
        }
        // Sets the icon image from the integer read from sortPriceIcon. A null field passes 0.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.mboundView13, viewModelSortPriceIconGet);
        }
        // The two values were computed in the 0x32000 section. They are never both VISIBLE,
        // because spanCount cannot equal 1 and 2 at once.
        if ((dirtyFlags & 0x32000L) != 0) {

            // mboundView14 uses the result for spanCount == 2, and mboundView15 below uses the
            // result for spanCount == 1.
            this.mboundView14.setVisibility(viewModelCateProductListVMSpanCount2Visibility);
            this.mboundView15.setVisibility(viewModelCateProductListVMSpanCount1Visibility);
        }
        // Sale cell. Same shape as the price cell above, with strip mboundView4 and icon
        // mboundView5.
        if ((dirtyFlags & 0x30800L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(viewModelSortSaleSelectedColor));
            this.mboundView5.setVisibility(viewModelSortSaleSelectedVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.mboundView5, viewModelSortSaleIconGet);
        }
        // Time cell, with strip mboundView8 and icon mboundView9.
        if ((dirtyFlags & 0x30010L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(viewModelSortTimeSelectedColor));
            this.mboundView9.setVisibility(viewModelSortTimeSelectedVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.mboundView9, viewModelSortTimeIconGet);
        }
        // Re-sets the layout manager from the factory each time this mask matches, including when
        // the factory is null.
        if ((dirtyFlags & 0x34000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rv, viewModelCateProductListVMLayoutManagersGet);
        }
        // Runs whenever any of the six rv fields, the view model or invalidateAll changes. All six
        // values are passed again even if only one changed.
        if ((dirtyFlags & 0x30627L) != 0) {

            // The argument order is span count, spacing, top, bottom, left, right, which differs
            // from the order of the flag bits. Keep this order if the call changes.
            com.cyleto.product.binding.viewadapter.ViewAdapter.set(this.rv, viewModelRvSpanCountGet, viewModelRvSpacingGet, viewModelRvTopGet, viewModelRvBottomGet, viewModelRvLeftGet, viewModelRvRightGet);
        }
        // Runs when the list field, the view model or invalidateAll changes.
        if ((dirtyFlags & 0x30080L) != 0) {

            // Passes the observed list, the item binding and the adapter taken from
            // cateProductListVM. No item ids and no view-holder factory are given, so both are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelCateProductListVMItemBinding, viewModelCateProductListVMObservableList, viewModelCateProductListVMAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the included toolbar binding last, so it sees the toolbar set above in the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rvLeft
        flag 1 (0x2L): viewModel.rvSpacing
        flag 2 (0x4L): viewModel.rvSpanCount
        flag 3 (0x8L): viewModel.sortPriceIcon
        flag 4 (0x10L): viewModel.sortTimeSelected
        flag 5 (0x20L): viewModel.rvRight
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel.cateProductListVM.observableList
        flag 8 (0x100L): viewModel.sortPriceSelected
        flag 9 (0x200L): viewModel.rvBottom
        flag 10 (0x400L): viewModel.rvTop
        flag 11 (0x800L): viewModel.sortSaleSelected
        flag 12 (0x1000L): viewModel.sortTimeIcon
        flag 13 (0x2000L): viewModel.cateProductListVM.spanCount
        flag 14 (0x4000L): viewModel.cateProductListVM.layoutManagers
        flag 15 (0x8000L): viewModel.sortSaleIcon
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): viewModel.cateProductListVM.spanCount.get() == 2 is false
        flag 19 (0x80000L): viewModel.cateProductListVM.spanCount.get() == 2 is true
        flag 20 (0x100000L): viewModel.sortPriceSelected is false
        flag 21 (0x200000L): viewModel.sortPriceSelected is true
        flag 22 (0x400000L): viewModel.sortSaleSelected is false
        flag 23 (0x800000L): viewModel.sortSaleSelected is true
        flag 24 (0x1000000L): viewModel.cateProductListVM.spanCount.get() == 1 is false
        flag 25 (0x2000000L): viewModel.cateProductListVM.spanCount.get() == 1 is true
        flag 26 (0x4000000L): viewModel.sortTimeSelected is false
        flag 27 (0x8000000L): viewModel.sortTimeSelected is true
        flag 28 (0x10000000L): viewModel.sortTimeSelected is false
        flag 29 (0x20000000L): viewModel.sortTimeSelected is true
        flag 30 (0x40000000L): viewModel.sortSaleSelected is false
        flag 31 (0x80000000L): viewModel.sortSaleSelected is true
        flag 32 (0x100000000L): viewModel.sortPriceSelected is false
        flag 33 (0x200000000L): viewModel.sortPriceSelected is true
    flag mapping end*/
}

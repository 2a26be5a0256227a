/*
 * Connects one search-history row layout to a ProductSearchHistoryItemViewModel and keeps its
 * twelve views in step with the model's observable fields. setViewModel and the onChange handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under
 * the lock, reads only the model values whose bits are set, and applies text, visibility, click
 * commands and the tag list to the views. Each observable field the pass reads is registered under
 * its own local id, 0 to 6. A later change to that field comes back through onFieldChange as the
 * matching bit, so only the affected views are redrawn.
 */
package com.cyleto.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.cyleto.product.BR;
import com.cyleto.product.ui.search.ProductSearchHistoryItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProductSearchItemHistoryBindingImpl extends ProductSearchItemHistoryBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are looked up by
     * id. mapBindings therefore finds all twelve views through their binding tags.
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
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree into an array of 12 slots, and the private constructor
     * takes views from slots 0 to 11 in order.
     */
    public ProductSearchItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductSearchItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields this binding tracks. Its ids 0 to 6 are
        // the ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, so the tag no longer
        // holds the lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The binding is stored on the root view, so a later bind or lookup on that root returns
        // this instance rather than a new one.
        setRootTag(root);
        // The first full pass is scheduled here, so the views show the model's values as soon as a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. It is inside every mask tested in
                // executeBindings, so a full pass refreshes every view. Assigning it rather than
                // OR-ing it is enough for that reason.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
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
            setViewModel((com.cyleto.product.ui.search.ProductSearchHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.product.ui.search.ProductSearchHistoryItemViewModel ViewModel) {
        // The model is stored before bit 0x80 is raised, so the next pass reads the new model.
        // Every mask includes 0x80, so all seven registrations move to the new model's fields.
        // With a null model they are cleared and the booleans fall back to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's @Bindable viewModel property hear of the change before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the field was read. Returning
        // true makes the base class schedule a rebind; an unknown id returns false and nothing
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableVisiabelBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAllAllowDisplayTags((ObservableList<MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableEdit((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableShowMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftLabel((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMore((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpand(ObservableField<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
        // Only notifications carrying BR._all set the bit, which is the id an ObservableField
        // sends when its value is replaced. Any other fieldId is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisiabelBtn(ObservableField<java.lang.Boolean> ViewModelEnableVisiabelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllAllowDisplayTags(ObservableList<MultiItemViewModel> ViewModelAllAllowDisplayTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableEdit(ObservableField<java.lang.Boolean> ViewModelEnableEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShowMore(ObservableField<java.lang.Boolean> ViewModelEnableShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<java.lang.String> ViewModelLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(ObservableField<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        // Bit 0x40 feeds mask 0x1d0, so a change to showMore also re-reads enableShowMore when
        // showMore is true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while the pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableShowMoreGet = false;
        java.lang.String viewModelLeftLabelGet = null;
        ObservableList viewModelAllAllowDisplayTags = null;
        ObservableField<java.lang.Boolean> viewModelEnableEdit = null;
        BindingCommand viewModelExpandentOnClick = null;
        BindingRecyclerViewAdapter viewModelAdapterTags = null;
        java.lang.Boolean viewModelIsExpandGet = false;
        int viewModelEnableVisiabelBtnDestructivelyUnbox = 0;
        int viewModelEnableEditDestructivelyUnboxViewVISIBLEViewGONE = 0;
        com.cyleto.product.ui.search.ProductSearchHistoryItemViewModel viewModel = mViewModel;
        boolean viewModelShowMoreDestructivelyUnbox = false;
        int viewModelIsExpandDestructivelyUnboxViewVISIBLEViewGONE = 0;
        BindingCommand viewModelEditModeClickCommand = null;
        int viewModelIsExpandDestructivelyUnboxViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Boolean> viewModelEnableVisiabelBtn = null;
        int viewModelShowMoreDestructivelyUnboxViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelIsExpand = null;
        BindingCommand viewModelOnRemoveAllKeyword = null;
        ChipsLayoutManager viewModelGetChipsLayoutManager = null;
        java.lang.String viewModelIsExpandBooleanTrueText = null;
        ObservableField<java.lang.Boolean> viewModelShowMore = null;
        ItemBinding viewModelItemBindingTags = null;
        java.lang.Boolean viewModelEnableVisiabelBtnGet = false;
        ObservableField<java.lang.String> viewModelLeftLabel = null;
        java.lang.Boolean viewModelEnableEditGet = false;
        int viewModelEnableEditDestructivelyUnboxViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowMoreGet = false;
        ObservableField<java.lang.Boolean> viewModelEnableShowMore = null;

        // 0x1ff covers bits 0 to 8, so any tracked change, a new model or a full invalidate enters
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, if only isExpand changed, the dirty value is 0x1. Since 0x1 & 0x181 is
            // nonzero this block runs, while the leftLabel block (0x1a0) and the others are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.isExpand
                viewModelIsExpand = viewModel != null ? viewModel.isExpand : null;
                // Registering under id 0 replaces any listener left on a previous model's
                // isExpand. Passing null drops the listener.
                updateRegistration(0, viewModelIsExpand);


                if (viewModelIsExpand != null) {
                    // read viewModel.isExpand.get()
                    viewModelIsExpandGet = viewModelIsExpand.get();
                }
                // safeUnbox turns a null Boolean into false. A missing model or an empty isExpand
                // field therefore renders as collapsed.
                boolean viewModelIsExpandDestructivelyUnbox = ViewDataBinding.safeUnbox(viewModelIsExpandGet);
            if((dirtyFlags & 0x181L) != 0) {
                // Bits above bit 8 exist only in this local copy and record which side of a
                // condition was taken during this pass.
                if(viewModelIsExpandDestructivelyUnbox) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.isExpand.get() ? View.VISIBLE : View.GONE
                viewModelIsExpandDestructivelyUnboxViewVISIBLEViewGONE = ((viewModelIsExpandDestructivelyUnbox) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.isExpand.get()
                boolean viewModelIsExpandDestructivelyUnboxBooleanTrue = !viewModelIsExpandDestructivelyUnbox;
                // read !viewModel.isExpand.get() ? "更多历史搜索" : "收起搜索历史 "
                viewModelIsExpandBooleanTrueText = ((viewModelIsExpandDestructivelyUnboxBooleanTrue) ? ("更多历史搜索") : ("收起搜索历史 "));
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelIsExpandDestructivelyUnboxBooleanTrue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read !viewModel.isExpand.get() ? View.VISIBLE : View.GONE
                viewModelIsExpandDestructivelyUnboxViewGONEViewVISIBLE = ((viewModelIsExpandDestructivelyUnboxBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            // enableVisiabelBtn alone decides whether mboundView2 is VISIBLE or GONE, with null
            // counting as false and giving GONE.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.enableVisiabelBtn
                viewModelEnableVisiabelBtn = viewModel != null ? viewModel.enableVisiabelBtn : null;
                updateRegistration(1, viewModelEnableVisiabelBtn);


                if (viewModelEnableVisiabelBtn != null) {
                    // read viewModel.enableVisiabelBtn.get()
                    viewModelEnableVisiabelBtnGet = viewModelEnableVisiabelBtn.get();
                }
                boolean viewModelEnableVisiabelBtnUnboxed = ViewDataBinding.safeUnbox(viewModelEnableVisiabelBtnGet);
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelEnableVisiabelBtnUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.enableVisiabelBtn.get() ? View.VISIBLE : View.GONE
                viewModelEnableVisiabelBtnDestructivelyUnbox = ((viewModelEnableVisiabelBtnUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // The list, its adapter and its item binding are read together, but only the list is
            // registered. A new adapter or item binding is therefore only picked up when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.allAllowDisplayTags
                    viewModelAllAllowDisplayTags = viewModel != null ? viewModel.allAllowDisplayTags : null;
                // read viewModel.adapterTags
                viewModelAdapterTags = viewModel != null ? viewModel.adapterTags : null;
                // read viewModel.itemBindingTags
                viewModelItemBindingTags = viewModel != null ? viewModel.itemBindingTags : null;
                updateRegistration(2, viewModelAllAllowDisplayTags);
            }
            // The layout manager and the three commands are plain members, not observables. They
            // are read only when the model changes or everything is invalidated, and
            // getChipsLayoutManager is called once per such pass.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChipsLayoutManager()
                    viewModelGetChipsLayoutManager = viewModel.getChipsLayoutManager();
                    // read viewModel.expandentOnClick
                    viewModelExpandentOnClick = viewModel.expandentOnClick;
                    // read viewModel.editModeClickCommand
                    viewModelEditModeClickCommand = viewModel.editModeClickCommand;
                    // read viewModel.onRemoveAllKeyword
                    viewModelOnRemoveAllKeyword = viewModel.onRemoveAllKeyword;
                }
            }
            // One enableEdit value yields two opposite visibilities. True shows mboundView3 to 5
            // and hides mboundView6, and false does the reverse.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.enableEdit
                viewModelEnableEdit = viewModel != null ? viewModel.enableEdit : null;
                updateRegistration(3, viewModelEnableEdit);


                if (viewModelEnableEdit != null) {
                    // read viewModel.enableEdit.get()
                    viewModelEnableEditGet = viewModelEnableEdit.get();
                }
                boolean viewModelEnableEditUnboxed = ViewDataBinding.safeUnbox(viewModelEnableEditGet);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelEnableEditUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read viewModel.enableEdit.get() ? View.GONE : View.VISIBLE
                viewModelEnableEditDestructivelyUnboxViewGONEViewVISIBLE = ((viewModelEnableEditUnboxed) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x188L) != 0) {
                if(!viewModelEnableEditUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !viewModel.enableEdit.get() ? View.GONE : View.VISIBLE
                viewModelEnableEditDestructivelyUnboxViewVISIBLEViewGONE = ((!viewModelEnableEditUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            // When the model or its leftLabel field is null, viewModelLeftLabelGet stays null and
            // that null is passed to setText.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.leftLabel
                viewModelLeftLabel = viewModel != null ? viewModel.leftLabel : null;
                updateRegistration(5, viewModelLeftLabel);


                if (viewModelLeftLabel != null) {
                    // read viewModel.leftLabel.get()
                    viewModelLeftLabelGet = viewModelLeftLabel.get();
                }
            }
            // Mask 0x1d0 includes 0x10, so a change to enableShowMore alone also re-reads
            // showMore. The combined visibility below is then always computed from both current
            // values.
            if ((dirtyFlags & 0x1d0L) != 0) {
                    // read viewModel.showMore
                viewModelShowMore = viewModel != null ? viewModel.showMore : null;
                updateRegistration(6, viewModelShowMore);


                if (viewModelShowMore != null) {
                    // read viewModel.showMore.get()
                    viewModelShowMoreGet = viewModelShowMore.get();
                }
                // The unboxed value is kept in the outer variable because the enableShowMore step
                // after this block needs it.
                viewModelShowMoreDestructivelyUnbox = ViewDataBinding.safeUnbox(viewModelShowMoreGet);
            if((dirtyFlags & 0x1d0L) != 0) {
                // 0x40000 marks showMore as true, and it is the bit that gates reading
                // enableShowMore below.
                if(viewModelShowMoreDestructivelyUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            }
        }
        // enableShowMore is only read while showMore is true
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.enableShowMore
            viewModelEnableShowMore = viewModel != null ? viewModel.enableShowMore : null;
            // enableShowMore is registered under local id 4, so its later changes arrive as bit
            // 0x10.
            updateRegistration(4, viewModelEnableShowMore);


            if (viewModelEnableShowMore != null) {
                // read viewModel.enableShowMore.get()
                viewModelEnableShowMoreGet = viewModelEnableShowMore.get();
            }
            else {
                // If the model has no enableShowMore field the value is reset to null, and
                // safeUnbox below then turns it into false.
                viewModelEnableShowMoreGet = null;
            }
        }
        // Worked cases: showMore false gives Boolean.FALSE and GONE. showMore true with
        // enableShowMore false or null gives false and GONE. Only both true gives VISIBLE for
        // mboundView8.
        if ((dirtyFlags & 0x1d0L) != 0) {

            // read viewModel.showMore.get() ? viewModel.enableShowMore.get() : false
            boolean viewModelShowMoreEnableShowMore = ViewDataBinding.safeUnbox(((viewModelShowMoreDestructivelyUnbox) ? (viewModelEnableShowMoreGet) : java.lang.Boolean.FALSE));
if((dirtyFlags & 0x1d0L) != 0) {
    if(viewModelShowMoreEnableShowMore) {
            dirtyFlags |= 0x400000L;
    }
    else {
        dirtyFlags |= 0x200000L;
    }
}
            viewModelShowMoreDestructivelyUnboxViewVISIBLEViewGONE = ((viewModelShowMoreEnableShowMore) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView1 shows the model's leftLabel text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView10 and mboundView11 always take opposite visibilities from isExpand, so
            // exactly one of the two is shown.
            this.mboundView10.setVisibility(viewModelIsExpandDestructivelyUnboxViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsExpandDestructivelyUnboxViewGONEViewVISIBLE);
            // mboundView9's text is one of two fixed strings. The first is used while isExpand is
            // false and the second while it is true.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelIsExpandBooleanTrueText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility for mboundView2 was resolved from enableVisiabelBtn.
            this.mboundView2.setVisibility(viewModelEnableVisiabelBtnDestructivelyUnbox);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView3, 4 and 5 share one visibility and mboundView6 takes the opposite one,
            // both from enableEdit.
            this.mboundView3.setVisibility(viewModelEnableEditDestructivelyUnboxViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelEnableEditDestructivelyUnboxViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelEnableEditDestructivelyUnboxViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelEnableEditDestructivelyUnboxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView5 and mboundView6 share editModeClickCommand, so both views trigger the
            // same command. mboundView3 triggers onRemoveAllKeyword and mboundView8 triggers
            // expandentOnClick.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnRemoveAllKeyword, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelEditModeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelEditModeClickCommand, false);
            // In a pass where both run, the layout manager is applied to mboundView7 before its
            // adapter is set.
            this.mboundView7.setLayoutManager(viewModelGetChipsLayoutManager);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelExpandentOnClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The tag list, its item binding and its adapter are handed to mboundView7 together,
            // with no item-id source and no view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBindingTags, viewModelAllAllowDisplayTags, viewModelAdapterTags, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // mboundView8 uses the combined showMore and enableShowMore visibility.
            this.mboundView8.setVisibility(viewModelShowMoreDestructivelyUnboxViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpand
        flag 1 (0x2L): viewModel.enableVisiabelBtn
        flag 2 (0x4L): viewModel.allAllowDisplayTags
        flag 3 (0x8L): viewModel.enableEdit
        flag 4 (0x10L): viewModel.enableShowMore
        flag 5 (0x20L): viewModel.leftLabel
        flag 6 (0x40L): viewModel.showMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

/*
 * Binds a WuliuFragmentVM to a card layout made of a product image, three text views, a copy label
 * with a click command, an empty-list hint and a RecyclerView of express messages. Each observable
 * the view model exposes is registered under a local id from 0 to 6. A change to one of them sets
 * its bit in mDirtyFlags, replacing the view model sets 0x80, and invalidateAll sets 0x100.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks they
 * hit. Every read and write of the flags happens under the instance lock.
 */
package com.cyleto.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyleto.order.BR;
import com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter;
import com.cyleto.order.ui.express.querygoodlist.WuliuFragmentVM;
import com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgListIMV;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class OrderFragmentWuliuBindingImpl extends OrderFragmentWuliuBinding  {

    /**
     * Both are null, so mapBindings resolves views only from their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 expressName, 0x2 expressNo, 0x4 productName, 0x8 message list, 0x10
     * placeholder, 0x20 copyLabel, 0x40 productImage, 0x80 viewModel, 0x100 full rebind. It starts
     * at -1 (every bit set) until the constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;

    public OrderFragmentWuliuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected into the bindings array, indexed by tag. Indexes 0 to 4 and 7
        // are kept in this class, and indexes 5 and 6 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderFragmentWuliuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can listen to, matching registration ids 0
        // to 6 in executeBindings. bindings[6] becomes rv and bindings[5] becomes tvCopy.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the binding tag once the view has been captured, so the tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone is contained in every mask in
                // executeBindings, so the earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WuliuFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WuliuFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so all views and all registrations are refreshed from the new
            // model, and listeners on the old model's fields are moved or dropped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and the returned
        // boolean tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressNo((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpressMsgListIMVObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceholder((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCopyLabel((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductImage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressName(ObservableField<java.lang.String> ViewModelExpressName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit;
        // any other field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressNo(ObservableField<java.lang.String> ViewModelExpressNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressMsgListIMVObservableList(ObservableList<MultiItemViewModel> ViewModelExpressMsgListIMVObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(ObservableField<java.lang.Integer> ViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyLabel(ObservableField<java.lang.String> ViewModelCopyLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(ObservableField<java.lang.String> ViewModelProductImage, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change reported during the rest of
        // this pass sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelExpressName = null;
        java.lang.String viewModelExpressNameGet = null;
        ObservableField<java.lang.String> viewModelExpressNo = null;
        java.lang.String viewModelExpressNoGet = null;
        boolean viewModelExpressNoIsEmpty = false;
        int viewModelExpressNoIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        ExpressMsgListIMV viewModelExpressMsgListIMV = null;
        ItemBinding viewModelExpressMsgListIMVItemBinding = null;
        ObservableList viewModelExpressMsgListIMVObservableList = null;
        BindingRecyclerViewAdapter viewModelExpressMsgListIMVAdapter = null;
        boolean viewModelExpressMsgListIMVHasItems = false;
        int viewModelExpressMsgListIMVHasItemsViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Integer> viewModelPlaceholder = null;
        java.lang.Integer viewModelPlaceholderGet = null;
        int safeUnboxViewModelPlaceholderGet = 0;
        ObservableField<java.lang.String> viewModelProductImage = null;
        java.lang.String viewModelProductImageGet = null;
        ObservableField<java.lang.String> viewModelCopyLabel = null;
        java.lang.String viewModelCopyLabelGet = null;
        WuliuFragmentVM viewModel = mViewModel;
        BindingCommand viewModelCopyCommand = null;

        // 0x1ff covers all nine input bits; the view updates below test the same masks against the
        // local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100 (for example 0x181 = 0x1 | 0x80
            // | 0x100), so the value is reread when it changes, when the model is replaced, or on
            // a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.expressName
                        viewModelExpressName = viewModel.expressName;
                    }
                    // This is called even when the field is null, which drops any listener held
                    // under id 0 from an earlier model.
                    updateRegistration(0, viewModelExpressName);

                    if (viewModelExpressName != null) {
                        // read ViewModel.expressName.get()
                        viewModelExpressNameGet = viewModelExpressName.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.expressNo
                        viewModelExpressNo = viewModel.expressNo;
                    }
                    updateRegistration(1, viewModelExpressNo);

                    if (viewModelExpressNo != null) {
                        // read ViewModel.expressNo.get()
                        viewModelExpressNoGet = viewModelExpressNo.get();
                    }
                    // A null number leaves isEmpty false, so the copy label stays VISIBLE; only an
                    // empty string gives GONE.
                    if (viewModelExpressNoGet != null) {
                        // read ViewModel.expressNo.get().isEmpty()
                        viewModelExpressNoIsEmpty = viewModelExpressNoGet.isEmpty();
                    }
                    // Records which visibility branch was taken, on the local copy only;
                    // mDirtyFlags is not affected.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelExpressNoIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // hide the copy button when there is no express number
                    viewModelExpressNoIsEmptyViewGONEViewVISIBLE = ((viewModelExpressNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(2, viewModelProductName);

                    if (viewModelProductName != null) {
                        // read ViewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }

            // The command has no observable of its own, so it is reread only when the model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.copyCommand
                        viewModelCopyCommand = viewModel.copyCommand;
                    }
            }

            // Only the list is observed; the adapter and itemBinding are read again alongside it,
            // so they are picked up on a list change, a model change or a full rebind.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.expressMsgListIMV
                        viewModelExpressMsgListIMV = viewModel.expressMsgListIMV;
                    }


                    if (viewModelExpressMsgListIMV != null) {
                        // read ViewModel.expressMsgListIMV.adapter
                        viewModelExpressMsgListIMVAdapter = viewModelExpressMsgListIMV.adapter;
                        // read ViewModel.expressMsgListIMV.itemBinding
                        viewModelExpressMsgListIMVItemBinding = viewModelExpressMsgListIMV.itemBinding;
                        // read ViewModel.expressMsgListIMV.observableList
                        viewModelExpressMsgListIMVObservableList = viewModelExpressMsgListIMV.observableList;
                    }
                    updateRegistration(3, viewModelExpressMsgListIMVObservableList);


                    // read ViewModel.expressMsgListIMV.observableList.size() > 0
                    viewModelExpressMsgListIMVHasItems = (viewModelExpressMsgListIMVObservableList != null ? viewModelExpressMsgListIMVObservableList.size() : 0) > 0;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelExpressMsgListIMVHasItems) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // the empty hint is only shown while the list has no items
                    viewModelExpressMsgListIMVHasItemsViewGONEViewVISIBLE = ((viewModelExpressMsgListIMVHasItems) ? (View.GONE) : (View.VISIBLE));
            }

            // Placeholder and image share one mask (0x10 | 0x40 | 0x80 | 0x100) because loadImage
            // takes both, so a change to either one reloads the image.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                        // read ViewModel.productImage
                        viewModelProductImage = viewModel.productImage;
                    }
                    updateRegistration(4, viewModelPlaceholder);
                    updateRegistration(6, viewModelProductImage);

                    if (viewModelPlaceholder != null) {
                        // read ViewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }
                    if (viewModelProductImage != null) {
                        // read ViewModel.productImage.get()
                        viewModelProductImageGet = viewModelProductImage.get();
                    }

                    // safeUnbox turns a null placeholder into 0.
                    safeUnboxViewModelPlaceholderGet = ViewDataBinding.safeUnbox(viewModelPlaceholderGet);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.copyLabel
                        viewModelCopyLabel = viewModel.copyLabel;
                    }
                    updateRegistration(5, viewModelCopyLabel);

                    if (viewModelCopyLabel != null) {
                        // read ViewModel.copyLabel.get()
                        viewModelCopyLabelGet = viewModelCopyLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1d0L) != 0) {

                // The image is loaded with both current values even when only one changed; a null
                // URL is passed through unchanged.
                ViewAdapter.loadImage(this.mboundView1, viewModelProductImageGet, safeUnboxViewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, viewModelExpressNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, viewModelExpressNoGet);
                this.tvCopy.setVisibility(viewModelExpressNoIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView7.setVisibility(viewModelExpressMsgListIMVHasItemsViewGONEViewVISIBLE);
            // This also runs on every list change, so the RecyclerView is handed the current list,
            // item binding and adapter each time the list reports a change.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelExpressMsgListIMVItemBinding, viewModelExpressMsgListIMVObservableList, viewModelExpressMsgListIMVAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only 0x100 selects this, so the vertical linear layout manager is installed by
            // invalidateAll calls, starting with the constructor's, and not when only the model is
            // swapped.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(OrientationHelper.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                TextViewBindingAdapter.setText(this.tvCopy, viewModelCopyLabelGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyCommand, false);
        }
    }
}

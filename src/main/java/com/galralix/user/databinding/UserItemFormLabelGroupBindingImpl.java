/*
 * Binds a FormLabelGroupItemViewModel to a linear layout holding a count text and a RecyclerView
 * of MultiItemViewModel items. setViewModel, full invalidation and changes to printLabelNum and
 * observableList set bits in mDirtyFlags. executeBindings takes those bits and then updates the
 * text, reinstalls the list adapter, or sets up the grid, as the bits require. The grid layout
 * manager and the image ViewAdapter.set call use no view model value, so they run only on a full
 * bind.
 */
package com.galralix.user.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.user.BR;
import com.galralix.user.ui.binding.viewadapter.image.ViewAdapter;
import com.galralix.user.ui.personal_edit.child.input.item.FormLabelGroupItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UserItemFormLabelGroupBindingImpl extends UserItemFormLabelGroupBinding  {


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
    // dirty flag bits: 0x1 printLabelNum, 0x2 observableList, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public UserItemFormLabelGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the root layout at 0, the text at 1, and the
        // RecyclerView at 2, which is passed up as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private UserItemFormLabelGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: printLabelNum as local id 0 and observableList as id
        // 1.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);


        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, which is also the single bit that runs the grid setup in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((FormLabelGroupItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormLabelGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrintLabelNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrintLabelNum(ObservableField<String> ViewModelPrintLabelNum,
                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList,
                                                    int fieldId) {
        // List change callbacks arrive with BR._all, so an insertion, removal or change in the
        // list sets bit 0x2 and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the update are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPrintLabelNumGet = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        FormLabelGroupItemViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<String> viewModelPrintLabelNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.printLabelNum
                    viewModelPrintLabelNum = (viewModel != null) ? viewModel.printLabelNum : null;
                    updateRegistration(0, viewModelPrintLabelNum);
                    // read viewModel.printLabelNum.get()
                    viewModelPrintLabelNumGet = (viewModelPrintLabelNum != null) ? viewModelPrintLabelNum.get() : null;
            }
            // 0xe means observableList, viewModel or full bind. Example: a list change gives flags
            // 0x2, so the item binding, adapter and list are read again and setAdapter runs, while
            // 0x2 & 0xd is 0 and the text stays as is.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // read viewModel.adapter
                    viewModelAdapter = (viewModel != null) ? viewModel.adapter : null;
                    // read viewModel.observableList
                    viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;
                    // Registers local id 1 on the current list; a new view model moves the
                    // registration to its own list.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPrintLabelNumGet);
        }
        // Only the full-bind bit reaches here, so a new view model or list does not rebuild the
        // layout manager.
        if ((dirtyFlags & 0x8L) != 0) {
            // Installs a four-span vertical grid layout manager, not reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.grid(4, 1, false));
            ViewAdapter.set(this.rv, 4, 10, 0, 40, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the view model's item binding, list and adapter to the RecyclerView, with no
            // item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

}

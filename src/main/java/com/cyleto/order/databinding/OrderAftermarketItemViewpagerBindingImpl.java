/*
 * Binds the after-sale page layout to an OrderAfterMarketViewPagerItemViewModel. It keeps the
 * search box text in two-way sync with the view model's keyword, shows or hides the search row
 * from enableSearchBox, and hands the list adapter to the RecyclerView. Three observed fields, a
 * replaced view model and a full invalidate each set their own bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and applies only the bindings whose masks match. Text
 * typed by the user flows back through an InverseBindingListener into keyword, whose change then
 * comes back through bit 0x2.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderAftermarketItemViewpagerBindingImpl extends OrderAftermarketItemViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These three views are found by id, in slots 4 to 6, rather than through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchContentandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit; it copies the field's current text into
        // viewModel.keyword and reads mViewModel at call time, so it follows any later
        // setViewModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchContent);
            // localize variables for thread safety
            // viewModel
            com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            android.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model is null the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.keyword;

                boolean viewModelKeywordJavaLangObjectNull = false;
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                // A null keyword field also drops the text without error.
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting keyword notifies its observers; slot 1 then sets bit 0x2 and the
                    // text is written back to the field on the next pass.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OrderAftermarketItemViewpagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, search row, search field and list are tagged, and cancel text,
        // refresh layout and header come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderAftermarketItemViewpagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 reserves observer slots 0 to 2 for enableSearchBox, keyword and
        // observableList.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.galralix.base.binding.viewadapter.MySmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tags are cleared now that the views are held in fields.
        this.etSearchContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces a first full pass that installs the text watcher and list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside 0x1f, 0x19, 0x1a, 0x1c and 0x10, so a full invalidate
                // reruns every binding, including the one-time setup.
                mDirtyFlags = 0x10L;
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
        // Only viewModel is accepted; any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c but not in 0x10, so a new view model re-reads
            // all three fields without installing the text watcher or list setup again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 enableSearchBox, 1
        // keyword, 2 observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSearchBox((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSearchBox(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableSearchBox, int fieldId) {
        // Only whole-object changes count; any other field id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(android.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
            // Taking a snapshot and zeroing under the lock means a change during the pass sets
            // bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableSearchBox = null;
        java.lang.String viewModelKeywordGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelEnableSearchBoxGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnableSearchBoxGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.cyleto.order.ui.aftermarket.OrderAfterMarketViewPagerItemViewModel viewModel = mViewModel;
        int viewModelEnableSearchBoxViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        // 0x1f covers every input bit, so the view-model reads below are skipped when nothing
        // relevant changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the enableSearchBox bit, the view-model bit and the full-invalidate
            // bit, the only inputs the search row's visibility depends on.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableSearchBox
                        viewModelEnableSearchBox = viewModel.enableSearchBox;
                    }
                    // Re-points observer slot 0 at the current field, so toggling it on a new view
                    // model is still observed.
                    updateRegistration(0, viewModelEnableSearchBox);


                    if (viewModelEnableSearchBox != null) {
                        // read viewModel.enableSearchBox.get()
                        viewModelEnableSearchBoxGet = viewModelEnableSearchBox.get();
                    }

                    // safeUnbox turns a null Boolean into false; for example, an unset
                    // enableSearchBox gives false, and the row below becomes GONE.
                    androidDatabindingViewDataBindingSafeUnboxViewModelEnableSearchBoxGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableSearchBoxGet);
                // Records the chosen branch in the local copy only: 0x40 for visible, 0x20 for
                // gone.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelEnableSearchBoxGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidDatabindingViewDataBindingSafeUnboxViewModelEnableSearchBoxGet ? View.VISIBLE : View.GONE
                    viewModelEnableSearchBoxViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelEnableSearchBoxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers keyword, view-model and full-invalidate changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // Observes the current keyword field so edits from the listener or the view
                    // model come back here.
                    updateRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            // 0x1c covers list, view-model and full-invalidate changes; the adapter and item
            // binding are re-read with the list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the keyword value into the search field, passing null on when the view model
            // or keyword is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener once, on full invalidate only, with no before, on or
            // after callbacks, so user edits flow into keyword.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchContentandroidTextAttrChanged);
            // One-time list setup: fixed size, a grid layout manager built with (1, 1, false), and
            // fixed numeric arguments passed to the project's ViewAdapter.set.
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1, 1, false));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 30, 30, 30, 30, 30);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows or hides the search row from the value worked out above.
            this.mboundView1.setVisibility(viewModelEnableSearchBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the adapter with the item binding and list, with no item-id provider and no
            // view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSearchBox
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): android.databinding.ViewDataBinding.safeUnbox(viewModel.enableSearchBox.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): android.databinding.ViewDataBinding.safeUnbox(viewModel.enableSearchBox.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

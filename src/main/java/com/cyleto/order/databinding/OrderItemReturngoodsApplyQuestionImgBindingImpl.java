/*
 * Binds a ReturnGoodsApplyQuestionImgIVM to an editable text, a count label and an image grid.
 * content flows both ways: executeBindings writes it into etContent, and a listener on etContent
 * stores typed text back into viewModel.content. printNum flows one way into the label. The
 * RecyclerView gets a four-column grid on a full refresh and its adapter from the model's
 * mNineImageListIVM. mDirtyFlags bits 0x1 (content), 0x2 (printNum), 0x4 (new model) and 0x8 (full
 * refresh) decide which steps run.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;

public class OrderItemReturngoodsApplyQuestionImgBindingImpl extends OrderItemReturngoodsApplyQuestionImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only the label at index 3 is kept here. Indexes 1 and 2 are handed to the parent as
     * etContent and rv.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELCONTENT = 0;
    /**
     * Only two observable slots exist. mNineImageListIVM is read as a plain field with no slot, so
     * reassigning it alone causes no rebind.
     */
    private static final int FIELD_VIEWMODELPRINTNUM = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when etContent's text changes. Storing into content notifies that field, which
        // sets bit 0x1 and leads to a rebind that passes the same string back to etContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyQuestionImgIVM viewModel = mViewModel;
            // If there is no model or no content field, the typed text is not stored anywhere.
            if (viewModel != null && viewModel.content != null) {
                viewModel.content.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public OrderItemReturngoodsApplyQuestionImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views are mapped: index 0 is the root layout, 1 the EditText, 2 the
        // RecyclerView and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemReturngoodsApplyQuestionImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.etContent.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flag value with 0x8 and schedules the first
        // bind. That bind also installs the grid layout manager and the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reaches the layout-manager and text-watcher steps, so
                // those run only on a full refresh.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyQuestionImgIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyQuestionImgIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads both fields and, through mask 0xc, sets the adapter from the new model.
            // It does not repeat the 0x8-only steps.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELCONTENT :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELPRINTNUM :
                return onChangeViewModelPrintNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintNum(ObservableField<String> ViewModelPrintNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a change made during this
            // pass, such as the listener storing typed text, sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyQuestionImgIVM viewModel = mViewModel;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        // 0xd is 0x1, 0x4 and 0x8. Example: typing sets content, and onChangeViewModelContent then
        // sets 0x1; 0x1 & 0xd is nonzero, so etContent is refreshed, while 0x1 & 0xe is zero, so
        // printNum is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Registering with null drops the listener on the previous model's content field.
            updateRegistration(FIELD_VIEWMODELCONTENT, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        ObservableField<String> viewModelPrintNum = null;
        String viewModelPrintNumGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.printNum
                viewModelPrintNum = viewModel.printNum;
            }
            updateRegistration(FIELD_VIEWMODELPRINTNUM, viewModelPrintNum);
            if (viewModelPrintNum != null) {
                // read viewModel.printNum.get()
                viewModelPrintNumGet = viewModelPrintNum.get();
            }
        }
        com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageListIVM viewModelMNineImageListIVM = null;
        // The all-ones mask matches any set bit, so mNineImageListIVM is read on every pass that
        // has work.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.mNineImageListIVM
                viewModelMNineImageListIVM = viewModel.mNineImageListIVM;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrintNumGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh; a new model alone (0x4) keeps the existing
            // four-column grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // 0xc is 0x4 or 0x8. The adapter is set only when mNineImageListIVM is non-null; otherwise
        // rv keeps the adapter it already had.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelMNineImageListIVM != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelMNineImageListIVM.itemBinding, viewModelMNineImageListIVM.observableList, viewModelMNineImageListIVM.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is installed only on a full refresh. It reads mViewModel each time it
            // fires, so it follows later model swaps without being reinstalled.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
}

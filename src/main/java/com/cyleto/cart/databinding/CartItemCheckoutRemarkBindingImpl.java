/*
 * Binds a remark row's EditText to a CartCheckOutRemarkItemViewModel in both directions. hint and
 * content flow from the model's ObservableFields into the EditText, and text the user types flows
 * back into content through etRemarkandroidTextAttrChanged. The dirty bits are 0x1 hint changed,
 * 0x2 content changed, 0x4 new view model and 0x8 full refresh. setViewModel, onFieldChange and
 * invalidateAll set those bits, and executeBindings consumes them. The text watcher that feeds the
 * reverse listener is installed only on a full refresh, which the constructor triggers.
 */
package com.cyleto.cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.BR;
import com.cyleto.cart.R;

public class CartItemCheckoutRemarkBindingImpl extends CartItemCheckoutRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELHINT = 0;
    /**
     * hint uses slot 0 and content slot 1, matching the local field count of 2 passed to super.
     */
    private static final int FIELD_VIEWMODELCONTENT = 1;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel viewModel = mViewModel;
            android.databinding.ObservableField<String> viewModelContent = null;
            // With no model or no content field, the typed text is not stored anywhere and the
            // EditText keeps it.
            if ((viewModel) != (null)) {
                viewModelContent = viewModel.content;
                if ((viewModelContent) != (null)) {
                    // If this set notifies, onFieldChange marks 0x2, and the next executeBindings
                    // passes content back to the EditText through setText.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemCheckoutRemarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 2 tagged views: bindings[0] the root layout and bindings[1] the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CartItemCheckoutRemarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText goes to the base-class field etRemark; 2 is the number of watched
        // observables.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lookup tags are cleared now that both views are held in fields.
        this.etRemark.setTag(null);
        setRootTag(root);
        // The full refresh also installs the text watcher, so two-way binding works from the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, including the 0x8-only mask that
                // attaches the text watcher.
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
            setViewModel((com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads hint and content from the new model but does not reattach the watcher,
            // whose listener reads mViewModel on each change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELHINT :
                return onChangeViewModelHint((android.databinding.ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCONTENT :
                return onChangeViewModelContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(android.databinding.ObservableField<String> ViewModelHint, int fieldId) {
        // Only a whole-value notification marks the hint dirty; other property ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<String> ViewModelContent, int fieldId) {
        // Same rule for content: only BR._all sets bit 0x2.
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
        // Flags are copied and zeroed under the lock so changes made during this pass, such as
        // typing, set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyleto.cart.ui.viewmodel.CartCheckOutRemarkItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        // Mask 0xd is 0x1|0x4|0x8. For example, content.set(s) leaves only 0x2: 0x2 & 0xd is 0, so
        // the hint is skipped, while 0x2 & 0xe reloads the text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.hint
                viewModelHint = viewModel.hint;
            }
            // Registers the current hint field in slot 0 and drops the listener on any earlier
            // one; a null field leaves slot 0 empty.
            updateRegistration(FIELD_VIEWMODELHINT, viewModelHint);
            if (viewModelHint != null) {
                // read viewModel.hint.get()
                viewModelHintGet = viewModelHint.get();
            }
        }
        android.databinding.ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        // Mask 0xe is 0x2|0x4|0x8: a content change, a new model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Keeps slot 1 watching the content field of the current model, so a model swap stops
            // updates from the old one.
            updateRegistration(FIELD_VIEWMODELCONTENT, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.etRemark.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or content field, the EditText is given null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only under bit 0x8, so it is set on full refreshes rather than on every
            // model change; the three per-phase callbacks are null and only the inverse listener
            // is fed.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
    }
}

/*
 * Keeps a label TextView and an EditText in step with an AddressLabelContentEditItemViewModel
 * through dirty-flag bits guarded by this object's lock. Setters and field listeners only set bits
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them, and refreshes
 * only the views whose masks match. Only viewModel.input is observed. It is shown in the EditText,
 * and edits flow back into it through an inverse listener, so the binding works in both
 * directions. hint and leftLabel are read only when the whole model is set or everything is
 * invalidated.
 */
package com.cyleto.address.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyleto.address.BR;
import com.cyleto.address.R;
import com.cyleto.address.ui.binding.viewadapter.ViewAdapter;
import com.cyleto.address.ui.viewmodel.AddressLabelContentEditItemViewModel;

public class AddressItemUpdateLabelContenteditBindingImpl extends AddressItemUpdateLabelContenteditBinding  {

    /**
     * Both are null, so mapBindings finds only the three tagged views: index 0 is the root
     * RelativeLayout, 1 is tvLabel and 2 is the EditText.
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            AddressLabelContentEditItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input
            ObservableField<java.lang.String> viewModelInput = null;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so that a concurrent setViewModel cannot swap
            // the model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.input;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x4
     * straight away.
     */
    private long mDirtyFlags = -1L;
    public AddressItemUpdateLabelContenteditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemUpdateLabelContenteditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.input as slot 0 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask in executeBindings (0x7, 0x6 and 0x4), so a pass
                // after this method runs every branch. For example, dirtyFlags 0x4 gives 0x4 & 0x6
                // = 0x4, so the hint and label are refreshed, and 0x4 & 0x4 sets up the watcher
                // again.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AddressLabelContentEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressLabelContentEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes hint, label and input text, but not the watcher, which is
            // already installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Only a change to the whole field (BR._all) marks input dirty. Returning true lets the
        // base class schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the bits under the lock means a change that arrives
        // during the pass sets fresh bits and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.hint
        java.lang.String viewModelHint = null;
        // viewModel.input.get()
        java.lang.String viewModelInputGet = null;
        // viewModel
        AddressLabelContentEditItemViewModel viewModel = mViewModel;
        // viewModel.leftLabel
        java.lang.String viewModelLeftLabel = null;
        // viewModel.input
        ObservableField<java.lang.String> viewModelInput = null;



        if ((dirtyFlags & 0x7L) != 0) {
            // hint and leftLabel are plain fields, so changing them on a model that is already
            // bound shows nothing until bit 0x2 or 0x4 is set.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                        // read viewModel.leftLabel
                        viewModelLeftLabel = viewModel.leftLabel;
                    }
            }


                            if (viewModel != null) {
                                // read viewModel.input
                                viewModelInput = viewModel.input;
                            }
                        // Moves the listener in slot 0 to whatever input field the current model
                        // holds, so a replaced model stops driving this view.
                        updateRegistration(0, viewModelInput);


                                    if (viewModelInput != null) {
                                        // read viewModel.input.get()
                                        viewModelInputGet = viewModelInput.get();
                                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setHint(viewModelHint);
            TextViewBindingAdapter.setText(this.tvLabel, viewModelLeftLabel);
        }
        // Runs for any dirty bit, because input may have changed through its own field (0x1) or
        // through a new model (0x2).
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Also done only on the 0x4 pass: hands tvLabel and a string resource to
            // convertStringToFace.
            ViewAdapter.convertStringToFace(this.tvLabel, this.tvLabel.getResources().getString(R.string.fonts_pingfang_medium));
        }
    }

    /**
     * flag mapping
     *   flag 0 (0x1L): viewModel.input
     *   flag 1 (0x2L): viewModel
     *   flag 2 (0x4L): null
     */
}

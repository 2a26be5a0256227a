/*
 * Binds an AddressLabelEditItemViewModel to a clickable RelativeLayout row, a label TextView and
 * an EditText, using dirty-flag bits guarded by this object's lock. hint, input and leftLabel are
 * observable fields in slots 0 to 2, each refreshing only its own view. isNum and itemClick are
 * plain fields read only when the model is set or everything is invalidated. isNum chooses the
 * EditText's maximum length and input type. The inverse listener writes typed text back into
 * viewModel.input.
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
import com.cyleto.address.ui.viewmodel.AddressLabelEditItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AddressItemUpdateLabelEditBindingImpl extends AddressItemUpdateLabelEditBinding  {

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
            AddressLabelEditItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input
            ObservableField<java.lang.String> viewModelInput = null;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;



            // Uses a local copy of mViewModel so that the checks and the write act on the same
            // model.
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
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    public AddressItemUpdateLabelEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemUpdateLabelEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for hint, 1 for input and 2 for leftLabel, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which installs the watcher and sets the max length and
        // input type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every output mask (0x18, 0x19, 0x1a, 0x1c and 0x10), so the
                // next pass rebuilds every view.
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((AddressLabelEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressLabelEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask except the watcher's 0x10, so a new model refreshes all
            // the values but does not reinstall the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateRegistration in executeBindings, because
        // an unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInput((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftLabel((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1, which refreshes just the hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Bit 0x2 makes the next pass refresh only the EditText's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<java.lang.String> ViewModelLeftLabel, int fieldId) {
        // Bit 0x4 makes the next pass refresh only tvLabel's text.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means that changes arriving during this pass set
            // new bits and trigger another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.hint
        ObservableField<java.lang.String> viewModelHint = null;
        // viewModel.hint.get()
        java.lang.String viewModelHintGet = null;
        // viewModel.input.get()
        java.lang.String viewModelInputGet = null;
        // viewModel
        AddressLabelEditItemViewModel viewModel = mViewModel;
        // viewModel.isNum
        boolean viewModelIsNum = false;
        // viewModel.leftLabel
        ObservableField<java.lang.String> viewModelLeftLabel = null;
        // viewModel.itemClick
        BindingCommand viewModelItemClick = null;
        // Stays 0 unless the 0x18 branch assigns it, and it is applied only under that same mask.
        int maxLengthEditTextLimitNumbers = 0;
        // viewModel.input
        ObservableField<java.lang.String> viewModelInput = null;
        // viewModel.leftLabel.get()
        java.lang.String viewModelLeftLabelGet = null;
        int javaLangStringViewModelIsNumET_RONTEXTViewMode = 0;


        // For example, if only input changed, dirtyFlags is 0x2. 0x2 & 0x1f is non-zero, 0x19 and
        // 0x18 do not match, 0x1a matches, and 0x1c does not. So only input is re-read, and only
        // the EditText's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.hint
                                viewModelHint = viewModel.hint;
                            }
                        // Points slot 0 at the current model's hint field, so hint changes on a
                        // replaced model no longer mark this binding dirty.
                        updateRegistration(0, viewModelHint);

                            if (viewModelHint != null) {
                                // read viewModel.hint.get()
                                viewModelHintGet = viewModelHint.get();
                            }
            }
                // isNum and itemClick are plain fields, so they are re-read only when the model is
                // set (0x8) or everything is invalidated (0x10).
                if((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNum
                        viewModelIsNum = viewModel.isNum;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                    if(viewModelIsNum) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    // isNum true gives a maximum length of 11, and false gives 100.
                    if(viewModelIsNum) {


                        maxLengthEditTextLimitNumbers = 11;
                    }
                    else {


                        maxLengthEditTextLimitNumbers = 100;
                    }
                                // isNum true gives EditorInfo.TYPE_CLASS_NUMBER, and false gives
                                // TYPE_CLASS_TEXT.
                                if(viewModelIsNum) {
                                        javaLangStringViewModelIsNumET_RONTEXTViewMode = android.view.inputmethod.EditorInfo.TYPE_CLASS_NUMBER;
                                }
                                else {
                                        javaLangStringViewModelIsNumET_RONTEXTViewMode = android.view.inputmethod.EditorInfo.TYPE_CLASS_TEXT;
                                }
                }
                        if((dirtyFlags & 0x1aL) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.input
                                        viewModelInput = viewModel.input;
                                    }
                            // Tracks the current input field in slot 1. This is also the field the
                            // inverse listener writes into.
                            updateRegistration(1, viewModelInput);

                                    if (viewModelInput != null) {
                                        // read viewModel.input.get()
                                        viewModelInputGet = viewModelInput.get();
                                    }
                        }
                            if((dirtyFlags & 0x1cL) != 0) {

                                        if (viewModel != null) {
                                            // read viewModel.leftLabel
                                            viewModelLeftLabel = viewModel.leftLabel;
                                        }
                                // Tracks the current leftLabel field in slot 2.
                                updateRegistration(2, viewModelLeftLabel);

                                        if (viewModelLeftLabel != null) {
                                            // read viewModel.leftLabel.get()
                                            viewModelLeftLabelGet = viewModelLeftLabel.get();
                                        }
                            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the root layout and viewModel.itemClick to ViewAdapter.onClickCommand, with
            // false as the third argument.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            TextViewBindingAdapter.setMaxLength(this.mboundView2, maxLengthEditTextLimitNumbers);
            // setInputType is called only when the build SDK int is at least 3. Otherwise the
            // EditText keeps its layout input type.
            if (getBuildSdkInt() >= 3) {
                this.mboundView2.setInputType(javaLangStringViewModelIsNumET_RONTEXTViewMode);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInputGet);
        }
        // Runs only on the invalidateAll pass: it installs the inverse listener and passes tvLabel
        // and a string resource to convertStringToFace.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.cyleto.address.ui.binding.viewadapter.ViewAdapter.convertStringToFace(this.tvLabel, this.tvLabel.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelLeftLabelGet);
        }
    }

    /**
     * flag mapping
     *   flag 0 (0x1L): viewModel.hint
     *   flag 1 (0x2L): viewModel.input
     *   flag 2 (0x4L): viewModel.leftLabel
     *   flag 3 (0x8L): viewModel
     *   flag 4 (0x10L): null
     *   flag 5 (0x20L), flag 7 (0x80L): viewModel.isNum is false
     *   flag 6 (0x40L), flag 8 (0x100L): viewModel.isNum is true
     */
}

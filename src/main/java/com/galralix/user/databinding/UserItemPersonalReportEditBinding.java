/*
 * Binds one row's EditText to a view model in both directions: the model's hint and content
 * observable fields are pushed into the text field, and typed text is written back into content.
 * setViewModel, onFieldChange and invalidateAll record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits and updates only the view
 * properties whose bits are set. The static inflate and bind methods are the entry points, and
 * each ends in the constructor, which maps the two views and schedules a full first bind.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galralix.kussen.R;
import com.galralix.user.ui.personal_report.item.UserPersonalReportEditItemViewModel;

public class UserItemPersonalReportEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mLinearLayout;
    @NonNull
    private final EditText mEditText;
    // variables
    @Nullable
    private UserPersonalReportEditItemViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditText);
            // localize variables for thread safety
            // viewModel
            UserPersonalReportEditItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            ObservableField<String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // Setting content notifies its observers, including this binding through
                    // registration slot 1, which sets bit 0x2 and rebinds the same text into the
                    // EditText. TextViewBindingAdapter.setText leaves the view unchanged when the
                    // text is equal, so the round trip stops there.
                    viewModelContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // 0x1: viewModel.hint, 0x2: viewModel.content, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public UserItemPersonalReportEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable fields this binding can watch, matching
        // the two registration slots used in executeBindings and onFieldChange (0 for hint, 1 for
        // content).
        super(bindingComponent, root, 2);
        // Views come back in layout order: index 0 is the root LinearLayout and index 1 is the
        // EditText. The count 2 must match that layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mLinearLayout = ((LinearLayout) (bindings[0]));
        this.mLinearLayout.setTag(null);
        this.mEditText = ((EditText) (bindings[1]));
        this.mEditText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, the only bit that also installs the
        // text watcher in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 already implies every update path: both masks
            // 0xd and 0xe in executeBindings include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the id this class uses for its view model, the same id it passes to
        // notifyPropertyChanged. Any other id is refused with false.
        if (3 == variableId) {
            setViewModel(((UserPersonalReportEditItemViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserPersonalReportEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read both hint and content from the new model,
            // because 0x4 is part of both masks 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public UserPersonalReportEditItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the hint field registered in executeBindings and slot 1 is the content
                // field. Any other slot reports no change.
                return onChangeViewModelHint(((ObservableField<String>) (object)), fieldId);
            case 1:
                return onChangeViewModelContent(((ObservableField<String>) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the hint
        // dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a change that lands while bindings run
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.galralix.user.ui.personal_report.item.UserPersonalReportEditItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers hint, view model or full rebind. For example, a content-only change
            // (0x2) gives 0x2 & 0xd = 0, so the hint is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                }
                // Registering even a null field drops the listener on whatever hint field was
                // registered before, so a replaced model's hint no longer triggers rebinds.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            // Mask 0xe covers content, view model or full rebind. A hint-only change (0x1) gives
            // 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask as the read above, so a null model or null content field
            // yields a null text here.
            TextViewBindingAdapter.setText(this.mEditText, viewModelContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mEditText.setHint(viewModelHintGet);
        }
        // The watcher is attached only when bit 0x8 is set, such as on the first pass scheduled by
        // the constructor. Hint or content changes alone do not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditTextAttrChanged);
        }
    }

    @NonNull
    public static UserItemPersonalReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds this binding. Per
        // LayoutInflater rules, the parent is used only for layout params unless attachToRoot is
        // true.
        return (UserItemPersonalReportEditBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_personal_report_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserItemPersonalReportEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.user_item_personal_report_edit, null, false), bindingComponent);
    }

    @NonNull
    public static UserItemPersonalReportEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemPersonalReportEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view fails here with a
        // RuntimeException that includes the tag it found.
        if (!"layout/user_item_personal_report_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserItemPersonalReportEditBinding(bindingComponent, view);
    }
}

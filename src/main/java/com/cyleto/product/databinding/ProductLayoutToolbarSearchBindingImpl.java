/*
 * Binds the search toolbar layout by keeping the EditText text in two-way sync with
 * toolbarViewModel.keyWord and attaching the model's BindingCommands to the clear icon
 * (mboundView2) and tvRightText. Changes are recorded as bits in mDirtyFlags: 0x1 when the
 * observed keyWord field changes, 0x2 when a new model is set and 0x4 on invalidateAll.
 * executeBindings takes and clears the flags under the object lock, then reapplies only the view
 * properties whose bits are set. Text the user types flows back through
 * etSearchContentandroidTextAttrChanged into keyWord.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.search.ProductSearchToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProductLayoutToolbarSearchBindingImpl extends ProductLayoutToolbarSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the status view and toolbar into slots 4 and 5 of the bindings array by id. The
        // views that carry expressions fill slots 0 to 3 and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the clear-search ImageView are used only here, so they are held
     * privately rather than as public fields of the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    // Writes the edited text back to toolbarViewModel.keyWord
    private android.databinding.InverseBindingListener etSearchContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first. If no model is set or keyWord is null, the edit is not
            // stored anywhere.
            String text = TextViewBindingAdapter.getTextString(etSearchContent);
            ProductSearchToolbarViewModel toolbarViewModel = mToolbarViewModel;
            if (toolbarViewModel != null) {
                ObservableField<String> toolbarViewModelKeyWord = toolbarViewModel.keyWord;
                if (toolbarViewModelKeyWord != null) {
                    toolbarViewModelKeyWord.set(text);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductLayoutToolbarSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array of views, indexes 0 to 5, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductLayoutToolbarSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 1 because only keyWord is observed, in local slot 0, as registered by
        // updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etSearchContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, and 0x4 meets every mask in executeBindings
                // (0x7, 0x6 and 0x4). So a full invalidate rebinds all views and reinstalls the
                // text watcher.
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
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ProductSearchToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ProductSearchToolbarViewModel ToolbarViewModel) {
        // The field is written before the flag is set, so the pass sees the new model. 0x2 falls
        // inside masks 0x7 and 0x6, which re-reads keyWord and the click commands but leaves the
        // watcher alone.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, tied to keyWord. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelKeyWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelKeyWord(android.databinding.ObservableField<java.lang.String> ToolbarViewModelKeyWord, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks 0x1. Any
        // other field id returns false, so no rebind follows.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSearchToolbarViewModel toolbarViewModel = mToolbarViewModel;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        BindingCommand toolbarViewModelCleanSearchClick = null;
        ObservableField<String> toolbarViewModelKeyWord = null;
        String toolbarViewModelKeyWordGet = null;

        // Example: after keyWord.set the flags are 0x1, so only this block and setText run. The
        // click commands are untouched because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextOnClick
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    // read toolbarViewModel.cleanSearchClick
                    toolbarViewModelCleanSearchClick = toolbarViewModel.cleanSearchClick;
                }
            }

            if (toolbarViewModel != null) {
                // read toolbarViewModel.keyWord
                toolbarViewModelKeyWord = toolbarViewModel.keyWord;
            }
            // Moves the slot-0 observer to the current keyWord field, or drops it when that is
            // null. A replaced model's field therefore no longer marks this binding dirty.
            updateRegistration(0, toolbarViewModelKeyWord);

            if (toolbarViewModelKeyWord != null) {
                // read toolbarViewModel.keyWord.get()
                toolbarViewModelKeyWordGet = toolbarViewModelKeyWord.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips text that is already equal, so echoing a value
            // the user just typed does not loop through the inverse listener.
            TextViewBindingAdapter.setText(this.etSearchContent, toolbarViewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is installed only on a full invalidate.
            TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchContentandroidTextAttrChanged);
        }
        // Runs for a new model or a full invalidate. With no model, both views receive null
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, toolbarViewModelCleanSearchClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
    }
}

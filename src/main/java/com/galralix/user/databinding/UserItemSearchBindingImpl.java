/*
 * Two-way binds the search EditText to UserSearchItemViewModel.keyword and hands
 * viewModel.searchCommand to a text-change adapter. Model changes reach the view through
 * onFieldChange and executeBindings, which copy keyword into the EditText. User edits go back
 * through the text watcher installed on the first pass, whose inverse listener writes the current
 * text into keyword. mDirtyFlags, guarded by the object's lock, drives both directions, with its
 * bits given in the flag mapping comment.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.user.BR;
import com.galralix.user.ui.personal_relationship.UserSearchItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserItemSearchBindingImpl extends UserItemSearchBinding  {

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

    public UserItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 the
        // EditText handed up as etSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, keyword, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both the 0x7 and 0x6 masks and tested on its own, so this
                // single bit reruns every step, including installing the watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.user.ui.personal_relationship.UserSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_relationship.UserSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read keyword and searchCommand, moving slot 0 onto the
            // new viewModel's keyword field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword field registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(android.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        com.galralix.user.ui.personal_relationship.UserSearchItemViewModel viewModel = mViewModel;
        BindingCommand viewModelSearchCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.keyword
            viewModelKeyword = viewModel != null ? viewModel.keyword : null;
            // With slot 0 on the current keyword, later set() calls on it come back as bit 0x1;
            // with a null viewModel or keyword the slot is cleared and the text is set to null.
            updateRegistration(0, viewModelKeyword);


            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
        // searchCommand has no observable, so it is read only under 0x6 (new viewModel or full
        // refresh), never for a keyword change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.searchCommand
                viewModelSearchCommand = viewModel != null ? viewModel.searchCommand : null;
        }
        }
        // Example: typing sets keyword through the inverse listener, which marks 0x1; the next
        // pass passes only 0x7, so setText runs with the new value while the 0x6 and 0x4 steps are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.addTextChangedListener(this.etSearch, viewModelSearchCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only under 0x4, after invalidateAll, with the three plain
            // callbacks null and only the inverse listener that updates keyword.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.keyword
            String value = TextViewBindingAdapter.getTextString(etSearch);
            UserSearchItemViewModel viewModel = mViewModel;
            // If the viewModel or its keyword field is null, the edit is not stored anywhere and
            // only the EditText holds the text.
            if (viewModel != null) {
                ObservableField<String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(value);
                }
            }
        }
    };
}

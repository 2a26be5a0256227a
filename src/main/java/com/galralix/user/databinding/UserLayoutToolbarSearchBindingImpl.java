/*
 * Binds a UserPersonalSearchToolbarVM to the search toolbar. The EditText shows keyWord and writes
 * typed text back into it, and the search command is handed to the EditText. The back ImageView
 * gets the back click command and takes its visibility from leftIconVisibleObservable. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Two observables are watched under local ids 0 (keyWord) and 1 (leftIconVisibleObservable), and
 * onFieldChange maps each id to its own bit.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_search.UserPersonalSearchToolbarVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserLayoutToolbarSearchBindingImpl extends UserLayoutToolbarSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots in the bindings array for views located by id: v_status goes to 3 and toolbar goes to
     * 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_status, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current EditText text into viewModel.keyWord. If the view model or its
        // keyWord is null, the typed text is dropped, so nothing is stored until a model with a
        // non-null keyWord is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            UserPersonalSearchToolbarVM viewModel = mToolbarViewModel;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord
            android.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check if unread bindings
    private long mDirtyFlags = -1L;

    /**
     * Slot layout of bindings: 0 is the root LinearLayout, 1 is ivBack, 2 is etSearch, 3 is
     * vStatus and 4 is toolbar. The 2 passed to super is the number of observable local ids, 0 and
     * 1.
     */
    private UserLayoutToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[3]
            );
        // initialize views
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the rebind-everything bit 0x8, so the first executeBindings
        // refreshes every view and installs the text watcher.
        invalidateAll();
    }

    public UserLayoutToolbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // Assigns 0x8 instead of OR-ing it in. This is enough because 0x8 lies inside every mask
        // executeBindings tests (0xd, 0xc and 0xe), so no other bit needs to be kept.
        synchronized(this) {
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

    /**
     * Returns true only for BR.toolbarViewModel and reports any other id as not set. A value of
     * the wrong type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((UserPersonalSearchToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable UserPersonalSearchToolbarVM toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe. The next pass therefore re-reads keyWord,
            // both commands and the icon visibility, and moves the observable registrations onto
            // the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is keyWord and 1 is
     * leftIconVisibleObservable. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelKeyWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelKeyWord(android.databinding.ObservableField<java.lang.String> ToolbarViewModelKeyWord, int fieldId) {
        // Only the whole-object change id BR._all marks the text dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(android.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        UserPersonalSearchToolbarVM viewModel = mToolbarViewModel;
        // viewModel.backOnClick
        BindingCommand viewModelBackOnClick = null;
        // viewModel.leftIconVisibleObservable.get()
        int viewModelLeftIconVisibleObservableGet = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchCommand
        BindingCommand viewModelSearchCommand = null;
        // viewModel.keyWord.get()
        java.lang.String viewModelKeyWordGet = null;
        // viewModel.keyWord
        android.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        // viewModel.leftIconVisibleObservable
        android.databinding.ObservableInt viewModelLeftIconVisibleObservable = null;



        if ((dirtyFlags & 0xfL) != 0) {


                // Example: only keyWord changed, so dirtyFlags is 0x1. 0x1 & 0xd is non-zero, so
                // the text is re-read. 0x1 & 0xc and 0x1 & 0xe are zero, so the commands and the
                // icon stay untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    // Registers keyWord under local id 0 and moves the listener off any previous
                    // field. With a null view model, the null value drops the registration.
                    updateRegistration(0, viewModelKeyWord);


                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }
                }
                // The commands are plain fields, not observables. They are re-read only when the
                // view model is replaced or everything is rebound.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelBackOnClick = viewModel.backOnClick;
                        viewModelSearchCommand = viewModel.searchCommand;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftIconVisibleObservable
                            viewModelLeftIconVisibleObservable = viewModel.leftIconVisibleObservable;
                        }
                        // With a null view model the visibility stays 0, which is View.VISIBLE, so
                        // the back icon shows.
                        updateRegistration(1, viewModelLeftIconVisibleObservable);


                        if (viewModelLeftIconVisibleObservable != null) {
                            // read viewModel.leftIconVisibleObservable.get()
                            viewModelLeftIconVisibleObservableGet = viewModelLeftIconVisibleObservable.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordGet);
        }
        // With no view model, both commands are null and reach the adapters as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.addTextChangedListener(this.etSearch, viewModelSearchCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
        }
        // Installed only on a full rebind. The listener reads mToolbarViewModel each time the text
        // changes, so it keeps working across setToolbarViewModel calls without being reinstalled.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // The value goes straight to setVisibility, so leftIconVisibleObservable is expected to
        // hold VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivBack.setVisibility(viewModelLeftIconVisibleObservableGet);
        }
    }
    /* dirty flags
        0x1L: toolbarViewModel.keyWord
        0x2L: toolbarViewModel.leftIconVisibleObservable
        0x4L: toolbarViewModel
        0x8L: rebind everything
    */
}

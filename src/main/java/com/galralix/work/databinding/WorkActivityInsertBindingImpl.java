/*
 * Implements the insert screen binding: an EditText with two-way text, a hint and a length limit,
 * a counter TextView whose visibility follows a flag, a RecyclerView fed from the view model's
 * list, and a toolbar include. Each observable field of the view model is registered under its own
 * local field id, and a change sets one bit in mDirtyFlags. executeBindings reads the bits and
 * refreshes only the views that depend on them. Typing in the EditText goes back into the view
 * model through editTextAttrChanged, so text flows in both directions.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class WorkActivityInsertBindingImpl extends WorkActivityInsertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root LinearLayout, 1 the EditText, 2 the counter TextView, 3
        // the RecyclerView and 4 the toolbar include declared inside the root layout at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_insert"},
            new int[] {4},
            new int[] {R.layout.work_toobar_insert});
        // No views are located by id; each bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Fires when the user edits mboundView1; the current text is written into
     * viewModel.fieldContent, and the edit is dropped when either the view model or that field is
     * null.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldContent.get()
            //         is viewModel.fieldContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.fieldContent != null
            boolean viewModelFieldContentJavaLangObjectNull = false;
            // viewModel.fieldContent
            ObservableField<String> viewModelFieldContent = null;
            // viewModel
            com.galralix.work.ui.moment.momentinsert.WorkInsertViewModel viewModel = mViewModel;

            // The same boolean is reused for two null checks: first the view model, then its
            // fieldContent field.
            viewModelFieldContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFieldContentJavaLangObjectNull) {

                viewModelFieldContent = viewModel.fieldContent;

                viewModelFieldContentJavaLangObjectNull = (viewModelFieldContent) != (null);
                if (viewModelFieldContentJavaLangObjectNull) {

                    // Setting the field notifies its observers, which marks the fieldContent flag
                    // and schedules a rebind that writes the same text back to the EditText.
                    viewModelFieldContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WorkActivityInsertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkActivityInsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are observed: ids 0 to 4 and 6 are view model observables and id 5 is
        // the toolbar include, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.galralix.work.databinding.WorkToobarInsertBinding) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared after mapping so these views are not picked up again as unbound tagged
        // views.
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Requests a full bind, which also attaches the text watcher and the layout manager that
        // are set only on that path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x100 is the full-rebind bit; it replaces the initial all-ones value rather
                // than being OR-ed in.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps separate dirty flags, so it is invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings also count as pending for this screen.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.momentinsert.WorkInsertViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel are not handled here, and false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentinsert.WorkInsertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 marks a new view model; each dependent mask includes it, so every bound
            // value is reread on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings, so each
        // case maps one observed object to its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxNum((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEtHint((ObservableField<SpannedString>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnablePrintNum((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrintNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarInsertBinding) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxNum(ObservableField<Integer> ViewModelMaxNum, int fieldId) {
        // Only a whole-value change (BR._all), which is what an ObservableField reports when set,
        // marks flag 0x1; other field ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtHint(ObservableField<SpannedString> ViewModelEtHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldContent(ObservableField<String> ViewModelFieldContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePrintNum(ObservableField<Boolean> ViewModelEnablePrintNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintNum(ObservableField<String> ViewModelPrintNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarInsertBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x20 for the toolbar appears in none of the masks in executeBindings,
                    // so a toolbar change only leads to executeBindingsOn(include).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A report with BR._all from the observed list marks 0x40, which makes the next pass call
        // setAdapter again with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new flags
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        int viewModelMaxNumGet = 0;
        com.galralix.work.ui.moment.momentinsert.WorkInsertViewModel viewModel = mViewModel;
        android.text.SpannedString viewModelEtHintGet = null;
        java.lang.String viewModelFieldContentGet = null;
        ObservableField<Integer> viewModelMaxNum = null;
        ObservableField<SpannedString> viewModelEtHint = null;
        java.lang.String viewModelPrintNumGet = null;
        int viewModelEnablePrintNumViewGONEViewVISIBLE = 0;
        boolean viewModelEnablePrintNumGet = false;
        ObservableField<String> viewModelFieldContent = null;
        ObservableField<Boolean> viewModelEnablePrintNum = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        ObservableField<String> viewModelPrintNum = null;

        // Mask 0x1df is every bit up to 0x100 except the toolbar's 0x20; only these bits require
        // reading values from the view model.
        if ((dirtyFlags & 0x1dfL) != 0) {
            // Each block checks its own bit plus 0x80 and 0x100: for example, after maxNum changes
            // the flags are 0x1, and 0x1 & 0x181 is nonzero, so only maxNum is reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxNum
                        viewModelMaxNum = viewModel.maxNum;
                    }
                    // Moves the listener for local field 0 to the current maxNum field; passing
                    // null removes the old registration, so a replaced view model stops driving
                    // this view.
                    updateRegistration(0, viewModelMaxNum);

                    // read viewModel.maxNum.get()
                    viewModelMaxNumGet = ViewDataBinding.safeUnbox(viewModelMaxNum != null ? viewModelMaxNum.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.et_hint
                        viewModelEtHint = viewModel.et_hint;
                    }
                    // Registers on the current hint field; when that field or its value is null,
                    // setHint later receives null.
                    updateRegistration(1, viewModelEtHint);


                    if (viewModelEtHint != null) {
                        // read viewModel.et_hint.get()
                        viewModelEtHintGet = viewModelEtHint.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldContent
                        viewModelFieldContent = viewModel.fieldContent;
                    }
                    // Keeps id 2 registered on the field that the inverse listener also writes, so
                    // typed text comes back through onChangeViewModelFieldContent.
                    updateRegistration(2, viewModelFieldContent);


                    if (viewModelFieldContent != null) {
                        // read viewModel.fieldContent.get()
                        viewModelFieldContentGet = viewModelFieldContent.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePrintNum
                        viewModelEnablePrintNum = viewModel.enablePrintNum;
                    }
                    updateRegistration(3, viewModelEnablePrintNum);

                    // read viewModel.enablePrintNum.get()
                    viewModelEnablePrintNumGet = ViewDataBinding.safeUnbox(viewModelEnablePrintNum != null ? viewModelEnablePrintNum.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEnablePrintNumGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // True shows the counter TextView; false, including the null case, removes it
                    // from the layout with GONE instead of leaving an empty gap.
                    viewModelEnablePrintNumViewGONEViewVISIBLE = viewModelEnablePrintNumGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printNum
                        viewModelPrintNum = viewModel.printNum;
                    }
                    // The counter text is observed under local field 4; a null field leaves the
                    // text null.
                    updateRegistration(4, viewModelPrintNum);


                    if (viewModelPrintNum != null) {
                        // read viewModel.printNum.get()
                        viewModelPrintNumGet = viewModelPrintNum.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // The list, item binding and adapter are read together so setAdapter always
                    // gets a consistent set; with no view model all three stay null.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Only the list is observed; new itemBinding or adapter objects are picked up
                    // only with a new view model or a full rebind.
                    updateRegistration(6, viewModelObservableList);
            }
        }
        // getToolbar() is not observable, so the toolbar object is reread only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
            }

            this.include.setToolbar(viewModelGetToolbar);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs on a fieldContent change or a new view model; the adapter skips setting text
            // equal to what the EditText already shows, which keeps typing from resetting the
            // cursor.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFieldContentGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.mboundView1, viewModelMaxNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setHint(viewModelEtHintGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaching the watcher only on a full rebind puts exactly one inverse listener on the
            // EditText, and it reads the view model at each change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextAttrChanged);
            // vertical, not reversed
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPrintNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView2.setVisibility(viewModelEnablePrintNumViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Default item ids and view holder factory are used, since both of those arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's pending bindings last, after the toolbar object has been handed over
        // above.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the invitation-insert screen's views in step with its view model: a title box, a content
 * box, a counter text, a RecyclerView and an included toolbar binding. Setters and observer
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the view-model fields whose bits are set, moves
 * observer registrations to them and writes the values into the views. Text the user types flows
 * back into the view model through the two inverse listeners, which are attached on a full pass.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.BR;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WorkActivityForumInvitationInsertBindingImpl extends WorkActivityForumInvitationInsertBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per index of the bindings array; the root (index 0) includes
        // work_toobar_insert, whose binding lands at index 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_insert"},
            new int[] {5},
            new int[] {com.galralix.work.R.layout.work_toobar_insert});
        // No views are looked up by id, so every view is found through the tags that mapBindings
        // reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * bindings[1]; shows invitationTitle two-way and takes its hint from titleHint.
     */
    @NonNull
    private final android.widget.EditText titleEdit;
    /**
     * bindings[2]; shows invitationContent two-way, with hint from hint and max length from
     * maxNum.
     */
    @NonNull
    private final android.widget.EditText contentEdit;
    /**
     * bindings[3]; shows printNum and is visible only while enablePrintNum is true.
     */
    @NonNull
    private final android.widget.TextView printNumView;
    // writes the edited title back into viewModel.invitationTitle
    private android.databinding.InverseBindingListener titleEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the box's current text and stores it in invitationTitle. If either the view model
        // or its field is null, the typed text is dropped without error. Storing it fires the
        // field's observer, which sets flag 0x100 and schedules a rebind of the title box.
        @Override
        public void onChange() {
            // viewModel.invitationTitle
            android.databinding.ObservableField<java.lang.String> viewModelInvitationTitle = null;
            // viewModel.invitationTitle != null
            boolean viewModelInvitationTitleJavaLangObjectNull = false;
            // viewModel
            com.galralix.work.ui.forum.invitation.insert.WorkForumInvitationInsertVM viewModel = mViewModel;
            // (titleEdit.getTextString())
            java.lang.String titleEditGetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // titleEdit.getTextString()
            titleEditGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvitationTitle = viewModel.invitationTitle;

                viewModelInvitationTitleJavaLangObjectNull = (viewModelInvitationTitle) != (null);
                if (viewModelInvitationTitleJavaLangObjectNull) {




                    viewModelInvitationTitle.set(((java.lang.String) (titleEditGetTextString)));
                }
            }
        }
    };
    // writes the edited content back into viewModel.invitationContent
    private android.databinding.InverseBindingListener contentEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the title listener, for invitationContent. A store here sets flag 0x8
        // through the slot 3 observer.
        @Override
        public void onChange() {
            // viewModel.invitationContent
            android.databinding.ObservableField<java.lang.String> viewModelInvitationContent = null;
            // viewModel.invitationContent != null
            boolean viewModelInvitationContentJavaLangObjectNull = false;
            // viewModel
            com.galralix.work.ui.forum.invitation.insert.WorkForumInvitationInsertVM viewModel = mViewModel;
            // (contentEdit.getTextString())
            java.lang.String contentEditGetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // contentEdit.getTextString()
            contentEditGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvitationContent = viewModel.invitationContent;

                viewModelInvitationContentJavaLangObjectNull = (viewModelInvitationContent) != (null);
                if (viewModelInvitationContentJavaLangObjectNull) {




                    viewModelInvitationContent.set(((java.lang.String) (contentEditGetTextString)));
                }
            }
        }
    };

    /**
     * Walks the inflated tree once and collects the root, the four tagged views and the included
     * binding into a six-element array.
     */
    public WorkActivityForumInvitationInsertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkActivityForumInvitationInsertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots; ids 0 to 8 match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.galralix.work.databinding.WorkToobarInsertBinding) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate each view is cleared once the view has been captured.
        this.rootLayout.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[1];
        this.titleEdit.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[2];
        this.contentEdit.setTag(null);
        this.printNumView = (android.widget.TextView) bindings[3];
        this.printNumView.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to be a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is set only here and is part of every mask in executeBindings,
                // so the next pass re-reads every field. It is also the only trigger for attaching
                // the text watchers and the layout manager. Plain assignment replaces any partial
                // bits, which are covered anyway.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar has its own dirty state, so it must be invalidated separately or it
        // would keep stale values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if the included toolbar binding still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.galralix.work.ui.forum.invitation.insert.WorkForumInvitationInsertVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.forum.invitation.insert.WorkForumInvitationInsertVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 9 (0x200) is in every per-field mask (0x601, 0x602 and so on), so a new view
            // model makes the next pass re-read all of its fields and move every observer to the
            // new fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding's own viewModel property about the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner, so both stop and resume
        // together.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case sets the
        // matching bit in the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxNum((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInvitationContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnablePrintNum((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPrintNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInclude((com.galralix.work.databinding.WorkToobarInsertBinding) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelInvitationTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is set only when the whole observable reports a change (BR._all), which is what
     * ObservableField.set sends. Returning true makes the base class request a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelHint(android.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleHint(android.databinding.ObservableField<java.lang.String> ViewModelTitleHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxNum(android.databinding.ObservableField<java.lang.Integer> ViewModelMaxNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationContent(android.databinding.ObservableField<java.lang.String> ViewModelInvitationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePrintNum(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnablePrintNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintNum(android.databinding.ObservableField<java.lang.String> ViewModelPrintNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.work.databinding.WorkToobarInsertBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationTitle(android.databinding.ObservableField<java.lang.String> ViewModelInvitationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvitationContentGet = null;
        int viewModelEnablePrintNumViewVISIBLEViewGONE = 0;
        boolean viewModelEnablePrintNumGet = false;
        KussenToolbar viewModelToolbar = null;
        int viewModelMaxNumGet = 0;
        java.lang.String viewModelInvitationTitleGet = null;
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelInvitationContent = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMaxNum = null;
        com.galralix.work.ui.forum.invitation.insert.WorkForumInvitationInsertVM viewModel = mViewModel;
        java.lang.String viewModelHintGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrintNum = null;
        java.lang.String viewModelPrintNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHint = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnablePrintNum = null;
        java.lang.String viewModelTitleHintGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleHint = null;
        android.databinding.ObservableField<java.lang.String> viewModelInvitationTitle = null;

        // 0x7bf is every bit from 0 to 10 except 0x40 (include). A change that only touches the
        // included toolbar skips all view-model reads.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each block's mask is its own field bit plus 0x200 (new view model) plus 0x400 (full
            // pass). Example: if only hint changed, dirtyFlags is 0x1, so only this block runs
            // and, below, only contentEdit.setHint.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.hint;
                        }
                        // Moves slot 0's observer onto the current field, or drops it when the
                        // view model or field is null, so a replaced field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelHint);


                        if (viewModelHint != null) {
                            // read viewModel.hint.get()
                            viewModelHintGet = viewModelHint.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleHint
                            viewModelTitleHint = viewModel.titleHint;
                        }
                        updateRegistration(1, viewModelTitleHint);


                        if (viewModelTitleHint != null) {
                            // read viewModel.titleHint.get()
                            viewModelTitleHintGet = viewModelTitleHint.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxNum
                            viewModelMaxNum = viewModel.maxNum;
                        }
                        updateRegistration(2, viewModelMaxNum);


                        if (viewModelMaxNum != null) {
                            // read viewModel.maxNum.get()
                            viewModelMaxNumGet = ViewDataBinding.safeUnbox(viewModelMaxNum.get());
                        }
            }
            // itemBinding and adapter are plain fields with no observer, so they are re-read only
            // when the view model is set, the list reports a change, or on a full pass. Only
            // observableList is watched, in slot 7.
            if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invitationContent
                            viewModelInvitationContent = viewModel.invitationContent;
                        }
                        updateRegistration(3, viewModelInvitationContent);


                        if (viewModelInvitationContent != null) {
                            // read viewModel.invitationContent.get()
                            viewModelInvitationContentGet = viewModelInvitationContent.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enablePrintNum
                            viewModelEnablePrintNum = viewModel.enablePrintNum;
                        }
                        updateRegistration(4, viewModelEnablePrintNum);


                        if (viewModelEnablePrintNum != null) {
                            // read viewModel.enablePrintNum.get()
                            viewModelEnablePrintNumGet = ViewDataBinding.safeUnbox(viewModelEnablePrintNum.get());
                        }


                        // read viewModel.enablePrintNum.get() ? View.VISIBLE : View.GONE
                        viewModelEnablePrintNumViewVISIBLEViewGONE = ((viewModelEnablePrintNumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelEnablePrintNumGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.printNum
                            viewModelPrintNum = viewModel.printNum;
                        }
                        updateRegistration(5, viewModelPrintNum);


                        if (viewModelPrintNum != null) {
                            // read viewModel.printNum.get()
                            viewModelPrintNumGet = viewModelPrintNum.get();
                        }
            }
            // getToolbar has no observer, so it is read only on a full pass or when a new view
            // model is set (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invitationTitle
                            viewModelInvitationTitle = viewModel.invitationTitle;
                        }
                        updateRegistration(8, viewModelInvitationTitle);


                        if (viewModelInvitationTitle != null) {
                            // read viewModel.invitationTitle.get()
                            viewModelInvitationTitleGet = viewModelInvitationTitle.get();
                        }
            }
        }
        // Second phase: each view is written under the same mask as the read that fed it, so a
        // view is touched only when its value was just re-read.
        if ((dirtyFlags & 0x600L) != 0) {

            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.titleEdit.setHint(viewModelTitleHintGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelInvitationTitleGet);
        }
        // Runs only on a full pass. Without these watchers, edits would never reach the view
        // model. The RecyclerView gets a vertical, non-reversed linear layout manager.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three nulls are the optional before-change, on-change and after-change
            // callbacks; only the inverse listener is wired.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (null), (null), (null), titleEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (null), (null), (null), contentEditTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelInvitationContentGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // maxNum is applied as the content box's maximum length; a missing value passes 0.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentEdit, viewModelMaxNumGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.contentEdit.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.printNumView, viewModelPrintNumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.printNumView.setVisibility(viewModelEnablePrintNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The RecyclerView gets the item binding, the observed list and the view model's
            // adapter; no item id provider or view holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null));
        }
        // Runs the included toolbar's pending bindings after this pass, so it sees the toolbar set
        // just above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.titleHint
        flag 2 (0x4L): viewModel.maxNum
        flag 3 (0x8L): viewModel.invitationContent
        flag 4 (0x10L): viewModel.enablePrintNum
        flag 5 (0x20L): viewModel.printNum
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.invitationTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.enablePrintNum.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.enablePrintNum.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

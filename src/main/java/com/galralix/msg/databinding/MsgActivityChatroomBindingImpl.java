/*
 * Binds the chat room layout to a MsgChatRoomViewModel. It keeps the message EditText in two-way
 * sync with the view model's content field, shows the send button only while that text is
 * non-empty, and shows or hides a panel from enableMore. It also wires the click commands and the
 * toolbar, and gives the RecyclerView an adapter over observableList. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, updates only the views whose bits are set, then runs the included toolbar
 * binding. The local ids handled in onFieldChange must match the ids passed to updateRegistration.
 */
package com.galralix.msg.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.msg.BR;
import com.galralix.msg.R;

public class MsgActivityChatroomBindingImpl extends MsgActivityChatroomBinding {

    /**
     * Declares one included layout under the root (index 0): msg_toobar_common, whose binding goes
     * into slot 7 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 13 for views that carry an id but no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"msg_toobar_common"},
            new int[] {7},
            new int[] {com.galralix.msg.R.layout.msg_toobar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.textMessageLayout, 9);
        sViewsWithIds.put(R.id.emoji_button, 10);
        sViewsWithIds.put(R.id.sendLayout, 11);
        sViewsWithIds.put(R.id.tv_gallery, 12);
        sViewsWithIds.put(R.id.tv_camera, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Inverse side of the two-way text binding: on each text change it copies the EditText text
     * into viewModel.content, and it drops the text if the view model or its content field is
     * null. Setting content fires that field's callback, which sets bit 0x4 so the text and
     * send-button visibility are rebound.
     */
    private android.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel.content
            android.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.galralix.msg.ui.chatroom.MsgChatRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under this object's lock; the all-ones start
     * value is replaced with 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MsgActivityChatroomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root layout, 1 message list, 2 text input, 7 included toolbar binding, 8
        // to 13 the id-mapped views; the other slots hold the bound buttons, panel and gift text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MsgActivityChatroomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable local fields, matching ids 0 to 3 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.galralix.msg.databinding.MsgToobarCommonBinding) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to locate each bound view while building the bindings
        // array.
        this.buttonMoreFuntionInText.setTag(null);
        this.buttonSendMessage.setTag(null);
        this.editTextMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; bit 0x20 lies inside every mask tested in
        // executeBindings, so every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone triggers every rebind branch plus the
                // one-time text watcher and list setup.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so its views refresh when executeBindingsOn runs
        // at the end of the pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included toolbar
            // binding still has its own.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.msg.ui.chatroom.MsgChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.msg.ui.chatroom.MsgChatRoomViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so
        // one pass sees a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30, 0x31, 0x34 and 0x38, so a new view model rebinds the
            // commands, toolbar, panel, text, send button and list, but not the one-time 0x20
            // setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.galralix.msg.databinding.MsgToobarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableMore, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a notification for a specific
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.galralix.msg.databinding.MsgToobarCommonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks tested in executeBindings, so a toolbar-side
                    // change leads only to the closing executeBindingsOn(include).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelGiftOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiftOnClick = null;
        // viewModelSendMsgCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendMsgCommand = null;
        // viewModel == null ? null : viewModel.enableMore
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableMore = null;
        // viewModel
        com.galralix.msg.ui.chatroom.MsgChatRoomViewModel viewModel = mViewModel;
        // viewModel.observableList
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        // viewModelMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreCommand = null;
        // viewModelMsgAdapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelMsgAdapter = null;
        // viewModelContent
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // viewModelEnableMore == true ? View.VISIBLE : View.GONE
        int viewModelEnableMoreViewVISIBLEViewGONE = 0;
        // viewModelEnableMore == true
        boolean viewModelEnableMoreTrue = false;
        // viewModelEnableMore != null ? viewModelEnableMore.get() : null
        java.lang.Boolean viewModelEnableMoreGet = null;
        // viewModel.getToolbar()
        KussenToolbar includeToolbar = null;
        // viewModelContent.get()
        java.lang.String viewModelContentGet = null;
        // viewModelContentGetEmpty ? View.GONE : View.VISIBLE
        int viewModelContentGetEmptyViewGONEViewVISIBLE = 0;
        // viewModelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.content.get().isEmpty()
        boolean viewModelContentGetEmpty = false;

        // 0x3d covers every input bit except 0x2, so a pass caused only by the toolbar include
        // skips all the reads below.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Commands and toolbar are plain fields, read only when the view model itself changed
            // or after a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelSendMsgCommand = viewModel.sendMsgCommand;
                    viewModelGiftOnClick = viewModel.giftOnClick;
                    viewModelMoreCommand = viewModel.moreCommand;
                    includeToolbar = viewModel.getToolbar();
                }
            }
            // With a null view model or a null enableMore value, safeUnbox turns the missing
            // Boolean into false, so the panel becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableMore
                        viewModelEnableMore = viewModel.enableMore;
                    }
                    // Registers whichever enableMore object is current under local id 0, which
                    // onFieldChange maps back to bit 0x1.
                    updateRegistration(0, viewModelEnableMore);


                    if (viewModelEnableMore != null) {
                        // read viewModel.enableMore.get()
                        viewModelEnableMoreGet = viewModelEnableMore.get();
                    }


                    // read viewModel.enableMore.get() == true
                    viewModelEnableMoreTrue = ViewDataBinding.safeUnbox(viewModelEnableMoreGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEnableMoreTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.enableMore == true ? View.VISIBLE : View.GONE
                viewModelEnableMoreViewVISIBLEViewGONE = ((viewModelEnableMoreTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list, item binding and adapter are read together when the view model or the list
            // changes, because setAdapter below needs all three.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelMsgAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(3, viewModelObservableList);
            }
            // A null view model, null content or null text leaves viewModelContentGetEmpty false,
            // so the send button shows; only an empty string hides it. For example, "" gives GONE
            // and "hi" gives VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }


                    if (viewModelContentGet != null) {
                        // read viewModel.content.get().isEmpty()
                        viewModelContentGetEmpty = viewModelContentGet.isEmpty();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelContentGetEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.content.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelContentGetEmptyViewGONEViewVISIBLE = ((viewModelContentGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Pushes the toolbar into the included binding here; its own views update when
        // executeBindingsOn(include) runs at the end.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonMoreFuntionInText, viewModelMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonSendMessage, viewModelSendMsgCommand, false);
            this.include.setToolbar(includeToolbar);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGiftOnClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility and text both come from the same content value read in this pass.
            this.buttonSendMessage.setVisibility(viewModelContentGetEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewModelContentGet);
        }
        // One-time setup, run only after invalidateAll: it installs the inverse listener as the
        // EditText's text watcher and gives the list a vertical, non-reversed linear layout
        // manager.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
            this.rv.setHasFixedSize(true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.galralix.msg.ui.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 2, 40, 40, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelEnableMoreViewVISIBLEViewGONE);
        }
        // Reattaches the adapter whenever the list or the view model changes; null item binding,
        // list or adapter values are passed to the helper as they are.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelMsgAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding's pending work last, after setToolbar above, so it binds the
        // toolbar chosen in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.enableMore
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.enableMore == true ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.enableMore == true ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.content.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.content.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

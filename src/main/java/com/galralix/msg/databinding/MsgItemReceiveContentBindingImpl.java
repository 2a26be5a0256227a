/*
 * Keeps one received text message row current: the date in the first text view, the avatar image,
 * a click command on that avatar, and the content in the second text view. setViewModel and
 * changes to the three observed strings only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose masks
 * match, moves the listeners to the current fields and writes the views. The constructor's
 * invalidateAll makes the first pass fill every view.
 */
package com.galralix.msg.databinding;

import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.msg.BR;
import com.galralix.msg.R;

public class MsgItemReceiveContentBindingImpl extends MsgItemReceiveContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELDATE = 0;
    /**
     * Listener slots 0 to 2 used by updateRegistration and onFieldChange; their count matches the
     * 3 passed to the super constructor.
     */
    private static final int FIELD_VIEWMODELAVATARURL = 1;
    private static final int FIELD_VIEWMODELCONTENT = 2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the four bound views of the layout into an array that the private
     * constructor reads by index.
     */
    public MsgItemReceiveContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Tags are cleared as each view is taken, setRootTag links root back to this binding, and
     * invalidateAll runs only after all four view fields are set because its pass writes to them.
     */
    private MsgItemReceiveContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 date, 0x2 avatar URL, 0x4 content, 0x8 view model replaced, 0x10
     * full refresh. 0x10 alone matches every mask used in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the bits, and again after any later
     * change.
     */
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
     * Handles only BR.viewModel and returns false for other ids without side effects; a value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.msg.ui.chatroom.item.receive.MsgReceiveContenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in all of 0x18, 0x19, 0x1a and 0x1c, so replacing the view model, even with
     * null, refreshes all four bindings and moves the listeners to the new fields.
     */
    @Override
    public void setViewModel(@Nullable com.galralix.msg.ui.chatroom.item.receive.MsgReceiveContenItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by slot id; an unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELDATE :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELAVATARURL :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCONTENT :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, as reported by ObservableField.set, marks the bit; other property ids are
     * ignored. Example: date.set(text) sets 0x1, which matches only the 0x19 mask, so only the
     * date text is rewritten.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that lands mid-pass sets a new
     * bit and triggers another pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.msg.ui.chatroom.item.receive.MsgReceiveContenItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelDate = null;
        String viewModelDateGet = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.date;
            }
            // Registering on the field just read keeps the listener on the current view model's
            // date; with null it drops the slot's listener, and the date text becomes null.
            updateRegistration(FIELD_VIEWMODELDATE, viewModelDate);
            if (viewModelDate != null) {
                // read viewModel.date.get()
                viewModelDateGet = viewModelDate.get();
            }
        }
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelAvatarUrlGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.avatarUrl
                viewModelAvatarUrl = viewModel.avatarUrl;
            }
            updateRegistration(FIELD_VIEWMODELAVATARURL, viewModelAvatarUrl);
            if (viewModelAvatarUrl != null) {
                // read viewModel.avatarUrl.get()
                viewModelAvatarUrlGet = viewModelAvatarUrl.get();
            }
        }
        BindingCommand viewModelStartUserHomeCommand = null;
        // The all-ones mask reads startUserHomeCommand on any pass with a bit set, but it is
        // applied to the avatar only when 0x10 or 0x8 is set.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.startUserHomeCommand
                viewModelStartUserHomeCommand = viewModel.startUserHomeCommand;
            }
        }
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        // Mask 0x1c is the content bit 0x4 plus the two refresh-all bits, so date-only or
        // avatar-only changes skip this read.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            updateRegistration(FIELD_VIEWMODELCONTENT, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGet);
        }
        // The avatar view gets the URL read above, or null when the view model or its field is
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAvatarUrlGet, 0);
        }
        // Shares mboundView2 with the image above. Example: after setViewModel the flags are 0x8,
        // and 0x8 & 0x18 is nonzero, so the command is rebound, while an avatar URL change (0x2)
        // leaves the handler alone.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelStartUserHomeCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
    }
}

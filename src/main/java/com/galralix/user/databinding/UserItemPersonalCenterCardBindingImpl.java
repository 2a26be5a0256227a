/*
 * Fills four TextViews of the personal center card from four ObservableField<String> members of
 * the view model: title, info, cardName and cardInfo go to views 1 to 4 in that order. mDirtyFlags
 * keeps one bit per observable (0x1 title, 0x2 info, 0x4 cardName, 0x8 cardInfo), plus 0x10 for a
 * new view model and 0x20 for a full invalidate. setViewModel and onFieldChange only set bits and
 * request a rebind. executeBindings later swaps the bits out, re-registers each observable it
 * reads so later set calls come back through onFieldChange, and then writes only the views whose
 * masks matched.
 */
package com.galralix.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;

public class UserItemPersonalCenterCardBindingImpl extends UserItemPersonalCenterCardBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELTITLE = 0;
    private static final int FIELD_VIEWMODELINFO = 1;
    private static final int FIELD_VIEWMODELCARDNAME = 2;
    private static final int FIELD_VIEWMODELCARDINFO = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemPersonalCenterCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root LinearLayout at index 0 and the four TextViews at
        // indexes 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalCenterCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, one for each FIELD_ id from 0 to 3 used by
        // updateRegistration and onFieldChange; adding an observable needs a larger count.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is stored on the root view, so a later bind call on the same view can find
        // this instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so a full
                // invalidate rereads all four fields and rewrites all four TextViews.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a replaced model. Every mask includes it, so the next pass re-registers
            // the new model's four observables and drops the listeners on the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and object is the
        // observable registered in that slot. A true result lets the base class schedule a rebind,
        // while an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case FIELD_VIEWMODELTITLE :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELINFO :
                return onChangeViewModelInfo((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCARDNAME :
                return onChangeViewModelCardName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELCARDINFO :
                return onChangeViewModelCardInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the title
        // dirty; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<String> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardName(ObservableField<String> ViewModelCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(ObservableField<String> ViewModelCardInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared inside one lock, so a field change that arrives
            // during the view writes sets a fresh bit for the following pass.
            mDirtyFlags = 0;
        }
        com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        // Example: after setViewModel alone, dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero, so
        // the title is read. After only title.set, the value is 0x1, so only this block and the
        // view 1 write run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Passing null, for a null model or field, unregisters the slot's listener. Passing a
            // different field moves the listener to it, so the old model's title stops calling
            // onFieldChange.
            updateRegistration(FIELD_VIEWMODELTITLE, viewModelTitle);
            // With a null model or field, viewModelTitleGet stays null, and that null is what
            // setText receives below.
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        ObservableField<String> viewModelInfo = null;
        String viewModelInfoGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.info;
            }
            updateRegistration(FIELD_VIEWMODELINFO, viewModelInfo);
            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }
        }
        ObservableField<String> viewModelCardName = null;
        String viewModelCardNameGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.cardName
                viewModelCardName = viewModel.cardName;
            }
            updateRegistration(FIELD_VIEWMODELCARDNAME, viewModelCardName);
            if (viewModelCardName != null) {
                // read viewModel.cardName.get()
                viewModelCardNameGet = viewModelCardName.get();
            }
        }
        ObservableField<String> viewModelCardInfo = null;
        String viewModelCardInfoGet = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.cardInfo
                viewModelCardInfo = viewModel.cardInfo;
            }
            updateRegistration(FIELD_VIEWMODELCARDINFO, viewModelCardInfo);
            if (viewModelCardInfo != null) {
                // read viewModel.cardInfo.get()
                viewModelCardInfoGet = viewModelCardInfo.get();
            }
        }
        // The view writes come after all reads and reuse the same masks, so each TextView is
        // touched only when its field, the model or the full bit changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText compares against the view's current text and skips
            // the write when it is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCardInfoGet);
        }
    }
}

/*
 * Keeps a content text row in step with a WorkMomentRecordContentIVM: a TextView shows
 * viewModel.content with viewModel.maxLines as its line cap, and the root LinearLayout runs
 * viewModel.itemClick. Each source of change sets one bit in mDirtyFlags (0x1 content, 0x2
 * maxLines, 0x4 a new view model, 0x8 full invalidation) and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock. It refreshes only the views whose masks they
 * hit and re-registers listeners on whichever ObservableField objects the current model holds.
 */
package com.galralix.work.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemMomentRecordContentBindingImpl extends WorkItemMomentRecordContentBinding  {

    /**
     * No included layouts and no views known only by id, so mapBindings finds both views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the mapped views is the TextView that shows content and takes the line cap; index
     * 0 above is the clickable root.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELCONTENT = 0;
    /**
     * The local field ids index the observable registrations in the base class and also pick the
     * dirty bit: id 0 raises 0x1 and id 1 raises 0x2.
     */
    private static final int FIELD_VIEWMODELMAXLINES = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemMomentRecordContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views indexed by their binding
        // tags, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentRecordContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, one for each FIELD_
        // constant.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag once the view is captured frees the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh and replaces the all-ones starting value; every
                // mask tested in executeBindings includes 0x8, so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or invalidation, counts as
            // work not yet applied to the views.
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
            setViewModel((com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordContentIVM) variable);
        }
        else {
            // Ids other than BR.viewModel are ignored and reported with false, so a generic caller
            // can tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordContentIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask executeBindings uses (0xd, 0xe and 0xc), so a new model
            // refreshes the text, the line cap and the click command.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own viewModel property hear of the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELCONTENT :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELMAXLINES :
                return onChangeViewModelMaxLines((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // ObservableField.set reports its change with BR._all; only that id sets the bit, and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLines(ObservableField<Integer> ViewModelMaxLines, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and reset in one locked step, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordContentIVM viewModel = mViewModel;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        // 0xd = 0x1 | 0x4 | 0x8, so content is re-read when the field changed, the model was
        // replaced or everything was invalidated. Example: if only maxLines changed, dirtyFlags is
        // 0x2, and both this block and the later setText are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Moves the listener for slot 0 to the field held by the current model; with a null
            // model or a null field the old listener is dropped and the text becomes null.
            updateRegistration(FIELD_VIEWMODELCONTENT, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        ObservableField<Integer> viewModelMaxLines = null;
        Integer viewModelMaxLinesGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.maxLines
                viewModelMaxLines = viewModel.maxLines;
            }
            updateRegistration(FIELD_VIEWMODELMAXLINES, viewModelMaxLines);
            if (viewModelMaxLines != null) {
                // read viewModel.maxLines.get()
                viewModelMaxLinesGet = viewModelMaxLines.get();
            }
        }
        BindingCommand viewModelItemClick = null;
        // The all-ones mask passes for any nonzero dirtyFlags, so itemClick is read on every pass,
        // but it is only applied to the view under mask 0xc below.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null maxLines value, from a null model or an empty field, becomes
            // Integer.MAX_VALUE, meaning no line cap; a value of 3 limits the text to 3 lines.
            this.mboundView1.setMaxLines(viewModelMaxLinesGet == null ? Integer.MAX_VALUE : viewModelMaxLinesGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // itemClick is not observed, so the root's click command changes only when a new model
            // is set (0x4) or on full invalidation (0x8); a command replaced inside the same model
            // is not picked up.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}

/*
 * Concrete register-screen binding that copies RegisterViewModel values into the views through a
 * bitmask of dirty flags. Bit 0x1 marks a change on the observed appName field, 0x2 a newly set
 * view model and 0x4 a full invalidation. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the same lock, reads the model
 * once and updates only the views whose masks match. The included toolbar binding is registered as
 * a contained binding, and invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it.
 */
package com.galralix.sign.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.sign.BR;
import com.galralix.sign.R;

public class SignActivityRegisterBindingImpl extends SignActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Five binding slots. Slot 0, the root LinearLayout, includes sign_toobar_common, and that
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sign_toobar_common"},
            new int[] {4},
            new int[] {R.layout.sign_toobar_common});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELAPPNAME = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SignActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array in this order: index 0 is the root layout, 1 the
        // app-name text, 2 the register button, 3 the login text and 4 the toolbar binding,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which holds the appName ObservableField at
        // FIELD_VIEWMODELAPPNAME.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.galralix.sign.databinding.SignToobarCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        this.btnRegister.setTag(null);
        this.tvLogin.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x4. 0x4 falls
                // inside both the 0x6 and 0x7 masks, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the toolbar binding still has
            // work queued.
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
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setViewModel((com.galralix.sign.ui.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.sign.ui.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both the 0x6 and 0x7 masks, so the toolbar, the app name and both
            // click commands are rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // FIELD_VIEWMODELAPPNAME is the only registered slot. Callbacks for any other slot report
        // no change.
        switch (localFieldId) {
            case FIELD_VIEWMODELAPPNAME :
                return onChangeViewModelAppName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppName(ObservableField<String> ViewModelAppName, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the app name dirty with bit 0x1.
        // A callback with any other field id returns false and sets nothing.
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
            // The flags are snapshotted and cleared inside the lock. A change that arrives while
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.sign.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        // This mask matches any nonzero flags, so the toolbar is read on every pass. It is applied
        // only under 0x6.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbar
                viewModelToolbar = viewModel.toolbar;
            }
        }
        ObservableField<String> viewModelAppName = null;
        String viewModelAppNameGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.appName
                viewModelAppName = viewModel.appName;
            }
            // Moves the slot-0 change listener onto the current appName field. A later change on
            // that field then raises bit 0x1 through onChangeViewModelAppName.
            updateRegistration(FIELD_VIEWMODELAPPNAME, viewModelAppName);
            if (viewModelAppName != null) {
                // read viewModel.appName.get()
                viewModelAppNameGet = viewModelAppName.get();
            }
        }
        BindingCommand viewModelPostRegisterOnClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.postRegisterOnClickCommand
                viewModelPostRegisterOnClickCommand = viewModel.postRegisterOnClickCommand;
            }
        }
        BindingCommand viewModelLoginOnClickCommand = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.loginOnClickCommand
                viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
            }
        }
        // 0x6 covers a new model or a full invalidation but not an appName change. For example,
        // flags 0x1 give 0x1 & 0x6 = 0, which skips the toolbar and click handlers, while 0x1 &
        // 0x7 = 1 updates only the text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbar(viewModelToolbar);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If either the model or its appName is null, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, viewModelAppNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Without a view model both commands stay null and are handed to the click adapter as
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelPostRegisterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelLoginOnClickCommand, false);
        }
        // Runs the toolbar binding's pending work only after its toolbar has been set above.
        executeBindingsOn(include);
    }
}

/*
 * Concrete binding for the about-us screen that pushes the view model's toolbar, vName and vCode
 * values and a fixed font into the layout's views. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, observable-field callbacks and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * bits overlap. The included toolbar binding at slot 8 is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.cyleto.setting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;

@SuppressWarnings("unchecked")
public class ActivitySettingAboutUsBindingImpl extends ActivitySettingAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: 0 to 7 for the root LinearLayout and seven TextViews, and 8 for the
        // included toolbar layout placed inside the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"setting_toobar_common"},
            new int[] {8},
            new int[] {R.layout.setting_toobar_common});
        // No views are looked up by id, so every view comes from the tagged slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySettingAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 the include, 1 vCode and 2 vName, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cyleto.setting.databinding.SettingToobarCommonBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been mapped into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10, the constant fonts, is set, but it lies inside every mask
                // executeBindings checks (0x18, 0x1a, 0x1c, 0x10), so every branch runs.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the include still has work of its own.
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
        // Any other id leaves the variable unset and returns false, so the caller can tell the id
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.setting.ui.viewmodel.SettingAboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyleto.setting.ui.viewmodel.SettingAboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18, 0x1a and 0x1c masks, so a new view model refreshes
            // toolbar, vCode and vName together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyleto.setting.databinding.SettingToobarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyleto.setting.databinding.SettingToobarCommonBinding Include, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCode(android.databinding.ObservableField<java.lang.String> ViewModelVCode, int fieldId) {
        // Same rule for vCode: bit 0x2, which only the 0x1a checks read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVName(android.databinding.ObservableField<java.lang.String> ViewModelVName, int fieldId) {
        // Same rule for vName: bit 0x4, which only the 0x1c checks read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving while views are updated
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVCodeGet = null;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelToolbar = null;
        java.lang.String viewModelVNameGet = null;
        com.cyleto.setting.ui.viewmodel.SettingAboutUsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelVName = null;

        // 0x18 means a new view model or invalidate-all; the toolbar depends only on the view
        // model object.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        // 0x1a covers vCode, the view model and invalidate-all; a vCode change alone gives 0x2 &
        // 0x1a = 0x2, so this branch and the third TextView update run while the vName branches
        // are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vCode
                    viewModelVCode = viewModel.vCode;
                }
                // Moves the slot 1 listener to the current vCode field, or drops it when that is
                // null, so later set calls on the field reach onChangeViewModelVCode.
                updateRegistration(1, viewModelVCode);


                if (viewModelVCode != null) {
                    // read viewModel.vCode.get()
                    viewModelVCodeGet = viewModelVCode.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vName
                    viewModelVName = viewModel.vName;
                }
                // Same for slot 2 and vName, so vName changes reach onChangeViewModelVName.
                updateRegistration(2, viewModelVName);


                if (viewModelVName != null) {
                    // read viewModel.vName.get()
                    viewModelVNameGet = viewModelVName.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbar(viewModelToolbar);
        }
        // Fonts depend on no variable, so they are applied only when the invalidate-all bit is
        // set; all seven TextViews get the same font name from resources.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyleto.setting.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.setting.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.setting.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.setting.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.setting.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.setting.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.setting.binding.viewadapter.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vName goes to the second TextView and vCode to the third; a null view model or field
            // gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVCodeGet);
        }
        // The include's pending bindings run after this binding's own views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.vCode
        flag 2 (0x4L): viewModel.vName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

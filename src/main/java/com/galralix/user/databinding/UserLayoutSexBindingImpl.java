/*
 * Keeps the five views of user_layout_sex in step with a SexVM whose sex and age are
 * ObservableField<Integer>. Setting the model, or a change in either field, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits, reads only what
 * they cover and writes the matching views. The sex value picks which of two LinearLayouts is
 * shown, and the age appears as text in two TextViews.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.viewmodel.layout.SexVM;
import com.galralix.user.BR;

public class UserLayoutSexBindingImpl extends UserLayoutSexBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
	    sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.LinearLayout mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;

	public UserLayoutSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    // mapBindings collects the five tagged views into slots 0 to 4 of the array that the
	    // private constructor unpacks.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private UserLayoutSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Slot 0 is sexvm.sex and slot 1 is sexvm.age, matching onFieldChange and the
	    // updateRegistration calls.
	    super(bindingComponent, root, 2
	        );
	    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
	    this.mboundView0.setTag(null);
	    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
	    this.mboundView1.setTag(null);
	    this.mboundView2 = (android.widget.TextView) bindings[2];
	    this.mboundView2.setTag(null);
	    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
	    this.mboundView3.setTag(null);
	    this.mboundView4 = (android.widget.TextView) bindings[4];
	    this.mboundView4.setTag(null);
	    // This ties the binding to the root, and invalidateAll then schedules the first full pass.
	    setRootTag(root);
	    invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	            // 0x8 lies in both masks 0xd and 0xe, so the next pass redoes both visibilities
	            // and both texts.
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    boolean variableSet = true;
	    // Any id other than BR.sexvm returns false and leaves the binding unchanged.
	    if (BR.sexvm == variableId) {
	        setSexvm((SexVM) variable);
	    }
	    else {
	        variableSet = false;
	    }
	        return variableSet;
	}

	@Override
	public void setSexvm(@Nullable SexVM Sexvm) {
	    this.mSexvm = Sexvm;
	    synchronized(this) {
	        // 0x4 lies in both masks, so replacing the model, even with null, refreshes every
	        // view.
	        mDirtyFlags |= 0x4L;
	    }
	    notifyPropertyChanged(BR.sexvm);
	    super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    switch (localFieldId) {
	        case 0 :
	            return onChangeSexvmSex((ObservableField<Integer>) object, fieldId);
	        case 1 :
	            return onChangeSexvmAge((ObservableField<Integer>) object, fieldId);
	    }
	    return false;
	}
	private boolean onChangeSexvmSex(ObservableField<Integer> SexvmSex, int fieldId) {
	    // Only a whole-value change counts; returning true asks the base class to schedule a
	    // rebind.
	    if (fieldId == BR._all) {
	        synchronized(this) {
	                mDirtyFlags |= 0x1L;
	        }
	        return true;
	    }
	    return false;
	}
	private boolean onChangeSexvmAge(ObservableField<Integer> SexvmAge, int fieldId) {
	    if (fieldId == BR._all) {
	        synchronized(this) {
	                // Bit 0x2 lies only in 0xe, so an age change rewrites the two texts and leaves
	                // the visibilities as they are.
	                mDirtyFlags |= 0x2L;
	        }
	        return true;
	    }
	    return false;
	}

	@Override
	protected void executeBindings() {
	    long dirtyFlags = 0;
	    // Taking and clearing the flags in one locked step means a change that arrives during the
	    // pass schedules another pass.
	    synchronized(this) {
	        dirtyFlags = mDirtyFlags;
	        mDirtyFlags = 0;
	    }
	    com.galralix.base.viewmodel.layout.SexVM sexvm1 = mSexvm;
	    android.databinding.ObservableField<java.lang.Integer> sexvmSex1 = null;
	    int sexvmSexGet = 0;
	    int sexvmSexViewVisibility1 = 0;
	    int sexvmSexViewVisibility2 = 0;
	    android.databinding.ObservableField<java.lang.Integer> sexvmAge1 = null;
	    String sexvmAgeJavaLangString = null;

	    if (((0xfL & dirtyFlags) != 0)) {

	        // Mask 0xd covers a sex change, a new model or a full invalidate.
	        if ((dirtyFlags & 0xdL) != 0) {

	                if (sexvm1 != null) {
	                    // read sexvm.sex
	                    sexvmSex1 = sexvm1.sex;
	                }
	            // This moves listener slot 0 onto the current sex field, or drops it when the
	            // field is null; a null field or value then unboxes to 0.
	            updateRegistration(0, sexvmSex1);

	            // read sexvm.sex.get()
	            sexvmSexGet = ViewDataBinding.safeUnbox(sexvmSex1 != null ? sexvmSex1.get() : null);
	        if ((dirtyFlags & 0xdL) != 0) {
	            if (sexvmSexGet == 1) {
	                    dirtyFlags |= 0x20L;
	            }
	            else {
	                    dirtyFlags |= 0x10L;
	            }
	        }
	        if ((dirtyFlags & 0xdL) != 0) {
	            if (sexvmSexGet == 2) {
	                    dirtyFlags |= 0x80L;
	            }
	            else {
	                    dirtyFlags |= 0x40L;
	            }
	        }

	            // read (sexvm.sex.get()) == (1) ? (View.VISIBLE) : (View.GONE)
	            sexvmSexViewVisibility1 = ((sexvmSexGet) == (1)) ? (View.VISIBLE) : (View.GONE);
	            // read (sexvm.sex.get()) == (2) ? (View.VISIBLE) : (View.GONE)
	            sexvmSexViewVisibility2 = ((sexvmSexGet) == (2)) ? (View.VISIBLE) : (View.GONE);
	        }

	        // Mask 0xe covers an age change, a new model or a full invalidate.
	        if ((dirtyFlags & 0xeL) != 0) {

	                if (sexvm1 != null) {
	                    // read sexvm.age
	                    sexvmAge1 = sexvm1.age;
	                }
	            // This does the same for age on slot 1; a null field or value unboxes to 0, so
	            // both texts show "0".
	            updateRegistration(1, sexvmAge1);

	            // read String.valueOf(sexvm.age.get())
	            sexvmAgeJavaLangString = String.valueOf(ViewDataBinding.safeUnbox(sexvmAge1 != null ? sexvmAge1.get() : null));
	        }
	    }

	    // Example: sex holding 1 makes mboundView3 VISIBLE and mboundView1 GONE, 2 gives the
	    // reverse, and 0, null or any other value leaves both GONE.
	    if ((dirtyFlags & 0xdL) != 0) {
	        this.mboundView1.setVisibility(sexvmSexViewVisibility2);
	        this.mboundView3.setVisibility(sexvmSexViewVisibility1);
	    }
	    if ((dirtyFlags & 0xeL) != 0) {
	        // Both TextViews receive the same age string.
	        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sexvmAgeJavaLangString);
	        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sexvmAgeJavaLangString);
	    }
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

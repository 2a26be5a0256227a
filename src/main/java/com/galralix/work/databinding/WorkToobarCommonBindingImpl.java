/*
 * Drives the common toolbar layout from a KussenToolbar. The model supplies observable fields for
 * the center, left and right titles and for whether each icon shows, plus plain getters for the
 * icon resources and their click commands. Each observable has a listener slot 0 to 4 and a dirty
 * bit 0x1 to 0x10; setToolbar raises 0x20 and invalidateAll sets 0x40. Setters and change handlers
 * only mark bits and request a rebind. executeBindings then rereads the model, re-registers the
 * listeners and writes each view whose mask meets a raised bit; every mask includes 0x40.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkToobarCommonBindingImpl extends WorkToobarCommonBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
	    sViewsWithIds = new android.util.SparseIntArray();
	    // v_status and toolbar are found by their ids and stored at slots 6 and 7 of the binding
	    // array.
	    sViewsWithIds.put(R.id.v_status, 6);
	    sViewsWithIds.put(R.id.toolbar, 7);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView4;

	public WorkToobarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    // Eight slots: 0 to 5 hold views the layout binds, and 6 and 7 hold the id-only views.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private WorkToobarCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Five observable slots, ids 0 to 4, one per ObservableField read from the model. The
	    // array entries go to the base fields in parameter order; for example, bindings[5] becomes
	    // ivRightIcon.
	    super(bindingComponent, root, 5
	        , (android.widget.ImageView) bindings[1]
	        , (android.widget.ImageView) bindings[5]
	        , (android.support.v7.widget.Toolbar) bindings[7]
	        , (android.widget.TextView) bindings[3]
	        , (android.view.View) bindings[6]
	        );
	    this.ivBack.setTag(null);
	    this.ivRightIcon.setTag(null);
	    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
	    this.mboundView0.setTag(null);
	    this.mboundView2 = (android.widget.TextView) bindings[2];
	    this.mboundView2.setTag(null);
	    this.mboundView4 = (android.widget.TextView) bindings[4];
	    this.mboundView4.setTag(null);
	    // tvTitle's tag is cleared with the others because it receives bound text and a typeface.
	    this.tvTitle.setTag(null);
	    setRootTag(root);
	    // The first pass runs with 0x40, which also applies the title typeface.
	    invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	            // 0x40 alone matches every mask in executeBindings, including the 0x40-only
	            // typeface step.
	            mDirtyFlags = 0x40L;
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
	    if (BR.toolbar == variableId) {
	        setToolbar((KussenToolbar) variable);
	    }
	    else {
	        variableSet = false;
	    }
	        return variableSet;
	}

	@Override
	public void setToolbar(@Nullable KussenToolbar Toolbar) {
	    this.mToolbar = Toolbar;
	    synchronized(this) {
	        // 0x20 is in every mask except the 0x40-only one, so a new model rereads all its
	        // values but does not reapply the typeface.
	        mDirtyFlags |= 0x20L;
	    }
	    notifyPropertyChanged(BR.toolbar);
	    super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    // Slot numbers must match the updateRegistration calls: 0 right title, 1 left icon
	    // visibility, 2 center title, 3 right icon visibility, 4 left title.
	    switch (localFieldId) {
	        case 0 :
	            return onChangeToolbarRightTitle((ObservableField<String>) object, fieldId);
	        case 1 :
	            return onChangeToolbarVisiableLeftIcon((ObservableField<Boolean>) object, fieldId);
	        case 2 :
	            return onChangeToolbarCenterTitle((ObservableField<String>) object, fieldId);
	        case 3 :
	            return onChangeToolbarVisiableRightIcon((ObservableField<Boolean>) object, fieldId);
	        case 4 :
	            return onChangeToolbarLeftTitle((ObservableField<String>) object, fieldId);
	    }
	    return false;
	}
	private boolean onChangeToolbarRightTitle(ObservableField<String> ToolbarRightTitle, int fieldId) {
	    // Only BR._all, sent when ObservableField.set runs, marks the field dirty. The four
	    // handlers below follow the same rule, each with its own bit.
	    if (fieldId == BR._all) {
	        synchronized(this) {
	                mDirtyFlags |= 0x1L;
	        }
	        return true;
	    }
	    return false;
	}
	private boolean onChangeToolbarVisiableLeftIcon(ObservableField<Boolean> ToolbarVisiableLeftIcon, int fieldId) {
	    if (fieldId == BR._all) {
	        synchronized(this) {
	                mDirtyFlags |= 0x2L;
	        }
	        return true;
	    }
	    return false;
	}
	private boolean onChangeToolbarCenterTitle(ObservableField<String> ToolbarCenterTitle, int fieldId) {
	    if (fieldId == BR._all) {
	        synchronized(this) {
	                mDirtyFlags |= 0x4L;
	        }
	        return true;
	    }
	    return false;
	}
	private boolean onChangeToolbarVisiableRightIcon(ObservableField<Boolean> ToolbarVisiableRightIcon, int fieldId) {
	    if (fieldId == BR._all) {
	        synchronized(this) {
	                mDirtyFlags |= 0x8L;
	        }
	        return true;
	    }
	    return false;
	}
	private boolean onChangeToolbarLeftTitle(ObservableField<String> ToolbarLeftTitle, int fieldId) {
	    if (fieldId == BR._all) {
	        synchronized(this) {
	                mDirtyFlags |= 0x10L;
	        }
	        return true;
	    }
	    return false;
	}

	@Override
	protected void executeBindings() {
	    long dirtyFlags = 0;
	    int toolbarLeftIconGetting = 0;
	    java.lang.String toolbarRightTitleGet = null;
	    android.databinding.ObservableField<java.lang.String> toolbarLeftTitle = null;
	    int toolbarVisiableLeftIconGetViewVisibility = 0;
	    boolean toolbarVisiableRightIconGet = false;
	    com.galralix.base.kussen.toolbar.KussenToolbar toolbar1 = mToolbar;
	    boolean toolbarVisiableLeftIconGet = false;
	    int toolbarVisiableRightIconGetViewVisibility = 0;
	    int toolbarRightIconGetting = 0;
	    BindingCommand toolbarLeftIconClickCommand = null;
	    android.databinding.ObservableField<java.lang.String> toolbarRightTitle = null;
	    java.lang.String toolbarCenterTitleGet = null;
	    java.lang.String toolbarLeftTitleGet = null;
	    BindingCommand toolbarRightIconClickCommand = null;
	    android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
	    android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
	    android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;

	    synchronized(this) {
	        // Flags are taken and cleared under the lock, so a change during this pass raises new
	        // bits and another pass instead of being lost.
	        dirtyFlags = mDirtyFlags;
	        mDirtyFlags = 0;
	    }

	    // 0x7f is the union of all seven bits; with none set, the pass writes nothing.
	    if (((0x7fL & dirtyFlags) != 0)) {



	        // 0x64 is the center title bit 0x4 plus the new-model bit 0x20 and the
	        // full-invalidation bit 0x40.
	        if (((dirtyFlags & 0x64L) != 0)) {

	                if (toolbar1 != null) {
	                    // read toolbar.centerTitle
	                    toolbarCenterTitle = toolbar1.getCenterTitle();
	                }
	            // Moves slot 2 onto the current model's center title; with no model, the title
	            // string stays null.
	            updateRegistration(2, toolbarCenterTitle);


	            if (toolbarCenterTitle != null) {
	                // read toolbar.centerTitle.get()
	                toolbarCenterTitleGet = toolbarCenterTitle.get();
	            }
	        }
	        // 0x70 is the left title bit 0x10 plus 0x20 and 0x40, and slot 4 follows that field.
	        if (((dirtyFlags & 0x70L) != 0)) {

	                if (toolbar1 != null) {
	                    // read toolbar.leftTitle
	                    toolbarLeftTitle = toolbar1.getLeftTitle();
	                }
	            updateRegistration(4, toolbarLeftTitle);


	            if (toolbarLeftTitle != null) {
	                // read toolbar.leftTitle.get()
	                toolbarLeftTitleGet = toolbarLeftTitle.get();
	            }
	        }
	        // 0x61 is the right title bit 0x1 plus 0x20 and 0x40.
	        if (((dirtyFlags & 0x61L) != 0)) {

	                if (toolbar1 != null) {
	                    // read toolbar.rightTitle
	                    toolbarRightTitle = toolbar1.getRightTitle();
	                }
	            updateRegistration(0, toolbarRightTitle);


	            if (toolbarRightTitle != null) {
	                // read toolbar.rightTitle.get()
	                toolbarRightTitleGet = toolbarRightTitle.get();
	            }
	        }

	        // With no model or an empty field, safeUnbox gives false, so ivBack is hidden with
	        // View.GONE.
	        if (((dirtyFlags & 0x62L) != 0)) {

	                if (toolbar1 != null) {
	                    // read toolbar.visiableLeftIcon
	                    toolbarVisiableLeftIcon = toolbar1.getVisiableLeftIcon();
	                }
	            updateRegistration(1, toolbarVisiableLeftIcon);


	            if (toolbarVisiableLeftIcon != null) {
	                // read toolbar.visiableLeftIcon.get()
	                toolbarVisiableLeftIconGet = ViewDataBinding.safeUnbox(toolbarVisiableLeftIcon.get());
	            }
	        if (((dirtyFlags & 0x62L) != 0)) {
	            if (toolbarVisiableLeftIconGet) {
	                    dirtyFlags |= 0x400L;
	            }
	            else {
	                    dirtyFlags |= 0x200L;
	            }
	        }


	            // read toolbar.visiableLeftIcon.get() ? View.VISIBLE : View.GONE
	            toolbarVisiableLeftIconGetViewVisibility = ((toolbarVisiableLeftIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
	        }
	        // Right icon visibility follows the same rule under mask 0x68, tracked by slot 3.
	        if (((dirtyFlags & 0x68L) != 0)) {

	                if (toolbar1 != null) {
	                    // read toolbar.visiableRightIcon
	                    toolbarVisiableRightIcon = toolbar1.getVisiableRightIcon();
	                }
	            updateRegistration(3, toolbarVisiableRightIcon);


	            if (toolbarVisiableRightIcon != null) {
	                // read toolbar.visiableRightIcon.get()
	                toolbarVisiableRightIconGet = ViewDataBinding.safeUnbox(toolbarVisiableRightIcon.get());
	            }
	        if (((dirtyFlags & 0x68L) != 0)) {
	            if (toolbarVisiableRightIconGet) {
	                    dirtyFlags |= 0x100L;
	            }
	            else {
	                    dirtyFlags |= 0x80L;
	            }
	        }


	            // read toolbar.visiableRightIcon.get() ? View.VISIBLE : View.GONE
	            toolbarVisiableRightIconGetViewVisibility = ((toolbarVisiableRightIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
	        }

	        // Icon resources and click commands come from plain getters with no listener, so
	        // changing them on a bound model shows only after setToolbar or invalidateAll. With no
	        // model, the icons stay 0 and the commands stay null.
	        if (((dirtyFlags & 0x60L) != 0)) {

	                if (toolbar1 != null) {
	                    // read toolbar.leftIcon
	                    toolbarLeftIconGetting = toolbar1.getLeftIcon();
	                }
	                if (toolbar1 != null) {
	                    // read toolbar.rightIcon
	                    toolbarRightIconGetting = toolbar1.getRightIcon();
	                }

	                if (toolbar1 != null) {
	                    // read toolbar.leftIconClickCommand
	                    toolbarLeftIconClickCommand = toolbar1.getLeftIconClickCommand();
	                }
	                if (toolbar1 != null) {
	                    // read toolbar.rightIconClickCommand
	                    toolbarRightIconClickCommand = toolbar1.getRightIconClickCommand();
	                }
	        }
	    }

	    // Source and click command for both icons are written together under the same 0x60 mask.
	    if ((dirtyFlags & 0x60L) != 0) {
	        com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.ivBack, toolbarLeftIconGetting);
	        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
	        com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.ivRightIcon, toolbarRightIconGetting);
	        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
	    }
	    if ((dirtyFlags & 0x62L) != 0) {
	        this.ivBack.setVisibility(toolbarVisiableLeftIconGetViewVisibility);
	    }
	    if ((dirtyFlags & 0x68L) != 0) {
	        this.ivRightIcon.setVisibility(toolbarVisiableRightIconGetViewVisibility);
	    }
	    // The left title goes to the unnamed TextView mboundView2 and the right title to
	    // mboundView4. A null string from a missing model or field is passed on unchanged.
	    if ((dirtyFlags & 0x70L) != 0) {
	        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
	    }
	    if ((dirtyFlags & 0x61L) != 0) {
	        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
	    }
	    // Only full invalidation reaches here, as in the constructor's call, so the font named in
	    // a string resource is set once and not on each model change.
	    if ((dirtyFlags & 0x40L) != 0) {
	        com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.tvTitle, this.tvTitle.getResources().getString(R.string.fonts_pingfang_medium));
	    }
	    if ((dirtyFlags & 0x64L) != 0) {
	        // The center title lands on tvTitle.
	        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
	    }
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

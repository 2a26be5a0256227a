/*
 * Keeps a toolbar layout's views in step with a KussenToolbar object. When setToolbar runs, or one
 * of the toolbar's six observable fields changes, a bit is set in mDirtyFlags and a rebind is
 * requested. executeBindings later reads and clears those bits and updates only the views they
 * touch. Bits 0x1 to 0x20 stand for the six observable fields in the order of onFieldChange, 0x40
 * for a new toolbar object and 0x80 for a full refresh, and either of the last two rereads every
 * field. The constructor maps the layout's views, clears their tags and calls invalidateAll so the
 * first pass fills every view.
 */
package com.cyleto.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductToobarCommonBindingImpl extends ProductToobarCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so there is nothing to map for them.
        sIncludes = null;
        // Views that have ids but no binding tag get fixed slots in the bindings array: v_status
        // at 6 and toolbar at 7, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ProductToobarCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight views, one per slot, and the private constructor
        // takes each view out of that array by its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductToobarCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, which matches
        // registration ids 0 to 5 in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The tags used to find the views are cleared once mapping is done.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings pass sets every view, including
        // the font of tvTitle, which no later pass applies unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough to run every section of
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x80L;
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
        // Only BR.toolbar is accepted. Any other id leaves the state unchanged and returns false,
        // telling the caller that this layout has no such variable.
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
        // The object is stored before the flag is set, so a rebind sees it. The 0x40 bit makes
        // executeBindings reread every field of the new object and register listeners on that
        // object's fields.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own toolbar property, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 right title, 1 left icon
        // visibility, 2 right title visibility, 3 center title, 4 right icon visibility, 5 left
        // title. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRightTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarVisiableLeftIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarVisiableRightTitle((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarCenterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarVisiableRightIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarLeftTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRightTitle(android.databinding.ObservableField<java.lang.String> ToolbarRightTitle, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField sends when its value is
        // set, mark the field dirty, and returning true asks for a rebind. The five handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableLeftIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableRightTitle(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCenterTitle(android.databinding.ObservableField<java.lang.String> ToolbarCenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVisiableRightIcon(android.databinding.ObservableField<java.lang.Boolean> ToolbarVisiableRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLeftTitle(android.databinding.ObservableField<java.lang.String> ToolbarLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one toolbar object even if setToolbar runs
        // meanwhile.
        com.galralix.base.kussen.toolbar.KussenToolbar Toolbar = mToolbar;
        BindingCommand toolbarRightIconClickCommand = null;
        java.lang.String toolbarRightTitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        boolean toolbarVisiableLeftIconGet = false;
        int toolbarLeftIconLeftIconVisible = 0;
        java.lang.String toolbarCenterTitleGet = null;
        java.lang.String toolbarLeftTitleGet = null;
        int toolbarLeftIcon = 0;
        BindingCommand ToolbarLeftIconClickCommand = null;
        BindingCommand ToolbarRightTitleClickCommand = null;
        android.databinding.ObservableField<java.lang.String> toolbarRightTitle = null;
        boolean toolbarVisiableRightIconGet = false;
        int toolbarVisiableRightIconGetAndroidVisibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightIcon = null;
        boolean toolbarVisiableRightTitleGet = false;
        int toolbarVisiableRightTitleGetAndroidVisibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> toolbarVisiableRightTitle = null;
        android.databinding.ObservableField<java.lang.String> toolbarLeftTitle = null;
        android.databinding.ObservableField<java.lang.String> toolbarCenterTitle = null;
        int toolbarRightIcon = 0;

        // 0xff covers the eight change bits. The higher bits 0x100 to 0x2000 are set only inside
        // this pass, as scratch space.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each section runs when its own field bit, 0x40 or 0x80 is set. For the right title
            // this is 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Toolbar != null) {
                    // read Toolbar.rightTitle
                    toolbarRightTitle = Toolbar.getRightTitle();
                }
                // The listener in slot 0 is moved to this field, so a field of an earlier toolbar
                // no longer triggers this binding. With a null toolbar the field is null as well.
                updateRegistration(0, toolbarRightTitle);

                // read Toolbar.rightTitle.get()
                toolbarRightTitleGet = toolbarRightTitle != null ? toolbarRightTitle.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Toolbar != null) {
                    // read Toolbar.visiableLeftIcon
                    toolbarVisiableLeftIcon = Toolbar.getVisiableLeftIcon();
                }
                updateRegistration(1, toolbarVisiableLeftIcon);

                // read Toolbar.visiableLeftIcon.get()
                toolbarVisiableLeftIconGet = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableLeftIcon != null ? toolbarVisiableLeftIcon.get() : null);

                // Records the branch taken in a scratch bit (0x2000 visible, 0x1000 gone) that the
                // next statement reads. Example: setting visiableLeftIcon to false sets bit 0x2,
                // get returns false, 0x1000 is set and ivBack becomes GONE.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(toolbarVisiableLeftIconGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read Toolbar.visiableLeftIcon.get() ? View.VISIBLE : View.GONE
                toolbarLeftIconLeftIconVisible = ((dirtyFlags & 0x2000L) != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (Toolbar != null) {
                    // read Toolbar.visiableRightTitle
                    toolbarVisiableRightTitle = Toolbar.getVisiableRightTitle();
                }
                updateRegistration(2, toolbarVisiableRightTitle);

                // read Toolbar.visiableRightTitle.get()
                toolbarVisiableRightTitleGet = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableRightTitle != null ? toolbarVisiableRightTitle.get() : null);

                // Same pattern as the left icon, with 0x800 for visible and 0x400 for gone; the
                // result drives mboundView4, the right title text.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(toolbarVisiableRightTitleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read Toolbar.visiableRightTitle.get() ? View.VISIBLE : View.GONE
                toolbarVisiableRightTitleGetAndroidVisibility = ((dirtyFlags & 0x800L) != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (Toolbar != null) {
                    // read Toolbar.centerTitle
                    toolbarCenterTitle = Toolbar.getCenterTitle();
                }
                updateRegistration(3, toolbarCenterTitle);

                // read Toolbar.centerTitle.get()
                toolbarCenterTitleGet = toolbarCenterTitle != null ? toolbarCenterTitle.get() : null;
            }
            // The mask is 0xd0 = 0x80 | 0x40 | 0x10. The scratch bits are 0x200 for visible and
            // 0x100 for gone.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (Toolbar != null) {
                    // read Toolbar.visiableRightIcon
                    toolbarVisiableRightIcon = Toolbar.getVisiableRightIcon();
                }
                updateRegistration(4, toolbarVisiableRightIcon);

                // read Toolbar.visiableRightIcon.get()
                toolbarVisiableRightIconGet = android.databinding.ViewDataBinding.safeUnbox(toolbarVisiableRightIcon != null ? toolbarVisiableRightIcon.get() : null);

                if((dirtyFlags & 0xd0L) != 0) {
                    if(toolbarVisiableRightIconGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read Toolbar.visiableRightIcon.get() ? View.VISIBLE : View.GONE
                toolbarVisiableRightIconGetAndroidVisibility = ((dirtyFlags & 0x200L) != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (Toolbar != null) {
                    // read Toolbar.leftTitle
                    toolbarLeftTitle = Toolbar.getLeftTitle();
                }
                updateRegistration(5, toolbarLeftTitle);

                // read Toolbar.leftTitle.get()
                toolbarLeftTitleGet = toolbarLeftTitle != null ? toolbarLeftTitle.get() : null;
            }
            // Icons and click commands are read through plain getters with no observable field, so
            // they are reread only when a new toolbar is set or everything is invalidated.
            // Changing them on the same object leaves the views as they are until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Toolbar != null) {
                        // read Toolbar.rightIconClickCommand
                        toolbarRightIconClickCommand = Toolbar.getRightIconClickCommand();
                        // read Toolbar.leftIcon
                        toolbarLeftIcon = Toolbar.getLeftIcon();
                        // read Toolbar.rightIcon
                        toolbarRightIcon = Toolbar.getRightIcon();
                        // read Toolbar.leftIconClickCommand
                        ToolbarLeftIconClickCommand = Toolbar.getLeftIconClickCommand();
                        // read Toolbar.rightTextClickCommand
                        ToolbarRightTitleClickCommand = Toolbar.getRightTextClickCommand();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its value was recomputed. With a null toolbar the defaults reach the views: null
        // texts, GONE, icon id 0 and null commands.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivBack.setVisibility(toolbarLeftIconLeftIconVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivRightIcon.setVisibility(toolbarVisiableRightIconGetAndroidVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarLeftTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toolbarRightTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(toolbarVisiableRightTitleGetAndroidVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The icon and its click command on each view are set together, under the 0xc0 bits
            // only.
            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.ivBack, toolbarLeftIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarLeftIconClickCommand, false);
            com.cyleto.product.binding.viewadapter.ViewAdapter.setSrc(this.ivRightIcon, toolbarRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarRightIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ToolbarRightTitleClickCommand, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The font named by the fonts_pingfang_medium string resource is applied to tvTitle
            // only on a full refresh (0x80).
            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.tvTitle, this.tvTitle.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

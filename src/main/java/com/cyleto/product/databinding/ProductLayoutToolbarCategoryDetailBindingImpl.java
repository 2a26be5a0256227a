/*
 * Binds a KussenToolbar object to a toolbar layout whose root is a LinearLayout, driving the back
 * icon, the right text and the title from the toolbar's observable fields. setToolbar and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Changes to the four registered
 * observables arrive through onFieldChange, which sets one bit for each. executeBindings takes and
 * clears the bits under the lock, re-reads only the sources whose bits are set, and then writes
 * the results into the views. Bit 0x10 marks a new toolbar object and bit 0x20 a full refresh;
 * either one makes every toolbar field be read again, but only 0x20 re-applies the title font.
 */
package com.cyleto.product.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProductLayoutToolbarCategoryDetailBindingImpl extends ProductLayoutToolbarCategoryDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag, and each is mapped to its
     * slot in the bindings array: status view 4, toolbar 5, right icon 6. Slots 0 to 3 hold the
     * root and the three tagged views that get bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_right_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns an array of 7 view slots, which the private
     * constructor unpacks by position.
     */
    public ProductLayoutToolbarCategoryDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductLayoutToolbarCategoryDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots the base class tracks, matching the local ids 0 to 3
        // used by updateRegistration and onFieldChange. The casts rely on the slot order: root 0,
        // ivBack 1, tvTitle 2, tvRightText 3, then the id-mapped views 4 to 6.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass before any toolbar is set. With a null toolbar that pass hides
        // ivBack and tvRightText, clears both texts and applies the title font.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x20 rather than ORing it in. Because 0x20 is
     * in every mask in executeBindings, the next pass re-reads all toolbar fields, redoes every
     * registration and re-applies the font.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only the toolbar variable id is accepted; any other id is left unset and reported back as
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.galralix.base.kussen.toolbar.KussenToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new object and then sets bit 0x10. With that bit, every section of
     * executeBindings runs except the font one, so all four observables are read from the new
     * object and their registrations are replaced. A null toolbar leaves every source null, which
     * hides ivBack and tvRightText.
     */
    @Override
    public void setToolbar(@Nullable com.galralix.base.kussen.toolbar.KussenToolbar Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was given in
     * updateRegistration: 0 right title, 1 left-icon visibility, 2 right-title visibility, 3
     * center title. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRightTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarVisiableLeftIcon((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarVisiableRightTitle((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarCenterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id sets the right-title bit 0x1 and returns true, which leads to a
     * rebind; any other id is ignored. The next three handlers follow the same pattern with bits
     * 0x2, 0x4 and 0x8.
     */
    private boolean onChangeToolbarRightTitle(android.databinding.ObservableField<java.lang.String> ToolbarRightTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Changes that arrive while the views
        // are being updated therefore set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean toolbarVisiableLeftIconValue = false;
        boolean toolbarVisiableRightTitleValue = false;
        java.lang.String toolbarRightTitleValue = null;
        java.lang.String toolbarCenterTitleValue = null;
        KussenToolbar kussenToolbar = mToolbar;
        BindingCommand toolbarRightTextClickCommand = null;
        int toolbarVisiableLeftIconVisibility = 0;
        BindingCommand toolbarLeftIconClickCommand = null;
        ObservableField<java.lang.String> toolbarRightTitle = null;
        int toolbarVisiableRightTitleVisibility = 0;
        ObservableField<java.lang.String> toolbarCenterTitle = null;
        ObservableField<java.lang.Boolean> toolbarVisiableLeftIcon = null;
        ObservableField<java.lang.Boolean> toolbarVisiableRightTitle = null;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 is the right-title bit plus the new-toolbar and full-refresh bits. For
                // example, a right-title change sets 0x1, so only this section and the matching
                // setText at the end run, and the icon and title are left untouched.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (kussenToolbar != null) {
                            // read toolbar.rightTitle
                            toolbarRightTitle = kussenToolbar.getRightTitle();
                        }
                        // Registering under local id 0 sends later changes to
                        // onChangeToolbarRightTitle. When the toolbar is null, null is registered,
                        // which drops the earlier listener.
                        updateRegistration(0, toolbarRightTitle);


                        if (toolbarRightTitle != null) {
                            // read toolbar.rightTitle.get()
                            toolbarRightTitleValue = toolbarRightTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (kussenToolbar != null) {
                            // read toolbar.visiableLeftIcon
                            toolbarVisiableLeftIcon = kussenToolbar.getVisiableLeftIcon();
                        }
                        updateRegistration(1, toolbarVisiableLeftIcon);


                        // read toolbar.visiableLeftIcon.get(), null counts as false
                        toolbarVisiableLeftIconValue = ViewDataBinding.safeUnbox(toolbarVisiableLeftIcon != null ? toolbarVisiableLeftIcon.get() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(toolbarVisiableLeftIconValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // A field holding true gives VISIBLE. False, null or a missing toolbar
                        // gives GONE, so the back icon is removed from the layout rather than just
                        // hidden.
                        toolbarVisiableLeftIconVisibility = (toolbarVisiableLeftIconValue ? View.VISIBLE : View.GONE);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (kussenToolbar != null) {
                            // read toolbar.visiableRightTitle
                            toolbarVisiableRightTitle = kussenToolbar.getVisiableRightTitle();
                        }
                        updateRegistration(2, toolbarVisiableRightTitle);


                        // read toolbar.visiableRightTitle.get(), null counts as false
                        toolbarVisiableRightTitleValue = ViewDataBinding.safeUnbox(toolbarVisiableRightTitle != null ? toolbarVisiableRightTitle.get() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(toolbarVisiableRightTitleValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        toolbarVisiableRightTitleVisibility = (toolbarVisiableRightTitleValue ? View.VISIBLE : View.GONE);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (kussenToolbar != null) {
                            // read toolbar.centerTitle
                            toolbarCenterTitle = kussenToolbar.getCenterTitle();
                        }
                        updateRegistration(3, toolbarCenterTitle);


                        if (toolbarCenterTitle != null) {
                            // read toolbar.centerTitle.get()
                            toolbarCenterTitleValue = toolbarCenterTitle.get();
                        }
                }
                // The two click commands come from plain getters with no observable. They are
                // re-read only for a new toolbar (0x10) or a full refresh (0x20).
                if ((dirtyFlags & 0x30L) != 0) {



                        if (kussenToolbar != null) {
                            // read toolbar.leftIconClickCommand
                            toolbarLeftIconClickCommand = kussenToolbar.getLeftIconClickCommand();
                            // read toolbar.rightTextClickCommand
                            toolbarRightTextClickCommand = kussenToolbar.getRightTextClickCommand();
                        }
                }
        }

        // The view writes below run after all reads, and each is guarded by the same mask as the
        // read that produced its value. A view whose source was not dirty keeps its last value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivBack.setVisibility(toolbarVisiableLeftIconVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are null when no toolbar is set, and they are passed to the click
            // adapter as they are.
            ViewAdapter.onClickCommand(this.ivBack, toolbarLeftIconClickCommand, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvRightText, toolbarRightTitleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvRightText.setVisibility(toolbarVisiableRightTitleVisibility);
        }
        // Only the full-refresh bit applies the title font, which is named by a string resource.
        // It therefore runs on the first pass and after invalidateAll, but not after setToolbar
        // alone.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyleto.product.binding.viewadapter.ViewAdapter.convertStringToFace(this.tvTitle, this.tvTitle.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, toolbarCenterTitleValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.rightTitle
        flag 1 (0x2L): toolbar.visiableLeftIcon
        flag 2 (0x4L): toolbar.visiableRightTitle
        flag 3 (0x8L): toolbar.centerTitle
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): null
    flag mapping end*/
}

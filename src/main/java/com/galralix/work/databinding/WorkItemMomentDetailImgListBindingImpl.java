/*
 * Binds one list-item layout to a WorkMomentDeatilIMGListIVM: a clickable row with a left icon,
 * left label, right label, right icon and a horizontal RecyclerView of nested items. Setting the
 * view model, or a change in any of its nine observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and rereads only the
 * values whose bits are set. It re-registers listeners on the observables it read and pushes the
 * results into the views. The constructor calls invalidateAll, so the first pass applies every
 * binding, including the fixed RecyclerView setup that runs only on full invalidation.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDeatilIMGListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Bits in mDirtyFlags: 0x1 to 0x100 match local field ids 0 to 8 in onFieldChange (rightIcon,
 * isVisiableRightIcon, isVisiableRightLabel, isVisiableLeftLabel, leftIcon, rightLabel, leftLabel,
 * isVisiableLeftIcon, observableList). 0x200 means the view model was replaced and 0x400 means
 * full invalidation. Each binding's mask is its field bit plus 0x600, so 0x601 fires when
 * rightIcon changes, when the view model is replaced, or when everything is invalidated.
 */
public class WorkItemMomentDetailImgListBindingImpl extends WorkItemMomentDetailImgListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views captured only
     * by id; every bound view comes from the bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows leftIcon, is hidden by isVisiableLeftIcon and runs likedClick when tapped.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows leftLabel and is hidden by isVisiableLeftLabel.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows rightLabel and is hidden by isVisiableRightLabel; index 3 is not a field here because
     * it is the RecyclerView handed to the superclass as rv.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows rightIcon and is hidden by isVisiableRightIcon.
     */
    @NonNull
    private final ImageView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 6 is the number of tagged views mapBindings collects, at array indices 0 to 5.
     */
    public WorkItemMomentDetailImgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentDetailImgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8, used by updateRegistration and
        // onFieldChange; adding an observable field means raising this count and giving it a new
        // slot id.
        super(bindingComponent, root, 9
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Requests the first rebind with the full-invalidation bit, so that pass sets up every
        // view, including the RecyclerView layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so it
                // alone makes every binding recompute and any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id it returns false and changes
        // nothing. A non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WorkMomentDeatilIMGListIVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WorkMomentDeatilIMGListIVM ViewModel) {
        // Listeners are not moved here; the 0x200 bit makes the next executeBindings read every
        // field of the new model and call updateRegistration, which moves each slot's listener off
        // the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // cast matches the type of observable registered in that slot. Any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIcon((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisiableRightIcon((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisiableRightLabel((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisiableLeftLabel((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftIcon((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRightLabel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftLabel((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisiableLeftIcon((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(ObservableField<Integer> ViewModelRightIcon, int fieldId) {
        // Only a change reported for the whole field (BR._all) sets the bit, and returning true
        // tells the base class that a rebind is needed. The eight handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableRightIcon(ObservableField<Boolean> ViewModelIsVisiableRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableRightLabel(ObservableField<Boolean> ViewModelIsVisiableRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableLeftLabel(ObservableField<Boolean> ViewModelIsVisiableLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(ObservableField<Integer> ViewModelLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightLabel(ObservableField<String> ViewModelRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftLabel(ObservableField<String> ViewModelLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableLeftIcon(ObservableField<Boolean> ViewModelIsVisiableLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x100 makes the 0x700 blocks reread the list and re-set the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a field change that arrives
            // while this pass runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once. If it is null, every block below keeps its defaults: icons get
        // resource 0, labels get null text, all four views become GONE, and the RecyclerView
        // adapter call gets a null item binding, list and adapter.
        WorkMomentDeatilIMGListIVM viewModel = mViewModel;
        // These defaults are read only by the apply blocks at the end, which test the same masks
        // as the blocks that compute them, so no value is applied without being computed in this
        // pass.
        int viewModelRightIconGetJavaLangObjectNullUnbox = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelIsVisiableRightIconGetViewVISIBLEViewGONE = 0;
        int viewModelIsVisiableRightLabelGetViewVISIBLEViewGONE = 0;
        int viewModelIsVisiableLeftLabelGetViewVISIBLEViewGONE = 0;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelLikedClick = null;
        int viewModelLeftIconGetJavaLangObjectNullUnbox = 0;
        String viewModelRightLabelJavaLangObjectNullViewModelRightLabelGet = null;
        String viewModelLeftLabelJavaLangObjectNullViewModelLeftLabelGet = null;
        int viewModelIsVisiableLeftIconGetViewVISIBLEViewGONE = 0;

        // 0x7ff covers all eleven dirty bits from 0x1 to 0x400, so the read phase is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.rightIcon
                    ObservableField<Integer> viewModelRightIcon = null;
                    // read viewModel.rightIcon.get()
                    Integer viewModelRightIconGet = null;

                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.rightIcon;
                    }
                    // Registering slot 0 with the current observable, or with null, moves the
                    // listener onto it, so later rightIcon changes reach
                    // onChangeViewModelRightIcon; a replaced view model's field would otherwise go
                    // unwatched.
                    updateRegistration(0, viewModelRightIcon);


                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }
                    // read safeUnbox(viewModel.rightIcon.get())
                    viewModelRightIconGetJavaLangObjectNullUnbox = ViewDataBinding.safeUnbox(viewModelRightIconGet);
                }
                // The adapter, item binding and list are read together because setAdapter needs
                // all three. This block runs when the list notifies (0x100), when the view model
                // is replaced, or on full invalidation.
                if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(8, viewModelObservableList);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.isVisiableRightIcon
                    ObservableField<Boolean> viewModelIsVisiableRightIcon = null;
                    // read viewModel.isVisiableRightIcon.get()
                    Boolean viewModelIsVisiableRightIconGet = null;

                    if (viewModel != null) {
                        // read viewModel.isVisiableRightIcon
                        viewModelIsVisiableRightIcon = viewModel.isVisiableRightIcon;
                    }
                    updateRegistration(1, viewModelIsVisiableRightIcon);


                    if (viewModelIsVisiableRightIcon != null) {
                        // read viewModel.isVisiableRightIcon.get()
                        viewModelIsVisiableRightIconGet = viewModelIsVisiableRightIcon.get();
                    }
                    // read safeUnbox(viewModel.isVisiableRightIcon.get())
                    boolean viewModelIsVisiableRightIconGetJavaLangObjectNullUnbox = ViewDataBinding.safeUnbox(viewModelIsVisiableRightIconGet);
                // Records in the local copy which side of the VISIBLE/GONE choice was taken;
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsVisiableRightIconGetJavaLangObjectNullUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isVisiableRightIcon.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableRightIconGetViewVISIBLEViewGONE = (viewModelIsVisiableRightIconGetJavaLangObjectNullUnbox) ? (View.VISIBLE) : (View.GONE);
                }
                // Example: isVisiableRightLabel.set(false) sets 0x4 through slot 2. This block
                // then reads false and picks View.GONE, and only the 0x604 apply block below hides
                // mboundView4.
                if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.isVisiableRightLabel
                    ObservableField<Boolean> viewModelIsVisiableRightLabel = null;
                    // read viewModel.isVisiableRightLabel.get()
                    Boolean viewModelIsVisiableRightLabelGet = null;

                    if (viewModel != null) {
                        // read viewModel.isVisiableRightLabel
                        viewModelIsVisiableRightLabel = viewModel.isVisiableRightLabel;
                    }
                    updateRegistration(2, viewModelIsVisiableRightLabel);


                    if (viewModelIsVisiableRightLabel != null) {
                        // read viewModel.isVisiableRightLabel.get()
                        viewModelIsVisiableRightLabelGet = viewModelIsVisiableRightLabel.get();
                    }
                    // read safeUnbox(viewModel.isVisiableRightLabel.get())
                    boolean viewModelIsVisiableRightLabelGetJavaLangObjectNullUnbox = ViewDataBinding.safeUnbox(viewModelIsVisiableRightLabelGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsVisiableRightLabelGetJavaLangObjectNullUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isVisiableRightLabel.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableRightLabelGetViewVISIBLEViewGONE = (viewModelIsVisiableRightLabelGetJavaLangObjectNullUnbox) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.isVisiableLeftLabel
                    ObservableField<Boolean> viewModelIsVisiableLeftLabel = null;
                    // read viewModel.isVisiableLeftLabel.get()
                    Boolean viewModelIsVisiableLeftLabelGet = null;

                    if (viewModel != null) {
                        // read viewModel.isVisiableLeftLabel
                        viewModelIsVisiableLeftLabel = viewModel.isVisiableLeftLabel;
                    }
                    updateRegistration(3, viewModelIsVisiableLeftLabel);


                    if (viewModelIsVisiableLeftLabel != null) {
                        // read viewModel.isVisiableLeftLabel.get()
                        viewModelIsVisiableLeftLabelGet = viewModelIsVisiableLeftLabel.get();
                    }
                    // read safeUnbox(viewModel.isVisiableLeftLabel.get())
                    boolean viewModelIsVisiableLeftLabelGetJavaLangObjectNullUnbox = ViewDataBinding.safeUnbox(viewModelIsVisiableLeftLabelGet);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsVisiableLeftLabelGetJavaLangObjectNullUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isVisiableLeftLabel.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableLeftLabelGetViewVISIBLEViewGONE = (viewModelIsVisiableLeftLabelGetJavaLangObjectNullUnbox) ? (View.VISIBLE) : (View.GONE);
                }

                // itemClick and likedClick are plain fields, not observables, so they are reread
                // only when the view model is replaced or everything is invalidated (0x600).
                if ((dirtyFlags & 0x600L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.likedClick
                        viewModelLikedClick = viewModel.likedClick;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.leftIcon
                    ObservableField<Integer> viewModelLeftIcon = null;
                    // read viewModel.leftIcon.get()
                    Integer viewModelLeftIconGet = null;

                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.leftIcon;
                    }
                    updateRegistration(4, viewModelLeftIcon);


                    if (viewModelLeftIcon != null) {
                        // read viewModel.leftIcon.get()
                        viewModelLeftIconGet = viewModelLeftIcon.get();
                    }
                    // read safeUnbox(viewModel.leftIcon.get())
                    viewModelLeftIconGetJavaLangObjectNullUnbox = ViewDataBinding.safeUnbox(viewModelLeftIconGet);
                }
                // The label uses a null check instead of safeUnbox, so a missing rightLabel field
                // gives null text rather than a default string.
                if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.rightLabel
                    ObservableField<String> viewModelRightLabel = null;

                    if (viewModel != null) {
                        // read viewModel.rightLabel
                        viewModelRightLabel = viewModel.rightLabel;
                    }
                    updateRegistration(5, viewModelRightLabel);


                    // read viewModel.rightLabel != null ? viewModel.rightLabel.get() : null
                    viewModelRightLabelJavaLangObjectNullViewModelRightLabelGet = (viewModelRightLabel != null) ? (viewModelRightLabel.get()) : (null);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.leftLabel
                    ObservableField<String> viewModelLeftLabel = null;

                    if (viewModel != null) {
                        // read viewModel.leftLabel
                        viewModelLeftLabel = viewModel.leftLabel;
                    }
                    updateRegistration(6, viewModelLeftLabel);


                    // read viewModel.leftLabel != null ? viewModel.leftLabel.get() : null
                    viewModelLeftLabelJavaLangObjectNullViewModelLeftLabelGet = (viewModelLeftLabel != null) ? (viewModelLeftLabel.get()) : (null);
                }
                // isVisiableLeftIcon controls mboundView1, the same image that shows leftIcon and
                // handles likedClick.
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.isVisiableLeftIcon
                    ObservableField<Boolean> viewModelIsVisiableLeftIcon = null;
                    // read viewModel.isVisiableLeftIcon.get()
                    Boolean viewModelIsVisiableLeftIconGet1 = null;

                    if (viewModel != null) {
                        // read viewModel.isVisiableLeftIcon
                        viewModelIsVisiableLeftIcon = viewModel.isVisiableLeftIcon;
                    }
                    updateRegistration(7, viewModelIsVisiableLeftIcon);


                    if (viewModelIsVisiableLeftIcon != null) {
                        // read viewModel.isVisiableLeftIcon.get()
                        viewModelIsVisiableLeftIconGet1 = viewModelIsVisiableLeftIcon.get();
                    }
                    // read safeUnbox(viewModel.isVisiableLeftIcon.get())
                    boolean viewModelIsVisiableLeftIconGetBoolean = ViewDataBinding.safeUnbox(viewModelIsVisiableLeftIconGet1);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsVisiableLeftIconGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isVisiableLeftIcon.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisiableLeftIconGetViewVISIBLEViewGONE = (viewModelIsVisiableLeftIconGetBoolean) ? (View.VISIBLE) : (View.GONE);
                }
        }
        // Apply phase: each block writes one view property and tests the same mask as the read
        // block that computed its value. A tap on the root row runs itemClick, and a tap on the
        // left image runs likedClick.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelLikedClick, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The left image gets the leftIcon resource id through the project's image
            // ViewAdapter; 0 is passed when the value is null.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelLeftIconGetJavaLangObjectNullUnbox);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView1.setVisibility(viewModelIsVisiableLeftIconGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLeftLabelJavaLangObjectNullViewModelLeftLabelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVisiableLeftLabelGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRightLabelJavaLangObjectNullViewModelRightLabelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView4.setVisibility(viewModelIsVisiableRightLabelGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView5, viewModelRightIconGetJavaLangObjectNullUnbox);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView5.setVisibility(viewModelIsVisiableRightIconGetViewVISIBLEViewGONE);
        }
        // Runs only for the 0x400 bit, so the horizontal LinearLayoutManager and the
        // ViewAdapter.set call happen on the first pass and after invalidateAll, not on view model
        // or list changes.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, 1, 10, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Runs again on every list notification and on each view model change, so the
            // RecyclerView is rebound to the model's current list, item binding and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}

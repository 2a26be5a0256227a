/*
 * Binds a visitor list item layout to a VistorIVM view model, covering text, images, visibility
 * and click commands on the item's views, plus an included sex layout that receives the view
 * model's sexVM. The setters and the observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and clears them. It reads
 * only the view model members whose bit, or whose viewModel or initial-binding bit, is set, and
 * registers listeners on nine observable fields under local ids 0 to 8. It then writes the results
 * to the views. The included binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.galralix.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.network.bean.ivm.VistorIVM;
import com.galralix.base.viewmodel.layout.SexVM;
import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding that the data binding mapper creates for the user_item_visitor layout;
 * mViewModel, which it assigns and reads, is declared in the superclass.
 */
public class UserItemVisitorBindingImpl extends UserItemVisitorBinding {

    /**
     * Slot table for mapBindings: 12 binding slots, where the view in slot 6 hosts an include of
     * user_layout_sex whose binding goes to slot 11, which is why the constructor reads
     * bindings[11] as a UserLayoutSexBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6, 
            new String[] {"user_layout_sex"},
            new int[] {11},
            new int[] {R.layout.user_layout_sex});
        // No view is looked up by id, so every view is reached only through its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Item row container; itemClick is attached to it as its click command.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Receives three bindings: visibility from enableVisibleState, text from stateLabel, and a
     * typeface on the initial pass.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Container of the included sex layout; it gets no bindings of its own, so executeBindings
     * never touches it directly.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Binding of the included sex layout; this class forwards invalidateAll, hasPendingBindings,
     * setLifecycleOwner and execution to it.
     */
    @Nullable
    private final UserLayoutSexBinding mboundView61;
    /**
     * Shown only when memInfoIsFansIdol is 1 and type is "1".
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Follow button: gets followClick and is visible only when type is "2".
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public UserItemVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-entry array indexed by the same
        // slot numbers that sIncludes uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserItemVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 8 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view; the same is done for every slot
        // view below, except the include, which is handled by setContainedBinding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (UserLayoutSexBinding) bindings[11];
        // Makes this binding the parent of the included one, so the include is managed as part of
        // this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views get their initial state even before any view
        // model is set; with no view model, every text is null and mboundView3, mboundView7 and
        // mboundView8 become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-binding bit 0x400. That is
                // enough because every section mask in executeBindings contains 0x400, so all
                // values are recomputed and the typeface step runs again.
                mDirtyFlags = 0x400L;
        }
        // Invalidating the include here keeps its state in step with this binding's full refresh.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit remains, or while the included binding still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set here. A non-null value that is not a VistorIVM fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VistorIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VistorIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 lies in every section mask, so the next pass re-reads everything from the
            // new view model. That includes sexVM, itemClick and followClick, which have no
            // listeners and are read only on this bit or on the initial bit.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so that its own bindings follow the same lifecycle.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each cast
        // relies on that pairing; an unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableVisibleState((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemInfoHeadPic((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisitTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisitCountLabel((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemInfoIsFansIdol((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMemInfoNickname((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMemInfoProfile((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisibleState(ObservableField<Boolean> ViewModelEnableVisibleState, int fieldId) {
        // An ObservableField reports a change of its value with BR._all, and only that sets the
        // bit, here 0x1; returning true makes the base class schedule a rebind. The handlers below
        // follow the same pattern with bits 0x2 through 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemInfoHeadPic(ObservableField<String> ViewModelMemInfoHeadPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLabel(ObservableField<String> ViewModelStateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitTime(ObservableField<String> ViewModelVisitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitCountLabel(ObservableField<String> ViewModelVisitCountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only in the 0x720 mask, which recomputes mboundView7's visibility.
     */
    private boolean onChangeViewModelMemInfoIsFansIdol(ObservableField<Integer> ViewModelMemInfoIsFansIdol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemInfoNickname(ObservableField<String> ViewModelMemInfoNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemInfoProfile(ObservableField<String> ViewModelMemInfoProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies inside both the 0x700 and 0x720 masks, so a change of type updates
     * mboundView8 and also mboundView7, which depends on type.
     */
    private boolean onChangeViewModelType(ObservableField<String> ViewModelType, int fieldId) {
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
        // Takes the snapshot and clears it under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnableVisibleStateViewVISIBLEViewGONE = 0;
        String viewModelMemInfoHeadPicGet = null;
        VistorIVM viewModel = mViewModel;
        ObservableField<Boolean> viewModelEnableVisibleState = null;
        Boolean viewModelEnableVisibleStateGet = null;
        boolean viewModelEnableVisibleStateGetAndroidDatabindingViewDataBindingSafeUnbox = false;
        ObservableField<String> viewModelStateLabel = null;
        ObservableField<String> viewModelType = null;
        SexVM viewModelSexVM = null;
        String viewModelStateLabelGet = null;
        ObservableField<String> viewModelMemInfoHeadPic = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<String> viewModelVisitTime = null;
        String viewModelTypeGet = null;
        boolean viewModelTypeGetEqualsAny2 = false;
        int viewModelTypeGetEqualsAny2ViewVISIBLEViewGONE = 0;
        String viewModelVisitCountLabelGet = null;
        String viewModelVisitTimeGet = null;
        String viewModelMemInfoProfileGet = null;
        ObservableField<String> viewModelVisitCountLabel = null;
        ObservableField<String> viewModelMemInfoProfile = null;
        ObservableField<Integer> viewModelMemInfoIsFansIdol = null;
        BindingCommand viewModelFollowClick = null;
        ObservableField<String> viewModelMemInfoNickname = null;
        String viewModelMemInfoNicknameGet = null;
        ObservableField<String> viewModelType2 = null;
        String viewModelType2Get = null;
        boolean viewModelType2GetEqualsAny1 = false;
        Integer viewModelMemInfoIsFansIdolGet = null;
        int viewModelMemInfoIsFansIdolGetAndroidDatabindingViewDataBindingSafeUnbox = 0;
        boolean viewModelMemInfoIsFansIdolGetInteger1 = false;
        boolean viewModelMemInfoIsFansIdolGetInteger1ViewModelType2GetEqualsAny1 = false;
        int viewModelMemInfoIsFansIdolGetInteger1ViewModelType2GetEqualsAny1ViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, which are every flag that setters, callbacks or invalidateAll
        // can set; the higher bits exist only in the local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is the field's own bit plus 0x200 and 0x400. For example, 0x601
            // runs when enableVisibleState changes, when the view model is replaced, or on the
            // initial pass.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVisibleState
                        viewModelEnableVisibleState = viewModel.enableVisibleState;
                    }
                    // Called even when the field is null, so a listener left under id 0 on a
                    // previous view model's field is replaced or removed.
                    updateRegistration(0, viewModelEnableVisibleState);


                    // A null view model, a null field or a null value all leave the Boolean null,
                    // safeUnbox turns that into false, and mboundView3 becomes GONE.
                    if (viewModelEnableVisibleState != null) {
                        // read viewModel.enableVisibleState.get()
                        viewModelEnableVisibleStateGet = viewModelEnableVisibleState.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableVisibleState.get())
                    viewModelEnableVisibleStateGetAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnableVisibleStateGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelEnableVisibleStateGetAndroidDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableVisibleState.get()) ? View.VISIBLE : View.GONE
                    viewModelEnableVisibleStateViewVISIBLEViewGONE = ((viewModelEnableVisibleStateGetAndroidDatabindingViewDataBindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memInfoHeadPic
                        viewModelMemInfoHeadPic = viewModel.memInfoHeadPic;
                    }
                    updateRegistration(1, viewModelMemInfoHeadPic);


                    if (viewModelMemInfoHeadPic != null) {
                        // read viewModel.memInfoHeadPic.get()
                        viewModelMemInfoHeadPicGet = viewModelMemInfoHeadPic.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateLabel
                        viewModelStateLabel = viewModel.stateLabel;
                    }
                    updateRegistration(2, viewModelStateLabel);


                    if (viewModelStateLabel != null) {
                        // read viewModel.stateLabel.get()
                        viewModelStateLabelGet = viewModelStateLabel.get();
                    }
            }
            // These three are plain members with no listener, so a change to them shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexVM
                        viewModelSexVM = viewModel.sexVM;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.followClick
                        viewModelFollowClick = viewModel.followClick;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitTime
                        viewModelVisitTime = viewModel.visitTime;
                    }
                    updateRegistration(3, viewModelVisitTime);


                    if (viewModelVisitTime != null) {
                        // read viewModel.visitTime.get()
                        viewModelVisitTimeGet = viewModelVisitTime.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitCountLabel
                        viewModelVisitCountLabel = viewModel.visitCountLabel;
                    }
                    updateRegistration(4, viewModelVisitCountLabel);


                    if (viewModelVisitCountLabel != null) {
                        // read viewModel.visitCountLabel.get()
                        viewModelVisitCountLabelGet = viewModelVisitCountLabel.get();
                    }
            }
            // The mask also contains type's bit 0x100, because the visibility computed from
            // isFansIdol further down also depends on type.
            if ((dirtyFlags & 0x720L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memInfoIsFansIdol
                        viewModelMemInfoIsFansIdol = viewModel.memInfoIsFansIdol;
                    }
                    updateRegistration(5, viewModelMemInfoIsFansIdol);


                    if (viewModelMemInfoIsFansIdol != null) {
                        // read viewModel.memInfoIsFansIdol.get()
                        viewModelMemInfoIsFansIdolGet = viewModelMemInfoIsFansIdol.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.memInfoIsFansIdol.get())
                    viewModelMemInfoIsFansIdolGetAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelMemInfoIsFansIdolGet);
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.memInfoIsFansIdol.get()) == 1
                viewModelMemInfoIsFansIdolGetInteger1 = (viewModelMemInfoIsFansIdolGetAndroidDatabindingViewDataBindingSafeUnbox) == (1);
                // Bit 0x40000 is set only when isFansIdol is 1; it gates the read of type for the
                // "1" comparison below, and otherwise that comparison stays false.
                if((dirtyFlags & 0x720L) != 0) {
                    if(viewModelMemInfoIsFansIdolGetInteger1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memInfoNickname
                        viewModelMemInfoNickname = viewModel.memInfoNickname;
                    }
                    updateRegistration(6, viewModelMemInfoNickname);


                    if (viewModelMemInfoNickname != null) {
                        // read viewModel.memInfoNickname.get()
                        viewModelMemInfoNicknameGet = viewModelMemInfoNickname.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memInfoProfile
                        viewModelMemInfoProfile = viewModel.memInfoProfile;
                    }
                    updateRegistration(7, viewModelMemInfoProfile);


                    if (viewModelMemInfoProfile != null) {
                        // read viewModel.memInfoProfile.get()
                        viewModelMemInfoProfileGet = viewModelMemInfoProfile.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(8, viewModelType);


                    // A null view model, field or value leaves viewModelTypeGet null, and
                    // "2".equals(null) is false, so mboundView8 is GONE; any string other than "2"
                    // gives the same result.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get().equals("2")
                    viewModelTypeGetEqualsAny2 = "2".equals(viewModelTypeGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTypeGetEqualsAny2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.type.get().equals("2") ? View.VISIBLE : View.GONE
                    viewModelTypeGetEqualsAny2ViewVISIBLEViewGONE = ((viewModelTypeGetEqualsAny2) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs only in passes where isFansIdol equalled 1; type is read again into a separate
        // local and registered under the same local id 8 as the 0x700 section.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType2 = viewModel.type;
                }
                updateRegistration(8, viewModelType2);


                if (viewModelType2 != null) {
                    // read viewModel.type.get()
                    viewModelType2Get = viewModelType2.get();
                }


                // read viewModel.type.get().equals("1")
                viewModelType2GetEqualsAny1 = "1".equals(viewModelType2Get);
        }

        // Example: isFansIdol 1 with type "1" gives true, so mboundView7 is VISIBLE; isFansIdol 1
        // with type "2", or isFansIdol 0 or null, gives false, so it is GONE.
        if ((dirtyFlags & 0x720L) != 0) {

                // read viewModel.memInfoIsFansIdol.get() == 1 ? viewModel.type.get().equals("1") : false
                viewModelMemInfoIsFansIdolGetInteger1ViewModelType2GetEqualsAny1 = ((viewModelMemInfoIsFansIdolGetInteger1) ? (viewModelType2GetEqualsAny1) : (false));
            if((dirtyFlags & 0x720L) != 0) {
                if(viewModelMemInfoIsFansIdolGetInteger1ViewModelType2GetEqualsAny1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.memInfoIsFansIdol.get() == 1 ? viewModel.type.get().equals("1") : false ? View.VISIBLE : View.GONE
                viewModelMemInfoIsFansIdolGetInteger1ViewModelType2GetEqualsAny1ViewVISIBLEViewGONE = ((viewModelMemInfoIsFansIdolGetInteger1ViewModelType2GetEqualsAny1) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view write below uses the mask of the section that computed its value, so only
        // values recomputed in this pass reach the views.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView3.setVisibility(viewModelEnableVisibleStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The third argument is passed unchanged to the adapter for both click bindings.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            // Hands sexVM to the include; its views update when executeBindingsOn runs at the end.
            this.mboundView61.setSexvm(viewModelSexVM);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelFollowClick, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelVisitCountLabelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelStateLabelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMemInfoNicknameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelVisitTimeGet);
        }
        if ((dirtyFlags & 0x720L) != 0) {

            this.mboundView7.setVisibility(viewModelMemInfoIsFansIdolGetInteger1ViewModelType2GetEqualsAny1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView8.setVisibility(viewModelTypeGetEqualsAny2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelMemInfoProfileGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Reached only when memInfoHeadPic changed, when the view model was replaced, or on
            // the initial pass; a null string is passed as it is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelMemInfoHeadPicGet, 0);
        }
        // 0x400 is set only by invalidateAll, so the typeface named by the fonts_pingfang_medium
        // string is applied on the first pass and after invalidateAll, and never on a view model
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
        }
        // Runs last, so the included binding works with the sexVM handed over earlier in this
        // pass.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableVisibleState
        flag 1 (0x2L): viewModel.memInfoHeadPic
        flag 2 (0x4L): viewModel.stateLabel
        flag 3 (0x8L): viewModel.visitTime
        flag 4 (0x10L): viewModel.visitCountLabel
        flag 5 (0x20L): viewModel.memInfoIsFansIdol
        flag 6 (0x40L): viewModel.memInfoNickname
        flag 7 (0x80L): viewModel.memInfoProfile
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): viewModel.type.get().equals("2") ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.type.get().equals("2") ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.enableVisibleState.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.enableVisibleState.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.memInfoIsFansIdol.get() == 1 ? viewModel.type.get().equals("1") : false ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.memInfoIsFansIdol.get() == 1 ? viewModel.type.get().equals("1") : false ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.memInfoIsFansIdol.get() == 1 ? viewModel.type.get().equals("1") : false
        flag 18 (0x40000L): viewModel.memInfoIsFansIdol.get() == 1 ? viewModel.type.get().equals("1") : false
    flag mapping end*/
}

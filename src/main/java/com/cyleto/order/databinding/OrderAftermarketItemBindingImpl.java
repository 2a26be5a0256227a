/*
 * Binds one after-sales order list item to an OrderAfterMarketItemViewModel. Sixteen views are
 * found once in the constructor, and fourteen observable fields of the view model are watched;
 * their values become text, an image, visibility, an enabled state and click commands on those
 * views. A change arrives in one of three ways: setViewModel marks bit 0x4000, onFieldChange marks
 * the bit of the single observable that fired, and invalidateAll marks 0x8000 to force everything.
 * All of these bits live in the shared mDirtyFlags word, which is guarded by synchronized(this).
 * executeBindings later takes and clears that word, reads only the inputs whose bits are set,
 * re-registers listeners on them, and writes only to the views those bits feed.
 */
package com.cyleto.order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.aftermarket.OrderAfterMarketItemViewModel;

/**
 * Each low bit of mDirtyFlags names one input, as the flag mapping at the end lists. Every
 * field-driven read block and write block tests a mask made of its own bit OR'd with 0xc000, which
 * is 0x4000 | 0x8000. So swapping the view model or invalidating reruns every block, while a
 * single field change reruns only the blocks for that field.
 */
public class OrderAftermarketItemBindingImpl extends OrderAftermarketItemBinding  {

    /**
     * Both stay null because the layout declares no included layouts and no views reached only by
     * id, so each bound view comes from the tag-indexed array that mapBindings returns.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    /**
     * Slot 1. Clicking it runs the view model's itemClick command, which is attached whenever bit
     * 0x4000 or 0x8000 is set.
     */
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    /**
     * Slot 10. It is visible only while isSales holds true, and GONE when isSales is false, when
     * its value is null, or when there is no view model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11. Clicking it runs returnGoodsCommand. Its visibility follows visiableReturnGoodBtn,
     * and mboundView3 follows the same value.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12, fed by three separate inputs: a click runs applyAfterMarketCommand, the view is
     * enabled only while isSales is false, and it is visible only while
     * visiabelApplyAfterMarketBtn is true.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13. Clicking it runs cancelAfterMarketCommand, and it is visible only while
     * visiabelCancelAfterMarketBtn is true.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14. Clicking it runs delAfterMarketCommand, and it is visible only while
     * visiabelDelAfterMarketBtn is true.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 2, which shows the text of orderIdLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3. It shows type_title, but its visibility comes from visiableReturnGoodBtn rather than
     * from a flag of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, the only image view. It is loaded from the productImg string through setImageUri.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5, which shows productName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6, which shows productReturnNum.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7, a layout whose only binding is its visibility, driven by visiableReturnState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 8, which shows returnStateTitleLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9, which shows returnStateInfoLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 15. Clicking it runs doneAfterMarketCommand, and it is visible only while
     * visiableDoneBtn is true.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the root and fills a 16-slot array indexed by each view's binding tag.
     * Slot n is the view whose field is named with n; slots 0 and 1 are cardView and itemLayout.
     */
    public OrderAftermarketItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderAftermarketItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 is the number of observable slots. It has to cover the localFieldId values
        // 0 to 13 that onFieldChange handles and that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 14
        );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapBindings matched on, freeing the view's tag; the same is done for
        // every bound view that follows.
        this.cardView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x8000 and requests the first bind. Without this call no view is filled until
        // setViewModel runs, and the font block, which only 0x8000 opens, would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8000 alone is enough because every mask in
                // executeBindings includes it, so any pending single-field bits can be dropped.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views change on that later pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8000 left by the constructor before
            // the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // nothing was applied. A value of the wrong type throws ClassCastException at the cast,
        // while null passes through and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((OrderAfterMarketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderAfterMarketItemViewModel ViewModel) {
        // The field is assigned outside the lock, which guards only the flag word.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every block mask, so the next pass re-reads all fourteen
            // observables and all six commands from the new object, and moves every listener onto
            // it.
            mDirtyFlags |= 0x4000L;
        }
        // Listeners on this binding learn that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable, so slot n here and slot n there must stay paired with the same field. A true
        // result means a bit was marked, which is what makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnStateInfoLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisiableDoneBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductReturnNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisiableReturnState((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProductImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisiableReturnGoodBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSales((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderIdLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReturnStateTitleLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVisiabelCancelAfterMarketBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelVisiabelDelAfterMarketBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelVisiabelApplyAfterMarketBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    private boolean onChangeViewModelReturnStateInfoLabel(android.databinding.ObservableField<java.lang.String> ViewModelReturnStateInfoLabel, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when set() changes its value;
        // any other id is ignored and returns false. Example: returnStateInfoLabel.set(...)
        // arrives as slot 0 and ORs in 0x1, whose block with mask 0xc001 then rewrites only
        // mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableDoneBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisiableDoneBtn, int fieldId) {
        // Bit 0x2 alone reruns only the visiableDoneBtn block, which sets mboundView15's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductReturnNum(android.databinding.ObservableField<java.lang.String> ViewModelProductReturnNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(android.databinding.ObservableField<java.lang.String> ViewModelTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableReturnState(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisiableReturnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImg(android.databinding.ObservableField<java.lang.String> ViewModelProductImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds two views at once: mboundView11 and mboundView3 both take their visibility
     * from this one boolean.
     */
    private boolean onChangeViewModelVisiableReturnGoodBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisiableReturnGoodBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSales(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSales, int fieldId) {
        // Bit 0x100 drives two outputs, mboundView10's visibility and mboundView12's enabled
        // state, and both are rewritten together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderIdLabel(android.databinding.ObservableField<java.lang.String> ViewModelOrderIdLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnStateTitleLabel(android.databinding.ObservableField<java.lang.String> ViewModelReturnStateTitleLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiabelCancelAfterMarketBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisiabelCancelAfterMarketBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiabelDelAfterMarketBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisiabelDelAfterMarketBtn, int fieldId) {
        // With 0xc000 added, this bit gives the 0xd000 mask that executeBindings uses for this
        // field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiabelApplyAfterMarketBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisiabelApplyAfterMarketBtn, int fieldId) {
        // With 0xc000 added, this bit gives the 0xe000 mask that executeBindings uses for this
        // field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The shared word is copied and zeroed under the lock. A field that changes while this
        // pass runs then sets a fresh bit and gets its own pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its no-view-model value: null text, false booleans, zero ints and
        // null commands. A local is overwritten only when its read block runs, and it is written
        // to a view only under that same mask.
        java.lang.String viewModelReturnStateInfoLabelGet = null;
        // Read once into a local so the whole pass works from one object; a setViewModel call made
        // meanwhile leaves bit 0x4000 for the next pass.
        com.cyleto.order.ui.aftermarket.OrderAfterMarketItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisiableDoneBtn = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductReturnNum = null;
        boolean viewModelVisiableDoneBtnGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTypeTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisiableReturnState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelAfterMarketCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelReturnStateInfoLabel = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductImg = null;
        java.lang.String viewModelTypeTitleGet = null;
        int viewModelVisiabelApplyAfterMarketBtnViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductReturnNumGet = null;
        int viewModelVisiableDoneBtnViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisiabelCancelAfterMarketBtn = null;
        int viewModelIsSalesViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisiabelApplyAfterMarketBtn = null;
        int viewModelVisiableReturnGoodBtnViewVISIBLEViewGONE = 0;
        boolean viewModelVisiableReturnStateGet = false;
        boolean viewModelVisiabelCancelAfterMarketBtnGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReturnGoodsCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisiableReturnGoodBtn = null;
        boolean viewModelVisiableReturnGoodBtnGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelOrderIdLabelGet = null;
        boolean viewModelIsSalesGetViewModelSalesText2Boolean0 = false;
        boolean viewModelIsSalesGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelApplyAfterMarketCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsSales = null;
        java.lang.String viewModelProductImgGet = null;
        java.lang.String viewModelReturnStateTitleLabelGet = null;
        int viewModelVisiableReturnStateViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelAfterMarketCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoneAfterMarketCommand = null;
        int viewModelVisiabelCancelAfterMarketBtnViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisiabelDelAfterMarketBtn = null;
        java.lang.String viewModelProductNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReturnStateTitleLabel = null;
        int viewModelVisiableReturnGoodBtnViewVISIBLEViewGONE1 = 0;
        int viewModelVisiabelDelAfterMarketBtnViewVISIBLEViewGONE = 0;
        boolean viewModelVisiabelDelAfterMarketBtnGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelOrderIdLabel = null;
        boolean viewModelVisiabelApplyAfterMarketBtnGet = false;

        // 0xffff covers bits 0 to 15, every input bit, so a pass with none of them set skips all
        // reads.
        if ((dirtyFlags & 0xffffL) != 0) {
            // read ViewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Example: after only returnStateInfoLabel.set(...), dirtyFlags is 0x1 and 0x1 &
            // 0xc001 is nonzero, so this block runs. After only a productName change, dirtyFlags
            // is 0x80, the block is skipped and mboundView9 keeps its text.
            if((dirtyFlags & 0xc001L) != 0) {
                    // read ViewModel != null ? ViewModel.returnStateInfoLabel : null
                    viewModelReturnStateInfoLabel = (viewModelJavaLangObjectNull) ? (viewModel.returnStateInfoLabel) : (null);

                    // Moves the slot 0 listener onto whatever observable the view model now holds.
                    // With no view model it passes null, which drops the old listener so a
                    // replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelReturnStateInfoLabel);


                    if((dirtyFlags & 0xc001L) != 0) {
                        // read ViewModel != null ? ViewModel.returnStateInfoLabel.get() : null
                        viewModelReturnStateInfoLabelGet = (viewModelReturnStateInfoLabel != null) ? viewModelReturnStateInfoLabel.get() : (null);
                    }
            }
            // Slot 1. Whether mboundView15 is shown depends on this field alone.
            if((dirtyFlags & 0xc002L) != 0) {
                    // read ViewModel != null ? ViewModel.visiableDoneBtn : null
                    viewModelVisiableDoneBtn = (viewModelJavaLangObjectNull) ? (viewModel.visiableDoneBtn) : (null);

                    updateRegistration(1, viewModelVisiableDoneBtn);


                    // safeUnbox turns a null Boolean into false, and a missing observable yields
                    // null first, so either case hides mboundView15 instead of throwing.
                    if((dirtyFlags & 0xc002L) != 0) {
                        // read ViewModel != null ? ViewModel.visiableDoneBtn.get() : null
                        viewModelVisiableDoneBtnGet = android.databinding.ViewDataBinding.safeUnbox((viewModelVisiableDoneBtn != null) ? viewModelVisiableDoneBtn.get() : (null));
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelVisiableDoneBtnGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read ViewModel != null ? ViewModel.visiableDoneBtn.get() ? View.VISIBLE : View.GONE : null
                        viewModelVisiableDoneBtnViewVISIBLEViewGONE = ((viewModelVisiableDoneBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The six commands are plain fields with no listener, so they are re-read only when
            // the view model is swapped or everything is invalidated. Replacing a command on the
            // same view model takes effect only after one of those events.
            if((dirtyFlags & 0xc000L) != 0) {
                // With a null view model the six command locals stay null, and the click adapter
                // below receives null for each view.
                if(viewModelJavaLangObjectNull){
                        // read ViewModel.cancelAfterMarketCommand
                        viewModelCancelAfterMarketCommand = viewModel.cancelAfterMarketCommand;
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read ViewModel.returnGoodsCommand
                        viewModelReturnGoodsCommand = viewModel.returnGoodsCommand;
                        // read ViewModel.applyAfterMarketCommand
                        viewModelApplyAfterMarketCommand = viewModel.applyAfterMarketCommand;
                        // read ViewModel.doneAfterMarketCommand
                        viewModelDoneAfterMarketCommand = viewModel.doneAfterMarketCommand;
                        // read ViewModel.delAfterMarketCommand
                        viewModelDelAfterMarketCommand = viewModel.delAfterMarketCommand;
                }
            }
            // Slot 2. Only productReturnNum changes or a view-model swap rewrite mboundView6.
            if((dirtyFlags & 0xc004L) != 0) {
                    // read ViewModel != null ? ViewModel.productReturnNum : null
                    viewModelProductReturnNum = (viewModelJavaLangObjectNull) ? (viewModel.productReturnNum) : (null);

                    updateRegistration(2, viewModelProductReturnNum);


                    if((dirtyFlags & 0xc004L) != 0) {
                        // read ViewModel != null ? ViewModel.productReturnNum.get() : null
                        viewModelProductReturnNumGet = (viewModelProductReturnNum != null) ? viewModelProductReturnNum.get() : (null);
                    }
            }
            // Slot 3, read from the type_title field and shown in mboundView3.
            if((dirtyFlags & 0xc008L) != 0) {
                    // read ViewModel != null ? ViewModel.type_title : null
                    viewModelTypeTitle = (viewModelJavaLangObjectNull) ? (viewModel.type_title) : (null);

                    updateRegistration(3, viewModelTypeTitle);


                    if((dirtyFlags & 0xc008L) != 0) {
                        // read ViewModel != null ? ViewModel.type_title.get() : null
                        viewModelTypeTitleGet = (viewModelTypeTitle != null) ? viewModelTypeTitle.get() : (null);
                    }
            }
            // Slot 4. The result only switches mboundView7 between VISIBLE and GONE.
            if((dirtyFlags & 0xc010L) != 0) {
                    // read ViewModel != null ? ViewModel.visiableReturnState : null
                    viewModelVisiableReturnState = (viewModelJavaLangObjectNull) ? (viewModel.visiableReturnState) : (null);

                    updateRegistration(4, viewModelVisiableReturnState);


                    if((dirtyFlags & 0xc010L) != 0) {
                        // read ViewModel != null ? ViewModel.visiableReturnState.get() : null
                        viewModelVisiableReturnStateGet = android.databinding.ViewDataBinding.safeUnbox((viewModelVisiableReturnState != null) ? viewModelVisiableReturnState.get() : (null));
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelVisiableReturnStateGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read ViewModel != null ? ViewModel.visiableReturnState.get() ? View.VISIBLE : View.GONE : null
                        viewModelVisiableReturnStateViewVISIBLEViewGONE = ((viewModelVisiableReturnStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Slot 5. The string read here is handed to the image adapter for mboundView4.
            if((dirtyFlags & 0xc020L) != 0) {
                    // read ViewModel != null ? ViewModel.productImg : null
                    viewModelProductImg = (viewModelJavaLangObjectNull) ? (viewModel.productImg) : (null);

                    updateRegistration(5, viewModelProductImg);


                    if((dirtyFlags & 0xc020L) != 0) {
                        // read ViewModel != null ? ViewModel.productImg.get() : null
                        viewModelProductImgGet = (viewModelProductImg != null) ? viewModelProductImg.get() : (null);
                    }
            }
            // Slot 6. One boolean yields two equal visibility values, one for mboundView11 and one
            // for mboundView3, and both are written under the same mask.
            if((dirtyFlags & 0xc040L) != 0) {
                    // read ViewModel != null ? ViewModel.visiableReturnGoodBtn : null
                    viewModelVisiableReturnGoodBtn = (viewModelJavaLangObjectNull) ? (viewModel.visiableReturnGoodBtn) : (null);

                    updateRegistration(6, viewModelVisiableReturnGoodBtn);


                    if((dirtyFlags & 0xc040L) != 0) {
                        // read ViewModel != null ? ViewModel.visiableReturnGoodBtn.get() : null
                        viewModelVisiableReturnGoodBtnGet = android.databinding.ViewDataBinding.safeUnbox((viewModelVisiableReturnGoodBtn != null) ? viewModelVisiableReturnGoodBtn.get() : (null));
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(viewModelVisiableReturnGoodBtnGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read ViewModel != null ? ViewModel.visiableReturnGoodBtn.get() ? View.VISIBLE : View.GONE : null
                        viewModelVisiableReturnGoodBtnViewVISIBLEViewGONE = ((viewModelVisiableReturnGoodBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelVisiableReturnGoodBtnViewVISIBLEViewGONE1 = ((viewModelVisiableReturnGoodBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if((dirtyFlags & 0xc080L) != 0) {
                    // read ViewModel != null ? ViewModel.productName : null
                    viewModelProductName = (viewModelJavaLangObjectNull) ? (viewModel.productName) : (null);

                    updateRegistration(7, viewModelProductName);


                    if((dirtyFlags & 0xc080L) != 0) {
                        // read ViewModel != null ? ViewModel.productName.get() : null
                        viewModelProductNameGet = (viewModelProductName != null) ? viewModelProductName.get() : (null);
                    }
            }
            // Slot 8. Example: isSales true makes mboundView10 VISIBLE and leaves mboundView12
            // disabled. False, a null value or no view model gives GONE for mboundView10 and
            // enabled for mboundView12.
            if((dirtyFlags & 0xc100L) != 0) {
                    // read ViewModel != null ? ViewModel.isSales : null
                    viewModelIsSales = (viewModelJavaLangObjectNull) ? (viewModel.isSales) : (null);

                    updateRegistration(8, viewModelIsSales);


                    if((dirtyFlags & 0xc100L) != 0) {
                        // read ViewModel != null ? ViewModel.isSales.get() : null
                        viewModelIsSalesGet = android.databinding.ViewDataBinding.safeUnbox((viewModelIsSales != null) ? viewModelIsSales.get() : (null));
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelIsSalesGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read ViewModel != null ? ViewModel.isSales.get() ? View.VISIBLE : View.GONE : null
                        viewModelIsSalesViewGONEViewVISIBLE = ((viewModelIsSalesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                            // read !ViewModel.isSales.get()
                            viewModelIsSalesGetViewModelSalesText2Boolean0 = !viewModelIsSalesGet;
                    }
            }
            // Slot 9, read from the orderIdLabel field and shown in mboundView2.
            if((dirtyFlags & 0xc200L) != 0) {
                    // read ViewModel != null ? ViewModel.orderIdLabel : null
                    viewModelOrderIdLabel = (viewModelJavaLangObjectNull) ? (viewModel.orderIdLabel) : (null);

                    updateRegistration(9, viewModelOrderIdLabel);


                    if((dirtyFlags & 0xc200L) != 0) {
                        // read ViewModel != null ? ViewModel.orderIdLabel.get() : null
                        viewModelOrderIdLabelGet = (viewModelOrderIdLabel != null) ? viewModelOrderIdLabel.get() : (null);
                    }
            }
            // Slot 10, read from the returnStateTitleLabel field and shown in mboundView8.
            if((dirtyFlags & 0xc400L) != 0) {
                    // read ViewModel != null ? ViewModel.returnStateTitleLabel : null
                    viewModelReturnStateTitleLabel = (viewModelJavaLangObjectNull) ? (viewModel.returnStateTitleLabel) : (null);

                    updateRegistration(10, viewModelReturnStateTitleLabel);


                    if((dirtyFlags & 0xc400L) != 0) {
                        // read ViewModel != null ? ViewModel.returnStateTitleLabel.get() : null
                        viewModelReturnStateTitleLabelGet = (viewModelReturnStateTitleLabel != null) ? viewModelReturnStateTitleLabel.get() : (null);
                    }
            }
            // Slot 11. Only this field's visibility of mboundView13 depends on it.
            if((dirtyFlags & 0xc800L) != 0) {
                    // read ViewModel != null ? ViewModel.visiabelCancelAfterMarketBtn : null
                    viewModelVisiabelCancelAfterMarketBtn = (viewModelJavaLangObjectNull) ? (viewModel.visiabelCancelAfterMarketBtn) : (null);

                    updateRegistration(11, viewModelVisiabelCancelAfterMarketBtn);


                    if((dirtyFlags & 0xc800L) != 0) {
                        // read ViewModel != null ? ViewModel.visiabelCancelAfterMarketBtn.get() : null
                        viewModelVisiabelCancelAfterMarketBtnGet = android.databinding.ViewDataBinding.safeUnbox((viewModelVisiabelCancelAfterMarketBtn != null) ? viewModelVisiabelCancelAfterMarketBtn.get() : (null));
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelVisiabelCancelAfterMarketBtnGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read ViewModel != null ? ViewModel.visiabelCancelAfterMarketBtn.get() ? View.VISIBLE : View.GONE : null
                        viewModelVisiabelCancelAfterMarketBtnViewVISIBLEViewGONE = ((viewModelVisiabelCancelAfterMarketBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Slot 12. The mask is 0x1000 | 0x4000 | 0x8000, which equals 0xd000.
            if((dirtyFlags & 0xd000L) != 0) {
                    // read ViewModel != null ? ViewModel.visiabelDelAfterMarketBtn : null
                    viewModelVisiabelDelAfterMarketBtn = (viewModelJavaLangObjectNull) ? (viewModel.visiabelDelAfterMarketBtn) : (null);

                    updateRegistration(12, viewModelVisiabelDelAfterMarketBtn);


                    if((dirtyFlags & 0xd000L) != 0) {
                        // read ViewModel != null ? ViewModel.visiabelDelAfterMarketBtn.get() : null
                        viewModelVisiabelDelAfterMarketBtnGet = android.databinding.ViewDataBinding.safeUnbox((viewModelVisiabelDelAfterMarketBtn != null) ? viewModelVisiabelDelAfterMarketBtn.get() : (null));
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(viewModelVisiabelDelAfterMarketBtnGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read ViewModel != null ? ViewModel.visiabelDelAfterMarketBtn.get() ? View.VISIBLE : View.GONE : null
                        viewModelVisiabelDelAfterMarketBtnViewVISIBLEViewGONE = ((viewModelVisiabelDelAfterMarketBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Slot 13. The mask is 0x2000 | 0x4000 | 0x8000, which equals 0xe000.
            if((dirtyFlags & 0xe000L) != 0) {
                    // read ViewModel != null ? ViewModel.visiabelApplyAfterMarketBtn : null
                    viewModelVisiabelApplyAfterMarketBtn = (viewModelJavaLangObjectNull) ? (viewModel.visiabelApplyAfterMarketBtn) : (null);

                    updateRegistration(13, viewModelVisiabelApplyAfterMarketBtn);


                    if((dirtyFlags & 0xe000L) != 0) {
                        // read ViewModel != null ? ViewModel.visiabelApplyAfterMarketBtn.get() : null
                        viewModelVisiabelApplyAfterMarketBtnGet = android.databinding.ViewDataBinding.safeUnbox((viewModelVisiabelApplyAfterMarketBtn != null) ? viewModelVisiabelApplyAfterMarketBtn.get() : (null));
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelVisiabelApplyAfterMarketBtnGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read ViewModel != null ? ViewModel.visiabelApplyAfterMarketBtn.get() ? View.VISIBLE : View.GONE : null
                        viewModelVisiabelApplyAfterMarketBtnViewVISIBLEViewGONE = ((viewModelVisiabelApplyAfterMarketBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // Every write below sits under the same mask as the read that computed its value, so a
            // view is never set from a default it did not compute. This group reattaches all six
            // click commands, passing false as the third argument each time.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelReturnGoodsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelApplyAfterMarketCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCancelAfterMarketCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelDelAfterMarketCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelDoneAfterMarketCommand, false);
        }
        // Both outputs of isSales are written together, so mboundView10 is shown exactly when
        // mboundView12 is disabled.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView10.setVisibility(viewModelIsSalesViewGONEViewVISIBLE);
            this.mboundView12.setEnabled(viewModelIsSalesGetViewModelSalesText2Boolean0);
        }
        // mboundView11 and mboundView3 always share the visibility that visiableReturnGoodBtn
        // produced.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView11.setVisibility(viewModelVisiableReturnGoodBtnViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelVisiableReturnGoodBtnViewVISIBLEViewGONE1);
        }
        // Runs only on bit 0x8000, that is after invalidateAll, and not after setViewModel or a
        // field change. The typeface name is read from a string resource and handed to the same
        // adapter for nine text views; mboundView3, mboundView10 and mboundView11 are not given it
        // here.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView12, this.mboundView12.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView13, this.mboundView13.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView14, this.mboundView14.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView15, this.mboundView15.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView8, this.mboundView8.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView9, this.mboundView9.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The visibility here comes from the apply flag, while the enabled state came from
            // isSales above. The two are independent, so this view can be visible yet disabled.
            this.mboundView12.setVisibility(viewModelVisiabelApplyAfterMarketBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // mboundView13 is hidden whenever visiabelCancelAfterMarketBtn is false or null.
            this.mboundView13.setVisibility(viewModelVisiabelCancelAfterMarketBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // mboundView14 is hidden whenever visiabelDelAfterMarketBtn is false or null.
            this.mboundView14.setVisibility(viewModelVisiabelDelAfterMarketBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // mboundView15 is hidden whenever visiableDoneBtn is false or null.
            this.mboundView15.setVisibility(viewModelVisiableDoneBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // With no view model this receives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderIdLabelGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeTitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The image adapter gets productImg, which may be null, and 0 as its third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelProductImgGet, 0);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductReturnNumGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Only mboundView7's visibility changes here; its children are not touched by this
            // block.
            this.mboundView7.setVisibility(viewModelVisiableReturnStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReturnStateTitleLabelGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The last write, mboundView9 from returnStateInfoLabel, mirrors the first read block,
            // which is also guarded by 0xc001.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReturnStateInfoLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnStateInfoLabel
        flag 1 (0x2L): viewModel.visiableDoneBtn
        flag 2 (0x4L): viewModel.productReturnNum
        flag 3 (0x8L): viewModel.type_title
        flag 4 (0x10L): viewModel.visiableReturnState
        flag 5 (0x20L): viewModel.productImg
        flag 6 (0x40L): viewModel.visiableReturnGoodBtn
        flag 7 (0x80L): viewModel.productName
        flag 8 (0x100L): viewModel.isSales
        flag 9 (0x200L): viewModel.orderIdLabel
        flag 10 (0x400L): viewModel.returnStateTitleLabel
        flag 11 (0x800L): viewModel.visiabelCancelAfterMarketBtn
        flag 12 (0x1000L): viewModel.visiabelDelAfterMarketBtn
        flag 13 (0x2000L): viewModel.visiabelApplyAfterMarketBtn
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isSales ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isSales ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.visiableDoneBtn ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.visiableDoneBtn ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.visiabelCancelAfterMarketBtn ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.visiabelCancelAfterMarketBtn ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.visiabelApplyAfterMarketBtn ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.visiabelApplyAfterMarketBtn ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.visiableReturnGoodBtn ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.visiableReturnGoodBtn ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.visiabelDelAfterMarketBtn ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.visiabelDelAfterMarketBtn ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.visiableReturnState ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.visiableReturnState ? View.VISIBLE : View.GONE
    flag mapping end*/
}

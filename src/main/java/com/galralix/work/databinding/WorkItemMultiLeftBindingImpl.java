/*
 * Binds a WorkItemViewModel to a card layout. The views are a main text, a subtitle with its own
 * colour, a card background colour, a count badge (tvNum), a "more" icon (ivMore) and a two-column
 * icon grid (rv). Each observable field of the view model owns one bit in mDirtyFlags.
 * onFieldChange sets that bit when the field notifies, setViewModel sets the whole-model bit, and
 * invalidateAll sets the first-bind bit. executeBindings takes and clears the bits under the lock,
 * re-reads only the fields whose bits are set, moves listeners to the current field objects, and
 * then pushes values to just the affected views. The badge's visibility is derived during the pass
 * from two fields, isVisiableBtn and num, so it gets extra bits that live only in the local copy.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.galralix.base.widget.SquareLayout;
import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkItemMultiLeftBindingImpl extends WorkItemMultiLeftBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings receives null for both
     * and finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then replaces this with the single first-bind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SquareLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;

    public WorkItemMultiLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, indexed the same way as the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 6 and 4 go to the superclass as ivMore, rv and tvNum, and slots 0, 1, 2 and 5 stay
     * private here. Clearing each tag removes the binding marker from the view, and invalidateAll
     * at the end schedules the first full bind.
     */
    private WorkItemMultiLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMore.setTag(null);
        this.mboundView0 = (com.galralix.base.widget.SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested by executeBindings, so this one bit makes the
                // next pass refresh every view. It is also the only bit that runs the one-time
                // font and grid setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not been applied yet. The derived bits from
            // 0x200 upward never reach this field, because they only exist in executeBindings'
            // local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows, so any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.main.item.WorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.main.item.WorkItemViewModel ViewModel) {
        // Bit 0x80 is part of every mask that reads from the view model. Swapping the model, even
        // to null, therefore re-reads all fields and moves every listener. With a null model the
        // texts become null and the numbers and colours become 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration: 0 subTitle,
        // 1 subTitleTextColor, 2 the icon list, 3 bgColor, 4 num, 5 text, 6 isVisiableBtn.
        // Returning true tells the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkIconListIVMObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNum((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisiableBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(android.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Only a whole-object notification (BR._all), the id an ObservableField sends on set,
        // marks the bit. Any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelSubTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list registered under id 2 reports through this method. Only the list is watched:
     * replacing the adapter or itemBinding inside workIconListIVM is picked up only when the model
     * bit is set.
     */
    private boolean onChangeViewModelWorkIconListIVMObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelWorkIconListIVMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(android.databinding.ObservableField<java.lang.Integer> ViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(android.databinding.ObservableField<java.lang.Integer> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiableBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int localDynamic2 = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsVisiableBtn = null;
        java.lang.String viewModelSubTitleGet = null;
        int localDynamic1 = 0;
        ItemBinding workIconListIVMItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        int viewModelNumInt = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelSubTitleTextColor = null;
        com.galralix.work.ui.main.item.WorkItemViewModel viewModel = mViewModel;
        com.galralix.work.ui.main.item.WorkIconListIVM workIconListIVM = null;
        java.lang.String localDynamic0 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelBgColor = null;
        BindingCommand viewModelItemClick = null;
        java.lang.Integer viewModelNumGet = null;
        java.lang.String viewModelTextGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNum = null;
        java.lang.Integer viewModelSubTitleTextColorGet = 0;
        BindingRecyclerViewAdapter workIconListIVMAdapter = null;
        java.lang.Integer viewModelBgColorGet = null;
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> workIconListIVMObservableList = null;
        ObservableField<String> viewModelSubTitle = null;
        java.lang.Boolean viewModelIsVisiableBtnGet = null;
        boolean viewModelIsVisiableBtnBool = false;
        int ivMoreVisibility = 0;
        boolean viewModelNumGreaterThanZero = false;
        boolean tvNumShown = false;
        int tvNumVisibility = 0;

        // 0x1ff covers bits 0 to 8, all the bits that can be stored in mDirtyFlags. Bits 0x200 and
        // above are added to the local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is subTitle (0x1) plus whole model (0x80) plus first bind (0x100). The same
            // mask guards the later setText on mboundView5, so the read and the write always
            // happen together.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    // Moves the id-0 listener from the previously watched subTitle field to the
                    // current one. Passing null when the model is null drops the listener.
                    updateRegistration(0, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workIconListIVM
                        workIconListIVM = viewModel.workIconListIVM;
                    }


                    if (workIconListIVM != null) {
                        // read viewModel.workIconListIVM.itemBinding
                        workIconListIVMItemBinding = workIconListIVM.itemBinding;
                        // read viewModel.workIconListIVM.observableList
                        workIconListIVMObservableList = workIconListIVM.observableList;
                        // read viewModel.workIconListIVM.adapter
                        workIconListIVMAdapter = workIconListIVM.adapter;
                    }
                    updateRegistration(2, workIconListIVMObservableList);
            }
            // The Integer starts at 0 rather than null, so a missing field leaves the colour at 0.
            // safeUnbox then turns a null value from get() into 0 too.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleTextColor
                        viewModelSubTitleTextColor = viewModel.subTitleTextColor;
                    }
                    updateRegistration(1, viewModelSubTitleTextColor);


                    if (viewModelSubTitleTextColor != null) {
                        // read viewModel.subTitleTextColor.get()
                        viewModelSubTitleTextColorGet = viewModelSubTitleTextColor.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.subTitleTextColor.get())
                    localDynamic2 = android.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleTextColorGet);
            }
            // itemClick is a plain field with no listener, so it is re-read only on a model swap
            // or the first bind (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // The card colour comes from bgColor. For example, a null bgColor field or a null
            // value gives safeUnbox 0, and setCardBackgroundColor(0) follows.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgColor
                        viewModelBgColor = viewModel.bgColor;
                    }
                    updateRegistration(3, viewModelBgColor);


                    if (viewModelBgColor != null) {
                        // read viewModel.bgColor.get()
                        viewModelBgColorGet = viewModelBgColor.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.bgColor.get())
                    localDynamic1 = android.databinding.ViewDataBinding.safeUnbox(viewModelBgColorGet);
            }
            // num feeds two things: the badge text here, and the badge visibility below. For
            // example, num holding 7 gives viewModelNumInt 7 and the text "7", and a null value
            // gives "0".
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    updateRegistration(4, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.num.get())
                    viewModelNumInt = android.databinding.ViewDataBinding.safeUnbox(viewModelNumGet);


                    // read String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModel.num.get()))
                    localDynamic0 = java.lang.String.valueOf(viewModelNumInt);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(5, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0x1d0 combines num (0x10) and isVisiableBtn (0x40) with the model and first-bind
            // bits, because badge visibility depends on both fields. A change to num alone
            // therefore also re-reads isVisiableBtn.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableBtn
                        viewModelIsVisiableBtn = viewModel.isVisiableBtn;
                    }
                    updateRegistration(6, viewModelIsVisiableBtn);


                    if (viewModelIsVisiableBtn != null) {
                        // read viewModel.isVisiableBtn.get()
                        viewModelIsVisiableBtnGet = viewModelIsVisiableBtn.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isVisiableBtn.get())
                    viewModelIsVisiableBtnBool = android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableBtnGet);
                // Adds a derived bit to the local copy only. 0x400 (button visible) is what later
                // makes the pass read num again for the "> 0" check.
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(viewModelIsVisiableBtnBool) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsVisiableBtnBool) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // ivMore follows isVisiableBtn alone, so its mask 0x1c0 leaves out num. true gives
                // VISIBLE, and false or null gives GONE.
                if ((dirtyFlags & 0x1c0L) != 0) {

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isVisiableBtn.get()) ? View.VISIBLE : View.GONE
                    ivMoreVisibility = (viewModelIsVisiableBtnBool) ? (View.VISIBLE) : (View.GONE);
                }
            }
        }

        // Runs only when the button flag was true. When it is false, viewModelNumGreaterThanZero
        // keeps its initial false and num is not consulted for visibility.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
                updateRegistration(4, viewModelNum);


                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGet = viewModelNum.get();
                }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.num.get()) > 0
                viewModelNumGreaterThanZero = android.databinding.ViewDataBinding.safeUnbox(viewModelNumGet) > 0;
        }
        // The badge shows only when the button flag is true and num is above 0. For example, true
        // with 3 gives VISIBLE, true with 0 or null gives GONE, and false with 3 gives GONE.
        if ((dirtyFlags & 0x1d0L) != 0) {

                // read (android.databinding.ViewDataBinding.safeUnbox(viewModel.isVisiableBtn.get())) ? (android.databinding.ViewDataBinding.safeUnbox(viewModel.num.get()) > 0) : (false)
                tvNumShown = (viewModelIsVisiableBtnBool) ? (viewModelNumGreaterThanZero) : (false);
            if((dirtyFlags & 0x1d0L) != 0) {
                if(tvNumShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read tvNumShown ? View.VISIBLE : View.GONE
                tvNumVisibility = (tvNumShown) ? View.VISIBLE : View.GONE;
        }
        // The apply phase reuses the masks of the read phase, so a view is only touched when one
        // of its inputs changed. Locals that were not read keep their defaults and are never
        // written out.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.ivMore.setVisibility(ivMoreVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // Binds itemClick as the click command of the root square layout. The command is
                // replaced only on a model swap or the first bind.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                this.mboundView1.setCardBackgroundColor(localDynamic1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        // Runs only on invalidateAll, never on a plain setViewModel. It sets the fonts of the
        // three text views, gives rv a vertical, non-reversed grid layout manager with 2 columns,
        // and calls ViewAdapter.set with fixed arguments.
        if ((dirtyFlags & 0x100L) != 0) {
                com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
                com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid((int)2, (int)android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
                com.galralix.work.binding.viewadapter.image.ViewAdapter.set(this.rv, (int)2, (int)15, 0, (int)0, (int)0, (int)0);
                com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.tvNum, this.tvNum.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x181L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                this.mboundView5.setTextColor(localDynamic2);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // Hands rv the item binding, the observable list and the adapter from
                // workIconListIVM, with no item-id or view-holder factory. When workIconListIVM is
                // null, all three arguments are null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, workIconListIVMItemBinding, workIconListIVMObservableList, workIconListIVMAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, localDynamic0);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
                this.tvNum.setVisibility(tvNumVisibility);
        }
    }


    // flag mapping
    //   flag 0 (0x1L): viewModel.subTitle
    //   flag 1 (0x2L): viewModel.subTitleTextColor
    //   flag 2 (0x4L): viewModel.workIconListIVM.observableList
    //   flag 3 (0x8L): viewModel.bgColor
    //   flag 4 (0x10L): viewModel.num
    //   flag 5 (0x20L): viewModel.text
    //   flag 6 (0x40L): viewModel.isVisiableBtn
    //   flag 7 (0x80L): viewModel
    //   flag 8 (0x100L): null
    //   flag 9 / 10 (0x200L / 0x400L): isVisiableBtn false / true (tvNum)
    //   flag 11 / 12 (0x800L / 0x1000L): isVisiableBtn false / true (ivMore)
    //   flag 13 / 14 (0x2000L / 0x4000L): tvNum hidden / shown
}

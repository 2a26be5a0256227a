/*
 * Binds one evaluating-center cell layout to a WorkEvaluatingCenterCellIVM. Seven observable
 * string fields fill the title, two images, the account name, the read and reply counts and the
 * publish time. The view model's itemClick command goes to the root card. setViewModel and the
 * onChange helpers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and writes only to the views whose masks match. Each read and write of
 * mDirtyFlags in these methods happens under the instance lock.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.evaluating.center.item.WorkEvaluatingCenterCellIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemEvaluatingcenterCellBindingImpl extends WorkItemEvaluatingcenterCellBinding {

    /**
     * Both arrays are null: the layout has no included sub-layouts and no views found by id alone,
     * so mapBindings works only from the bound views.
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
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks the root and collects 8 bound views, indices 0 to 7, into the array that
     * the private constructor consumes.
     */
    public WorkItemEvaluatingcenterCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkItemEvaluatingcenterCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 7
            );
        // Slot 0 is the root card, which receives the click command. Slots 1 to 7 are the title,
        // the two images and the four text fields written in executeBindings. Each cast throws
        // ClassCastException if a slot holds another widget type.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 8 (0x100) alone. Every mask tested in
     * executeBindings includes 0x100, so this one bit re-reads all fields and also applies the
     * typefaces, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at its start, so this turns
     * false once a pass has begun.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The value is
     * cast, so an object of another type throws ClassCastException, while null passes through as a
     * cleared view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkEvaluatingCenterCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 7 (0x80), which every field mask includes. Swapping models
     * therefore re-reads and re-registers all seven observables and the click command, but leaves
     * the fonts alone. Example: flags 0x80 & 0x182 is nonzero, so the title is read again.
     */
    public void setViewModel(@Nullable WorkEvaluatingCenterCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration used, so id 3 is evaluatingReadNum.
     * Returning true means a bit was set and a rebind is due; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublicTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountThumb((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvaluatingReadNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelThumb((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEvaluatingReplyNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper reacts only to BR._all, the id that ObservableField.set reports. It ORs in that
     * field's own bit, from publicTime 0x1 up to evaluatingReplyNum 0x40, so only the views that
     * depend on it are redone.
     */
    private boolean onChangeViewModelPublicTime(ObservableField<String> ViewModelPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountThumb(ObservableField<String> ViewModelAccountThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluatingReadNum(ObservableField<String> ViewModelEvaluatingReadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The thumb bit 0x10 is separate from the AccountThumb bit 0x4, so the two images refresh
     * independently.
     */
    private boolean onChangeViewModelThumb(ObservableField<String> ViewModelThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(ObservableField<String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluatingReplyNum(ObservableField<String> ViewModelEvaluatingReplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null unless their read block runs. Each view write below tests the same
        // mask as the read that feeds it, so an unread null is never pushed.
        String viewModelPublicTimeGet = null;
        ObservableField<String> viewModelPublicTime = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelAccountThumbGet = null;
        ObservableField<String> viewModelAccountThumb = null;
        String viewModelEvaluatingReadNumGet = null;
        ObservableField<String> viewModelEvaluatingReadNum = null;
        String viewModelThumbGet = null;
        ObservableField<String> viewModelThumb = null;
        BindingCommand viewModelItemClick = null;
        // mViewModel is read once, so every read in this pass uses the same model reference.
        WorkEvaluatingCenterCellIVM viewModel = mViewModel;
        String viewModelAccountNameGet = null;
        ObservableField<String> viewModelAccountName = null;
        String viewModelEvaluatingReplyNumGet = null;
        ObservableField<String> viewModelEvaluatingReplyNum = null;

        // 0x1ff covers bits 0 to 8, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full rebind (0x100), new model (0x80) or a publicTime change (0x1). A null
            // model yields a null field and null text.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.publicTime
                    viewModelPublicTime = (viewModel != null) ? viewModel.publicTime : null;
                    // Links slot 0 to the current field so that its set() calls come back through
                    // onFieldChange case 0. This reruns on every model change, so the registration
                    // follows the new field.
                    updateRegistration(0, viewModelPublicTime);
                    // read viewModel.publicTime.get()
                    viewModelPublicTimeGet = (viewModelPublicTime != null) ? viewModelPublicTime.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(1, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.AccountThumb
                    viewModelAccountThumb = (viewModel != null) ? viewModel.AccountThumb : null;
                    updateRegistration(2, viewModelAccountThumb);
                    // read viewModel.AccountThumb.get()
                    viewModelAccountThumbGet = (viewModelAccountThumb != null) ? viewModelAccountThumb.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.evaluatingReadNum
                    viewModelEvaluatingReadNum = (viewModel != null) ? viewModel.evaluatingReadNum : null;
                    updateRegistration(3, viewModelEvaluatingReadNum);
                    // read viewModel.evaluatingReadNum.get()
                    viewModelEvaluatingReadNumGet = (viewModelEvaluatingReadNum != null) ? viewModelEvaluatingReadNum.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.thumb
                    viewModelThumb = (viewModel != null) ? viewModel.thumb : null;
                    updateRegistration(4, viewModelThumb);
                    // read viewModel.thumb.get()
                    viewModelThumbGet = (viewModelThumb != null) ? viewModelThumb.get() : null;
            }
            // itemClick is a plain field with no registration, so it is re-read only on a full
            // rebind or a new model. With no model it stays null.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.AccountName
                    viewModelAccountName = (viewModel != null) ? viewModel.AccountName : null;
                    updateRegistration(5, viewModelAccountName);
                    // read viewModel.AccountName.get()
                    viewModelAccountNameGet = (viewModelAccountName != null) ? viewModelAccountName.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.evaluatingReplyNum
                    viewModelEvaluatingReplyNum = (viewModel != null) ? viewModel.evaluatingReplyNum : null;
                    updateRegistration(6, viewModelEvaluatingReplyNum);
                    // read viewModel.evaluatingReplyNum.get()
                    viewModelEvaluatingReplyNumGet = (viewModelEvaluatingReplyNum != null) ? viewModelEvaluatingReplyNum.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // This is re-applied only under mask 0x180, when the command may have changed; a null
            // command is passed on as well.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Typefaces are applied only on full invalidation (bit 8) to the five text views, never on
        // a data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // thumb goes to view 2 and AccountThumb to view 3; both calls pass 0 as the third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelThumbGet, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelAccountThumbGet, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelEvaluatingReadNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelEvaluatingReplyNumGet);
        }
        // publicTime fills the last text view, so a change to it (0x1) touches no other view.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelPublicTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.publicTime
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.AccountThumb
        flag 3 (0x8L): viewModel.evaluatingReadNum
        flag 4 (0x10L): viewModel.thumb
        flag 5 (0x20L): viewModel.AccountName
        flag 6 (0x40L): viewModel.evaluatingReplyNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

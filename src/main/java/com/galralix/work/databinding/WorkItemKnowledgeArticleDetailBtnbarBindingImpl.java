/*
 * Concrete binding that copies KnowLedgeDetailBtnBarIVM state into views: the inner LinearLayout's
 * background and click command, and the TextView's text. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits and reads only the view-model parts they mark. It re-registers liked_num and
 * isGooded as local fields 0 and 1, then writes only the views those bits affect. The flag map at
 * the end of the class names the input each bit stands for.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailBtnBarIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemKnowledgeArticleDetailBtnbarBindingImpl extends WorkItemKnowledgeArticleDetailBtnbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with ids are mapped, so mapBindings finds all three
        // views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public WorkItemKnowledgeArticleDetailBtnbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views under root into an array indexed by tag number,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeArticleDetailBtnbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for liked_num and slot 1 for
        // isGooded, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links root to this binding, so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, since no view has been written yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit mapped to null in the flag map. The masks 0xf, 0xd, 0xe and 0xc
                // in executeBindings all contain it, so the next pass writes every view. Plain
                // assignment is enough because this bit alone already covers every other pending
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings. The lock matches the writers, which
            // set bits from other threads' callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((KnowLedgeDetailBtnBarIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowLedgeDetailBtnBarIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the masks 0xd, 0xe and 0xc, so a new view model refreshes the text, the
            // background and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikedNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGooded((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikedNum(ObservableField<String> ViewModelLikedNum, int fieldId) {
        // Only BR._all is handled, which ObservableField.set reports. 0x1 falls only in the masks
        // 0xf and 0xd, so only the TextView text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooded(ObservableField<Boolean> ViewModelIsGooded, int fieldId) {
        // 0x2 falls in 0xe but not in 0xd or 0xc, so a change to isGooded redraws only the
        // background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLikedNumGet = null;
        ObservableField<String> viewModelLikedNum = null;
        boolean viewModelIsGoodedGet = false;
        BindingCommand viewModelItemClick = null;
        KnowLedgeDetailBtnBarIVM viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsGooded = null;
        Drawable viewModelIsGoodedMboundView1AndroidDrawableMboundView1SelectorYellowCorner40MboundView1SelectorGrayF8f8f8Corner40 = null;

        // 0xf covers the four input bits. The bits 0x10 and 0x20 are added only inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the field stays null, so no listener is kept and the
                    // text is set to null.
                    if (viewModel != null) {
                        // read viewModel.liked_num
                        viewModelLikedNum = viewModel.liked_num;
                    }
                    // Moves slot 0's listener onto the current field, or drops it when the field
                    // is null, so a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelLikedNum);


                    if (viewModelLikedNum != null) {
                        // read viewModel.liked_num.get()
                        viewModelLikedNumGet = viewModelLikedNum.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // A null view model leaves isGooded null, which gives the gray background
                    // below.
                    if (viewModel != null) {
                        // read viewModel.isGooded
                        viewModelIsGooded = viewModel.isGooded;
                    }
                    updateRegistration(1, viewModelIsGooded);


                    // safeUnbox turns a null Boolean into false. For example, an unset isGooded
                    // yields false and selects selector_gray_f8f8f8_corner_40.
                    if (viewModelIsGooded != null) {
                        // read viewModel.isGooded.get()
                        viewModelIsGoodedGet = ViewDataBinding.safeUnbox(viewModelIsGooded.get());
                    }
                // 0x20 records the yellow branch and 0x10 the gray one, matching flags 5 and 4 in
                // the flag map.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsGoodedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelIsGooded ? @drawable/selector_yellow_corner_40 : @drawable/selector_gray_f8f8f8_corner_40
                    viewModelIsGoodedMboundView1AndroidDrawableMboundView1SelectorYellowCorner40MboundView1SelectorGrayF8f8f8Corner40 = viewModelIsGoodedGet ? getDrawableFromResource(mboundView1, R.drawable.selector_yellow_corner_40) : getDrawableFromResource(mboundView1, R.drawable.selector_gray_f8f8f8_corner_40);
            }
        // itemClick is a plain field, not an observable one. It is read again only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask that computed the drawable, so a stale background is
            // never applied.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsGoodedMboundView1AndroidDrawableMboundView1SelectorYellowCorner40MboundView1SelectorGrayF8f8f8Corner40);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null command. The third argument is passed as false.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever liked_num or the view model changes, using the value read under the
            // 0xd mask.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLikedNumGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liked_num
        flag 1 (0x2L): viewModel.isGooded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isGooded ? @drawable/selector_yellow_corner_40 : @drawable/selector_gray_f8f8f8_corner_40
        flag 5 (0x20L): viewModel.isGooded ? @drawable/selector_yellow_corner_40 : @drawable/selector_gray_f8f8f8_corner_40
    flag mapping end*/
}

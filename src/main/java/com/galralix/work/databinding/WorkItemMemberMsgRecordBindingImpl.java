/*
 * Binds one message record row. A MomentMsgRecordInf supplies the member name and thumbnail, the
 * comment text and time, a moment image URL, a deletion flag and three click commands, which
 * executeBindings spreads across ten views found by tag. There are two dirty bits: 1 when
 * setViewModel runs and 2 from invalidateAll. Any pass with either bit re-reads every getter and
 * rebinds text, images, visibility and clicks, but only a bit-2 pass applies the fonts. No
 * observable is registered, so changes inside a record appear only after setViewModel or
 * invalidateAll.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.moment.MomentMsgRecordInf;
import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemMemberMsgRecordBindingImpl extends WorkItemMemberMsgRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view in this row is located by its binding tag, and none by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final CardView mboundView1;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final CardView mboundView8;

    @NonNull
    private final ImageView mboundView9;

    private long mDirtyFlags = -1L;

    /**
     * 构造函数
     */
    public WorkItemMemberMsgRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each tagged view from the root (0) to the moment image (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    /**
     * 构造函数
     */
    private WorkItemMemberMsgRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing in the record is watched for changes.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (CardView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (CardView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (ImageView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();

    }

    /**
     * 标记全部绑定待刷新
     */
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone marks the first pass. Both mask 3 and mask 2 include it, so data binding
            // and font setup both run.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only the viewModel id is accepted. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((MomentMsgRecordInf)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * 设置viewModel
     */
    public void setViewModel(@Nullable MomentMsgRecordInf viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 lies in mask 3 but not in mask 2, so a new record rebinds its data without
            // reapplying the fonts.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 绑定数据
     */
    protected void executeBindings() {
        String viewModelCoverMemberName = null;
        BindingCommand viewModelCoverContentClickOnCommand = null;
        String viewModelCoverCommentContent = null;
        Integer viewModelCoverIsDel = null;
        String viewModelCoverMomentImage = null;
        BindingCommand viewModelCoverMemberClickOnCommand = null;
        String viewModelCoverCommentTime = null;
        BindingCommand viewModelCoverMomentClickOnCommand = null;
        String viewModelCoverMemberThumb = null;
        long mDirtyFlags;
        int mboundView9VISIBLEANDROIDGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCoverIsDel = 0;
        boolean androidTextTextUtilsIsEmptyViewModelCoverMomentImage = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCoverIsDelViewVISIBLEViewGONE = 0;
        int mboundView5VISIBLEANDROIDGONE = 0;
        int mboundView6VISIBLEANDROIDGONE = 0;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MomentMsgRecordInf viewModel = this.mViewModel;
        long viewModelDirtyFlags = mDirtyFlags & 3L;
        if (viewModelDirtyFlags != 0L) {
            // With a null record every getter result stays null. Texts are cleared, commands are
            // null, isDel unboxes to 0, and the null image URL hides mboundView9.
            if (viewModel != null) {
                viewModelCoverMemberName = viewModel.getCoverMemberName();
                viewModelCoverContentClickOnCommand = viewModel.getCoverContentClick();
                viewModelCoverCommentContent = viewModel.getCoverCommentContent();
                viewModelCoverMomentImage = viewModel.getCoverMomentImage();
                viewModelCoverIsDel = viewModel.getCoverIsDel();
                viewModelCoverMemberClickOnCommand = viewModel.getCoverMemberClick();
                viewModelCoverMomentClickOnCommand = viewModel.getCoverMomentClick();
                viewModelCoverCommentTime = viewModel.getCoverCommentTime();
                viewModelCoverMemberThumb = viewModel.getCoverMemberThumb();
            }

            // safeUnbox turns a null Integer into 0, so a missing flag is treated the same as 0.
            androidxDatabindingViewDataBindingSafeUnboxViewModelCoverIsDel = ViewDataBinding.safeUnbox(viewModelCoverIsDel);
            androidTextTextUtilsIsEmptyViewModelCoverMomentImage = true;
            if (viewModelCoverMomentImage != null) {
                // A null or "" image URL counts as empty here, so either one hides mboundView9.
                androidTextTextUtilsIsEmptyViewModelCoverMomentImage = viewModelCoverMomentImage.isEmpty();
            }

            if (viewModelDirtyFlags != 0L) {
                if (androidTextTextUtilsIsEmptyViewModelCoverMomentImage) {
                    mDirtyFlags |= 128L;
                } else {
                    mDirtyFlags |= 64L;
                }
            }

            // 非零表示该记录已删除
            androidxDatabindingViewDataBindingSafeUnboxViewModelCoverIsDelViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelCoverIsDel == 1 ? 8 : 0;
            // 8 is View.GONE and 0 is View.VISIBLE. The image view is hidden whenever the URL
            // counted as empty above.
            mboundView9VISIBLEANDROIDGONE = androidTextTextUtilsIsEmptyViewModelCoverMomentImage ? 8 : 0;
            if ((mDirtyFlags & 3L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelCoverIsDelViewVISIBLEViewGONE != 0) {
                    mDirtyFlags |= 8L;
                    mDirtyFlags |= 32L;
                } else {
                    mDirtyFlags |= 4L;
                    mDirtyFlags |= 16L;
                }
            }

            // Trace: isDel 1 gives 8, so mboundView5 becomes VISIBLE (0) and mboundView6 GONE (8).
            // isDel null, 0 or 2 gives 0, so mboundView5 is GONE and mboundView6 VISIBLE. Exactly
            // one of the two text views shows.
            mboundView5VISIBLEANDROIDGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelCoverIsDelViewVISIBLEViewGONE != 0 ? 0 : 8;
            mboundView6VISIBLEANDROIDGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelCoverIsDelViewVISIBLEViewGONE != 0 ? 8 : 0;
        }

        if ((mDirtyFlags & 3L) != 0L) {
            // Each click target gets its own command, and each command is null when the record is
            // null. mboundView1 takes the member command, mboundView3 the content command and
            // mboundView8 the moment command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCoverMemberClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelCoverMemberThumb, 0);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCoverContentClickOnCommand, false);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCoverMemberName);
            this.mboundView5.setVisibility(mboundView5VISIBLEANDROIDGONE);
            this.mboundView6.setVisibility(mboundView6VISIBLEANDROIDGONE);
            // The comment text is set even while mboundView6 is hidden, so it is already in place
            // if a later pass shows the view.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCoverCommentContent);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCoverCommentTime);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCoverMomentClickOnCommand, false);
            // Visibility is set first, and the URL is still handed to setImageUri when the view is
            // hidden.
            this.mboundView9.setVisibility(mboundView9VISIBLEANDROIDGONE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelCoverMomentImage, 0);
        }

        // Runs on bit-2 passes only. The typeface names come from string resources and do not
        // depend on the record, so they are applied once rather than on every new record.
        if ((mDirtyFlags & 2L) != 0L) {
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_bold));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
        }

    }

    /**
     * Always returns false, because no observable slot is registered that could report a change.
     */
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        return false;
    }
}

/*
 * Binds a LabelIVM to the item_label row: the cover name fills a TextView, and the coverEnableEdit
 * flag shows or hides an ImageView. The itemClick and delCommand commands become click handlers
 * for the inner LinearLayout and that ImageView. Two observable fields are watched in slots 0 and
 * 1. Changes to them, a new view model or invalidateAll each set a bit in mDirtyFlags, and
 * executeBindings reads and clears those bits once, then updates only the views whose masks they
 * hit.
 */
package com.cyleto.setting.databinding;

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

import com.galralix.base.kussen.label.LabelIVM;
import com.cyleto.setting.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLabelBindingImpl extends ItemLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means coverEnableEdit changed, 2 means coverName changed, 4 means a new view model
     * and 8 means a full rebind.
     */
    private long mDirtyFlags ;
    @NonNull
    private final LinearLayout mboundView0 ;
    @NonNull
    private final LinearLayout mboundView1 ;
    @NonNull
    private final TextView mboundView2 ;
    @NonNull
    private final ImageView mboundView3 ;
    public ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent ,root ,4 ,sIncludes ,sViewsWithIds));
    }
    private ItemLabelBindingImpl(DataBindingComponent bindingComponent,
                                 View root ,Object[] bindings) {
        // Two observable slots, 0 for coverEnableEdit and 1 for coverName, matching the cases in
        // onFieldChange.
        super(bindingComponent ,root ,2);
        // Replaced by invalidateAll with 8, which every mask in executeBindings contains, so the
        // first pass sets all four views.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (ImageView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags !=0L ){
                return true;
            }else{
                return false;
            }
        }
    }
    public boolean setVariable(int variableId ,@Nullable Object variable){
        boolean flag = false;
        if(BR.viewModel == variableId){
            flag = true;
            this.setViewModel((LabelIVM)variable);
        }
        return flag;
    }
    @Override
    public void setViewModel(@Nullable com.galralix.base.kussen.label.LabelIVM ViewModel){
        this.mViewModel = ViewModel;
        synchronized(this){
            // Bit 4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes the icon
            // visibility, both click commands and the text.
            this.mDirtyFlags |= (long)4;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * A localFieldId other than 0 or 1 returns false; the casts rely on the slot numbers used by
     * the updateRegistration calls in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId ,Object object ,int fieldId){
        switch(localFieldId){
            case 0: {
                return this.onChangeViewModelCoverEnableEdit((ObservableField<Boolean>) object
                        ,fieldId);
            }
            case 1: {
                return this.onChangeViewModelCoverName((ObservableField<String>) object
                        ,fieldId);
            }
            default:{
                return false;
            }
        }
    }
    private boolean onChangeViewModelCoverEnableEdit(ObservableField<Boolean> ViewModelCoverEnableEdit ,int fieldId){
        boolean flag = false;
        if(fieldId == BR._all){
            synchronized(this){
                this.mDirtyFlags |= 1L;
            }
            flag = true;
        }
        return flag;
    }
    private boolean onChangeViewModelCoverName(ObservableField<String> ViewModelCoverName ,int fieldId){
        boolean flag = false;
        if(fieldId == BR._all){
            synchronized(this){
                this.mDirtyFlags |= 2L;
            }
            flag = true;
        }
        return flag;
    }
    protected void executeBindings(){
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock; bits set by changes during this pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        com.galralix.base.kussen.label.LabelIVM ViewModel = this.mViewModel;
        long dirtyFlags1 = dirtyFlags&0xfL;
        String ViewModelCoverNameGet = null;
        BindingCommand ViewModelDelCommand = null;
        Boolean ViewModelCoverEnableEditGet = null;
        BindingCommand ViewModelItemClick = null;
        ObservableField<String>  ViewModelCoverName = null;
        ObservableField<Boolean> ViewModelCoverEnableEdit = null;
        int ViewModelCoverEnableEditMboundView3AndroidVisibility = 0;
        boolean ViewModelCoverEnableEditGetBoolean = false;

        if((dirtyFlags1 != 0L)){


                // Mask 0xd is bits 1, 4 and 8: the edit flag changed, the view model changed, or a
                // full rebind was asked for. A name change alone (flags 2) gives 2&0xd = 0 and
                // skips this block.
                if((dirtyFlags&0xdL) != 0L) {
                    if(ViewModel != null){
                        ViewModelCoverEnableEdit = ViewModel.getCoverEnableEdit();
                    }else{
                        ViewModelCoverEnableEdit = null;
                    }
                    // Moves slot 0's listener to the current coverEnableEdit field so later
                    // updates to it reach onFieldChange.
                    this.updateRegistration(0 ,ViewModelCoverEnableEdit);
                    if(ViewModelCoverEnableEdit != null){
                        ViewModelCoverEnableEditGet = ViewModelCoverEnableEdit.get();
                    }else{
                        ViewModelCoverEnableEditGet = null;
                    }
                    // safeUnbox turns a null Boolean, from a missing view model or an unset field,
                    // into false.
                    ViewModelCoverEnableEditGetBoolean = ViewDataBinding.safeUnbox(ViewModelCoverEnableEditGet);
                    if(((dirtyFlags&0xdL) != 0L)) {
                        if(ViewModelCoverEnableEditGetBoolean) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE: the icon shows only while editing is
                    // enabled, and when hidden it takes no space.
                    if(ViewModelCoverEnableEditGetBoolean) {
                        ViewModelCoverEnableEditMboundView3AndroidVisibility = 0;
                    }
                    else {
                        ViewModelCoverEnableEditMboundView3AndroidVisibility = 8;
                    }
                }
                // Mask 0xc is bits 4 and 8 only, since the commands are plain method results, not
                // observable fields, and are fetched again only for a new view model or a full
                // rebind.
                if(((dirtyFlags&0xcL) != 0L)) {
                    if(ViewModel != null){
                        ViewModelDelCommand = ViewModel.delCommand();
                        ViewModelItemClick = ViewModel.itemClick();
                    }else{
                        ViewModelDelCommand = null;
                        ViewModelItemClick = null;
                    }
                }
                // Mask 0xe is bits 2, 4 and 8; with flags 2 from a name change, 2&0xe = 2, so only
                // this block and setText below run.
                if((dirtyFlags&0xeL) != 0L) {
                    if(ViewModel != null){
                        ViewModelCoverName = ViewModel.getCoverName();
                    }else{
                        ViewModelCoverName = null;
                    }
                    this.updateRegistration(1 ,ViewModelCoverName);
                    if(ViewModelCoverName != null){
                        ViewModelCoverNameGet = ViewModelCoverName.get();
                    }else{
                        ViewModelCoverNameGet = null;
                    }
                }
        }

        if ((0xcL&dirtyFlags) != 0L){
            // The row click goes to itemClick and the icon click to delCommand; with no view model
            // both handlers get null commands.
            ViewAdapter.onClickCommand(this.mboundView1 ,ViewModelItemClick ,false);
            ViewAdapter.onClickCommand(this.mboundView3 ,ViewModelDelCommand ,false);
        }
        if ((0xeL&dirtyFlags) != 0L){
            TextViewBindingAdapter.setText(this.mboundView2 ,ViewModelCoverNameGet);
        }
        if((dirtyFlags&0xdL) != 0L){
            this.mboundView3.setVisibility(ViewModelCoverEnableEditMboundView3AndroidVisibility);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}

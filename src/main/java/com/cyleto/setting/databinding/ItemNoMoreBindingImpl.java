/*
 * Binds the item_no_more layout, whose single mapped view is its root CardView and which has no
 * observable fields or expressions. setViewModel keeps the NoMoreIVM without scheduling any work,
 * and executeBindings only resets the dirty bits, so the card is left as inflated.
 */
package com.cyleto.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.viewmodel.item.NoMoreIVM;
import com.cyleto.setting.BR;

public class ItemNoMoreBindingImpl extends ItemNoMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags ;
    @NonNull
    private final CardView mboundView0 ;
    public ItemNoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root){
        // One slot for the root; sViewsWithIds is null because no other view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent ,root ,1 ,sIncludes ,sViewsWithIds));
    }
    private ItemNoMoreBindingImpl(DataBindingComponent bindingComponent,
                                  View root ,Object[] bindings) {
        super(bindingComponent ,root ,0);
        // Overwritten by invalidateAll with 2, the only bit used here.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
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
            this.setViewModel((NoMoreIVM)variable);
        }
        return flag;
    }
    @Override
    public void setViewModel(@Nullable com.galralix.base.viewmodel.item.NoMoreIVM ViewModel){
        this.mViewModel = ViewModel;
    }
    /**
     * Each pass ends with mDirtyFlags at 0, so hasPendingBindings then returns false.
     */
    protected void executeBindings(){
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    /**
     * Always false: with zero observable slots, no field change can arrive.
     */
    protected boolean onFieldChange(int localFieldId ,Object object ,int fieldId){
        switch(localFieldId){
            default:{
                return false;
            }
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}

/*
 * Binds the item_loading layout, whose views carry no expressions. The constructor maps the root
 * LinearLayout and the indicator avi, and no observable slots are declared. setViewModel only
 * stores the reference and executeBindings only clears the dirty bits, so no view changes after
 * construction.
 */
package com.cyleto.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galralix.base.viewmodel.item.LoadingItemViewModel;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags ;
    @NonNull
    private final LinearLayout mboundView0 ;
    public ItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root){
        // Two slots: 0 is the root and 1 is avi, found through the id entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent ,root ,2 ,sIncludes ,sViewsWithIds));
    }
    private ItemLoadingBindingImpl(DataBindingComponent bindingComponent,
                                   View root ,Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent ,root ,0 ,(AVLoadingIndicatorView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit this class sets; hasPendingBindings reports true until
            // executeBindings clears it.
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
            this.setViewModel((LoadingItemViewModel)variable);
        }
        return flag;
    }
    @Override
    public void setViewModel(@Nullable com.galralix.base.viewmodel.item.LoadingItemViewModel ViewModel){
        this.mViewModel = ViewModel;
    }
    protected void executeBindings(){
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    /**
     * Always false, since no observable field is ever registered.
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
        sViewsWithIds = new SparseIntArray();
        // avi has an id but no bound expression, so it is reached through this map at slot 1.
        sViewsWithIds.put(R.id.avi, 1);
    }

}

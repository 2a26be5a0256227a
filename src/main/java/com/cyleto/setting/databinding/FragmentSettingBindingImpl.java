/*
 * Binds a SettingViewModel to the settings fragment layout, whose only bound view is the
 * RecyclerView rv. Changes arrive three ways, and each sets a bit in mDirtyFlags: setViewModel
 * sets 2, a change to the view model's observableList reported through onFieldChange sets 1, and
 * invalidateAll sets 4. requestRebind later leads to executeBindings. That method reads and clears
 * the bits under the object lock, then uses them to decide whether to reset the layout manager,
 * the adapter, or both.
 */
package com.cyleto.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.ui.viewmodel.SettingViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 for the observed list, 2 for a new view model and 4 for a full
     * rebind, always read and written under synchronized(this).
     */
    private long mDirtyFlags ;
    @NonNull
    private final LinearLayout mboundView0 ;
    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root){
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 is rv, and 2 and 3 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent ,root ,4 ,sIncludes ,sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent,
                                       View root ,Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 later holds the view model's list.
        super(bindingComponent ,root ,1 ,(RecyclerView)bindings[1]
        ,(RelativeLayout)bindings[3] ,(View)bindings[2]);
        // Overwritten right away by invalidateAll with 4, a bit that both masks in executeBindings
        // include, so the first pass sets everything.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.rv.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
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
    /**
     * Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId ,@Nullable Object variable){
        boolean flag = false;
        if(BR.viewModel == variableId){
            flag = true;
            this.setViewModel((SettingViewModel)variable);
        }
        return flag;
    }
    @Override
    public void setViewModel(@Nullable com.cyleto.setting.ui.viewmodel.SettingViewModel ViewModel){
        this.mViewModel = ViewModel;
        synchronized(this){
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    protected boolean onFieldChange(int localFieldId ,Object object ,int fieldId){
        switch(localFieldId){
            case 0: {
                return this.onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object
                        ,fieldId);
            }
            default:{
                return false;
            }
        }
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList ,int fieldId){
        boolean flag = false;
        // Only a BR._all notification marks bit 1; any other field id returns false and schedules
        // nothing.
        if(fieldId == BR._all){
            synchronized(this){
                this.mDirtyFlags |= 1L;
            }
            flag = true;
        }
        return flag;
    }
    protected void executeBindings(){
        long dirtyFlags = 0L;
        // Reading and clearing under the lock means a change that lands while views are being
        // updated sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        com.cyleto.setting.ui.viewmodel.SettingViewModel ViewModel = this.mViewModel;
        // Mask 7 matches any bit, while 6 matches only a new view model or a full rebind. With
        // flags 1 from a list change, 1&7 is 1 and 1&6 is 0, so only the adapter is reset; with
        // flags 2 both are.
        long dirtyFlags1 = dirtyFlags&7L;
        ObservableList<MultiItemViewModel> VMObservableList = null;
        GridLayoutManager ViewModelLayoutManage = null;
        BindingRecyclerViewAdapter<MultiItemViewModel> ViewModelAdapter = null;
        ItemBinding<MultiItemViewModel> ViewModelItemBinding = null;

        if(dirtyFlags1 != 0L){

            if(ViewModel!= null){
                ViewModelItemBinding = ViewModel.itemBinding;
                ViewModelAdapter = ViewModel.adapter;
                VMObservableList = ViewModel.observableList;
            }else{
                ViewModelItemBinding = null;
                ViewModelAdapter = null;
                VMObservableList = null;
            }
            // Points observable slot 0 at the current list so its later changes reach
            // onFieldChange; a null view model passes null here.
            this.updateRegistration(0 ,VMObservableList);
            if(((dirtyFlags&6L)!= 0L)) {
                if(ViewModel != null){
                    ViewModelLayoutManage = ViewModel.layoutManage;
                }else{
                    ViewModelLayoutManage = null;
                }
            }
        }

        if((6L&dirtyFlags) != 0L){
            this.rv.setLayoutManager((RecyclerView.LayoutManager)ViewModelLayoutManage);
        }
        if(dirtyFlags1 != 0L){
            // No item ids or view holder factory are given; the item binding, list and adapter
            // instance all come from the view model, or are null without one.
            BindingRecyclerViewAdapters.setAdapter(this.rv ,ViewModelItemBinding ,VMObservableList ,ViewModelAdapter ,(BindingRecyclerViewAdapter.ItemIds)null ,
                    (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 2);
        sViewsWithIds.put(R.id.rv_top_nav, 3);
    }

}

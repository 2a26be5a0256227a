/*
 * Toolbar page view model that gives a RecyclerView an observable list of mixed item view models,
 * an adapter and an item binding. The binding is built with this object as its OnItemBind, so
 * onItemBind runs for every row. Here onItemBind chooses no variable or layout, so the per-row
 * layout choice is left to subclasses.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BaseListToolbarViewModel extends ToolbarViewModel implements OnItemBind<MultiItemViewModel>{
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();


    //给RecyclerView添加ItemBinding
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);

    public BaseListToolbarViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Runs for each position while the list binds; this version leaves itemBinding untouched.
     */
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

    }
}

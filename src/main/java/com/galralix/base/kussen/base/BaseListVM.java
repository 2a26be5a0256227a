/*
 * Base view model for RecyclerView screens bound through data binding. Subclasses fill
 * observableList with MultiItemViewModel cells and override onItemBinds to choose each cell's
 * layout and variable, because the ItemBinding delegates to it for every position. layoutManagers
 * starts as a vertical linear layout and can be replaced with grid(spanCount). An empty-state item
 * is created when the view model is built.
 */
package com.galralix.base.kussen.base;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.viewmodel.item.EmptyItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 包含列表功能的VM
 *
 */

public  class BaseListVM extends BaseViewModel {

    private static final String MType_Empty="mtype_empty";
    /**
     * Created with this view model as its owner and the MType_Empty tag, ready to be placed in
     * observableList as the empty cell.
     */
    public EmptyItemViewModel mEmptyItemViewModel = EmptyItemViewModel.createEmpty(this,MType_Empty, "TYPE_CART",null);
    public ObservableField<LayoutManagers.LayoutManagerFactory> layoutManagers = new ObservableField<>(linear());
    /**
     * 采用适配器模式展示cell
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter();
    /**
     * The anonymous OnItemBind only forwards to onItemBinds, so a subclass that does not override
     * it leaves every item binding without a layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            onItemBinds(itemBinding,position,item);
    }

    });
    public void onItemBinds(ItemBinding itemBinding, int position, MultiItemViewModel item){};
    public BaseListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Orientation 1 is RecyclerView's vertical constant, and false means the list is not reversed.
     */
    public static LayoutManagers.LayoutManagerFactory linear() {
        return LayoutManagers.linear(1, false);
    }

    /**
     * Produces spanCount columns laid out vertically and not reversed; for example, grid(3) gives
     * three columns.
     */
    public static LayoutManagers.LayoutManagerFactory grid(final int spanCount) {
        return LayoutManagers.grid(spanCount, 1, false);
    }
 



}

/*
 * View model base for toolbar screens that show a RecyclerView of mixed item view models. Items go
 * into observableList and are drawn by adapter with the layout chosen by itemBinding, while
 * layoutManage arranges them in a grid.
 */
package com.cyleto.product.ui.list;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BaseListViewModel extends ToolbarViewModel {
    public ObservableField<Integer> spanCount = new ObservableField<>(1);
    /**
     * Field initializers run after the superclass constructor, so getApplication() is usable here.
     * spanCount is read only once, so the manager starts with 1 column.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount.get());
    //为RecyclerView添加ObservableList  ItemView
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //多布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

        }
    });
}

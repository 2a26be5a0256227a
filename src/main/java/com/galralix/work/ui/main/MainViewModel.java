/*
 * Holds the list state for a screen under the shared toolbar: an observable list of multi-type
 * item view models, a recycler adapter, and an item binding that picks each row's layout from the
 * item's class. The view binds these fields, and the adapter watches the observable list for
 * changes.
 */
package com.galralix.work.ui.main;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.main.item.WorkItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The work main page: a grid of WorkItemViewModel entries (work_item_multi_left) under the common
 * toolbar.
 */
public class MainViewModel extends ToolbarViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Only WorkItemViewModel items are given a layout, work_item_multi_left bound to its viewModel
     * variable; this lambda sets no layout for any other item class.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof WorkItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.work_item_multi_left);
        }
    });

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}

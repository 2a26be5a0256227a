/*
 * Builds a grid section of icon-and-title menu entries for the screen driven by MeViewModel.
 * Callers chain addMenu calls. Each call creates a child through createMenu, tags it with the menu
 * type and appends it to observableList. The adapter, itemBinding and layoutManage are exposed so
 * a bound RecyclerView can lay those children out four per row. Every child shares this item's
 * parent MeViewModel.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserGroupMenuItemViewModel extends MultiItemViewModel<MeViewModel> {
    final static public String MultiRecycleType_Menu = "menu";

    int spanCount = 4;

    /**
     * Field initializers run after super(viewModel), so viewModel is already set here. spanCount
     * is declared above because an initializer cannot read a field declared below it.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(viewModel.getApplication(), spanCount);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The tag is whatever createMenu passed to multiItemType; an item with any other tag
            // gets no layout from this binder.
            String itemType = (String) item.getItemType();

            if (MultiRecycleType_Menu.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_icon_title);
            }
        }
    });


    public UserGroupMenuItemViewModel(@NonNull MeViewModel viewModel) {
        super(viewModel);
    }

    public UserGroupMenuItemViewModel addMenu(String title, @DrawableRes int icon, BindingCommand itemClick) {
        // Returns this so several menus can be added in one chained expression, and entries appear
        // in the order they were added.
        observableList.add(createMenu(title, icon, itemClick));
        return this;
    }

    public UserIconTitleItemViewModel createMenu(String title, @DrawableRes int icon, BindingCommand itemClick) {
        UserIconTitleItemViewModel item = new UserIconTitleItemViewModel(this.viewModel);
        item.multiItemType(MultiRecycleType_Menu);
        item.title = title;
        item.setIcon(icon);
        item.itemClick = itemClick;
        return item;
    }
}

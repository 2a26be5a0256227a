/*
 * A menu row that contains its own nested list of icon-and-title items. Only items typed "menu"
 * get a layout, and createMenu tags each one that way. Clicking an item first runs the command
 * supplied for it, then marks that item as checked and unchecks all the others, which gives single
 * selection across the menu.
 */
package com.galralix.user.ui.personal_center.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_center.UserPersonalCenterViewModel;
import com.galralix.user.ui.viewmodel.UserIconTitleItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalCenterMenuItemViewModel extends MultiItemViewModel<UserPersonalCenterViewModel> {

    /**
     * Items added through addMenu end up here and feed this row's nested adapter.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Items of any type other than "menu" get no layout from this binder.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = ((String) item.getItemType());
            if (MultiRecycleType_Menu.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_center_icon_title);
            }
        }
    });

    public UserPersonalCenterMenuItemViewModel(@NonNull UserPersonalCenterViewModel kussenUserViewModel) {
        super(kussenUserViewModel);
    }

    /**
     * Returns this, so several addMenu calls can be chained when building the row.
     */
    public UserPersonalCenterMenuItemViewModel addMenu(String title, @DrawableRes int icon, BindingCommand mOnClickCommand) {
        observableList.add(createMenu(title, icon, mOnClickCommand));
        return this;
    }

    /**
     * itemClick must not be null, because the wrapper calls it on every click before updating the
     * selection.
     */
    public UserIconTitleItemViewModel createMenu(String title, @DrawableRes int icon, BindingCommand itemClick) {

        // The new item shares the parent view model held by this row.
        UserIconTitleItemViewModel userIconTitleItemViewModel = new UserIconTitleItemViewModel(viewModel);
        userIconTitleItemViewModel.multiItemType(MultiRecycleType_Menu);
        userIconTitleItemViewModel.title = title;
        userIconTitleItemViewModel.setIcon(icon);
        userIconTitleItemViewModel.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                itemClick.execute();
                onUserIconTitleItemVMClick(userIconTitleItemViewModel);
            }
        });
        return userIconTitleItemViewModel;
    }

    /**
     * Compares every item in observableList against the clicked one with equals, so afterwards
     * exactly one item is checked if the clicked item is in the list; a null argument changes
     * nothing.
     */
    public void onUserIconTitleItemVMClick(UserIconTitleItemViewModel userIconTitleItemViewModel) {
        if (userIconTitleItemViewModel == null) {
            return;
        }

        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof UserIconTitleItemViewModel) {
                ((UserIconTitleItemViewModel) multiItemViewModel).checked.set(((UserIconTitleItemViewModel) multiItemViewModel).equals(userIconTitleItemViewModel));
            }
        }
    }

    public static final String MultiRecycleType_Menu = "menu";
}

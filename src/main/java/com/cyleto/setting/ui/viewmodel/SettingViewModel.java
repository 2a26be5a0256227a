/*
 * Builds a menu list without a toolbar: a single-column RecyclerView setup whose rows are
 * MenuItemViewModel instances bound to setting_item_menu. The constructor fills it once with two
 * identical icon rows followed by ten plain rows, and all of them keep the row's default toast
 * click.
 */
package com.cyleto.setting.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SettingViewModel extends BaseViewModel {

    /**
     * Tag set on every row and checked by itemBinding and the span lookup; changing it in only one
     * place leaves rows without a layout.
     */
    private static final String MultiRecycleType_Setting_Menu = "setting_menu"; 

    public GridLayoutManager layoutManage;  
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<MultiItemViewModel>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Setting_Menu.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_menu);
            }
        }
    });

    /**
     * One column; field initializers set it before the constructor creates the layout manager.
     */
    int spanCount = 1;

    public SettingViewModel(@NonNull Application application) {
        super(application);

        layoutManage = new GridLayoutManager(getApplication(), spanCount);

        // Returns spanCount on both branches, so each row is full width whatever its type.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){
            @Override
            public int getSpanSize(int position) {
                String itemType = (String) observableList.get(position).getItemType();
                if (MultiRecycleType_Setting_Menu.equals(itemType )) {
                    return spanCount;
                }
                return spanCount;
            }
        });

        // Both icon rows use the launcher icon, the same label and "查看" as platform text, with an
        // arrow; adding them twice gives two separate but equal rows.
        observableList.add(createMenuItemViewModel(R.mipmap.ic_launcher,"通用设置","查看", true));
        observableList.add(createMenuItemViewModel(R.mipmap.ic_launcher,"通用设置","查看", true));
        // Ten rows with the same label, no arrow and no icon; they take positions 2 to 11.
        for (int i = 0; i < 10; i++) {
            observableList.add(createMenuItemViewModel("菜单", "", false));
        }
    }

    /**
     * Icon variant: stores the drawable and turns the right drawable on.
     */
    private MenuItemViewModel createMenuItemViewModel(@DrawableRes int drawable,String leftLabel, String bind_plaform, boolean hasNext) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.setDrawable(drawable);
        menuItemViewModel.visiableRightDrawable.set(true);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.bind_plaform.set(bind_plaform);
        menuItemViewModel.hasNext.set(hasNext);
        return menuItemViewModel;
    }

    /**
     * Plain variant: leaves drawable at 0 and turns the right drawable off.
     */
    private MenuItemViewModel createMenuItemViewModel(String leftLabel, String bind_plaform, boolean hasNext) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.visiableRightDrawable.set(false);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.bind_plaform.set(bind_plaform);
        menuItemViewModel.hasNext.set(hasNext);
        return menuItemViewModel;
    }

}

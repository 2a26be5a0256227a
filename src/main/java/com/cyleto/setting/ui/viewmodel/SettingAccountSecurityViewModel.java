/*
 * Builds the account security screen: a single-column list of menu rows for phone number, password
 * and three third-party platforms. Rows are MenuItemViewModel instances tagged with one item type;
 * itemBinding turns that tag into the row layout and the span lookup gives each row the full
 * width. Only the phone and password rows get their own click commands, which open sign routes
 * through ARouter; the other rows keep the row's default click.
 */
package com.cyleto.setting.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SettingAccountSecurityViewModel extends ToolbarViewModel {

    /**
     * Type tag shared by the factory methods and itemBinding; a row tagged with anything else gets
     * no layout from itemBinding.
     */
    private static final String MultiRecycleType_Setting_Menu = "setting_menu"; 

    public GridLayoutManager layoutManage;  
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<MultiItemViewModel>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Called for each position; rows of the menu type bind to setting_item_menu through the
     * viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Setting_Menu.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_menu);
            }
        }
    });

    /**
     * Field initializers run before the constructor body, so this is already 1 when the layout
     * manager is built.
     */
    int spanCount = 1;

    public SettingAccountSecurityViewModel(@NonNull Application application) {
        super(application);

        layoutManage = new GridLayoutManager(getApplication(), spanCount);

        toolbar.setCenterTitle("账号安全");
        setLeftIconVisible(View.VISIBLE);

        // Both branches return spanCount, so every row spans the single column whatever its type.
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

        // The command fields are declared further down but are initialized before this constructor
        // body runs, so they are not null here; the order of the adds is the display order.
        observableList.add(createMenuItemViewModel("手机号", "", true, startUpdatePhoneNoOnClickCommand));
        observableList.add(createMenuItemViewModel("密码", "", true ,startUpdatePasswordOnClickCommand));
        // QQ shows "v1.0" as its platform text and no arrow; QQ, Weibo and WeChat keep the default
        // toast click.
        observableList.add(createMenuItemViewModel( "腾讯QQ", "v1.0", false));
        observableList.add(createMenuItemViewModel( "新浪微博", "", true));
        observableList.add(createMenuItemViewModel( "微信", "", true));
    }

    /**
     * Icon variant: sets the drawable and turns the right drawable on; the click stays the default
     * toast.
     */
    private MenuItemViewModel createMenuItemViewModel(@DrawableRes int drawable, String leftLabel, String bind_plaform, boolean hasNext) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingAccountSecurityViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.setDrawable(drawable);
        menuItemViewModel.visiableRightDrawable.set(true);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.bind_plaform.set(bind_plaform);
        menuItemViewModel.hasNext.set(hasNext);
        return menuItemViewModel;
    }

    /**
     * Plain variant without an icon; the click stays the default toast.
     */
    private MenuItemViewModel createMenuItemViewModel(String leftLabel, String bind_plaform, boolean hasNext) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingAccountSecurityViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.visiableRightDrawable.set(false);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.bind_plaform.set(bind_plaform);
        menuItemViewModel.hasNext.set(hasNext);
        return menuItemViewModel;
    }

    /**
     * Like the plain variant, but it replaces the row's click with the given command.
     */
    private MenuItemViewModel createMenuItemViewModel(String leftLabel, String bind_plaform, boolean hasNext, BindingCommand itemClick) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingAccountSecurityViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.visiableRightDrawable.set(false);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.bind_plaform.set(bind_plaform);
        menuItemViewModel.hasNext.set(hasNext);
        menuItemViewModel.itemClick = itemClick;
        return menuItemViewModel;
    }

    //去修改密码
    public BindingCommand startUpdatePasswordOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the password change screen in the sign module.
            ARouter.getInstance().build("/sign/UpdatePassword").navigation();
        }
    });

    //更换手机号
    public BindingCommand startUpdatePhoneNoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the phone number change screen.
            ARouter.getInstance().build("/sign/UpdatePhoneNo").navigation();
        }
    });

}

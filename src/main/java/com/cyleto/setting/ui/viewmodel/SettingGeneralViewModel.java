/*
 * Builds the general settings screen: a single-column menu list in which every row carries its own
 * click command. Most commands open another screen through KussenRouter or ARouter. The
 * clear-cache and logout rows instead post a string key on popupAlertDialog for the observing
 * view, and clearCache and logout are public methods the view can call afterwards. The rating row
 * is added only when the analytics channel is not "huawei". initData appends rows, so each call
 * adds another full set.
 */
package com.cyleto.setting.ui.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.umeng.analytics.AnalyticsConfig;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SettingGeneralViewModel extends ToolbarViewModel {

    /**
     * Type tag shared by the factory methods, itemBinding and the span lookup.
     */
    private static final String MultiRecycleType_Setting_Menu = "setting_menu";

    public GridLayoutManager layoutManage;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<MultiItemViewModel>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Rows of the menu type bind to setting_item_menu through the viewModel variable; other types
     * get no layout.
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
     * Already 1 when the constructor builds the layout manager, since field initializers run
     * first; one column means each row fills the width.
     */
    int spanCount = 1;

    //弹出框
    public SingleLiveEvent<String> popupAlertDialog = new SingleLiveEvent<>();

    //账号绑定
    public BindingCommand startSettingAccountBindOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Each navigation command here delegates to a KussenRouter helper, which holds the
            // target route.
            KussenRouter.Setting.accountBind();
        }
    });

    //身份认证
    public BindingCommand startSignAuthenticationOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            KussenRouter.Setting.authentication();
        }
    });

    //地址管理
    public BindingCommand startAddressCenterOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            KussenRouter.Address.center();
        }
    });

    /**
     * Opens the blacklist screen through the account router helper.
     */
    public BindingCommand startBlackListOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Account.blackList();
        }
    });

    public BindingCommand startSettingInvisiableOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Setting.invisiable();
        }
    });

    public BindingCommand startSettingMessageOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Setting.message();
        }
    });

    public BindingCommand clearCacheOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Posts "cache" on the single-shot dialog event; the observer picks the dialog to show
            // for this key.
            popupAlertDialog.setValue("cache");
        }
    });

    public BindingCommand startFeedBackOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Setting.feedback();
        }
    });

    public BindingCommand logoutOutOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts "logout" on the same event, so the observer tells the two requests apart only
            // by the string.
            popupAlertDialog.setValue("logout");

        }
    });


    //帮助
    public BindingCommand helpOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Used by the rating row: opens the app's store page in whichever app handles the VIEW
            // action for that URL.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.galralix.kussen");
            intent.setData(content_url);
            // started from the application context, so a new task is required
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);

        }
    });

    //帐号与安全
    public BindingCommand startAccountSecurityOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Route paths here are plain strings and must match the @Route paths of the target
            // activities.
            ARouter.getInstance().build("/setting/accout_security").navigation();
        }
    });

    //关于我们
    public BindingCommand startAboutOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the version info screen; the "版本信息" row uses this command.
            ARouter.getInstance().build("/setting/about_us").navigation();
        }
    });

    /**
     * Only shows a toast.
     */
    public BindingCommand clearHistoryOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("清空历史记录");
        }
    });

    public BindingCommand clearImageCacheOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("清空图片缓存");
        }
    });

    public SettingGeneralViewModel(@NonNull Application application) {
        super(application);

        layoutManage = new GridLayoutManager(getApplication(), spanCount);

        toolbar.setCenterTitle("通用设置");
        setLeftIconVisible(View.VISIBLE);

        // Both branches return spanCount, so each row takes the whole single column.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                String itemType = (String) observableList.get(position).getItemType();
                if (MultiRecycleType_Setting_Menu.equals(itemType)) {
                    return spanCount;
                }
                return spanCount;
            }
        });

        // Rows are added last, after the toolbar and layout manager are set up; the commands they
        // capture are fields initialized before this body runs.
        initData();
    }

    /**
     * Appends rows in display order without clearing the list, so a second call duplicates every
     * row. dividerVisible is true only on the identity, blacklist and logout rows.
     */
    public void initData() {

        observableList.add(createMenuItemViewModel("账号绑定", "", "", true, false, startSettingAccountBindOnClickCommand));
        observableList.add(createMenuItemViewModel("身份认证", "", "", true, true, startSignAuthenticationOnClickCommand));

        observableList.add(createMenuItemViewModel("地址管理", "", "", true, false, startAddressCenterOnClickCommand));
        observableList.add(createMenuItemViewModel("黑名单", "", "", true, true, startBlackListOnClickCommand));
        observableList.add(createMenuItemViewModel("清除缓存", "", "", true, false, clearCacheOnClickCommand));
        observableList.add(createMenuItemViewModel("用户反馈", "", "", true, false, startFeedBackOnClickCommand));
        observableList.add(createMenuItemViewModel("版本信息", "", "", true, false, startAboutOnClickCommand));
        // Reads the analytics channel from the current activity; for channel "huawei" the rating
        // row is skipped, and any other value adds it.
        if(!AnalyticsConfig.getChannel(AppManager.getAppManager().currentActivity()).equals("huawei")){
            observableList.add(createMenuItemViewModel("给快吻打分", "", "", true, false, helpOnClickCommand));
        }

        // The logout row puts its text in centerLabel, with an empty leftLabel and no arrow.
        observableList.add(createMenuItemViewModel("", "退出账号", "", false, true, logoutOutOnClickCommand));
    }

    /**
     * Icon variant: sets the drawable and shows the right drawable; it keeps the row's default
     * toast click.
     */
    private MenuItemViewModel createMenuItemViewModel(@DrawableRes int drawable, String leftLabel, String bind_plaform, boolean hasNext) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingGeneralViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.setDrawable(drawable);
        menuItemViewModel.visiableRightDrawable.set(true);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.bind_plaform.set(bind_plaform);
        menuItemViewModel.hasNext.set(hasNext);
        return menuItemViewModel;
    }

    /**
     * Plain variant without an icon; every row it builds gets the address management command as
     * its click.
     */
    private MenuItemViewModel createMenuItemViewModel(String leftLabel, String bind_plaform, boolean hasNext) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingGeneralViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.visiableRightDrawable.set(false);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.bind_plaform.set(bind_plaform);
        menuItemViewModel.hasNext.set(hasNext);
        menuItemViewModel.itemClick = startAddressCenterOnClickCommand;
        return menuItemViewModel;
    }

    /**
     * Full variant used by initData: sets both labels and the divider flag and replaces the click
     * with the given command; the right drawable stays off.
     */
    private MenuItemViewModel createMenuItemViewModel(String leftLabel, String centerLabel, String bind_plaform, boolean hasNext, boolean dividerVisible, BindingCommand itemClick) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingGeneralViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.visiableRightDrawable.set(false);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.centerLabel.set(centerLabel);
        menuItemViewModel.bind_plaform.set(bind_plaform);
        menuItemViewModel.hasNext.set(hasNext);
        menuItemViewModel.itemClick = itemClick;
        menuItemViewModel.dividerVisible.set(dividerVisible);
        return menuItemViewModel;
    }

    /**
     * Runs the app-wide logout in AppHelper first, then calls finish() to close this screen.
     */
    public void logout() {
        AppHelper.getInstance().logout();
        finish();
    }

    /**
     * Shows the cache-cleared toast.
     */
    public void clearCache(){
        ToastUtils.showLong("清除缓存成功！");
    }
}

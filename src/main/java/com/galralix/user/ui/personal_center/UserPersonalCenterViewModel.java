/*
 * Builds the member-centre list in this order: a user info row, a menu of seven privilege entries,
 * and a detail card. Each item is tagged with a string type, and onItemBind maps that tag to a
 * layout. The user info row holds the same ObservableField instances as this view model. So when
 * the callback registered in onCreate copies the member level response into those fields, the row
 * updates without rebuilding the list. Each privilege command writes into the card's cardInfo
 * field.
 */
package com.galralix.user.ui.personal_center;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.account.memberlevelinfo.GetMemberLevelInfoRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel;
import com.galralix.user.ui.personal_center.item.UserPersonalCenterLevelItemViewModel;
import com.galralix.user.ui.personal_center.item.UserPersonalCenterMenuItemViewModel;
import com.galralix.user.ui.personal_center.item.UserPersonalCenterUserInfoItemViewModel;
import com.galralix.user.ui.viewmodel.UserIconTitleItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements OnItemBind so that itemBinding, created with ItemBinding.of(this), asks onItemBind
 * for the layout of each item rather than using a single fixed layout.
 */
public class UserPersonalCenterViewModel extends ToolbarViewModel implements OnItemBind<MultiItemViewModel> {
    /**
     * Assigned in the constructor only when a user is logged in, and null otherwise, like menu and
     * the card field.
     */
    public UserPersonalCenterUserInfoItemViewModel userItem;
    public UserPersonalCenterLevelItemViewModel levelItem;
    /**
     * Every privilege command dereferences this field. It must therefore be assigned before any of
     * those commands runs, and the constructor creates it before the default menu click.
     */
    public UserPersonalCenterDetailCardItemViewModel userPersonalCenterDetailCardItemViewModel;

    /**
     * These tags are passed to multiItemType by the create methods and compared in onItemBind. A
     * new kind of item needs a tag here and a matching branch there.
     */
    private static final String MultiRecycleType_UserInfo = "userinfo";
    private static final String MultiRecycleType_Level = "level";
    private static final String MultiRecycleType_Menu = "menu";
    private static final String MultiRecycleType_Card = "card";

    public UserPersonalCenterMenuItemViewModel menu;

    //个人信息
    public ObservableField<Integer> is_vip = new ObservableField<>(0);
    /**
     * Starts at 0 or an empty string until the level response arrives. The constructor hands these
     * same instances to the user info row, so each set() in onCreate's callback reaches that row.
     */
    public ObservableField<Integer> level = new ObservableField<>(0);
    public ObservableField<Integer> level_process = new ObservableField<>(0);
    public ObservableField<String> head_pic = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> levelNameLeft = new ObservableField<>("");
    public ObservableField<String> levelNameRight = new ObservableField<>("");

    /**
     * Created with the Application. onCreate starts the level request on it and listens to both
     * its loading and mGetMemberLevelInfoRes fields.
     */
    private UserProvide mUserProvide = new UserProvide(getApplication());

    /**
     * Holds the user info row, then the menu, then the card. It stays empty when no user is logged
     * in, because the constructor returns before adding anything.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);


    //点击Vip特权时操作
    public BindingCommand startBadgeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The same pattern holds for all seven commands: each writes to cardInfo of the card
            // created in the constructor, so running one while that field is null throws
            // NullPointerException.
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("VIP徽章");
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("VIP会员专享徽章，彰显您与众不同的身份");
        }
    });
    //点击优惠特权时操作
    public BindingCommand startDiscountOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("优惠特权");
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("每月可领取会员专享超值优惠券");
        }
    });
    //点击生日特权时操作
    public BindingCommand startBirthdayOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            userPersonalCenterDetailCardItemViewModel.cardInfo.set("生日特权");
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("会员生日可以领取生日礼券");
        }
    });
    //点击实名特权时操作
    public BindingCommand startRealNameOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("实名特权");
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("专属实名认证用户标签，发布动 态优先获得推荐位");
        }
    });
    //点击专享特权时操作
    public BindingCommand startPrivilegeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("专享特权");
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("我们特权用户拥有专属的线下沙龙产品发布会等活动");
        }
    });
    //点击节日祝福时操作
    public BindingCommand startHolidayOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("节日祝福");
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("我们的会员用户在重大节假日时 会有好礼送噢~");
        }
    });
    //点击维权优先时操作
    public BindingCommand startRightsOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("维权优先");
            userPersonalCenterDetailCardItemViewModel.cardInfo.set("会员专享维权优先服务，专属通 道优先处理纠纷，第一时间为您 解决问题保证会员权益");
        }
    });

    /**
     * Only a logged-in user gets items. Otherwise the constructor returns right after setting the
     * title to 会员中心, and the list has nothing to show.
     */
    public UserPersonalCenterViewModel(@NonNull Application application) {
        super(application);
        setTitleText("会员中心");
        if (!AppHelper.getInstance().isLogined()) {
            return;
        }

        AppHelper.getInstance().getMemberInfo();

        //创建个人信息
        userItem = createUserInfo(head_pic, nickname, levelNameLeft, levelNameRight, level, level_process);
        // The row receives this view model's own fields rather than copies of their values, so it
        // shows whatever onCreate's callback later sets.
        observableList.add(userItem);


        //创建菜单
        menu = createMenu().addMenu("Vip徽章", R.mipmap.user_personal_center_badge, startBadgeOnClick)
                .addMenu("优惠特权", R.mipmap.user_personal_center_discount, startDiscountOnClick)
                .addMenu("生日特权", R.mipmap.user_personal_center_birthday, startBirthdayOnClick)
                .addMenu("实名特权", R.mipmap.user_personal_center_real_name, startRealNameOnClick)
                .addMenu("专享特权", R.mipmap.user_personal_center_privilege, startPrivilegeOnClick)
                .addMenu("节日祝福", R.mipmap.user_personal_center_holiday, startHolidayOnClick)
                .addMenu("维权优先", R.mipmap.user_personal_center_rights, startRightsOnClick);
        // Each addMenu call pairs a title and an icon with one of the commands above. The menu is
        // added second, after the user info row.
        observableList.add(menu);
        //创建卡片
        userPersonalCenterDetailCardItemViewModel = createCardItemViewModel("权益介绍", "", "", "", -1);
        // The card starts with cardName 权益介绍, empty cardInfo, title and info, and icon -1, and is
        // placed last in the list. It is created before the default click that follows, so any
        // command reached through that click finds the card field already set.
        observableList.add(userPersonalCenterDetailCardItemViewModel);
        //默认第一个Item点击
        if (menu.observableList.get(0) != null) {
            ((UserIconTitleItemViewModel) menu.observableList.get(0)).itemClick.execute();
        }

    }

    /**
     * Starts the member level request, then registers two callbacks. One shows a 加载中 dialog while
     * loading is true and hides it when loading is false. The other copies a non-null result into
     * the observable fields.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mUserProvide.requestGetMemberLevelInfo();
        //loading状态监听
        mUserProvide.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of loading: true shows the dialog and false dismisses it,
                // so each request gets its own show and hide.
                if (mUserProvide.loading.get()) {
                    showDialog("加载中");
                } else {
                    dismissDialog();
                }
            }
        });
        //结果状态监听
        mUserProvide.mGetMemberLevelInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                GetMemberLevelInfoRes res = mUserProvide.mGetMemberLevelInfoRes.get().getData();
                // When getData() returns null, every field keeps its previous value rather than
                // being cleared.
                if (res != null) {
                    // Level, level_process, head_pic, nickname and both level names reach the user
                    // info row through the instances shared in the constructor.
                    is_vip.set(res.getIs_vip());
                    level.set(res.getLevel());
                    level_process.set(res.getLevel_process());
                    head_pic.set(res.getHead_pic());
                    nickname.set(res.getNickname());
                    levelNameLeft.set(res.getLevel_name_left());
                    levelNameRight.set(res.getLevel_name_right());
                }
            }
        });
    }

    /**
     * Reads the tag set by multiItemType and binds BR.viewModel to the matching layout. For
     * example, the menu item tagged menu gets user_item_personal_center_menu. The cast requires
     * each item type to be a String, which the create methods below provide. A tag that matches no
     * branch leaves itemBinding as it was.
     */
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        //Item多布局，请务必要重写此方法
        String type = (String) item.getItemType();

        if (MultiRecycleType_UserInfo.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_center_userinfo);
        } else if (MultiRecycleType_Level.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_center_level);
        } else if (MultiRecycleType_Menu.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_center_menu);
        } else if (MultiRecycleType_Card.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_center_card);
        }
    }

    //    创建用户信息
    public UserPersonalCenterUserInfoItemViewModel createUserInfo(ObservableField<String> head_pic, ObservableField<String> nickname) {
        UserPersonalCenterUserInfoItemViewModel userPersonalCenterUserInfoItemViewModel = new UserPersonalCenterUserInfoItemViewModel(this);
        userPersonalCenterUserInfoItemViewModel.multiItemType(MultiRecycleType_UserInfo);

        userPersonalCenterUserInfoItemViewModel.head_pic = head_pic;
        userPersonalCenterUserInfoItemViewModel.nickname = nickname;

        return userPersonalCenterUserInfoItemViewModel;
    }

    /**
     * The constructor uses this version. It shares all six fields by reference, so later set()
     * calls on this view model reach the row without any copying.
     */
    public UserPersonalCenterUserInfoItemViewModel createUserInfo(ObservableField<String> head_pic, ObservableField<String> nickname,
                                                                  ObservableField<String> levelNameLeft, ObservableField<String> levelNameRight,
                                                                  ObservableField<Integer> level, ObservableField<Integer> level_process) {
        UserPersonalCenterUserInfoItemViewModel userPersonalCenterUserInfoItemViewModel = new UserPersonalCenterUserInfoItemViewModel(this);
        userPersonalCenterUserInfoItemViewModel.multiItemType(MultiRecycleType_UserInfo);

        userPersonalCenterUserInfoItemViewModel.head_pic = head_pic;
        userPersonalCenterUserInfoItemViewModel.nickname = nickname;
        userPersonalCenterUserInfoItemViewModel.levelNameLeft = levelNameLeft;
        userPersonalCenterUserInfoItemViewModel.levelNameRight = levelNameRight;
        userPersonalCenterUserInfoItemViewModel.level = level;
        userPersonalCenterUserInfoItemViewModel.level_process = level_process;

        return userPersonalCenterUserInfoItemViewModel;
    }

    //    创建等级信息
    public UserPersonalCenterLevelItemViewModel createLevel() {
        UserPersonalCenterLevelItemViewModel userPersonalCenterLevelItemViewModel = new UserPersonalCenterLevelItemViewModel(this);
        userPersonalCenterLevelItemViewModel.multiItemType(MultiRecycleType_Level);
        userPersonalCenterLevelItemViewModel.level = level;
        userPersonalCenterLevelItemViewModel.level_process = level_process;
        userPersonalCenterLevelItemViewModel.levelNameLeft = levelNameLeft;
        userPersonalCenterLevelItemViewModel.levelNameRight = levelNameRight;
        return userPersonalCenterLevelItemViewModel;
    }

    //    创建菜单
    public UserPersonalCenterMenuItemViewModel createMenu() {
        UserPersonalCenterMenuItemViewModel userPersonalCenterMenuItemViewModel = new UserPersonalCenterMenuItemViewModel(this);
        userPersonalCenterMenuItemViewModel.multiItemType(MultiRecycleType_Menu);
        return userPersonalCenterMenuItemViewModel;
    }

    /*创建卡片*/
    private UserPersonalCenterDetailCardItemViewModel createCardItemViewModel(String cardName, String cardInfo, String title, String info, @DrawableRes int icon) {
        UserPersonalCenterDetailCardItemViewModel userPersonalCenterDetailCardItemViewModel = new UserPersonalCenterDetailCardItemViewModel(this);
        userPersonalCenterDetailCardItemViewModel.multiItemType(MultiRecycleType_Card);
        userPersonalCenterDetailCardItemViewModel.setIcon(icon);
        userPersonalCenterDetailCardItemViewModel.cardName.set(cardName);
        userPersonalCenterDetailCardItemViewModel.cardInfo.set(cardInfo);
        userPersonalCenterDetailCardItemViewModel.title.set(title);
        userPersonalCenterDetailCardItemViewModel.info.set(info);
        return userPersonalCenterDetailCardItemViewModel;
    }
}

/*
 * Builds the user-center screen as a four-row grid list whose rows depend on login state, and
 * holds the click commands those rows bind to. initData fills observableList with a header row, a
 * counters row, a top menu and a group menu. itemBinding maps each row's type string to its
 * layout. The list is built in onCreate and rebuilt whenever a _Login event arrives on RxBus.
 * Navigation commands check login first and send a logged-out user to a login page instead, while
 * the sign-in command posts to the sign API and reports the server message through popupTips.
 */
package com.galralix.user.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.contract._Login;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.common.MemberInfo;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 描述：用户中心ViewModel类<br/>
 */
public class MeViewModel extends ToolbarViewModel {

    /**
     * 在线用户头像实例类型
     */
    private static final String MultiRecycleType_User_Head_Online = "user_head_online";
    /**
     * 离线用户头像实例类型
     */
    private static final String MultiRecycleType_User_Head_Offline = "user_head_onffline";
    /**
     * 其他信息实例类型
     */
    private static final String MultiRecycleType_User_Other_Info = "user_other_info";
    /**
     * 顶部菜单实例类型
     */
    private static final String MultiRecycleType_User_Top_Menu = "user_top_menu";
    /**
     * 用户组定制菜单实例类型
     */
    private static final String MultiRecycleType_User_Group_Menu = "user_group_menu";


    public MeViewModel(@NonNull Application application) { super(application); }

    /**
     * 用来触发页面弹出提示窗
     * 与Activity提供的SingleLiveEvent<T> 配合使用
     */
    public SingleLiveEvent<String> popupTips = new SingleLiveEvent<>();

    /**
     * Header row from the most recent logged-in initData; the logged-out branches leave this field
     * as it was.
     */
    public UserHeadOnLineItemViewModel userHeadOnLineItemViewModel;

    // 请求结果 订阅interface
    private KussenObserver.UI ui;

    /**
     * The stored value is handed to KussenObserver in requestSetMemberSignApi, and it stays null
     * until this is called.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) { this.ui = ui; }

    /**
     * 背景图片
     */
    public ObservableField<String> bg = new ObservableField<>("");

    /**
     * 网格布局管理器
     */
    int spanCount = 4; // column number
    /**
     * Four columns, and the span lookup set in initData gives every row the full spanCount.
     * getApplication() works in this field initializer because fields are initialized after the
     * super constructor has stored the application.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);

    /**
     * UI 数据列表
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * 多类型数据绑定适配器
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * 多类型数据绑定项
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is cast to String, so every row in observableList must be tagged with
            // one of the String constants above; each constant selects one layout bound to
            // BR.viewModel.
            String itemType = (String) item.getItemType();
            if(MultiRecycleType_User_Head_Online.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_user_head_online); //绑定 xml布局
            }
            else if(MultiRecycleType_User_Head_Offline.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_user_head_offline); //绑定 xml布局
            }
            else if(MultiRecycleType_User_Other_Info.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.user_item_user_other_info); //绑定 xml布局
            }
            else if(MultiRecycleType_User_Top_Menu.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.user_item_user_top_menu); //绑定 xml布局
            }
            else if(MultiRecycleType_User_Group_Menu.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_group_menu); //绑定 xml布局
            }
        }
    });

    /**
     * 登录按钮可见性
     */
    public ObservableInt loginBtnVisible = new ObservableInt();

    /**
     * 用户信息
     */
    public ObservableField<String> userInfoObservable = new ObservableField<>();

    /**
     * 登录用户签到命令
     */
    public BindingCommand signInOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the sign-in request; nothing happens when no token is stored.
            requestSetMemberSignApi();
        }
    });

    /**
     * 菜单导航栏点击命令
     * 设置中心
     */
    public BindingCommand startSettingCenterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isLogined already opens the login page when logged out, so the command just stops
            // here.
            if(!isLogined()) return;
            ARouter.getInstance().build("/setting/general").navigation();
        }
    });

    /**
     * 菜单导航栏点击命令
     * 地址管理
     */
    public BindingCommand startAddressCenterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!isLogined()) return;
            KussenRouter.Address.center();
        }
    });

    /**
     * 登录页面
     */
    public BindingCommand startLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the login page, then waits for one _Login event to rebuild the list.
            ARouter.getInstance().build("/sign/Login/NoPwd").navigation();
            // Drops an earlier pending one-shot subscription, so repeated taps before logging in
            // leave only one listener.
            if(loginSubscribe != null) RxSubscriptions.remove(loginSubscribe);
            loginSubscribe = RxBus.getDefault().toObservable(_Login.class)
                    .subscribe(new Consumer<_Login>() {
                        @Override
                        public void accept(_Login event) throws Exception {
                            // Rebuilds the rows with the new member info, then unsubscribes, which
                            // makes this listener one-shot; the permanent subscription from
                            // onCreate receives the same event as well.
                            initData();
                            RxSubscriptions.remove(loginSubscribe);
                        }
                    });
            //将订阅者加入管理站
            RxSubscriptions.add(loginSubscribe);
        }
    });

    /**
     * 启动账户中心页面
     */
    public BindingCommand startAccountCenterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!isLogined()) return;
            ARouter.getInstance().build("/user/Personal/Center").navigation();
        }
    });

    /**
     * 我的收藏
     */
    public BindingCommand startProductLikeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // setMD runs before the login check, so it is called even when the user is sent to
            // login. Unlike isLogined, this path opens login through KussenRouter with "0" and
            // registers no one-shot refresh.
            AppHelper.getInstance().setMD("user_collect");
            if(!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("0");
                return;
            }
            KussenRouter.Account.collect();
        }
    });

    /**
     * 每日福利
     */
    public BindingCommand startDailyWelfareOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!isLogined()) return;
            ARouter.getInstance().build("/product/Welfare").navigation();
        }
    });

    /**
     * 启动帮助页面
     */
    public BindingCommand startHelpOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the favorites command: setMD first, then either the login redirect
            // or the help page.
            AppHelper.getInstance().setMD("user_help");
            if(!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("0");
                return;
            }
            KussenRouter.Setting.pageHelpInfo();
        }
    });

    /**
     * 启动设置页面
     */
    public BindingCommand startSettingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same setMD-then-login-check pattern, ending on the general settings page.
            AppHelper.getInstance().setMD("user_set");
            if(!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("0");
                return;
            }
            KussenRouter.Setting.pagerGeneral();
        }
    });

    /**
     * 启动问卷调查
     */
    public BindingCommand startResearchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same setMD-then-login-check pattern, ending on the research form.
            AppHelper.getInstance().setMD("user_survey");
            if(!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("0");
                return;
            }
            KussenRouter.Setting.researchForm();
        }
    });

    /**
     * 启动装扮
     */
    public BindingCommand startSkinOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!isLogined()) return;
            // Only shows a toast, and only for logged-in users; no page is opened.
            ToastUtils.showShort("点击了装扮，功能待开发");
        }
    });

    /**
     * buildata 创建 在线用户布局实例
     *
     * @return UserHeadOnLineItemViewModel
     */
    public UserHeadOnLineItemViewModel createUserHeadOnLineItemViewModel(String sex, String level, String levelArticle, String age, String accountName, String accountAvatarUrl, String accountID, String accountLevel, int isSign, boolean isVisiable, BindingCommand signInOnClick) {
        // Tagging the row with the online type makes itemBinding choose the online header layout.
        UserHeadOnLineItemViewModel itemVM = new UserHeadOnLineItemViewModel(this);
        itemVM.multiItemType(MultiRecycleType_User_Head_Online);
        itemVM.sex.set(sex);
        itemVM.age.set(age);
        // sex and age must be decimal integer strings here, or Integer.valueOf throws
        // NumberFormatException; initData passes String.valueOf of the member's numbers.
        if(itemVM.sexVM != null) {
            itemVM.sexVM.sex.set(Integer.valueOf(sex));
            itemVM.sexVM.age.set(Integer.valueOf(age)); // age
        }
        itemVM.accountName = accountName;
        itemVM.accountAvatarUrl = accountAvatarUrl;
        itemVM.accountID = accountID;
        itemVM.accountLevel = accountLevel;
        itemVM.level.set(level);
        // accountLevel must be non-null. An empty string leaves levelVM's level untouched, and any
        // other value must parse as an integer: initData passes String.format("%s", level), so
        // level 3 gives "3" and sets 3.
        if(!accountLevel.isEmpty()) itemVM.levelVM.level.set(Integer.valueOf(accountLevel));

        // 登录用户签到命令
        itemVM.signInOnClick = signInOnClick;
        // isSign comes from the member's isSignToday value; initData always passes false for
        // isVisiable.
        itemVM.isSignToday.set(isSign);
        itemVM.isVisiableSign.set(isVisiable);

        return itemVM;
    }

    /**
     * buildata 创建 离线用户布局实例
     *
     * @return UserHeadOfflineItemViewModel
     */
    public UserHeadOfflineItemViewModel createUserHeadItemViewModel(){
        // Logged-out header row; it carries no member data.
        UserHeadOfflineItemViewModel itemVM = new UserHeadOfflineItemViewModel(this);
        itemVM.multiItemType(MultiRecycleType_User_Head_Offline);
        return itemVM;
    }

    /**
     * buildata 创建 其他信息布局实例
     *
     * @return UserOtherInfoItemViewModel
     */
    public UserOtherInfoItemViewModel createUserOtherInfo(String idolCount, String fansCount, String bevisitCount, String visitCount){
        // All four counts are display strings; the logged-out branches pass "0" for each.
        UserOtherInfoItemViewModel itemVM = new UserOtherInfoItemViewModel(this);
        itemVM.multiItemType(MultiRecycleType_User_Other_Info);
        itemVM.idolCount.set(idolCount); // 我LIKE的人;
        itemVM.fansCount.set(fansCount); // 粉丝;
        itemVM.bevisitCount.set(bevisitCount); // 谁喜欢我;
        itemVM.visitCount.set(visitCount); // 看过我的;
        return itemVM;
    }

    /**
     * buildata 创建 顶部菜单布局实例
     *
     * @return UserTopMenuItemViewModel
     */
    public UserTopMenuItemViewModel createTopMenu() {
        // Menu row; no data is set on it here.
        UserTopMenuItemViewModel itemVM = new UserTopMenuItemViewModel(this);
        itemVM.multiItemType(MultiRecycleType_User_Top_Menu);
        return itemVM;
    }

    /**
     * Permanent _Login subscription made in onCreate.
     */
    private Disposable subscribe;
    /**
     * One-shot _Login subscription from the login command; null until that command first runs, and
     * replaced on each run.
     */
    private Disposable loginSubscribe;
    @Override
    public void onCreate() {
        // Builds the rows once for the current state, then rebuilds them on every later _Login
        // event.
        initData();

        //订阅者 登录状态刷新
        subscribe = RxBus.getDefault().toObservable(_Login.class)
                .subscribe(new Consumer<_Login>() {
                    @Override
                    public void accept(_Login event) throws Exception {
                        initData();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(subscribe);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both RxBus subscriptions so no later event calls initData on this instance.
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(loginSubscribe);
    }

    /**
     * Can be called repeatedly: the toolbar is reset to no title and no left icon, right text or
     * right icon, the span lookup is replaced and the list is cleared before the rows are added
     * again.
     */
    public void initData(){
        setTitleText("");
        setLeftIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);

        /**
         * 网格布局样式定义
         */
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every branch returns spanCount, so each row spans all four columns whatever its
                // type; for an in-range position the first check already returns.
                if(position < observableList.size()) {
                    return spanCount;
                }

                if((observableList.get(position))instanceof UserHeadOfflineItemViewModel) {
                    return spanCount;
                }
                if((observableList.get(position))instanceof UserHeadOnLineItemViewModel) {
                    return spanCount;
                }
                if((observableList.get(position)) instanceof UserGroupMenuItemViewModel) {
                    return spanCount;
                }
                else {
                    return spanCount;
                }
            }
        });

        /**
         * UI 数据列表 根据不同情况加载
         * 头像，信息，菜单
         */
        observableList.clear();
        // Logged in with cached member info gives the online header and real counts; logged in
        // without member info, or logged out, gives the offline header and zero counts.
        if(AppHelper.getInstance().isAccountLogined()) {
            MemberInfo memberInfo = AppHelper.getInstance().getMemberInfo();
            if(memberInfo != null) {
                bg.set(memberInfo.getBg_image() == null ? "http://" : memberInfo.getBg_image());
                // A null or empty nickname shows as "-", and the id is prefixed, so user_id 1024
                // shows as "ID:1024". signInOnClick is passed down so the header's button runs
                // requestSetMemberSignApi.
                userHeadOnLineItemViewModel = createUserHeadOnLineItemViewModel(
                        String.valueOf(memberInfo.getSex()),
                        String.valueOf(memberInfo.getLevel()),
                        String.valueOf(memberInfo.getLevel_article()),
                        String.valueOf(memberInfo.getAge()),
                        memberInfo.getNickname() == null ? "-" : (memberInfo.getNickname().isEmpty() ? "-" : memberInfo.getNickname()),
                        memberInfo.getHead_pic(),
                        String.format("ID:%s", memberInfo.getUser_id()),
                        String.format("%s", memberInfo.getLevel()),
                        memberInfo.getIsSignToday(),
                        false,
                        signInOnClick);
                observableList.add(userHeadOnLineItemViewModel);
                observableList.add(createUserOtherInfo(
                        String.valueOf(memberInfo.getIdolCount()),
                        String.valueOf(memberInfo.getFansCount()),
                        String.valueOf(memberInfo.getBevisitCount()),
                        String.valueOf(memberInfo.getVisitCount())
                ));
            }
            else{
                bg.set("http://");
                observableList.add(createUserHeadItemViewModel());
                observableList.add(createUserOtherInfo("0","0","0","0"));
            }
        }
        else {
            bg.set("http://");
            observableList.add(createUserHeadItemViewModel());
            observableList.add(createUserOtherInfo("0","0","0","0"));
        }

        // The top menu and group menu are appended in every case, so the list always ends with
        // these two rows after the header and counters.
        observableList.add(createTopMenu());
        UserGroupMenuItemViewModel groupMenu = new UserGroupMenuItemViewModel(this);
        groupMenu.multiItemType(MultiRecycleType_User_Group_Menu);
        // Each addMenu call pairs a label and an icon with the command run on tap.
        groupMenu.addMenu("我的收藏", R.mipmap.user_ic_like, startProductLikeOnClickCommand);
        groupMenu.addMenu("帮助", R.mipmap.user_ic_help, startHelpOnClickCommand);
        groupMenu.addMenu("设置", R.mipmap.user_ic_set, startSettingOnClickCommand);
        groupMenu.addMenu("问卷调查", R.mipmap.user_ic_research, startResearchOnClickCommand);

        observableList.add(groupMenu);

    }

    /**
     * 设置中心点击命令
     */
    @Override
    protected void rightIconOnClick() {
        // Right-icon taps go to the settings center through the same login-checked command.
        super.rightIconOnClick();
        startSettingCenterOnClickCommand.execute();
    }

    /**
     * 判断登录状态是否继续，未登录时跳转登录页
     * @return bool
     */
    public boolean isLogined(){

        // When logged out this opens the login page and sets up the one-shot refresh before
        // returning false, so callers only need to stop.
        if(!AppHelper.getInstance().isAccountLogined()) {
            startLoginOnClickCommand.execute();
            return false;
        }
        return true;
    }


    /**
     * 设置用户签到RESTful
     */
    public void requestSetMemberSignApi(){
        // token
        String token = AppHelper.getInstance().getToken();
        // An empty token skips the request entirely, and nothing is shown to the user.
        if(token.isEmpty()) return;

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // The call runs on the io scheduler and its result arrives on the main thread, where
        // popupTips.setValue may be called.
        apiService.setMemberSignApi(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable dis) {}

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        if(response == null) return;

                        // Any non-null server message is shown, whether or not the sign-in
                        // succeeded.
                        if(response.getMsg() != null && popupTips != null) {
                            popupTips.setValue(response.getMsg());
                        }
                        // Code 200 marks today as signed in the cached member info and saves it;
                        // this method does not rebuild the list.
                        if(response.getCode() == 200){
                            MemberInfo info = AppHelper.getInstance().getMemberInfo();
                            info.setIsSignToday(1);
                            AppHelper.getInstance().saveMemberInfo(info);

                        }
                    }

                    // The error and completion callbacks do nothing in this class.
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {}

                    @Override
                    public void onKussenComplete() {}
                });
    }

}

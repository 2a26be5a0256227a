/*
 * Drives the chat settings screen for one conversation partner identified by im_accid.
 * requestGetMemberUserInfoDetailApi loads the partner's member info into memberInfo and calls
 * initUI. initUI rebuilds a three-row list (a user header plus block and report menu rows) shown
 * through a multi-type RecyclerView binding. Confirming the block dialog calls the block endpoint,
 * whose reply updates the shared blackListRightLabel in place. Set im_accid and the observer UI
 * before requesting, because both are read when a request starts.
 */
package com.galralix.msg.ui.setting;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.apiwrap.GetMemberUserInfoApiWrap;
import com.galralix.base.network.bean.common.MemberInfo;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.msg.BR;
import com.galralix.msg.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgSettingViewModel extends ToolbarViewModel {
    /**
     * Item-type keys: createUser and createMenu tag rows with them, and onItemBind matches them to
     * choose a layout.
     */
    private static final String MultiRecycleType_User = "user";
    private static final String MultiRecycleType_Menu = "menu";

    /**
     * Partner account id, sent as the last argument of the member-info request; it starts empty.
     */
    public ObservableField<String> im_accid = new ObservableField<String>("");

    /**
     * Null until a member-info load succeeds. The detail command, initUI and the block request all
     * return early while it is null.
     */
    public MemberInfo memberInfo;
    /**
     * Handed by reference to the block menu row, so setting it later updates that row without
     * rebuilding the list.
     */
    public ObservableField<String> blackListRightLabel = new ObservableField<String>("");
    public ObservableField<String> reportRightLabel = new ObservableField<String>("");

    /**
     * Set to "1" on each block-row tap, before the dialog opens, whether or not the user then
     * confirms.
     */
    public SingleLiveEvent<String> alertdialog = new SingleLiveEvent<String>();

    //界面
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The base item stores its type as an Object, cast to String here. "user" selects
            // msg_item_setting_user and "menu" selects msg_item_settting_menu; any other type gets
            // no layout set.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_User.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_setting_user);
            } else if (MultiRecycleType_Menu.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_settting_menu);
            }
        }
    });

    /**
     * Opens the partner's detail page with type 1 and the member's user id; a tap before member
     * info has loaded does nothing.
     */
    public BindingCommand startUserDetailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(memberInfo != null){
                ARouter.getInstance().build("/user/UserDetail")
                        .withInt("type", 1)
                        .withLong("bevisit_user_id", memberInfo.getUser_id())
                        .navigation();
            }
        }
    });

    //黑名单点击
    public BindingCommand blacklistOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            alertdialog.setValue("1");
            // showAlertDialog is inherited. Only the confirm branch sends the block request;
            // cancel does nothing.
            showAlertDialog("拉黑后，你将不再收到对方的消息，并 " +
                            "且你们互相看不到对方的动态更新!", "取消",
                            "确认", new AlertPopup.OnAlertPopupListener() {
                                @Override
                                public void onComfirmClick() {
                              requestSetMemberInfoBlackApi();
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            }
            );
        }
    });

    public BindingCommand startUserReportOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens member reporting through KussenRouter with an empty first argument and "3" as
            // the second.
            KussenRouter.Account.memberReport("", "3");
        }
    });


    public MsgSettingViewModel(@NonNull Application application) {
        super(application);
        setTitleText("聊天设置");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);

    }

    /**
     * Builds a header row tagged with the user type. The caller's command replaces the row's
     * default click, and the Integer values are stored as given.
     */
    public MsgSettingUserItemViewModel createUser(long userid,
                                                  String avatarUrl,
                                                  String userName,
                                                  Integer sex,
                                                  Integer age,
                                                  Integer level,
                                                  String rightLabel,
                                                  BindingCommand itemClick) {
        MsgSettingUserItemViewModel itemViewModel = new MsgSettingUserItemViewModel(MsgSettingViewModel.this);
        itemViewModel.multiItemType(MultiRecycleType_User);

        itemViewModel.userid.set(userid);
        itemViewModel.avatarUrl.set(avatarUrl);
        itemViewModel.userName.set(userName);
        itemViewModel.sex.set(sex);
        itemViewModel.age.set(age);
        itemViewModel.level.set(level);
        itemViewModel.rightLabel.set(rightLabel);
        itemViewModel.itemClick = itemClick;
        return itemViewModel;
    }

    public MsgSettingMenuItemViewModel createMenu(String leftLabel,
                                                  ObservableField<String> rightLabel,
                                                  BindingCommand itemClick) {
        MsgSettingMenuItemViewModel itemViewModel = new MsgSettingMenuItemViewModel(MsgSettingViewModel.this);
        itemViewModel.multiItemType(MultiRecycleType_Menu);
        itemViewModel.leftLabel.set(leftLabel);
        // The caller's field object is kept rather than its value copied, so later sets on that
        // field reach the row.
        itemViewModel.rightLabel = rightLabel;
        itemViewModel.itemClick = itemClick;
        return itemViewModel;
    }

    /**
     * Clearing first means a second successful load replaces the three rows instead of appending
     * three more.
     */
    public void initUI() {
        if (memberInfo == null)
            return;

        observableList.clear();
        observableList.add(createUser(
                memberInfo.getUser_id(),
                memberInfo.getHead_pic(),
                memberInfo.getNickname(),
                memberInfo.getSex(),
                memberInfo.getAge(),
                memberInfo.getLevel(),
                "个人主页",
                startUserDetailOnClickCommand
        ));
        // For example, isBlack 1 gives the blocked label, while 0 or any other value leaves it
        // empty.
        blackListRightLabel.set(memberInfo.getIsBlack() == 1 ? "已拉黑" : "");
        observableList.add(createMenu("拉黑", blackListRightLabel, blacklistOnClickCommand));
        observableList.add(createMenu("举报", reportRightLabel, startUserReportOnClickCommand));
    }

    /**
     * Passed to each KussenObserver when a request is created, so setKussenObserverUI must run
     * before the requests to have any effect on them.
     */
    private KussenObserver.UI ui;

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    public void requestGetMemberUserInfoDetailApi() {

        // An empty token returns before any dialog or network call. The request runs on the IO
        // scheduler and its callbacks run on the main thread.
        String token = AppHelper.getInstance().getToken();
        if (token.isEmpty())
            return;

        RetrofitClient.getInstance().create(ApiService.class)
                .getMemberUserInfoDetailApi(
                        AppHelper.getInstance().getToken(),
                        "",
                        im_accid.get()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberUserInfoApiWrap>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        showDialog("加载中...");
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberUserInfoApiWrap> response) {
                        dismissDialog();
                        // Replaces memberInfo as a whole, then rebuilds the list from it.
                        memberInfo = response.getData().getMemInfo();
                        initUI();
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });

    }

    public void requestSetMemberInfoBlackApi() {
        // Needs loaded member info for the user id and a non-empty token; otherwise confirming the
        // dialog sends nothing.
        if(memberInfo == null)
            return;

        String token = AppHelper.getInstance().getToken();
        if (token.isEmpty())
            return;

        RetrofitClient.getInstance().create(ApiService.class)
                .setMemberInfoBlackApi(
                        AppHelper.getInstance().getToken(),
                        String.valueOf(memberInfo.getUser_id())
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        showDialog("加载中...");
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        dismissDialog();
                        if (response == null)
                            return;

                        // Any server message is shown as a long toast, before the block state is
                        // checked.
                        if (response.getMsg() != null) {
                            ToastUtils.showLong(response.getMsg());
                        }

                        // For example, data {"isBlack": "1"} stores 1 and shows the blocked label,
                        // and "0" clears it. A reply without data or without that key leaves both
                        // unchanged.
                        if (response.getData() != null&&response.getData().get("isBlack") != null) {
                            //更新 黑名单显示状态
                            memberInfo.setIsBlack(Integer.parseInt(response.getData().get("isBlack")));
                            blackListRightLabel.set(memberInfo.getIsBlack() == 1 ? "已拉黑" : "");
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onKussenComplete() {
                        dismissDialog();
                    }
                });

    }

}

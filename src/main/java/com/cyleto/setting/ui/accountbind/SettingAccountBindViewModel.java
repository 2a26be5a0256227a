/*
 * Backs the account-binding settings screen with a one-column list of three menu rows for phone,
 * WeChat and QQ, whose right-hand text is tied to observable fields in this class. onCreate asks
 * ConfigProvide for the current bindings, shows or hides a progress dialog from its loading flag,
 * and copies each bind-account result into those fields. Tapping a row either starts third-party
 * authorization through the UMeng share SDK or confirms an unbind, and both paths end in
 * requestUpdateBindAccount. A code-200 reply to that request fetches the bindings again, so the
 * rows refresh through the same result callback; a phone event with action 1 on RxBus does the
 * same.
 */
package com.cyleto.setting.ui.accountbind;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Phone;
import com.galralix.base.kussen.account.bindaccount.BindAccountRes;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.ConfigProvide;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.ui.viewmodel.MenuItemViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 账号绑定
 */
public class SettingAccountBindViewModel extends ToolbarViewModel {
    /**
     * Item-type tag given to every menu row and checked by both the span lookup and itemBinding; a
     * row whose type does not match gets no layout.
     */
    private static final String MultiRecycleType_Setting_Menu = "setting_menu";
    /**
     * Source of the bind-account requests and of the observable results and loading flag this
     * class listens to; it is created in the constructor before any callback is registered on it.
     */
    private ConfigProvide mConfigProvide;

    /****基础数据****/
    private ObservableField<String> mobile = new ObservableField<>("");
    /**
     * Raw QQ and WeChat values from the last result; the row labels read these values from the
     * result object directly, not from these fields.
     */
    private ObservableField<String> qq = new ObservableField<>("");
    private ObservableField<String> wx = new ObservableField<>("");

    /**
     * Row text for QQ and WeChat: a fixed unbound label when the server flag is 0, otherwise a
     * bound label with the account value inserted.
     */
    private ObservableField<String> bind_qq = new ObservableField<>("");
    private ObservableField<String> bind_wx = new ObservableField<>("");
    /**
     * Server phone-bind flag kept as text, so an int 1 becomes "1".
     */
    private ObservableField<String> bind_mobile = new ObservableField<>(""); //1 0
    /**
     * Text actually shown in the phone row: a masked number, an empty string or the unbound label.
     */
    private ObservableField<String> bind_mobile_hide = new ObservableField<>(""); //1 0

    /**
     * ============================================================
     * View与ViewModel间的妄动作，通知View进行状态改变
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Phone-event subscription, opened in onCreate and removed from RxSubscriptions in onDestroy.
     */
    private Disposable mSubscription;


    public SettingAccountBindViewModel(@NonNull Application application) {
        super(application);

        // Java runs all field initializers before the constructor body, so layoutManage,
        // observableList and the click commands used below already exist even though they are
        // declared further down.
        mConfigProvide = new ConfigProvide(getApplication());

        setTitleText("\u8d26\u53f7\u7ed1\u5b9a");
        setLeftIconVisible(View.VISIBLE);


        //UI刷新
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With spanCount 1 both branches return 1, so each row spans the single column.
                String itemType = (String) observableList.get(position).getItemType();
                if (MultiRecycleType_Setting_Menu.equals(itemType)) {
                    return spanCount;
                }
                return spanCount;
            }
        });

        mConfigProvide.updateBindAccountRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reply to a bind or unbind request; a null value, for example after a reset, is
                // ignored.
                Response response = mConfigProvide.updateBindAccountRes.get();
                if (response == null) {
                    return;
                }

                // On code 200 the server message is toasted and the bindings are fetched again so
                // the labels follow the change; any other code shows the message in a one-button
                // dialog.
                if (response.getCode() == 200) {
                    ToastUtils.showLong(response.getMsg());
                    //重置账号绑定状态
                    mConfigProvide.requestGetBindAccount();
                } else {
                    showAlertDialogContentConfirm(response.getMsg(), "\u786e\u8ba4");
                }

            }
        });

        // Add order is display order. Each row keeps a reference to its ObservableField, so later
        // set calls in the result callback update the row text without rebuilding the list.
        observableList.add(createMenuItemViewModel("\u624b\u673a\u53f7", bind_mobile_hide, true, startUpdatePhoneNoOnClickCommand));

        observableList.add(createMenuItemViewModel("\u5fae\u4fe1\u7ed1\u5b9a", bind_wx, true, startWXBindOnClickCommand));
        observableList.add(createMenuItemViewModel("QQ\u7ed1\u5b9a", bind_qq, true, startQQBindOnClickCommand));

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // First fetch; its result is delivered through the mBindAccountRes callback registered
        // further down in this method.
        mConfigProvide.requestGetBindAccount();

        //收到action为1的手机号事件后重新拉取绑定数据
        mSubscription = RxBus.getDefault().toObservable(_Phone.class)
                .subscribe(new Consumer<_Phone>() {
                               @Override
                               public void accept(_Phone event) throws Exception {
                                   // Only action 1 causes a refetch; every other action is
                                   // ignored.
                                   if (event.getAction() == 1) {
                                       mConfigProvide.requestGetBindAccount();
                                   }
                               }
                           }
                );
        RxSubscriptions.add(mSubscription);

        mConfigProvide.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // true shows the progress dialog, false dismisses it.
                if (mConfigProvide.loading.get()) {
                    showDialog("\u52a0\u8f7d\u4e2d");
                } else {
                    dismissDialog();
                }
            }
        });

        //获取绑定数据结果
        mConfigProvide.mBindAccountRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null result or null data leaves the fields holding their previous values.
                if (mConfigProvide.mBindAccountRes.get() == null) {
                    return;
                }
                if (mConfigProvide.mBindAccountRes.get().getData() == null) {
                    return;
                }

                BindAccountRes res = mConfigProvide.mBindAccountRes.get().getData();
                mobile.set(res.getMobile());
                qq.set(res.getQq());
                wx.set(res.getWx());

                bind_mobile.set(String.valueOf(res.getBind_mobile()));
                // Masking keeps the first three characters and everything from index 7, so
                // "13812345678" becomes "138****5678"; a bound, non-empty number needs at least
                // seven characters, and an empty one gives empty row text.
                bind_mobile_hide.set((res.getBind_mobile() == 0)
                        ? "\u672a\u7ed1\u5b9a"
                        : res.getMobile().isEmpty()
                        ? ""
                        : res.getMobile().substring(0, 3)
                        + "****"
                        + res.getMobile().substring(7, res.getMobile().length()));
                // Flag 0 means unbound; any other value formats the bound label around the account
                // string.
                bind_qq.set((res.getBind_qq() == 0)
                        ? "\u672a\u7ed1\u5b9a"
                        : String.format("\u5df2\u7ed1\u5b9a(%s)", res.getQq()));
                bind_wx.set((res.getBind_wx() == 0)
                        ? "\u672a\u7ed1\u5b9a"
                        : String.format("\u5df2\u7ed1\u5b9a(%s)", res.getWx()));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Builds one menu row with no right drawable, the given label, the shared field as its
     * right-hand text, an arrow when hasNext is true, and the given click command.
     */
    private MenuItemViewModel createMenuItemViewModel(String leftLabel,
                                                      ObservableField<String> bind_plaform,
                                                      boolean hasNext,
                                                      BindingCommand itemClick) {
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(SettingAccountBindViewModel.this);
        menuItemViewModel.multiItemType(MultiRecycleType_Setting_Menu);
        menuItemViewModel.visiableRightDrawable.set(false);
        menuItemViewModel.leftLabel.set(leftLabel);
        menuItemViewModel.bind_plaform = bind_plaform;
        menuItemViewModel.hasNext.set(hasNext);
        menuItemViewModel.itemClick = itemClick;
        return menuItemViewModel;
    }


    //手机号: 已绑定时确认后进入修改, 未绑定时进入绑定
    public BindingCommand startUpdatePhoneNoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mConfigProvide.mBindAccountRes.get() == null) {
                return;
            }
            if (mConfigProvide.mBindAccountRes.get().getData() == null) {
                return;
            }

            BindAccountRes res = mConfigProvide.mBindAccountRes.get().getData();
            // Only flag 1 is treated as bound here, so any other value goes to the bind route; the
            // confirm message masks the number the same way as the row label.
            if (res.getBind_mobile() == 1) {
                String message = String.format("\u8981\u89e3\u9664\u4e0e%s\u7684\u7ed1\u5b9a\u5417?",
                        res.getMobile().substring(0, 3)
                                + "****"
                                + res.getMobile().substring(7, res.getMobile().length())
                );
                showAlertDialog(message, "\u53d6\u6d88", "\u786e\u8ba4", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        //编辑手机号
                        KussenRouter.Setting.accountBindPhoneEdit(mobile.get());
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
            } else {
                //绑定手机号
                KussenRouter.Setting.accountBindPhoneBind();
            }

        }
    });

    //修改密码
    public BindingCommand startUpdatePasswordOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates by route path alone; no data is passed.
            ARouter.getInstance().build("/sign/UpdatePassword").navigation();
        }
    });

    /**
     * QQ绑定或解绑
     */
    public BindingCommand startQQBindOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mConfigProvide.mBindAccountRes.get() == null) {
                return;
            }
            if (mConfigProvide.mBindAccountRes.get().getData() == null) {
                return;
            }

            BindAccountRes res = mConfigProvide.mBindAccountRes.get().getData();
            if (res == null) {
                return;
            }

            // Flag 0 starts QQ authorization; any other value asks for confirmation and then
            // unbinds.
            if (res.getBind_qq() == 0) {
                loginWithQQPlatform();
            } else {
                unBindQQ();
            }
        }
    });

    /**
     * 微信绑定或解绑
     */
    public BindingCommand startWXBindOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mConfigProvide.mBindAccountRes.get() == null) {
                return;
            }
            BindAccountRes res = mConfigProvide.mBindAccountRes.get().getData();
            if (res == null) {
                return;
            }
            if (res.getBind_wx() == 0) {
                loginWithWXPlatform();
            } else {
                unBindWX();
            }
        }
    });


    /**
     * One-shot events for the view. Each getter creates its event on first call and returns the
     * same instance afterwards, so the observer and any poster share one object.
     */
    public class UIChangeObservable extends SingleLiveEvent {

        public SingleLiveEvent<Boolean> qqLoginEvent;
        public SingleLiveEvent<Boolean> wxLoginEvent;

        public SingleLiveEvent<Boolean> getQQLoginEvent() {
            qqLoginEvent = createPopupLiveDate(qqLoginEvent);
            return qqLoginEvent;
        }

        public SingleLiveEvent<Boolean> getWxLoginEvent() {
            wxLoginEvent = createPopupLiveDate(wxLoginEvent);
            return wxLoginEvent;
        }

        private SingleLiveEvent createPopupLiveDate(SingleLiveEvent event) {
            return event == null ? new SingleLiveEvent<Boolean>() : event;
        }
    }

    /**
     * Grant-type and action values passed as the first two arguments of requestUpdateBindAccount.
     */
    public static final String GRANT_TYPE_WX = "wx";
    public static final String ACTION_TYPE_UNBIND = "unbind";
    public static final String GRANT_TYPE_QQ = "qq";
    public static final String ACTION_TYPE_BIND = "bind";

    /**
     * 微信绑定
     */
    public void loginWithWXPlatform() {
        loginWithOtherPlatform(SHARE_MEDIA.WEIXIN);

    }

    /**
     * QQ绑定
     */
    public void loginWithQQPlatform() {
        loginWithOtherPlatform(SHARE_MEDIA.QQ);
    }

    //解除QQ绑定
    public void unBindQQ() {
        // Confirming sends only the unbind action and the QQ grant type, with every account field
        // empty; the reply is handled by the updateBindAccountRes callback set up in the
        // constructor.
        showAlertDialog("\u8981\u89e3\u9664\u4e0eQQ\u7684\u7ed1\u5b9a\u5417\uff1f", "\u53d6\u6d88", "\u786e\u8ba4", new AlertPopup.OnAlertPopupListener() {
            @Override
            public void onComfirmClick() {
                mConfigProvide.requestUpdateBindAccount(ACTION_TYPE_UNBIND, GRANT_TYPE_QQ,
                        "", "", "", "",
                        "", "", "",
                        "", "", ""
                );
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    //解除微信绑定
    public void unBindWX() {
        // Same flow as unBindQQ but with the WeChat grant type.
        showAlertDialog("\u8981\u89e3\u9664\u4e0e\u5fae\u4fe1\u7684\u7ed1\u5b9a\u5417\uff1f", "\u53d6\u6d88", "\u786e\u8ba4", new AlertPopup.OnAlertPopupListener() {
            @Override
            public void onComfirmClick() {
                mConfigProvide.requestUpdateBindAccount(ACTION_TYPE_UNBIND, GRANT_TYPE_WX,
                        "", "", "", "",
                        "", "", "",
                        "", "", ""
                );
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    /**
     * Shows a toast, then opens the phone-number route with no data.
     */
    public void unBindPhone() {
        ToastUtils.showLong("\u6267\u884c\u89e3\u9664\u624b\u673a\u7ed1\u5b9a\u8bf7\u6c42");
        ARouter.getInstance().build("/sign/UpdatePhoneNo").navigation();
    }

    //第三方登录: 微信登录和QQ登录
    private void loginWithOtherPlatform(SHARE_MEDIA thirdKey) {
        // Uses whatever activity AppManager reports as current, both to get the API and to host
        // the authorization UI.
        UMShareAPI API = UMShareAPI.get(AppManager.getAppManager().currentActivity());
        final UMShareConfig config = new UMShareConfig();
        // Asks the SDK to run authorization whenever user info is fetched, rather than reusing an
        // earlier grant.
        config.isNeedAuthOnGetUserInfo(true);
        API.setShareConfig(config);
        // The outcome is delivered to umAuthListener: onComplete, onError or onCancel.
        API.getPlatformInfo(AppManager.getAppManager().currentActivity(), thirdKey, umAuthListener);
    }

    public UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.i("print", "\u7b2c\u4e09\u767b\u5f55\u767b\u5f55 [ onStart() ] ");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            // Logs key names only.
            printMap(data);

            // A platform name of "qq" selects the QQ grant and sends openid with an empty unionid;
            // any other platform, here WeChat, sends unionid with an empty openid.
            String grant_type = platform.getName().equals("qq") ? GRANT_TYPE_QQ : GRANT_TYPE_WX;

            //qq ：openid
            //微信 ：""
            String openid = platform.getName().equals("qq") ? data.get("openid") : "";
            //qq ：""
            //微信 ：unionid
            String unionid = platform.getName().equals("qq") ? "" : data.get("unionid");

            String nickname = data.get("name");
            String province = data.get("province");
            String city = data.get("city");
            String country = "";
            String headimgurl = data.get("profile_image_url");
            // A gender value equal to the one fixed string maps to "1" and anything else to "2";
            // the gender entry must be present, since equals is called on it.
            String sex = data.get("gender").equals("\u7537") ? "1" : "2";
            String access_token = data.get("access_token");
            String refresh_token = "";


            // Sends the bind request; on a code-200 reply the constructor's callback refetches the
            // bindings, so the row switches to its bound label.
            SettingAccountBindViewModel.this.mConfigProvide.requestUpdateBindAccount(ACTION_TYPE_BIND, grant_type, openid, unionid, nickname, province,
                    city, country, headimgurl, sex, access_token, refresh_token
            );


        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.i("print", "\u7b2c\u4e09\u767b\u5f55\u767b\u5f55 [ onError() ] ");
            // Only a platform named "wxsession" shows the error message to the user; other
            // platforms are only logged.
            if (platform.getName().equals("wxsession")) {
                ToastUtils.showShort(t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.i("print", "onCancel [ onError() ] ");
        }
    };

    /**
     * Walks the key set and logs each key name, never its value.
     */
    public void printMap(Map<String, String> data) {
        Set<String> ketSet = data.keySet();
        for (String key : ketSet) {
            //只输出键名, 值中含有授权凭据
            Log.i("print", String.format(">>key = [ %s ]", key));
        }
    }


    /*****************************recyclerView开始********************************************/
    int spanCount = 1;
    /**
     * spanCount 1 makes the grid a single column.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Shared adapter instance, exposed for the layout to bind to the RecyclerView.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Chooses the row layout by item type: menu rows use setting_item_menu with the item bound to
     * the viewModel variable, and other types get no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_Setting_Menu.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_menu);
            }
        }
    });
}

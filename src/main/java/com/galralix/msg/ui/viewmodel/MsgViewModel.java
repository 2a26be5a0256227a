/*
 * Drives the message tab. It builds the loading and empty state views, queries the IM SDK's
 * recent-contact list and turns each contact that has user info into a MsgItemViewModel row in
 * observableList, with pinned rows moved to the top. itemBinding picks a row layout from each
 * item's type string. onCreate sets up the toolbar and the customer-service entry, then registers
 * a recent-contact observer and an online-status observer, each of which re-runs
 * queryRecentContacts; onCleared unregisters both. Pin and delete actions write to the SDK, clear
 * the list and query again, so every refresh rebuilds all rows from scratch.
 */
package com.galralix.msg.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.utils.TimeUtil;
import com.galralix.msg.BR;
import com.galralix.msg.R;
import com.galralix.msg.ui.fragment.item.MsgIVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgViewModel extends ToolbarViewModel {
    /**
     * State keys passed to stateController; initState attaches views to the progress and empty
     * keys, while the list itself is shown by switching to the "content" state name.
     */
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    /**
     * Item type strings compared in onItemBind to choose a row layout; createContact tags every
     * conversation row with Multi_Item_msg.
     */
    private static final String Multi_Item_Title = "item_title";
    private static final String Multi_Item_msg = "item_msg";
    private static final String MultiRecycleType_Product = "product";
    private static final String MultiRecycleType_Cart_Product = "cart_product";
    /**
     * Holds the last non-null query result. getUuids reads it.
     */
    private List<RecentContact> recentContacts = new ArrayList<>();
    /**
     * Every recent-contact observer registered by regRecentContact, kept so onCleared can
     * unregister each one; each call to regRecentContact adds another entry, and each entry
     * triggers its own query on every change.
     */
    private final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();
    /**
     * Null until onCreate assigns it, which is why onCleared checks it before unregistering.
     */
    private Observer<StatusCode> onlineStatusObserver;

    /**
     * Built once from the constructor via initState, so it exists before onCreate or any query
     * callback calls setState on it.
     */
    public StatefulLayout.StateController stateController;

    /**
     * Customer-service entry created by initCS during onCreate; it is null before then and is
     * never added to observableList.
     */
    public MsgIVM mCS;

    //RecyclerView的Adapter
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //封装了DataBinding以及上面的LayoutId, variableId的ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is cast to String, so every item in observableList must carry a string
            // type; a type that matches none of the four keys sets no layout in this method.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Cart_Product.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_multi_cart_product);
            } else if (MultiRecycleType_Product.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_multi_product);
            } else if (Multi_Item_Title.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_multi_title);
            } else if (Multi_Item_msg.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_multi_msg);
            }
        }
    });
    /**
     * Rows shown by the adapter; queryRecentContacts clears and refills it, and it only ever adds
     * MsgItemViewModel rows, which the divider loop relies on when it casts each entry.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public MsgViewModel(@NonNull Application application) {
        super(application);
        // Runs in the constructor because initState only needs the application context, not the
        // fragment's views.
        initState();
    }

    /**
     * Inflates the shared empty and loading layouts without a parent, customizes the empty
     * layout's icon and texts, prepares the loading spinner, and registers both views under
     * STATE_PROGRESS and STATE_EMPTY.
     */
    public void initState() {
        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        // Each view lookup is null-checked, so a layout lacking one of these ids still works and
        // only the views present are filled in.
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_msg));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无消息");
        }
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("暂时还没有收到任何消息");
        }
        View progressView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (progressView.findViewById(R.id.loading) != null) {
            View loadingView = progressView.findViewById(R.id.loading);
            Animation animation = AnimationUtils.loadAnimation(loadingView.getContext(), R.anim.rotate_anim);
            Animation anim = loadingView.getAnimation();
            // Starts the rotation only when the view has no animation attached; if one is attached
            // it is cancelled and cleared instead of stacking a second one.
            if (anim == null) {
                //防止重复播放
                loadingView.startAnimation(animation);
            } else if (anim != null) {
                anim.cancel();
                loadingView.setAnimation(null);
            }
        }
        // Only the progress and empty states are given views in this builder.
        stateController = StatefulLayout.StateController.create().withState(STATE_PROGRESS, progressView).withState(STATE_EMPTY, emptyView).build();
    }

    /**
     * Returns the contact ids of the last non-null query in SDK order, including contacts that got
     * no row (no user info, or unpinned custom messages); before the first query returns it is an
     * empty list.
     */
    public List<String> getUuids() {
        List<String> uuids = new ArrayList<>(recentContacts.size());
        for (RecentContact recent : recentContacts) {
            uuids.add(recent.getContactId());
        }
        return uuids;
    }

    /**
     * Builds a conversation row tagged Multi_Item_msg and copies each argument into it; the pin
     * flag and account id go through set so bound views update, the rest are plain assignments.
     */
    public MsgItemViewModel createContact(String imAccid, String msgAvater, String msgName, String msgContent, int msgUnreadCount, String msgRecDate,
                                          boolean isUp, boolean isVisiableGrayLine,
                                          BindingCommand itemClick, BindingCommand upCommand, BindingCommand delCommand) {
        MsgItemViewModel vm = new MsgItemViewModel(this);
        vm.multiItemType(Multi_Item_msg);
        vm.isUp.set(isUp);
        vm.isVisiableGrayLine = isVisiableGrayLine;
        vm.im_accid.set(imAccid);
        vm.msgName = msgName;
        vm.msgAvatarUrl = msgAvater;
        vm.msgContent = msgContent;
        vm.msgUnreadCount = msgUnreadCount;
        vm.msgRecDate = msgRecDate;
        vm.itemClick = itemClick;
        vm.upCommand = upCommand;
        vm.delCommand = delCommand;
        return vm;
    }

    public String getPath(int rawId) {
        return "android.resource://" + getApplication().getPackageName() + "/" + rawId;
    }

    //点击更新置顶
    public void updateRecentUp(RecentContact recent, boolean isUp) {
        //更新扩展字段
        HashMap<String, Object> ext = new HashMap<>();
        // The contact's extension is replaced by a new map holding only isUp, so any other keys it
        // held before are dropped.
        ext.put("isUp", isUp);
        recent.setExtension(ext);
        // After the SDK update the list is cleared at once and re-queried; because the query is
        // asynchronous the list stays empty until its callback refills it.
        NIMClient.getService(MsgService.class).updateRecent(recent);
        observableList.clear();
        queryRecentContacts();
    }

    public void delRecent(RecentContact recent) {
        // Deletes the contact through the SDK, then empties and rebuilds the list the same way
        // updateRecentUp does.
        NIMClient.getService(MsgService.class).deleteRecentContact(recent);
        observableList.clear();
        queryRecentContacts();
    }

    /**
     * A missing extension or a missing isUp key both count as not pinned; otherwise the stored
     * value is cast to boolean, so it must have been stored as a Boolean.
     */
    public boolean isRecentUp(RecentContact recent) {
        if (recent.getExtension() == null) {
            return false;
        }
        if (recent.getExtension().get("isUp") == null) {
            return false;
        }
        return (boolean) recent.getExtension().get("isUp");
    }

    public void queryRecentContacts() {
        // The callback runs later with the SDK result; a null list leaves both recentContacts and
        // the current rows untouched, and neither the result code nor the throwable is inspected.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (recents != null) {
                            // recents参数即最近联系人列表（最近会话列表）
                            recentContacts = recents;
                            observableList.clear();
                            for (RecentContact recent : recents) {
                                // Time text is formatted per contact from its SDK timestamp before
                                // the user-info check, so it is computed even for skipped
                                // contacts.
                                String time = TimeUtil.getTimeShowString(recent.getTime(), true);
                                // Contacts for which getUserInfo returns null are skipped entirely
                                // and get no row, though getUuids still returns their ids.
                                if (NIMClient.getService(UserService.class).getUserInfo(recent.getContactId()) != null) {
                                    MultiItemViewModel model;
                                    // An empty avatar falls back to a default image and an empty
                                    // name to "未知". The divider is set once all rows are in
                                    // display order.
                                    model = createContact(recent.getContactId(),
                                            (NIMClient.getService(UserService.class).getUserInfo(recent.getContactId()).getAvatar().isEmpty()) ?
                                                    "http://cdn.example/upload/head_pic/default_head_pic.png" : NIMClient.getService(UserService.class).getUserInfo(recent.getContactId()).getAvatar(),
                                            (NIMClient.getService(UserService.class).getUserInfo(recent.getContactId()).getName().isEmpty()) ?
                                                    "未知" : NIMClient.getService(UserService.class).getUserInfo(recent.getContactId()).getName(),
                                            recent.getContent(), recent.getUnreadCount(), time,
                                            isRecentUp(recent), (recents.indexOf(recent) >= recents.size() - 1 ? false : true),
                                            new BindingCommand(new BindingAction() {
                                                // Open action: the session's unread count is cleared
                                                // even when not logged in; only a logged-in user is
                                                // then routed to the detail page with type 2, the
                                                // member's user id, the contact id, and empty name
                                                // and avatar strings.
                                                @Override
                                                public void call() {
                                                    // 进入会话，这时应该清空该会话的未读数
                                                    NIMClient.getService(MsgService.class)//用户本地清空当前会话的所有未读消息
                                                            .clearUnreadCount(recent.getContactId(), recent.getSessionType());
                                                    //点击跳转到详情页
                                                    if (AppHelper.getInstance().isLogined()) {
                                                        ARouter.getInstance().build("/msg/Detail").withInt("type", 2)
                                                                .withLong("fromId", AppHelper.getInstance().getMemberInfo().getUser_id())
                                                                .withString("imAccid", recent.getContactId())
                                                                .withString("fromName", "")
                                                                .withString("fromAvatarUrl", "")
                                                                .navigation();
                                                    }
                                                }
                                            }), new BindingCommand(new BindingAction() {
                                                // Pin toggle uses the same tests as isRecentUp: a
                                                // missing extension or key pins the row, otherwise
                                                // the flag is inverted, e.g. a stored true becomes
                                                // false and the row returns among the unpinned rows
                                                // after the re-query.
                                                @Override
                                                public void call() {
                                                    //点击本Item置顶规则，首先查询本Item是不是置顶状况，然后根据上述状况，逻辑判断处理，执行更新操作刷新列表
                                                    if (recent.getExtension() == null) {
                                                        //代表没置顶
                                                        Log.i("print", "默认设置成置顶");
                                                        updateRecentUp(recent, true);
                                                    } else if (recent.getExtension().get("isUp") == null) {//如果存的是空
                                                        Log.i("print", "默认设置成置顶");
                                                        updateRecentUp(recent, true);
                                                    } else {//取布尔值判断，代表置顶看是否需要置顶还是取消置顶
                                                        Log.i("print", "置顶取反" + recent.getExtension().get("isUp"));
                                                        boolean isUp = (boolean) recent.getExtension().get("isUp");
                                                        updateRecentUp(recent, !isUp);
                                                    }

                                                }
                                            }), new BindingCommand<>(new BindingAction() {
                                                // Delete action does nothing until the user confirms
                                                // in the alert and cancel does nothing; on confirm
                                                // the unread count is cleared before the contact is
                                                // deleted and the list is re-queried.
                                                @Override
                                                public void call() {
                                                    showAlertDialog("确认要删除会话吗",
                                                            "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                                                                @Override
                                                                public void onComfirmClick() {
                                                                    NIMClient.getService(MsgService.class)//用户本地清空当前会话的所有未读消息
                                                                            .clearUnreadCount(recent.getContactId(), recent.getSessionType());
                                                                    delRecent(recent);
                                                                }

                                                                @Override
                                                                public void onCancelClick() {

                                                                }
                                                            });
                                                }
                                            }));
                                    // Pinned rows are inserted at index 0, so the last pinned
                                    // contact in SDK order ends up first, e.g. pinned A then B
                                    // gives B, A, followed by unpinned rows in SDK order; pinned
                                    // rows are kept even for custom messages, only unpinned custom
                                    // ones are dropped.
                                    if (isRecentUp(recent)) {
                                        observableList.add(0, model);
                                    } else {
                                        //不添加自定义消息
                                        if (recent.getMsgType() != MsgTypeEnum.custom) {
                                            observableList.add(model);
                                        }
                                    }
                                }
                            }
                            // Every row but the last gets a divider, e.g. three rows give true,
                            // true, false; the cast holds because only createContact rows are ever
                            // added.
                            for (int i = 0; i < observableList.size(); i++) {
                                ((MsgItemViewModel) observableList.get(i)).isVisiableGrayLine = i < observableList.size() - 1;
                            }
                            // An empty result, including one where every contact was skipped,
                            // shows the empty state; any row switches to the "content" state.
                            if (observableList.size() < 1) {
                                stateController.setState(STATE_EMPTY);
                            } else {
                                stateController.setState("content");
                            }
                        }
                    }
                });
    }

    /**
     * Registers an observer that re-runs the full query on any change instead of merging the
     * delivered contacts; its parameter shadows the recentContacts field and is not used.
     */
    public void regRecentContact() {
        Observer<List<RecentContact>> messageObserver =
                new Observer<List<RecentContact>>() {
                    @Override
                    public void onEvent(List<RecentContact> recentContacts) {
                        //当最近联系人列表变动时会收到数据
                        queryRecentContacts();
                    }
                };

        //添加最近联系人的观察者
        NIMClient.getService(MsgServiceObserve.class)
                .observeRecentContact(messageObserver, true);
        // Kept so onCleared can unregister it; each call registers one more observer.
        recentObservers.add(messageObserver);
    }

    @Override
    protected void rightIconOnClick() {
        // Routing order matters: without an account login it opens password-less login with
        // argument "1"; with member info that still needs completing it opens profile filling;
        // otherwise it opens the member relation page.
        super.rightIconOnClick();
        if (!AppHelper.getInstance().isAccountLogined()) {
            KussenRouter.Sign.loginNoPwd("1");
            return;
        }
        if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
            KussenRouter.Account.fillProfile();
            return;
        }
        KussenRouter.Account.memberRelation();
    }

    @Override
    public void onCreate() {
        // Toolbar setup hides the right icon while still assigning its image, so showing it later
        // needs only a visibility change.
        super.onCreate();
        //title
        setTitleText("消息");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);
        setRightIcon(R.mipmap.main_ic_friend);
        initCS();
        // onCreate itself runs no query, so the list is normally still empty here and the empty
        // state shows until an observer callback or another caller runs queryRecentContacts.
        if (observableList.size() < 1) {
            stateController.setState(STATE_EMPTY);
        } else {
            stateController.setState("content");
        }
        regRecentContact();
        // Any online-status change, such as reconnecting, rebuilds the whole conversation list.
        onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                // 在线状态变化时刷新会话列表
                queryRecentContacts();
            }
        };
        // Registering with true activates the observer; onCleared passes the same instance with
        // false to remove it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Each stored recent-contact observer is unregistered with false so the SDK stops calling
        // back into this cleared view model, and the list is emptied so a later regRecentContact
        // starts fresh.
        for (Observer<List<RecentContact>> observer : recentObservers) {
            NIMClient.getService(MsgServiceObserve.class).observeRecentContact(observer, false);
        }
        recentObservers.clear();
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
    }

    //初始化客服
    private void initCS() {
        // Fills the fixed customer-service entry with a title, a message, empty unread text and
        // thumbnail, type "1", and a click that routes to the customer-service screen.
        mCS = new MsgIVM();
        mCS.title.set("客服消息");
        mCS.message.set("亲，我们部分商品是支持货到付款的呢");
        mCS.unReadNum.set("");
        mCS.type.set("1");
        mCS.thumbUrl.set("");
        mCS.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.IM.cs();
            }
        });
    }
}

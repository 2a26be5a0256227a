/*
 * View model for a one-to-one NIM chat screen that turns SDK messages into RecyclerView rows and
 * sends text and image messages to the peer held in imAccid. The constructor registers a receive
 * observer, and onCleared removes it. onCreate sets the title and fetches the peer's profile;
 * every outcome of that fetch calls loadMsg, which queries recent history. History and live
 * batches both pass through dealMessages, which appends one row item view model per shown message
 * to observableList, and itemBinding picks each row's layout from its type string. imAccid must be
 * set before onCreate, since the title, fetch, query, sends and incoming filter all read it.
 */
package com.galralix.msg.ui.chatroom;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galralix.base.global.AppHelper;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.utils.TimeUtil;
import com.galralix.msg.BR;
import com.galralix.msg.R;
import com.galralix.msg.ui.chatroom.item.receive.MsgReceiveContenItemViewModel;
import com.galralix.msg.ui.chatroom.item.receive.MsgReceiveImgItemViewModel;
import com.galralix.msg.ui.chatroom.item.send.MsgSendContenItemViewModel;
import com.galralix.msg.ui.chatroom.item.send.MsgSendImgItemViewModel;
import com.galralix.msg.ui.popup.ChatToolPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgChatRoomViewModel extends ToolbarViewModel {
    /**
     * A separate toolbar instance exposed through the getter and setter; the setTitleText and icon
     * calls in this class act on this view model itself, which is also a ToolbarViewModel, not on
     * this field.
     */
    public ToolbarViewModel toolbarViewModel = new ToolbarViewModel(getApplication());

    public void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
        this.toolbarViewModel = toolbarViewModel;
    }

    public ToolbarViewModel getToolbarViewModel() {
        return toolbarViewModel;
    }

    /**
     * Starts false and is flipped by moreCommand on each tap.
     */
    public ObservableField<Boolean> enableMore = new ObservableField<>(false);
    /**
     * Local path of the image to send; sendImageMessage reads it and treats an empty value as
     * nothing chosen.
     */
    public ObservableField<String> filePath = new ObservableField<>("");
    //聊天对象的账号
    public ObservableField<String> imAccid = new ObservableField<>("");
    public ObservableField<String> fromSessionId = new ObservableField<>("");

    //用户名
    public ObservableField<String> fromName = new ObservableField<>("");
    //用户头像
    public ObservableField<String> fromAvatarUrl = new ObservableField<>("");
    //消息内容
    public ObservableField<String> content = new ObservableField<>("");
    //工具条
    public ObservableField<Boolean> visiableToolbar = new ObservableField<>(false);

    /**
     * Stays null until fetchUserInfo succeeds with a non-empty list; updateUI changes the title
     * only when it is set.
     */
    public NimUserInfo toNimUserInfo;
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加Adapter
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView.Adapter添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is the string given to multiItemType in one of the four create methods; a
            // row with any other type matches no branch, so no layout is set for it.
            String type = (String) item.getItemType();
            if (MultiRecycleType_Send_Content.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_send_content);
            } else if (MultiRecycleType_Send_Img.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_send_img);
            } else if (MultiRecycleType_Receive_Content.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_receive_content);
            } else if (MultiRecycleType_Receive_Img.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.msg_item_receive_img);
            }
        }
    });

    long fromId;
    int type;
    public void setType(int type) {
        this.type = type;
    }

    /**
     * These four keys are the contract between the create methods, which tag rows, and onItemBind,
     * which maps each tag to a layout.
     */
    private static final String MultiRecycleType_Send_Content = "send_content";
    private static final String MultiRecycleType_Send_Img = "send_img";
    private static final String MultiRecycleType_Receive_Content = "receive_content";
    private static final String MultiRecycleType_Receive_Img = "receive_img";

    //显示隐藏输入栏
    public BindingCommand visiableToolbarOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unboxes the current value, so the field must never hold null; the first tap shows
            // the bar, since it starts false.
            visiableToolbar.set(!visiableToolbar.get());
        }
    });

    //表情
    public BindingCommand emojiOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("表情");
        }
    });
    //相机
    public BindingCommand cameraOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("相机");
        }
    });
    //相册
    public BindingCommand albumItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("相册");
        }
    });
    //送礼
    public BindingCommand giftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("送礼");
        }
    });

    public BindingCommand sendImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads filePath, so a path must be stored there before this command runs.
            sendImageMessage();
        }
    });

    public BindingCommand sendMsgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendMsg();
        }
    });

    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            enableMore.set(!enableMore.get());
        }
    });

    public BindingCommand chatToolbarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("chatToolbarClickCommand");

            // The popup is built on whatever activity AppManager reports as current at click time.
            ChatToolPopup chatToolPopup = new ChatToolPopup(AppManager.getAppManager().currentActivity());
            chatToolPopup.showPopupWindow();

        }
    });

    private Observer<List<IMMessage>> incomingMessageObserver;

    public MsgChatRoomViewModel(@NonNull Application application) {
        super(application);
        Log.i("print", "MsgChatRoomViewModel()--------------------");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);

        // Each received batch is logged and then handed to dealMessages. The true argument
        // registers the observer; it stays registered until the view model is cleared.
        incomingMessageObserver =
                new Observer<List<IMMessage>>() {
                    @Override
                    public void onEvent(List<IMMessage> messages) {
                        // 处理收到的消息
                        for (IMMessage v : messages) {
                            Log.i("print", "getPushContent: " + v.getPushContent());
                        }
                        dealMessages(messages);
                    }
                };
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Passing false with the same observer instance that was registered in the constructor
        // removes it, so no more batches reach dealMessages after the view model is cleared.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
    }


    /**
     * Shared by live receive batches and by loadMsg history; rows are only appended, never removed
     * or merged, and appear in the order of the list passed in.
     */
    private void dealMessages(List<IMMessage> messages) {
        for (IMMessage msg : messages) {
            //当前页面是聊天室时清零未读数
            Activity activity = AppManager.getAppManager().currentActivity();
            // Runs once per message, before the direction checks; only the session with the
            // current chat peer is cleared, keyed by the message's session id.
            Class currentActivty = activity.getClass();
            // Compares class names, so unread counts are cleared only while the chat room activity
            // is on top.
            if (currentActivty.getName().equals(MsgChatRoomActivity.class.getName())
                    && msg.getSessionId().equals(imAccid.get())) {
                NIMClient.getService(MsgService.class).clearUnreadCount(msg.getSessionId(), msg.getSessionType());
            }
            //发送-
            if (msg.getDirect() == MsgDirectionEnum.Out) {
                // 发出去的消息
                if (msg.getMsgType() == MsgTypeEnum.text) {
                    //过滤时间
                    int index = messages.indexOf(msg);
                    String date = TimeUtil.getTimeShowString(msg.getTime(), true);
                    if (index > 0) {
                        IMMessage last = messages.get(index - 1);
                        if (date.equals(TimeUtil.getTimeShowString(last.getTime(), true))) {
                            date = "";
                        }
                    }

                    // The sender's avatar comes from the local user cache through getAvatar, with
                    // a default image when none is cached.
                    observableList.add(createSendContent(msg.getFromAccount(), date, getAvatar(msg.getFromAccount()), msg.getContent()));
                } else if (msg.getMsgType() == MsgTypeEnum.image) {
                    // Sent images prefer the local thumbnail, fall back to the original path, and
                    // add no row when both are empty; image rows always carry their own date
                    // without the same-minute check.
                    FileAttachment attachment = (FileAttachment) msg.getAttachment();
                    String path = attachment.getPath();
                    String pathThumb = attachment.getThumbPath();
                    if (!TextUtils.isEmpty(pathThumb)) {
                        //显示缩略图
                        observableList.add(createSendImg(msg.getFromAccount(), TimeUtil.getTimeShowString(msg.getTime(), true), getAvatar(msg.getFromAccount()), pathThumb));
                    } else if (!TextUtils.isEmpty(path)) {
                        //显示选中之后的图片
                        observableList.add(createSendImg(msg.getFromAccount(), TimeUtil.getTimeShowString(msg.getTime(), true), getAvatar(msg.getFromAccount()), path));
                    }
                }

            } else if (msg.getDirect() == MsgDirectionEnum.In) {
                //接收-，只处理当前聊天对象的消息
                if (!imAccid.get().equals(msg.getFromAccount())) {
                    // Skips only this message; the rest of the batch is still shown.
                    continue;
                }

                if (msg.getMsgType() == MsgTypeEnum.text) {

                    //过滤时间
                    int index = messages.indexOf(msg);
                    String date = TimeUtil.getTimeShowString(msg.getTime(), true);
                    if (index > 0) {
                        IMMessage last = messages.get(index - 1);
                        if (date.equals(TimeUtil.getTimeShowString(last.getTime(), true))) {
                            date = "";
                        }
                    }

                    //收到对方的消息，刷新
                    observableList.add(createReceiveContent(msg.getFromAccount(), date, getAvatar(msg.getFromAccount()), msg.getContent()));
                } else if (msg.getMsgType() == MsgTypeEnum.image) {

                    // Incoming images use the attachment's remote thumbnail URL, unlike sent
                    // images, which show local file paths.
                    ImageAttachment attachment = (ImageAttachment) msg.getAttachment();
                    String url = attachment.getThumbUrl();
                    observableList.add(createReceiveImg(msg.getFromAccount(), TimeUtil.getTimeShowString(msg.getTime(), true), getAvatar(msg.getFromAccount()), url));
                }

            }
        }
    }


    @Override
    public void onCreate() {
        // The title is first the raw account, then replaced from the local cache below, and
        // replaced again by updateUI once the server fetch succeeds.
        super.onCreate();
        //初始化，话题名称
        setTitleText(imAccid.get());
        //用户信息
        loadToAccount(imAccid.get());

        // With a cached profile the title is the name joined directly to the account with no
        // separator, e.g. name "Li" and account "abc" give "Liabc"; with no cached profile the
        // title becomes empty.
        if (NIMClient.getService(UserService.class).getUserInfo(imAccid.get()) != null) {
            setTitleText(NIMClient.getService(UserService.class).getUserInfo(imAccid.get()).getName()
                    + imAccid.get());
        } else {
            setTitleText("");
        }
    }


    //刷新界面
    public void updateUI() {
        //初始化，话题名称
        if (toNimUserInfo != null) {
            // Shows the name alone, overwriting the name-plus-account title set in onCreate.
            setTitleText(toNimUserInfo.getName());
        }

    }

    //根据account来获取个人信息
    public void loadToAccount(String account) {
        // fetchUserInfo takes a list, so the single account is wrapped in one.
        List<String> accounts = new ArrayList<>();
        accounts.add(account);

        // The fetch is asynchronous; onCreate returns before any of these callbacks run.
        NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> p) {
                        //用户信息的拉取成功
                        if (p != null && p.size() > 0) {
                            // toNimUserInfo is set before loadMsg and updateUI.
                            toNimUserInfo = p.get(0);
                            loadMsg();
                            updateUI();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.i("print", "onFailed");
                        // History still loads when the profile fetch fails, but the title is left
                        // as set in onCreate.
                        loadMsg();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.i("print", "onException");
                        loadMsg();
                    }
                });
    }

    //右边的图标点击之后触发
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        //跳转
        ARouter.getInstance().build("/msg/Setting").withString("userid", imAccid.get()).navigation();
    }


    //创建发送消息model
    public MsgSendContenItemViewModel createSendContent(String account, String date, String avatarUrl, String content) {
        // Each row view model keeps a reference to this view model; the type tag must match a key
        // handled in onItemBind or the row gets no layout.
        MsgSendContenItemViewModel itemViewModel = new MsgSendContenItemViewModel(MsgChatRoomViewModel.this);
        itemViewModel.multiItemType(MultiRecycleType_Send_Content);
        //account
        itemViewModel.im_accid.set(account);
        //日期
        itemViewModel.date.set(date);
        //头像
        itemViewModel.avatarUrl.set(avatarUrl);
        //文字内容
        itemViewModel.content.set(content);
        return itemViewModel;
    }

    //创建发送消息model
    public MsgSendImgItemViewModel createSendImg(String account, String date, String avatarUrl, String img) {
        // Same shape as createSendContent, but the payload goes into imgUrl and the row is tagged
        // for the send image layout.
        MsgSendImgItemViewModel itemViewModel = new MsgSendImgItemViewModel(MsgChatRoomViewModel.this);
        itemViewModel.multiItemType(MultiRecycleType_Send_Img);
        //account
        itemViewModel.im_accid.set(account);
        //时间
        itemViewModel.date.set(date);
        //头像
        itemViewModel.avatarUrl.set(avatarUrl);
        //图片
        itemViewModel.imgUrl.set(img);
        return itemViewModel;
    }

    //创建接收消息model
    public MsgReceiveContenItemViewModel createReceiveContent(String account, String date, String avatarUrl, String content) {
        // Incoming text rows; the tag selects the receive content layout.
        MsgReceiveContenItemViewModel itemViewModel = new MsgReceiveContenItemViewModel(MsgChatRoomViewModel.this);
        itemViewModel.multiItemType(MultiRecycleType_Receive_Content);
        //account
        itemViewModel.im_accid.set(account);
        //时间
        itemViewModel.date.set(date);
        //头像
        itemViewModel.avatarUrl.set(avatarUrl);
        //文字内容
        itemViewModel.content.set(content);
        return itemViewModel;
    }

    //创建接收消息model
    public MsgReceiveImgItemViewModel createReceiveImg(String account, String date, String avatarUrl, String img) {
        // The img argument is the remote thumbnail URL from dealMessages.
        MsgReceiveImgItemViewModel itemViewModel = new MsgReceiveImgItemViewModel(MsgChatRoomViewModel.this);
        itemViewModel.multiItemType(MultiRecycleType_Receive_Img);
        //account
        itemViewModel.im_accid.set(account);
        //时间
        itemViewModel.date.set(date);
        //头像
        itemViewModel.avatarUrl.set(avatarUrl);
        //url
        itemViewModel.imgUrl.set(img);
        return itemViewModel;
    }

    /**
     * Loads the 20 most recent P2P messages with imAccid. Incoming history is filtered by imAccid.
     */
    public void loadMsg() {
        // Read once when the query starts, so a later change to imAccid does not affect this
        // query.
        String account = imAccid.get();
        // 查询与聊天对象的最近20条消息
        NIMClient.getService(MsgService.class).queryMessageList(account, SessionTypeEnum.P2P, 0, 20).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                // Reverses the returned list in place before dealMessages, so rows are appended in
                // the opposite of the returned order and each date check compares a message with
                // its predecessor after reversal.
                Collections.reverse(param);
                dealMessages(param);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
                //查询消息失败
            }
        });
    }

    //发送消息
    public void sendMsg() {
        // 创建文本消息
        final IMMessage imMessage = MessageBuilder.createTextMessage(
                imAccid.get(), // 聊天对象的账号，或者以下两个中的一个：聊天室id、高级群id
                SessionTypeEnum.P2P, // P2P单聊、群聊、聊天室
                content.get() // 文本内容
        );

        NIMClient.getService(MsgService.class).sendMessage(imMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                //发送消息成功
                content.set("");
                // 发出去的消息
                observableList.add(createSendContent(imMessage.getFromAccount(), TimeUtil.getTimeShowString(imMessage.getTime(), true), getAvatar(imMessage.getFromAccount()), imMessage.getContent()));
            }

            @Override
            public void onFailed(int code) {
                //发送消息失败
                Log.i("print", "onFailed:发送失败" + code);
            }

            @Override
            public void onException(Throwable exception) {
                Log.i("print", "onException" + exception.getMessage());
            }
        });
    }

    public void sendImageMessage() {
        // An empty path shows a toast and returns before any message is built.
        if (filePath == null || filePath.get().isEmpty()) {
            //出错了
            ToastUtils.showLong("空对象");
            return;
        }
        File file = new File(filePath.get());
        // The file's own name is passed as the display name of the image.
        final IMMessage imMessage = MessageBuilder.createImageMessage(imAccid.get(), SessionTypeEnum.P2P, file, file.getName());

        FileAttachment attachment = (FileAttachment) imMessage.getAttachment();
        String path = attachment.getPath();
        String pathThumb = attachment.getThumbPath();
        NIMClient.getService(MsgService.class).sendMessage(imMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

                // The attachment is read again inside the callback, after the send has completed,
                // and its thumbnail path is preferred over the original path.
                FileAttachment attachment = (FileAttachment) imMessage.getAttachment();
                String path = attachment.getPath();
                String pathThumb = attachment.getThumbPath();

                if (!TextUtils.isEmpty(pathThumb)) {
                    //显示缩略图
                    observableList.add(createSendImg(imMessage.getFromAccount(), TimeUtil.getTimeShowString(imMessage.getTime(), true), AppHelper.getInstance().getMemberInfo().getHead_pic(), pathThumb));
                } else if (!TextUtils.isEmpty(path)) {
                    //显示选中之后的图片
                    observableList.add(createSendImg(imMessage.getFromAccount(), TimeUtil.getTimeShowString(imMessage.getTime(), true), AppHelper.getInstance().getMemberInfo().getHead_pic(), path));
                }


            }

            @Override
            public void onFailed(int code) {
                //发送消息失败
                Log.i("print", "onFailed:发送失败" + code);
            }

            @Override
            public void onException(Throwable exception) {
                Log.i("print", "onException" + exception.getMessage());
            }
        });
    }

    /**
     * Starts from a fixed default image address and replaces it only when the cached profile
     * exists and has a non-empty avatar; each getUserInfo call repeats the cache lookup.
     */
    public String getAvatar(String accid) {

        String url = "http://assets.example/upload/head_pic/default_head_pic.png";
        if (getUserInfo(accid) != null && !TextUtils.isEmpty(getUserInfo(accid).getAvatar())) {
            url = getUserInfo(accid).getAvatar();
        }

        return url;
    }

    /**
     * 从本地缓存获取用户信息
     */
    public NimUserInfo getUserInfo(String account) {
        // Reads only the local cache, with no network request, so it can return null for accounts
        // whose profile has not been fetched yet.
        return NIMClient.getService(UserService.class).getUserInfo(account);
    }

}

/*
 * Loads one post's details by momentId through UserProvide and turns each details response into a
 * single WorkMomentDetailRecordIVM in observableList, which a one-column RecyclerView shows
 * through itemBinding. The constructor subscribes to UserProvide's response fields. A details
 * response rebuilds the list, follow, like, reply and comment-delete responses call requestData
 * again, and a post-delete response closes the screen. User actions flow the other way: through
 * login and profile gates, then input and confirmation popups, into UserProvide request methods.
 * init wires the state views and issues the first request, so momentId needs its value before init
 * runs, because requestData sends whatever it holds.
 */
package com.galralix.work.ui.moment.momentsdetail;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.common_ui.popup.MomentPopup;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.kussen.moment.response.momentdetail.Comment;
import com.galralix.base.kussen.moment.response.momentdetail.Dynamic;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkCommentIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgSingleIVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import razerdp.blur.PopupBlurOption;

public class WorkMomentDeatilVM extends ToolbarViewModel {

    /**
     * Keys for the state views registered with the StatefulLayout controller in initState;
     * setState uses the same strings to switch between the loading, exception and empty views.
     */
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    /**
     * Null until initState builds it; the KussenObserver.UI callbacks registered at the end of
     * initState switch it between states.
     */
    public StatefulLayout.StateController stateController;

    /**
     * The details callback replaces this default with the author's nickname, e.g. nickname abc
     * gives "点击评论 [ abc ]".
     */
    public ObservableField<String> etCommentTip = new ObservableField<>("评论动态");
    /**
     * Created from whichever activity is current while the fields initialize, so it exists before
     * the constructor attaches its listener; both the details and the follow responses rewrite its
     * follow label.
     */
    public MomentPopup momentPopup = new MomentPopup(AppManager.getAppManager().currentActivity());

    public UserProvide userProvide;

    /**
     * Post id sent by requestData and by the like, delete-post and reply requests; the like,
     * delete and reply confirmations skip their request while it is null.
     */
    public ObservableField<String> momentId = new ObservableField<>();

    //    为"1"时, 详情加载完成后弹出评论输入框
    public ObservableField<String> showCommand = new ObservableField<>("0");

    /**
     * All field initializers, including observableList, the BindingCommands and momentPopup, have
     * run before this body, so the callbacks registered here can use them; each callback reads the
     * current value of its UserProvide field rather than the sender argument.
     */
    public WorkMomentDeatilVM(@NonNull Application application) {
        super(application);

        // Holds the observable responses and the loading flag; every callback below listens to one
        // of its fields, so it must exist before they are registered.
        userProvide = new UserProvide(getApplication());
        setTitleText("动态详情");
        // Visible by default; the details callback hides it once it sees that the logged-in viewer
        // wrote the post.
        setRightIconVisible(View.VISIBLE);
        // The report item reads the author id from the latest details response and does nothing
        // until a response with a dynamic has arrived. The follow item reuses followClickCommand,
        // so both follow entry points share one request path.
        momentPopup.setMomentPopupListener(new MomentPopup.MomentPopupListener() {
            @Override
            public void onClickComplaints() {
                if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData() == null
                        || userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic() == null) {
                    return;
                }
                // The report target is the author's user id as a string; "1" is passed as given.
                KussenRouter.Account.memberReport(String.valueOf(userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic().getUser_id()), "1");
            }

            @Override
            public void onClickFollow() {
                followClickCommand.execute();
            }
        });

        if (userProvide != null) {
            //       关注
            userProvide.mSetMemberIdolsFansRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Returns early while the follow response is unset, since everything below
                    // reads from it.
                    if (userProvide.mSetMemberIdolsFansRes.get() == null) {
                        return;
                    }
                    Response<HashMap<String, String>> response = userProvide.mSetMemberIdolsFansRes.get();
                    // Only a 200 response updates the label and reloads; the toast below shows the
                    // server message whether or not the call succeeded.
                    if (response.getCode() == 200) {

                        if (momentPopup != null
                        ) {
                            // An isIdol value of "1" sets the label to "取消关注"; any other value,
                            // null included, sets "关注".
                            momentPopup.tvFollow.setText("1".equals(response.getData().get("isIdol")) ? "取消关注" : "关注");

                        }
                        // Reloads the details so the follow flag in the rebuilt record item
                        // matches the server.
                        requestData();

                    }
                    ToastUtils.showShort(response.getMsg());
                }
            });
        }


        // This is the central rebuild: each new details response clears observableList and adds
        // one freshly built record item. Like, reply, delete and follow actions therefore refresh
        // the screen by calling requestData rather than editing items in place.
        userProvide.mUserApiUserApiGetDynamicDetailsRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null responses, and responses without data or a dynamic, leave the list as it
                // was; the reads below rely on both being present.
                if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get() == null) {
                    return;
                }
                if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData() == null
                        || userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic() == null) {
                    return;
                }
                // The right icon opens the report/follow popup. It is hidden when the logged-in
                // user wrote the post and shown otherwise, including for viewers who are not
                // logged in.
                if (AppHelper.getInstance().isAccountLogined()
                        && userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic().getUser_id() == AppHelper.getInstance().getMemberInfo().getUser_id()
                ) {
                    setRightIconVisible(View.GONE);
                } else {
                    setRightIconVisible(View.VISIBLE);
                }

                // Clearing first keeps the list at one record item; without it, each reload would
                // append another copy.
                observableList.clear();

                Dynamic dynamic = userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic();
                // dynamic is non-null here after the check above, so the fallbacks to "" and -1
                // only matter when userInfo is missing, e.g. no userInfo gives nickname "" and
                // levelArticle -1.
                String userId = dynamic != null ? String.valueOf(dynamic.getUser_id()) : "";
                // 用户头像
                String headPic = dynamic != null && dynamic.getUserInfo() != null ? (String.valueOf(dynamic.getUserInfo().getHead_pic_thumb())) : "";
                // 用户名字
                String nickname = dynamic != null && dynamic.getUserInfo() != null ? (String.valueOf(dynamic.getUserInfo().getNickname())) : "";
                // 用户年龄
                String age = dynamic != null && dynamic.getUserInfo() != null ? (String.valueOf(dynamic.getUserInfo().getAge())) : "";
                // 用户性别
                String sex = dynamic != null && dynamic.getUserInfo() != null ? (String.valueOf(dynamic.getUserInfo().getSex())) : "";
                // 段位
                String level = dynamic != null && dynamic.getUserInfo() != null ? (String.valueOf(dynamic.getUserInfo().getLevel())) : "";
                // 文章段位
                int levelArticle = dynamic != null && dynamic.getUserInfo() != null ? (dynamic.getUserInfo().getLevel_article()) : -1;

                // 话题Id
                String topicId = String.valueOf(dynamic.getFriendtopic() != null ? dynamic.getFriendtopic().getId() : "");
                // 话题名字
                String topicName = String.valueOf(dynamic.getFriendtopic() != null && dynamic.getFriendtopic().getTopic() != null ? String.format("#%s", dynamic.getFriendtopic().getTopic()) : "");

                // 动态内容
                String content = String.valueOf(dynamic != null ? dynamic.getContent() : "");
                // 定位
                String address = String.valueOf(dynamic != null ? dynamic.getDetailed_address() : "");
                // 时间
                String time = String.valueOf(dynamic != null ? dynamic.getTime() : "");


                // 点赞列表
                List<String> likeds = userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getLiked();
                // These flags come from the data object, not from dynamic. follow sets the popup
                // label below and the header built by addUserInfo, and isLiked picks the like icon
                // in addSMImgList. isDelete and isShowPlace go to addLocationInfo together with
                // the delMoment command.
                boolean isDelete = userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().isIs_delete();
                boolean follow = userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().isFollow();
                boolean isLiked = userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().isIs_liked();
                boolean isShowPlace = userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().isIs_show_place();
                if (momentPopup != null
                ) {
                    momentPopup.tvFollow.setText(follow ? "取消关注" : "关注");
                }

                etCommentTip.set(String.format("点击评论 [ %s ]", nickname));

                // 初始化用户发的图片列表
                List<ImageUp> imageUps = new ArrayList<>();
                // Copies the images into a new list before handing them to the record item.
                imageUps.addAll(userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic().getImage_up());

                // 初始化点赞列表
                List<String> likeList = new ArrayList<>();
                likeList.addAll(userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getLiked());

                // 初始化评论列表
                List<HashMap<String, Object>> commentIVMList = new ArrayList<>();
                // Flattens each Comment into a string-keyed map that addCommentList consumes. Ids
                // and nicknames become strings, comment_is_del stays boolean, and level, sex and
                // age stay numbers that fall back to 0 when the comment has no userInfo. Both
                // "topicName" and "content" carry the comment text.
                for (Comment comment : userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getComment()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // 回复主题ID
                    hashMap.put("reply_theme_id", String.valueOf(comment.getReply_theme_id()));

                    // 用户头像
                    hashMap.put("head_pic", String.valueOf(comment.getUserInfo() != null ? comment.getUserInfo().getHead_pic_thumb() : ""));
                    // 回复人ID
                    hashMap.put("reply_user_id", String.valueOf(comment.getReply_user_id()));
                    // 回复人昵称
                    hashMap.put("reply_nickname", String.valueOf(comment.getReply_nickname()));
                    // 接收人Id
                    hashMap.put("recive_user_id", String.valueOf(comment.getRecive_user_id()));
                    // 接收人昵称
                    hashMap.put("recive_nickname", String.valueOf(comment.getRecive_nickname()));
                    //回复内容类型
                    hashMap.put("reply_type", String.valueOf(comment.getReply_type()));
                    //                    回复内容
                    hashMap.put("topicName", String.valueOf(comment.getContent()));
                    //                    回复内容
                    hashMap.put("content", String.valueOf(comment.getContent()));
                    //                    评论时间
                    hashMap.put("time", String.valueOf(comment.getTime()));
                    //评论ID
                    hashMap.put("comment_id", String.valueOf(comment.getComment_id()));
                    //评论是否可删除
                    hashMap.put("comment_is_del", comment.isComment_is_del());
                    //用户段位
                    hashMap.put("level", comment.getUserInfo() != null ? comment.getUserInfo().getLevel() : 0);
                    //用户性别
                    hashMap.put("sex", comment.getUserInfo() != null ? comment.getUserInfo().getSex() : 0);
                    //用户年龄
                    hashMap.put("age", comment.getUserInfo() != null ? comment.getUserInfo().getAge() : 0);
                    // One map per comment, kept in the order the response lists them.
                    commentIVMList.add(hashMap);
                }

                // momentId comes from the field, not from the response, so the item's like command
                // targets the id this screen was given.
                addMomentRecord(
                        // 用户Id
                        userId,
                        // 动态Id
                        momentId.get(),
                        // 用户头像
                        headPic,
                        // 用户名字
                        nickname,
                        // 用户年龄
                        age,
                        // 用户性别
                        sex,
                        // 用户段位
                        level,
                        //用户文章段位
                        levelArticle,
                        // 话题Id
                        topicId,
                        // 话题名
                        topicName,
                        // 动态内容
                        content,
                        // 定位
                        address,
                        // 时间
                        time,
                        // 图片列表
                        imageUps,
                        // 点赞列表
                        likeds,
                        // 评论列表
                        commentIVMList,
                        isDelete,
                        // 是否显示地址
                        isShowPlace, follow, isLiked);

                // A showCommand of "1" opens the comment input once, right after the first load
                // that has a dynamic. Resetting it to "0" first stops the reloads that follow a
                // posted comment from opening the input again.
                if (showCommand.get() != null && showCommand.get().equals("1")) {
                    showCommand.set("0");
                    commentClick.execute();
                }
            }
        });

        userProvide.mUserApiDeldynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A delete response with code 200 closes this screen through finish(); any other
                // code shows the server message in a confirm alert and keeps the screen open.
                Response response = userProvide.mUserApiDeldynamicRes.get();
                if (response.getCode() != 200) {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                    return;
                }
                finish();
            }
        });

        userProvide.mUserApiGiveorcancellikeRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Like toggles reload the details, so the like icon and liker list are rebuilt
                // from the server; a failure shows the message and changes nothing.
                Response response = userProvide.mUserApiGiveorcancellikeRes.get();
                if (response.getCode() != 200) {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                    return;
                }
                requestData();
            }
        });

        userProvide.mUserApiReplymsgRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A successful reply reloads the details so the new comment appears in the rebuilt
                // list; a failure shows the server message.
                Response response = userProvide.mUserApiReplymsgRes.get();
                if (response.getCode() != 200) {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                    return;
                }
                requestData();
            }
        });

        userProvide.mUserApiDelcommentRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Comment deletion follows the same pattern: reload on 200, alert otherwise.
                Response response = userProvide.mUserApiDelcommentRes.get();
                if (response.getCode() != 200) {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                    return;
                }
                requestData();
            }
        });
    }

    /**
     * Bound into the record item as likedClick, so item taps go through giveOrCancelLike's login
     * and profile checks before any request is sent.
     */
    public BindingCommand likeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            giveOrCancelLike();
        }
    });

    public BindingCommand commentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // setMD runs with "square_details_commit" before the checks, so it runs even when the
            // viewer is sent to login or profile filling.
            AppHelper.getInstance().setMD("square_details_commit");
            // The gates run in order. A viewer who is not logged in goes to
            // KussenRouter.Sign.loginNoPwd, and a logged-in viewer whose profile needs filling
            // goes to fillProfile. Only after both checks is a loaded post with a dynamic
            // required.
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
                return;
            }
            if (AppHelper.getInstance().getMemberInfo() != null
                    && AppHelper.getInstance().isNeedToFillProfile()
            ) {
                KussenRouter.Account.fillProfile();
                return;
            }
            if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get() == null) {
                return;
            }
            if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData() == null
                    || userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic() == null) {
                return;
            }
            Dynamic commentDynamic = userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic();
            String nickName = commentDynamic.getUserInfo() != null ? commentDynamic.getUserInfo().getNickname() : "";
            String title = String.format("评论 [ %s ]：", nickName);
            // Opens the bottom input with the author's nickname in the title, an empty hint, a
            // "发送" button and maxInput 100; confirming still passes through
            // requestUserApiReplymsg's confirmation before anything is sent.
            slideFromBottomInputPopup(title, "", "发送", 100
                    , new SlideFromBottomInputPopup.Listener() {
                        @Override
                        public void onConfirm(String content) {
                            // A top-level comment addresses the post author with theme id "0" and
                            // type "0"; replies to a comment instead pass that comment's theme id
                            // and type "1".
                            String reply_user_id = String.valueOf(userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic().getUser_id());
                            String reply_theme_id = "0";
                            String reply_type = "0";
                            requestUserApiReplymsg(
                                    reply_user_id
                                    , reply_theme_id
                                    , reply_type
                                    , content
                            );
                        }
                    });
        }
    });

    /**
     * Shared by the popup's follow item and the header follow button. It sends the post author's
     * id to the follow API, and the follow-response callback then updates the label and reloads.
     */
    public BindingCommand followClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (userProvide != null) {
                if (userProvide.mUserApiUserApiGetDynamicDetailsRes != null) {
                    if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData() != null) {
                        String followId = String.valueOf(userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic().getUser_id());
                        userProvide.requestSetMemberIdolsFansApi(followId);
                    }
                }
            }
        }
    });

    /**
     * Declared above layoutManage, so it already holds 1 when that initializer runs. Instance
     * fields initialize in text order, and GridLayoutManager throws for a span count below 1.
     */
    int spanCount = 1;

    //改变页面状态, 给对应的状态页赋值
    public void initState() {

        //空界面
        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        // Each lookup is null-checked, so base_state_empty can lack any of these views without a
        // failure here.
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无帖子");
        }
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("暂时还没有发布帖子");
        }


        //异常界面
        View exceptionErrorView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        // Retry checks connectivity first and only shows an alert when offline. When connected it
        // runs onRefreshData, which ignores the tap while a request is still loading.
        exceptionErrorView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                onRefreshData();
            }
        });

        //加载界面
        View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        // If the loading icon has no animation, the rotation starts; if it has one, that animation
        // is cancelled and cleared, so this branch toggles rather than restarts. A freshly
        // inflated view normally has none, so the spinner starts here.
        if (loadingView.findViewById(R.id.loading) != null) {
            View loading = loadingView.findViewById(R.id.loading);
            Animation rotateAnimation = AnimationUtils.loadAnimation(loading.getContext(), R.anim.rotate_anim);
            Animation oldAnimation = loading.getAnimation();
            if (oldAnimation == null) {
                loading.startAnimation(rotateAnimation);
            } else if (oldAnimation != null) {
                oldAnimation.cancel();
                loading.setAnimation(null);
            }
        }

        // Registers the three views inflated above under the STATE_ keys; each call to initState
        // builds a new controller with new views.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, loadingView)
                .withState(STATE_EXCEPTION_ERROR, exceptionErrorView)
                .withState(STATE_EMPTY, emptyView)
                .build();

        // Maps UserProvide's loading and error events to layout states; stateController is
        // assigned just above, so these callbacks can use it.
        userProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean loading) {
                // A loading start shows the spinner only for the first page, which getNextPage
                // reports as 1 while pageMap is empty. A loading end shows "content", then
                // switches to the empty view if the list still has no record item.
                if (loading && getNextPage() == 1) {
                    stateController.setState(STATE_PROGRESS);
                } else {
                    stateController.setState("content");
                    if (getNextPage() == 1 && observableList.size() < 1 && stateController != null) {
                        stateController.setState(STATE_EMPTY);
                    }
                }
            }

            @Override
            public int onLoadStateLayout(int message) {
                // Ignores the message and returns 0.
                return 0;
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                // Any request exception reported here shows the view with the retry button.
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public void stateLayout(int tag) {

            }
        });
    }

    // 列表集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    /**
     * One column, so the single record item spans the full width.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);
    // Adapter
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * The only item type this screen adds and the only one itemBinding maps;
     * createWorkMomentDetailRecordIVM tags each record with it.
     */
    private static final String ITEM_TYPE_MOMENT_RECORD = "item_type_moment";

    // 注册列表
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {
            // Items of any other type get no layout from this binder.
            if (ITEM_TYPE_MOMENT_RECORD.equals(itemViewModel.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_detail_record);
            }
        }
    });
    //    创建动态 Detail record
    public WorkMomentDetailRecordIVM createWorkMomentDetailRecordIVM(String memberThumb, BindingCommand memberAvatarClick, BindingCommand command) {
        // The item receives this view model. memberAvatarClick is the given command, and
        // likedClick is this view model's likeClick.
        WorkMomentDetailRecordIVM workMomentDetailRecordIVM = new WorkMomentDetailRecordIVM(this);
        workMomentDetailRecordIVM.multiItemType(ITEM_TYPE_MOMENT_RECORD);
        workMomentDetailRecordIVM.memberThumb.set(memberThumb);
        workMomentDetailRecordIVM.memberAvatarClick = memberAvatarClick;
        workMomentDetailRecordIVM.likedClick = likeClick;
        return workMomentDetailRecordIVM;
    }

    //    添加动态 Detail record
    public void addMomentRecord(
            // 用户Id
            String userId
            // 动态Id
            , String momentId
            // 用户头像
            , String head_pic_thumb
            // 用户名字
            , String Nickname
            // 用户年龄
            , String age
            // 用户性别
            , String
                    sex
            // 用户段位
            , String level
            //            文章段位
            , int level_articler
            // 话题Id
            , String topicId
            // 话题名
            , String topicName
            // 动态内容
            , String content
            // 定位
            , String address
            // 时间
            , String
                    time
            // 图片集合
            , List<ImageUp> imageUps
            // 点赞列表
            , List<String> likeds
            // 评论列表
            , List<HashMap<String, Object>> commentIVMList
            , boolean is_delete
            // 是否显示地址
            , boolean is_show_place, boolean isFollow, boolean isLiked) {
        // Builds the record item, then fills it section by section in a fixed chain: header,
        // topic, content, images, location, likes and comments. The item joins observableList only
        // at the end, after every section is set.
        WorkMomentDetailRecordIVM workMomentDetailRecordIVM = createWorkMomentDetailRecordIVM(
                // 用户头像
                head_pic_thumb
                ,
                // 点击头像
                new BindingCommand(new BindingAction() {
                    // Avatar taps parse userId as a long, so userId must be the numeric id string
                    // built in the details callback.
                    @Override
                    public void call() {
                        // 点击跳转个人中心
                        KussenRouter.Account.memberDetail(Long.parseLong(userId));
                    }
                }),
                // 点击点赞（取消点赞）
                new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        if (userProvide != null) {
                            userProvide.requestUserApiGiveorcancellike(momentId);
                        }
                    }
                }));

//        动态 head
        workMomentDetailRecordIVM
                .addUserInfo(
                        // 用户Id
                        userId,
                        // 用户头像
                        head_pic_thumb,
                        // 用户名字
                        Nickname,
                        // 用户年龄
                        age,
                        // 用户性别
                        sex,
                        // 用户段位
                        level,
                        //文章段位
                        level_articler,
                        isFollow,
                        new BindingCommand(new BindingAction() {
                            // The header follow button reuses followClickCommand; the second
                            // command calls setMD with "square_details_head" and opens the
                            // author's page.
                            @Override
                            public void call() {
                                followClickCommand.execute();
                            }
                        }),
                        new BindingCommand(new BindingAction() {
                            @Override
                            public void call() {
                                AppHelper.getInstance().setMD("square_details_head");
                                KussenRouter.Account.memberDetail(Long.parseLong(userId));
                            }
                        })
                );
        workMomentDetailRecordIVM
//                添加 话题
                .addTopicIVM(
                        // 话题Id
                        topicId,
                        // 话题名
                        topicName,
                        new BindingCommand<>(new BindingAction() {
                            @Override
                            public void call() {
                                // Opens the topic detail with topicId, which is "" when the post
                                // has no topic.
                                KussenRouter.Topic.pagerTopicDetail(topicId);
                            }
                        }))
//                添加 动态内容
                .addMomentContent(
                        // 动态内容
                        content,
                        1000,
                        new BindingCommand(new BindingAction() {
                            @Override
                            public void call() {
                            }
                        })
                )
//                添加 图片列表
                .addNineImgList(imageUps,
                        false,
                        new WorkMomentRecordNineImgListIVM.ClickListener() {
                            // Converts every image into a UserViewInfo, keeping their order, and
                            // passes the tapped position unchanged as the current index. The
                            // preview starts from the WorkMomentDeatilActivity instance that
                            // AppManager holds, with a number indicator, setSingleFling(true) and
                            // setDrag(false).
                            @Override
                            public void onWorkMomentRecordNineImgSingleIVM(List<ImageUp> imageUps, int position, WorkMomentRecordNineImgSingleIVM item) {
                                List<UserViewInfo> list = new ArrayList<>();
                                for (ImageUp imageUp : imageUps) {
                                    UserViewInfo userViewInfo = new UserViewInfo(imageUp.getImage());
                                    list.add(userViewInfo);
                                }
                                GPreviewBuilder.from(AppManager.getAppManager().getActivity(WorkMomentDeatilActivity.class))
                                        .setData(list)
                                        .setUserFragment(UserFragment.class)
                                        .setCurrentIndex(position)
                                        .setSingleFling(true)
                                        .setDrag(false)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();
                            }
                        })
//                添加 定位
                .addLocationInfo(
                        // 地址
                        address,
                        // 时间
                        time,
                        is_delete,
                        // 地址显示
                        is_show_place,
                        new BindingCommand<>(new BindingAction() {
                            // The delete action in the location row opens delMoment's
                            // confirmation.
                            @Override
                            public void call() {
                                delMoment();
                            }
                        })
                )
//                添加 点赞列表
                .addSMImgList(
                        isLiked ? R.mipmap.work_ic_liked_light : R.mipmap.work_ic_liked_dark,
                        likeds, momentId, "1")
//                添加 评论列表
                .addCommentList(commentIVMList, new BindingConsumer<WorkCommentIVM>() {
                    @Override
                    public void call(WorkCommentIVM workCommentIVM) {
                        // Replying to a comment uses the same login, profile and loaded-details
                        // gates as commentClick but does not require a dynamic. The reply goes to
                        // the comment's reply_user_id with its reply_theme_id and type "1".
                        if (!AppHelper.getInstance().isAccountLogined()) {
                            KussenRouter.Sign.loginNoPwd("1");
                            return;
                        }
                        if (AppHelper.getInstance().getMemberInfo() != null
                                && AppHelper.getInstance().isNeedToFillProfile()
                        ) {
                            KussenRouter.Account.fillProfile();
                            return;
                        }
                        if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get() == null) {
                            return;
                        }
                        if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData() == null) {
                            return;
                        }
                        String title = String.format("评论 [ %s ]：", workCommentIVM.reply_nickname.get());
                        slideFromBottomInputPopup(title, "", "发送", 100
                                , new SlideFromBottomInputPopup.Listener() {
                                    @Override
                                    public void onConfirm(String content) {
                                        WorkMomentDeatilVM.this.requestUserApiReplymsg(
                                                workCommentIVM.reply_user_id.get()
                                                , workCommentIVM.reply_theme_id.get()
                                                , "1"
                                                , content
                                        );
                                    }
                                });
                    }
                }, new BindingConsumer<WorkCommentIVM>() {
                    // Comment deletion goes straight to requestDelComment's confirmation with the
                    // comment's id.
                    @Override
                    public void call(WorkCommentIVM workCommentIVM) {
                        WorkMomentDeatilVM.this.requestDelComment(workCommentIVM.comment_id.get());
                    }
                }, new BindingConsumer<WorkCommentIVM>() {
                    // Opens momentSetting with the commenter's id, avatar, nickname, sex, age and
                    // level as stored in the comment item.
                    @Override
                    public void call(WorkCommentIVM workCommentIVM) {
                        KussenRouter.Work.momentSetting(
                                workCommentIVM.reply_user_id.get()
                                , workCommentIVM.head_pic.get()
                                , workCommentIVM.reply_nickname.get()
                                , workCommentIVM.sex.get()
                                , workCommentIVM.age.get()
                                , workCommentIVM.level.get()
                        );
                    }
                });
        // Added last, and the details callback clears the list beforehand, so the list holds
        // exactly this one item.
        observableList.add(workMomentDetailRecordIVM);
    }


    /**
     * Shows the popup only after details with a dynamic have loaded, and only to a logged-in
     * viewer who did not write the post; the same ownership test hides the icon in the details
     * callback.
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        if (momentPopup != null) {
            if (userProvide.mUserApiUserApiGetDynamicDetailsRes.get() != null
                    && userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData() != null
                    && userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic() != null) {
                if (AppHelper.getInstance().isAccountLogined()
                        && userProvide.mUserApiUserApiGetDynamicDetailsRes.get().getData().getDynamic().getUser_id() != AppHelper.getInstance().getMemberInfo().getUser_id()
                ) {
                    momentPopup.showPopupWindow();
                }
            }
        }
    }

    public void delMoment() {
        showAlertDialog("确认要删除动态吗?", "取消", "删除", new AlertPopup.OnAlertPopupListener() {
            @Override
            public void onComfirmClick() {
                // The request goes out only after the user confirms and only when momentId is set.
                // Its result arrives in the mUserApiDeldynamicRes callback, which finishes the
                // screen on success.
                if (momentId.get() != null) {
                    userProvide.requestUserApiDeldynamic(momentId.get());
                }
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    /**
     * Uses the same gate order as commentClick but without the setMD call; the request toggles the
     * like for momentId, and the like-response callback reloads the details.
     */
    public void giveOrCancelLike() {
        if (!AppHelper.getInstance().isAccountLogined()) {
            KussenRouter.Sign.loginNoPwd("1");
            return;
        }
        if (AppHelper.getInstance().getMemberInfo() != null
                && AppHelper.getInstance().isNeedToFillProfile()
        ) {
            KussenRouter.Account.fillProfile();
            return;
        }
        if (momentId.get() != null) {
            userProvide.requestUserApiGiveorcancellike(momentId.get());
        }
    }

    // 确认后提交评论或回复
    public void requestUserApiReplymsg(String recive_user_id, String reply_theme_id, String reply_type, String msg) {
        // Every comment or reply passes through this confirmation. The four arguments are
        // forwarded unchanged with momentId appended, e.g. a top-level comment sends (author id,
        // "0", "0", text, momentId).
        showAlertDialog("确认提交评论回复吗？", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
            @Override
            public void onComfirmClick() {
                if (momentId.get() != null) {
                    userProvide.requestUserApiReplymsg(
                            recive_user_id
                            , reply_theme_id
                            , reply_type
                            , msg
                            , momentId.get()
                    );
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    public void requestDelComment(String commentId) {
        showAlertDialog("确认删除评论/回复吗？", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
            @Override
            public void onComfirmClick() {
                // Sends only commentId, but only while momentId is set; the mUserApiDelcommentRes
                // callback reloads on success.
                if (momentId.get() != null) {
                    userProvide.requestUserApiDelcomment(commentId);
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    //弹出一个输入的Popup
    public void slideFromBottomInputPopup(String titleText,
                                          String hintText,
                                          String buttonText,
                                          int maxInput,
                                          SlideFromBottomInputPopup.Listener listener) {
        // Anchored to the activity that is current at call time, and each call creates a new
        // popup. A blur pre-scale of 0.9 is configured, and then setBlurBackgroundEnable(false) is
        // applied.
        SlideFromBottomInputPopup slideFromBottomInputPopup = new SlideFromBottomInputPopup(
                AppManager.getAppManager().currentActivity()
                , titleText
                , hintText
                , buttonText
                , maxInput
                , listener);
        slideFromBottomInputPopup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
        slideFromBottomInputPopup.setBlurBackgroundEnable(false);

        slideFromBottomInputPopup.showPopupWindow();
    }

    // 初始化
    public void init() {
        // The order matters: initState creates the controller and the UI observer before
        // onRefreshData issues the first request, whose loading events need them.
        // addOnPropertyChangedCallback has an empty body here.
        initState();
        addOnPropertyChangedCallback();
        onRefreshData();
    }

    // 请求服务器
    public void requestData() {
        // Requests the whole post again; the details callback rebuilds the list from the response.
        userProvide.requestUserApiGetDynamicDetails(momentId.get());
    }

    // 添加订阅
    public void addOnPropertyChangedCallback() {
    }

    // 清除数据
    private void clearData() {

    }

    // 清除所有数据
    public void clearAllData() {
        // Resets paging so getNextPage returns 1 again, which the loading callback uses to choose
        // the spinner and empty views; clearData leaves the list untouched.
        clearPageCounter();
        clearData();
    }

    //    ---------------------------------------------------------------分页---------------------------------------------------------------
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    // 清除页标
    private void clearPageCounter() {
        pageMap.clear();
    }

    public void onRefreshData() {
        // Ignores refreshes while UserProvide reports a request in progress, so repeated retry
        // taps do not stack duplicate requests.
        if (userProvide.loading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Issues the same details request as a refresh, but keeps pageMap as it is.
        requestData();
    }

    /**
     * 遍历 map.keySet()得到一个对应的 key set：(1,2,3,4.....)  排序后: Key Set:[1, 2, 3, 4]
     * ***************
     * 这里的key对应的就是页标
     * ****************
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        // Sorts the keys and returns the largest, e.g. keys {3, 1, 2} sort to [1, 2, 3] and give
        // 3. A null map gives null; an empty map would index -1 and throw, and getLastPage checks
        // the size first so it never reaches that case.
        if (map == null) return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    //获取下一页的页标
    public int getNextPage() {
        // An empty pageMap means page 1; otherwise the result is one past the largest recorded
        // page, e.g. pages {1, 2} give 3.
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    //获取最后一页的页标
    public int getLastPage() {
        // 0 when nothing is recorded; otherwise the largest page key, unboxed from getMaxKey's
        // result.
        if (pageMap.size() < 1) {
            return 0;
        }
        return (int) getMaxKey(pageMap);
    }

    //添加一个页表置 [有就返回, 没有就添加]
    public void addPage(int page, int totalCount) {
        // The first total recorded for a page wins: addPage(2, 40) followed by addPage(2, 50)
        // keeps 40.
        if (pageMap.get(page) != null) {
//          已经包含了此页
            return;
        } else {
            // 加入
            pageMap.put(page, totalCount);
        }
    }
    //    ---------------------------------------------------------------分页 End---------------------------------------------------------------

    public void updateUI() {

    }
}

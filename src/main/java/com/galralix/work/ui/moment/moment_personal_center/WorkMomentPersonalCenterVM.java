/*
 * Drives a user's personal moments page: a single-column RecyclerView whose items are one profile
 * header, then moment records, then a filler item when there are no records. A refresh clears the
 * page counter and the list, fetches the member profile over Retrofit, rebuilds the header from
 * it, and then asks UserProvide for the next page of moments. That page arrives through a property
 * callback on a UserProvide field, which appends one record per moment and records the page in
 * pageMap. Like, follow and delete requests also go through UserProvide, and their callbacks show
 * a toast or alert, reload the page, or remove items. fieldUserID must be set before any request,
 * because both requests and the own-profile checks read it.
 */
package com.galralix.work.ui.moment.moment_personal_center;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Moments;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.article.Article;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.kussen.moment.response.moment_presonal_dynamic.Dynamic;
import com.galralix.base.kussen.moment.response.moment_presonal_dynamic.PresonalDynamicRes;
import com.galralix.base.kussen.moment.response.moment_presonal_dynamic.UserInfo;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.apiwrap.GetMemberUserInfoApiWrap;
import com.galralix.base.network.bean.common.Image;
import com.galralix.base.network.bean.common.MemberInfo;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkEmptyIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailUserHeadIVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkMomentPersonalCenterVM extends ToolbarViewModel {

    //初始化头部
    private static final String ITEM_TYPE_USER_HEADER = "ITEM_TYPE_USER_HEADER";
    //初始化做多九宫格
    private static final String ITEM_TYPE_MOMENT_RECORD = "ITEM_TYPE_MOMENT_RECORD";
    //底部剩余高度
    private static final String ITEM_TYPE_EMPTY = "ITEM_TYPE_EMPTY";

    /**
     * Bound command that opens moment publishing through KussenRouter, passing true to the router.
     */
    public BindingCommand toMomentPublicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Work.momentPublic(true);
        }
    });

    //头像
    public ObservableField<String> memberThumb = new ObservableField<>("");
    /**
     * With one span the GridLayoutManager lays items out as a single column; spanCount is read
     * only while the field initializers run, so changing it later does not resize the grid.
     */
    int spanCount = 1;
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);
    //列表展示数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Chooses each row's layout from the item's string type: records, the header and the filler
     * each get their own layout, all bound to BR.viewModel. An item whose type matches none of the
     * three constants gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (ITEM_TYPE_MOMENT_RECORD.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_detail_record);
            } else if (ITEM_TYPE_USER_HEADER.equals(itemType)) {
                //载入头部布局
                itemBinding.set(BR.viewModel, R.layout.work_item_user_head);
            } else if (ITEM_TYPE_EMPTY.equals(itemType)) {
                //载入底部布局
                itemBinding.set(BR.viewModel, R.layout.work_item_empty);
            }
        }
    });
    ;

    /**
     * Called by the view with the target user's id; the outcome is reported later through the
     * mSetMemberIdolsFansRes callback registered in the constructor, not here.
     */
    public BindingCommand<String> followClickCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String userId) {
            if (userProvide != null) {
                //设置 关注/粉丝
                userProvide.requestSetMemberIdolsFansApi(userId);
            }
        }
    });


    /**
     * Id of the profile being shown. It is sent with both the profile and moments requests, and
     * compared as a string with the logged-in member's user_id to decide the own-profile UI.
     */
    public ObservableField<String> fieldUserID = new ObservableField<>("");
    public ObservableField<String> imAccid = new ObservableField<>();
    /**
     * Holds the request methods and the observable result fields this view model listens to; every
     * network result except the profile detail comes back through it.
     */
    public UserProvide userProvide = new UserProvide(getApplication());

    public ObservableField<List<String>> dynamic_image = new ObservableField<>();

    //个人信息
    public MemberInfo memberInfo;
    //文章
    public Article article;

    /**
     * Id of the moment whose deletion is pending; it is set just before the delete request so the
     * delete callback knows which record to remove. Only one is tracked, so a second confirmed
     * delete before the first returns replaces it.
     */
    String mCurMomentId;


    private KussenObserver.UI ui;

    public WorkMomentPersonalCenterVM(@NonNull Application application) {
        super(application);
        final Disposable subscription = RxBus.getDefault().toObservable(_Moments.class)
                .subscribe(new Consumer<_Moments>() {
                    @Override
                    public void accept(_Moments m) throws Exception {
                        if (m.getAction() != 1 && m.getAction() != 2) {
                            m.getAction();
                        }
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));

        // Follow/unfollow result: on code 200 the toast text depends on whether the returned
        // isIdol entry is "1" (now following) or anything else (unfollowed). Any other code shows
        // the server message in a confirm-only alert.
        userProvide.mSetMemberIdolsFansRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //关注/取消关注结果
                Response<HashMap<String, String>> response = userProvide.mSetMemberIdolsFansRes.get();
                if (response.getCode() == 200) {
                    ToastUtils.showShort("1".equals(response.getData().get("isIdol")) ? "关注成功" : "取消成功");
                } else {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                }
            }
        });

        //请求数据
        userProvide.mPresonalDynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A page result is dropped entirely if its data, user info or dynamic list is
                // null, so nothing is counted in pageMap for it.
                Response<PresonalDynamicRes> response = userProvide.mPresonalDynamicRes.get();
                if (response.getData() == null) {
                    return;
                }
                if (response.getData().getUser_info() == null) {
                    return;
                }

                if (response.getData().getDynamic() == null) {
                    return;
                }


                UserInfo userInfo = response.getData().getUser_info();
                // The page is recorded only when it brought moments, and getNextPage() is
                // evaluated before the entry is added. For example, with pageMap {1=5}, a response
                // of 3 moments stores 2=3. An empty page adds nothing, so the next load asks for
                // the same page number again.
                if (response.getData().getDynamic().size() > 0) {
                    addPage(getNextPage(), response.getData().getDynamic().size());
                }
                // Every record takes avatar, nickname, age, sex and level from the single
                // user_info of the response. The topic fields become empty strings when the moment
                // has no friendtopic or no topic text, and topic text is prefixed with "#".
                for (Dynamic dynamic : response.getData().getDynamic()) {
                    addMomentRecord(
                            String.valueOf(dynamic.getId()),       //moment id
                            String.valueOf(dynamic.getUser_id()),  //memberId
                            String.valueOf(userInfo.getHead_pic_thumb()), //用户头像
                            String.valueOf(userInfo.getNickname()), //用户昵称
                            String.valueOf(userInfo.getAge()),      //userAge
                            String.valueOf(userInfo.getSex()),      //userSex
                            String.valueOf(userInfo.getLevel()), //等级
                            userInfo.getLevel_article(), //经验
                            String.valueOf(dynamic.getFriendtopic() != null ? dynamic.getFriendtopic().getId() : ""), //话题ID  普通动态没有此字段
                            String.valueOf((dynamic.getFriendtopic() != null && dynamic.getFriendtopic().getTopic() != null) ? String.format("#%s", dynamic.getFriendtopic().getTopic()) : ""), //话题  普通动态没有此字段
                            String.valueOf(dynamic.getContent()),
                            String.valueOf(dynamic.getCityname()),
                            String.valueOf(dynamic.getTime()),  //时间
                            String.valueOf(dynamic.getLiked_num()), //点赞
                            String.valueOf(dynamic.getComment_num()), //评论
                            String.valueOf(dynamic.getReward_num()), //打赏
                            dynamic.isIs_liked(), //点赞图片样式
                            dynamic.getImage_up(), //图片
                            response.getData().is_oneself, //是否显示动态菜单
                            dynamic.isIs_show_place(), //是否显示位置，true是显示位置        false不显示
                            response.getData().isIs_follow()  //相关用户是否被请求者关注
                    );
                }
                // If the list holds at most the header, the filler item is appended so the area
                // below the header has content.
                if (observableList.size() <= 1) {
                    observableList.add(createEmpty());
                }

            }
        });


        userProvide.mUserApiGiveorcancellikeRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //点赞/取消点赞结果
                Response response = userProvide.mUserApiGiveorcancellikeRes.get();
                // A successful like or unlike reloads the whole page through onRefreshData rather
                // than patching the one record, so the counters come back from the server;
                // failures show the message in an alert.
                if (response.getCode() == 200) {
                    onRefreshData();
                } else {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                }
            }
        });

        userProvide.mUserApiDeldynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //删除动态后移除对应条目
                Response response = userProvide.mUserApiDeldynamicRes.get();
                // On failure the list is left untouched and the server message is shown.
                if (response.getCode() != 200) {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                    return;
                }
                // The explicit iterator allows removal while walking the list. Every record whose
                // momentId equals mCurMomentId is removed, and the instanceof test skips the
                // header and filler items.
                for (Iterator<MultiItemViewModel> iterator = observableList.iterator(); iterator.hasNext(); ) {
                    MultiItemViewModel item = iterator.next();
                    if (item instanceof WorkMomentDetailRecordIVM) {
                        WorkMomentDetailRecordIVM ivm = (WorkMomentDetailRecordIVM) item;
                        if (ivm.momentId.get().equals(mCurMomentId)) {
                            iterator.remove();
                        }
                    }

                }
                // After removal, a list reduced to just the header gets the filler item again.
                if (observableList.size() <= 1) {
                    observableList.add(createEmpty());
                }

            }
        });

        // Runs with fieldUserID's initial value. Callers that set the id later rely on the profile
        // response, which repeats the same visibility check.
        updateUI();
    }

    /**
     * 更新UI
     */
    public void updateUI() {
        //右边按钮为编辑图标
        setRightIcon(R.mipmap.base_v3_common_edit);
        //左边图标都显示
        setLeftIconVisible(View.VISIBLE);
        //如果已经登录
        if (AppHelper.getInstance().isLogined()) {
            //如果是自己就显示
            if (AppHelper.getInstance().getMemberInfo() != null && fieldUserID.get().equals(String.valueOf(AppHelper.getInstance().getMemberInfo().getUser_id()))) {
                // The edit icon shows only when a user is logged in, member info is present, and
                // fieldUserID equals that member's user_id as a string; every other case hides it.
                setRightIconVisible(View.VISIBLE);
            } else {
                setRightIconVisible(View.GONE);
            }
        } else {
            setRightIconVisible(View.GONE);
        }
    }

    /**
     * Besides the base handling, the edit icon opens the personal edit route through ARouter.
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        ARouter.getInstance().build("/user/PersonalEdit").navigation();
    }

    /**
     * Filler row for when the profile has no moment records; it carries ITEM_TYPE_EMPTY so
     * itemBinding gives it the empty layout.
     */
    public WorkEmptyIVM createEmpty() {
        WorkEmptyIVM vm = new WorkEmptyIVM(this);
        vm.multiItemType(ITEM_TYPE_EMPTY);
        return vm;
    }

    /**
     * Copies id, nickname, idol flag, avatar and main image URLs from memberInfo into a new header
     * item. memberInfo and its main image list must be non-null or this throws. Sex and age are
     * set only when the header has a sexVM.
     */
    public WorkMomentDetailUserHeadIVM createUserHead(MemberInfo memberInfo) {
        WorkMomentDetailUserHeadIVM vm = new WorkMomentDetailUserHeadIVM(this);
        vm.id.set(memberInfo.getUser_id());
        vm.nickname.set(memberInfo.getNickname());
        vm.isIdol.set(memberInfo.getIsIdol());
        vm.head_pic.set(memberInfo.getHead_pic());


        List<String> images = new ArrayList<>();
        for (Image image : memberInfo.getMain_images()) {
            images.add(image.getImages_url());
        }
        vm.images.addAll(images);
        if (vm.sexVM != null) {
            vm.sexVM.sex.set(memberInfo.getSex());
            vm.sexVM.age.set(memberInfo.getAge());
        }
        return vm;
    }

    /**
     * Builds a bare record item typed ITEM_TYPE_MOMENT_RECORD with its avatar and two click
     * commands; addMomentRecord fills in the rest.
     */
    public WorkMomentDetailRecordIVM createWorkMomentDetailRecordIVM(String memberThumb, BindingCommand itemClick, BindingCommand clickAvatar) {

        WorkMomentDetailRecordIVM vm = new WorkMomentDetailRecordIVM(this);
        vm.multiItemType(ITEM_TYPE_MOMENT_RECORD);
        vm.memberThumb.set(memberThumb);
        vm.itemClick = itemClick;
        vm.memberAvatarClick = clickAvatar;
        return vm;
    }


    /**
     * Builds one complete record item from already stringified fields and appends it to the end of
     * observableList, so records appear in the order they are added. From the page callback,
     * isAble receives is_oneself, enableVisiableBtn receives is_show_place and enableLocation
     * receives is_follow.
     */
    public void addMomentRecord(
            final String momentId,
            final String userId,
            String memberThumb,
            String userName,
            String userAge,
            String userSex,
            String levelName,
            int levelArticle,
            String topicID,
            String topicName,
            String content,
            String cityName,
            String time,
            String likeNum,
            String commentNum,
            String rewardNum,
            boolean isLike,
            List<ImageUp> images,
            boolean isAble, //是否显示动态菜单
            boolean enableVisiableBtn, //是否显示位置信息
            boolean enableLocation //相关用户是否被请求者关注
    ) {
        // The first command opens the moment detail and the second opens the author's member page;
        // userId must parse as a long or that click throws NumberFormatException.
        WorkMomentDetailRecordIVM recordVM = createWorkMomentDetailRecordIVM(memberThumb, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Work.momentDetail(momentId);
            }
        }), new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Account.memberDetail(Long.parseLong(userId));
            }
        }));
        recordVM.momentId.set(momentId);
        // A topic click opens the topic detail with the topicID given here, which is an empty
        // string for moments without a topic.
        recordVM.addTopicIVM(topicID, topicName, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //跳转话题
                KussenRouter.Topic.pagerTopicDetail(topicID);
            }
        }));
        recordVM.addMomentContent(content, 4, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //跳转moment详情
                KussenRouter.Work.momentDetail(momentId);
            }
        }));

        recordVM.addNineImgList(images, true, null);
        // The close action in the location row goes through delMoment, which asks for confirmation
        // before any request is sent.
        recordVM.addLocationInfo(cityName, time, isAble, enableVisiableBtn, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //点击X之后删除动态
                delMoment(momentId);
            }
        }));
        // The first command toggles the like for this moment and the second opens its detail with
        // an extra "1" argument. The like result is handled by the mUserApiGiveorcancellikeRes
        // callback.
        recordVM.addStatistics(likeNum, commentNum, rewardNum, isLike, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (userProvide != null) {
                    //点赞/取消点赞 请求
                    userProvide.requestUserApiGiveorcancellike(momentId);
                }
            }

        }), new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //跳转moment详情
                KussenRouter.Work.momentDetail(momentId, "1");
            }
        }));
        recordVM.setItemClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //跳转moment详情
                KussenRouter.Work.momentDetail(momentId);
            }
        }));
        observableList.add(recordVM);

    }

    /**
     * Shows a cancel/delete dialog. Only a confirmed click with a non-empty id sends the delete,
     * and cancelling does nothing.
     */
    public void delMoment(String momentId) {
        //点击X之后删除动态
        showAlertDialog("确认要删除动态吗?", "取消", "删除", new AlertPopup.OnAlertPopupListener() {
            @Override
            public void onComfirmClick() {
                if (!momentId.isEmpty()) {
                    // Stored before the request so the delete callback can match the record when
                    // the result arrives.
                    mCurMomentId = momentId;
                    userProvide.requestUserApiDeldynamic(momentId);
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
    }


    //-----------------------------------------------------------分页逻辑 begin--------------------------------------------------------------------------

    //分页的页码 以及item数量
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    /**
     * Asks for the page after the highest one in pageMap, five moments per page. For example, an
     * empty pageMap requests page 1 and {1=5, 2=5} requests page 3.
     */
    public void requestPresonalDynamic() {
        userProvide.requestPresonalDynamic(fieldUserID.get(), String.valueOf(getNextPage()), "5");
    }

    /**
     * Fetches the profile for fieldUserID and imAccid, sending the stored token or an empty one.
     * The response replaces the whole list with a fresh header and then starts the moments
     * request, so the header always comes before the records.
     */
    public void requestGetMemberUserInfoDetailApi() {
        String token = "";
        if (!AppHelper.getInstance().getToken().isEmpty()) {
            token = AppHelper.getInstance().getToken();
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getMemberUserInfoDetailApi(token, String.valueOf(fieldUserID.get()), imAccid.get())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberUserInfoApiWrap>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // The loading dialog opens when the subscription starts and is dismissed
                        // on result, error or completion.
                        showDialog("加载中...");
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberUserInfoApiWrap> res) {
                        dismissDialog();
                        // A null response or null data ends the flow here, so no header is built
                        // and no moments are requested.
                        if (res == null) return;
                        if (res.getData() == null) return;
                        if (res.getData().getDynamic_image() != null) {
                            dynamic_image.set(res.getData().getDynamic_image());
                        }
                        memberInfo = res.getData().getMemInfo();
                        article = res.getData().getArticle();
                        // Clearing happens after the response, so the old rows stay visible during
                        // the request. pageMap is not touched here; only through onRefreshData
                        // does the following moments request start at page 1.
                        observableList.clear();

                        // The header's plus button is hidden on one's own profile and shown
                        // otherwise, including when nobody is logged in; the edit icon follows the
                        // same own-profile rule as updateUI.
                        WorkMomentDetailUserHeadIVM vm = createUserHead(memberInfo);


                        //如果已经登录
                        if (AppHelper.getInstance().isLogined()) {
                            //如果是自己就显示
                            if (AppHelper.getInstance().getMemberInfo() != null && fieldUserID.get().equals(String.valueOf(AppHelper.getInstance().getMemberInfo().getUser_id()))) {
                                setRightIconVisible(View.VISIBLE);
                                //如果是自己，就隐藏+号
                                vm.enableVisiableBtn.set(false);
                            } else {
                                setRightIconVisible(View.GONE);
                                //如果不是自己，就显示+号
                                vm.enableVisiableBtn.set(true);
                            }
                        } else {
                            setRightIconVisible(View.GONE);
                            //默认显示加号
                            vm.enableVisiableBtn.set(true);
                        }
                        observableList.add(vm);


                        // Chained after the header is added so the moments page is appended below
                        // it.
                        requestData();
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable ex) {
                        dismissDialog();
                    }

                    @Override
                    public void onKussenComplete() {
                        dismissDialog();
                    }
                });
    }

    public void requestData() {
        requestPresonalDynamic();
    }

    /**
     * Resets both paging and the list, so the next moments request asks for page 1.
     */
    public void clearAllData() {
        /**
         * 清除所有状态
         */
        //清空分页的数据
        clearPageCounter();
        //清空数据
        clearData();
    }

    //清空页码
    private void clearPageCounter() {
        pageMap.clear();
    }

    //清空数据
    private void clearData() {
        observableList.clear();
    }

    /**
     * A refresh is skipped while UserProvide reports a request in progress; otherwise it clears
     * everything and reloads the profile, then the moments.
     */
    public void onRefreshData() {
        if (userProvide.loading.get()) return;
        clearAllData();
        requestGetMemberUserInfoDetailApi();
    }

    /**
     * Load-more appends the next page without touching the header or existing records, and is
     * skipped while loading.
     */
    public void onLoadMoreData() {
        if (userProvide.loading.get()) return;
        requestData();
    }

    /**
     * 获取Map中最大的key
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        // Sorts the key set and returns the last element, which is the largest page number. A null
        // map gives null; an empty map would throw, which is why getLastPage checks the size
        // first.
        if (map == null)
            return null;
        Set<Integer> integers = map.keySet();
        Object integerArray[] = integers.toArray();
        Arrays.sort(integerArray);
        return integerArray[integerArray.length - 1];
    }

    //获取当前查询下一页的页码
    public int getNextPage() {
        // With no pages loaded the first page is 1; otherwise it is one past the highest loaded
        // page, so keys {1, 2} give 3.
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    //获取最后的一页的页码
    public int getLastPage() {
        // Zero means no page is loaded yet; the cast unboxes the Integer key returned by
        // getMaxKey.
        if (pageMap.size() < 1) {
            return 0;
        }
        return (int) getMaxKey(pageMap);
    }

    //添加页码
    public void addPage(int page, int count) {
        //如果已经有这个页码就不要添加页码了
        if (pageMap.get(page) != null) {
            // A page already recorded keeps its first count, so a repeated response for the same
            // page does not change pageMap.
            return;
        }
        pageMap.put(page, count);
    }

//-----------------------------------------------------------分页逻辑 end  --------------------------------------------------------------------------


}

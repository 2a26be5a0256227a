package com.galralix.work.ui.moment.momentcircle;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.contract._Moments;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.moment.response.GetFriendDynamicRes;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentcircle.item.WorkNewMsgIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgSingleIVM;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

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
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Feed of moments with three tabs selected through fieldType ("0", "1", "2"). The list holds at
 * most one unread-message header, at index 0, followed by moment records in response order.
 * pageMap tracks which pages have arrived.
 */
public class WorkMomentCircleVM extends ToolbarViewModel {


    public WorkNewMsgIVM workNewMsgIVM;

    /**
     * Exactly one tab flag is true at a time. The default, tab 2, matches the initial fieldType
     * "1".
     */
    public ObservableField<Boolean> isSelectedTab1 = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectedTab2 = new ObservableField<>(true);
    public ObservableField<Boolean> isSelectedTab3 = new ObservableField<>(false);

    public BindingCommand tab1ItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSelectedTab1.set(true);
            isSelectedTab2.set(false);
            isSelectedTab3.set(false);
            // fieldType must be set before onRefreshData, because the request reads it.
            fieldType.set("0");
            onRefreshData();
            AppHelper.getInstance().setMD("search_circle_new");
        }
    });

    public BindingCommand tab2ItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSelectedTab1.set(false);
            isSelectedTab2.set(true);
            isSelectedTab3.set(false);
            fieldType.set("1");
            onRefreshData();
            AppHelper.getInstance().setMD("search_circle_essence");
        }
    });



    public BindingCommand tab3ItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The event is recorded before the login check, so taps that redirect to login are
            // counted too.
            AppHelper.getInstance().setMD("search_circle_attention");
            // A logged-out user is sent to login. Tab flags and fieldType stay unchanged and
            // nothing is refreshed.
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("0");
                return;
            }
            isSelectedTab1.set(false);
            isSelectedTab2.set(false);
            isSelectedTab3.set(true);
            fieldType.set("2");
            onRefreshData();
        }
    });


    /**
     * These strings are the item types that itemBinding maps to layouts. An item with any other
     * type gets no layout.
     */
    private static final String ITEM_TYPE_UNREAD = "item_type_unread";
    private static final String ITEM_TYPE_MOMENT_RECORD = "item_type_moment";
    public UserProvide userProvide = new UserProvide(getApplication());

    public ObservableField<String> memberThumb = new ObservableField<>("");

    public int spanCount = 1;

    /**
     * spanCount is read once, here, so a span of 1 gives a single-column grid. Changing spanCount
     * later does not affect this manager.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (WorkMomentCircleVM.ITEM_TYPE_UNREAD.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_community_msg_num);
            } else if (WorkMomentCircleVM.ITEM_TYPE_MOMENT_RECORD.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_detail_record_for_moment_circle);
            }
        }
    });

    public BindingCommand toMomentPublicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("search_circle_add");
            // Publishing needs a login, then a complete profile. The profile check only applies
            // when member info is present.
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
                return;
            }
            if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                KussenRouter.Account.fillProfile();
                return ;
            }
            KussenRouter.Work.momentPublic(true);
        }
    });

    public BindingCommand toUnReadMsgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The unread header is dropped before opening the message page, so returning shows no
            // stale count.
            removeAllUnReadMsg();
            KussenRouter.Work.momentMsg();
        }
    });

    public BindingCommand likdClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("点赞");
        }
    });

    public BindingCommand commentClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("评论");
        }
    });

    public BindingCommand<String> followClickCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String param) {
            if (userProvide != null) {
                //请求数据
                userProvide.requestSetMemberIdolsFansApi(param);
            }
        }
    });

    public ObservableField<String> fieldType = new ObservableField<>("1");

    /**
     * Maps page number to the item count received for that page. Keys start at 1. getMaxKey sorts
     * them, so insertion order does not matter.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public WorkMomentCircleVM(@NonNull Application application) {
        super(application);


        // Action 1 switches to tab 1, which also refreshes. Actions 2 and 3 refresh the current
        // tab. Other actions are ignored.
        final Disposable subscription = RxBus.getDefault().toObservable(_Moments.class)
                .subscribe(new Consumer<_Moments>() {
                    @Override
                    public void accept(_Moments moments) throws Exception {
                        if (moments.getAction() == _Moments.ACTION_ADD) {
                            tab1ItemClick.execute();
                        } else if (moments.getAction() == _Moments.ACTION_DEL || moments.getAction() == _Moments.ACTION_UPDATE) {
                            onRefreshData();
                        }
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
        setTitleText("动态圈");

        setRightIcon(R.mipmap.work_add);
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);

        userProvide.mUserApiUserApiGetFriendDynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<GetFriendDynamicRes> res = userProvide.mUserApiUserApiGetFriendDynamicRes.get();
                // On a non-200 code no page is recorded, so the next request asks for the same
                // page again.
                if (res.getCode() != 200) {
                    ToastUtils.showLong(res.getMsg());
                } else {

                    // The page is recorded before items are added, under the number getNextPage
                    // gives now. After a refresh, pageMap is empty, so this response becomes page
                    // 1 and the next request asks for page 2. An empty page is recorded with size
                    // 0, so paging still advances.
                    addPage(getNextPage(), userProvide.mUserApiUserApiGetFriendDynamicRes.get().getData().getDynamic().size());

                    // The header appears only when news exists with a count above 0. Otherwise any
                    // existing header stays as it is.
                    if (userProvide.mUserApiUserApiGetFriendDynamicRes.get().getData().getNews() != null
                            && userProvide.mUserApiUserApiGetFriendDynamicRes.get().getData().getNews().getNum() > 0) {

                        GetFriendDynamicRes.NewsBean news = userProvide.mUserApiUserApiGetFriendDynamicRes.get().getData().getNews();
                        addUnReadMsg(news.getHead_pic(), String.format("%s条新消息", news.getNum()));
                    }

                    for (GetFriendDynamicRes.DynamicBean dynamic : userProvide.mUserApiUserApiGetFriendDynamicRes.get().getData().getDynamic()) {
                        addMomentRecord(
                                String.valueOf(dynamic.getId()), //动态ID
                                String.valueOf(dynamic.getUser_id()), //用户ID
                                String.valueOf(dynamic.getUser_info().getHead_pic_thumb()),//用户头像
                                String.valueOf(dynamic.getUser_info().getNickname()), //用户名
                                String.valueOf(dynamic.getUser_info().getAge()),
                                String.valueOf(dynamic.getUser_info().getSex()),
                                String.valueOf(dynamic.getUser_info().getLevel()),
                                dynamic.getUser_info().getLevel_article(),
                                String.valueOf(dynamic.getFriendtopic() != null ? dynamic.getFriendtopic().getId() : ""),
                                String.valueOf((dynamic.getFriendtopic() != null && dynamic.getFriendtopic().getTopic() != null) ? String.format("#%s", dynamic.getFriendtopic().getTopic()) : ""), //添加话题内容
                                String.valueOf(dynamic.getContent()), //帖子内容
                                String.valueOf(dynamic.getCityname()), //位置
                                String.valueOf(dynamic.getTime()), //时间
                                String.valueOf(dynamic.getLiked_num()),
                                String.valueOf(dynamic.getComment_num()),
                                String.valueOf(dynamic.getReward_num()),
                                dynamic.isIs_liked(), //是否点赞
                                dynamic.getImage_up(), //添加多个图片数据源
                                false, //是否是我的动态:TRUE是我的动态，可以删除操作
                                dynamic.isIs_show_place(), //是否显示地址
                                dynamic.getIsFollow() == 1//是否已经关注
                        );
                    }
                }
            }
        });
        userProvide.mSetMemberIdolsFansRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Response<HashMap<String, String>> response = userProvide.mSetMemberIdolsFansRes.get();
                if (response.getCode() == 200) {
                    int idol = "1".equals(response.getData().get("isIdol")) ? 1 : 0;
                    ToastUtils.showShort((idol == 1) ? "关注成功" : "取消成功");
                } else {
                    showAlertDialogContentConfirm(response.getMsg(),"确认");
                }
            }
        });
        userProvide.mUserApiGiveorcancellikeRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Response res = userProvide.mUserApiGiveorcancellikeRes.get();
                if (res.getCode() != 200) {
                    showAlertDialogContentConfirm(res.getMsg(),"确认");
                } else {
                    // A successful like reloads the whole list from page 1. This is skipped if a
                    // request is already loading.
                    onRefreshData();
                }
            }
        });
    }

    public WorkNewMsgIVM cretaeWorkCommunityMsgNumItemViewModel(String head_pic, String msg, BindingCommand itemClick) {
        WorkNewMsgIVM workNewMsgIVM = new WorkNewMsgIVM(WorkMomentCircleVM.this);
        workNewMsgIVM.multiItemType(WorkMomentCircleVM.ITEM_TYPE_UNREAD);
        workNewMsgIVM.avatarUrl.set(head_pic);
        workNewMsgIVM.msg.set(msg);
        workNewMsgIVM.itemClick = itemClick;
        return workNewMsgIVM;
    }

    public WorkMomentDetailRecordIVM createWorkMomentDetailRecordIVM(String memberThumb, BindingCommand itemClick, BindingCommand memberAvatarClick) {
        WorkMomentDetailRecordIVM workMomentDetailRecordIVM = new WorkMomentDetailRecordIVM(WorkMomentCircleVM.this);
        workMomentDetailRecordIVM.multiItemType(WorkMomentCircleVM.ITEM_TYPE_MOMENT_RECORD);
        workMomentDetailRecordIVM.memberThumb.set(memberThumb);
        workMomentDetailRecordIVM.itemClick = itemClick;
        workMomentDetailRecordIVM.memberAvatarClick = memberAvatarClick;
        return workMomentDetailRecordIVM;
    }

    public void addUnReadMsg(String head_pic, String msg) {
        // Replaces any existing header, so there is never more than one, and it stays at index 0.
        if (observableList.contains(workNewMsgIVM)) {
            observableList.remove(workNewMsgIVM);
        }
        workNewMsgIVM = cretaeWorkCommunityMsgNumItemViewModel(head_pic, msg, toUnReadMsgCommand);
        observableList.add(0, workNewMsgIVM);
    }

    /**
     * 添加动态数据
     */
    public void addMomentRecord(
            String momentId,
            String userId,
            String memberThumb,
            String memberName,
            String age,
            String sex,
            String level,
            int level_article,
            String topicId,
            String topicName,
            String content,
            String cityName,
            String time,
            String thumbNum,
            String commentNum,
            String rewardNum,
            boolean isLiked,
            List<ImageUp> imageList,
            boolean isMine,
            boolean isShowPlace,
            boolean isFollowed) {
        WorkMomentDetailRecordIVM workMomentDetailRecordIVM = createWorkMomentDetailRecordIVM(memberThumb,
                new BindingCommand<>(new BindingAction() {
                    @Override
                    public void call() {
                        KussenRouter.Work.momentDetail(momentId);
                    }
                }),
                new BindingCommand<>(new BindingAction() {
                    @Override
                    public void call() {
                        // userId must be numeric text; Long.parseLong throws otherwise.
                        KussenRouter.Account.memberDetail(Long.parseLong(userId));
                    }
                })
        );
        workMomentDetailRecordIVM.addUserInfo(userId,memberThumb, memberName, age, sex, level,level_article, isFollowed, new BindingCommand<String>(new BindingAction() {
            @Override
            public void call() {
                // Following has the same gates as publishing: login first, then a complete
                // profile.
                if (!AppHelper.getInstance().isAccountLogined()) {
                    KussenRouter.Sign.loginNoPwd("1");
                    return;
                }
                if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                    KussenRouter.Account.fillProfile();
                    return ;
                }
                followClickCommand.execute(userId);
            }
        }), new BindingCommand<String>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Account.memberDetail(Long.parseLong(userId));
            }
        }));
        workMomentDetailRecordIVM.addTopicIVM(topicId, topicName, new BindingCommand<String>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Topic.pagerTopicDetail(topicId);
            }
        }));
        workMomentDetailRecordIVM.addMomentContent(content, 4, new BindingCommand<String>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Work.momentDetail(momentId);
            }
        }));
        // The image grid is added only when there is at least one image.
        if (imageList != null && imageList.size() > 0) {
            workMomentDetailRecordIVM.addNineImgList(imageList, false, new WorkMomentRecordNineImgListIVM.ClickListener() {
                @Override
                public void onWorkMomentRecordNineImgSingleIVM(List<ImageUp> imageUpList, int current, WorkMomentRecordNineImgSingleIVM workMomentRecordNineImgSingleIVM) {
                    List infoList = new ArrayList<>();
                    for (ImageUp imageUp : imageUpList) {
                        infoList.add(new UserViewInfo(imageUp.getImage()));
                    }
                    // The preview opens from the WorkMomentCircleActivity instance that AppManager
                    // holds, starting at the tapped index.
                    GPreviewBuilder.from(AppManager.getAppManager().getActivity(WorkMomentCircleActivity.class))
                            .setData(infoList)
                            .setUserFragment(UserFragment.class)
                            .setCurrentIndex(current)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        }
        workMomentDetailRecordIVM.addLocationInfo(cityName, time, isMine, isShowPlace, null).addStatistics(
                thumbNum,
                commentNum,
                rewardNum,
                isLiked,
                new BindingCommand<String>(new BindingAction() {
                    @Override
                    public void call() {
                        KussenRouter.Work.momentDetail(momentId);
                    }
                }),
                new BindingCommand<String>(new BindingAction() {
                    @Override
                    public void call() {
                        KussenRouter.Work.momentDetail(momentId, "1");
                    }
                }));
        workMomentDetailRecordIVM.setItemClick(new BindingCommand<String>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Work.momentDetail(momentId);
            }
        }));
        // Records are appended, so they follow the header and earlier pages.
        observableList.add(workMomentDetailRecordIVM);
    }

    /**
     * 导航栏右侧按钮点击事件
     */

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The toolbar icon reuses the publish command, including its login and profile gates.
        toMomentPublicCommand.execute();
    }

    public void removeAllUnReadMsg() {
        if (observableList.contains(workNewMsgIVM)) {
            observableList.remove(workNewMsgIVM);
        }
    }


    public void requestMomentDetail() {
        // Requests 5 items per page. With pageMap {1:5, 2:5}, this asks for page 3.
        userProvide.requestUserApiGetFriendDynamic(fieldType.get(), String.valueOf(getNextPage()), "5");
    }




    /**
     * 请求详情
     */
    public void requestData() {
        requestMomentDetail();
    }

    /**
     * 清除数据
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    /**
     * 清除页码
     */
    private void clearPageCounter() {
        pageMap.clear();
    }

    /**
     * 清除列表数据
     */
    private void clearData() {
        observableList.clear();
    }

    /**
     * 下拉刷新
     */
    public void onRefreshData() {
        // Ignored while a request is loading. The list is cleared only when a new request will
        // actually be sent.
        if (userProvide.loading.get()) return;
        // Clearing pageMap first makes getNextPage return 1.
        clearAllData();
        requestData();
    }

    /**
     * 上拉加载
     */
    public void onLoadMoreData() {
        // Ignored while loading, so scroll-triggered calls and footer-triggered calls do not
        // stack.
        if (userProvide.loading.get()) return;
        //请求
        requestData();
    }

    /**
     * 拿到最大页，也就是最后一页
     */
    public static Object getMaxKey(Map<Integer, Integer> maps) {
        // A null map gives null. An empty map would throw on the index, so callers check the size
        // first.
        if (maps == null) return null;
        Object[] maxKey = maps.keySet().toArray();
        Arrays.sort(maxKey);
        return maxKey[maxKey.length - 1];
    }

    /**
     * 拿到下一页页码
     */
    public int getNextPage() {
        // With no pages recorded, paging starts at 1.
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    /**
     * 拿到最后一页参数
     */
    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        } else {
            // Safe to unbox, because the size check guarantees a key exists.
            return (int) getMaxKey(pageMap);
        }
    }

    /**
     * 添加新页码
     *
     * @param length 数据长度
     */
    public void addPage(int key, int length) {
        // The first size recorded for a page wins. Later responses for the same key are ignored.
        if (pageMap.get(key) != null) {
            return;
        }
        pageMap.put(key, length);
    }



}

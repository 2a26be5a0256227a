package com.galralix.work.ui.forum.center;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.galralix.base.contract._Invitation;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.account.searchingconfig.SearchingConfigIM;
import com.galralix.base.kussen.forum.response.ForumGetArticleListRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.widget.recyclerview.FullyLinearLayoutManager;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.center.item.WorkItemForumCenterBIVM;
import com.galralix.work.ui.forum.center.item.WorkItemForumMultiImgsIVM;
import com.galralix.work.ui.forum.center.item.WorkItemForumSingleImgIVM;
import com.galralix.work.ui.forum.center.item.WorkItemForumTextIVM;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkForumCenterVM extends ToolbarViewModel {

    public WorkForumCenterKussenToolbar workForumCenterKussenToolbar = new WorkForumCenterKussenToolbar(getApplication());

    public UserProvide mUserProvide = new UserProvide(getApplication());
    public ObservableField<String> fieldType = new ObservableField<>(ESSENCE_INVITATION);

    public ObservableField<Boolean> isSelectedTab1 = new ObservableField<>(false);

    public ObservableField<Boolean> isSelectedTab2 = new ObservableField<>(true);


    //切换，最新发帖
    public BindingCommand tab1ItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSelectedTab1.set(true);
            isSelectedTab2.set(false);
            fieldType.set(LAST_PUBLIC_INVITATION);
            onRefreshData();
            AppHelper.getInstance().setMD("search_forum_new");
        }
    });

    //切换，精华帖
    public BindingCommand tab2ItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSelectedTab1.set(false);
            isSelectedTab2.set(true);
            fieldType.set(ESSENCE_INVITATION);
            onRefreshData();
            AppHelper.getInstance().setMD("search_forum_essence");
        }
    });


    public static final String ESSENCE_INVITATION = "1";  //精华帖
    public static final String LAST_PUBLIC_INVITATION = "0";    //最新发帖

    /**
     * 有新消息
     */
    public ObservableField<Boolean> hasNewMsg = new ObservableField<>();

    //列表数据，ObservableList在添加、删除、移动位置时会通知外部的监听器，
    //当数据改变的时候，刷新页面
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView使用的Adapter
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();


    //按Item类型关联对应的布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            String itemType = (String) multiItemViewModel.getItemType();
                if ("ITEM_TYPE_TEXT".equals(itemType)) {
                    itemBinding.set(BR.viewModel, R.layout.work_item_forum_center_text);
                } else if("ITEM_TYPE_SINGLE_IMG".equals(itemType)) {
                    itemBinding.set(BR.viewModel, R.layout.work_item_forum_center_single_img);
                } else if("ITEM_TYPE_MULTI_IMGS".equals(itemType)) {
                    itemBinding.set(BR.viewModel, R.layout.work_item_forum_center_multi_imgs);
                }
        }
    });


    //刷新，我的消息 图标
    public BindingCommand onRefreshDataCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setRightIcon(R.mipmap.work_forum_msg_red);
            toolbar.rightIcon.set(R.mipmap.work_forum_msg_red);
            onRefreshData();
            AppHelper.getInstance().setMD("search_forum_refresh");
        }
    });

    //发帖
    public BindingCommand invitationInsertCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("search_forum_post");
            if (!AppHelper.getInstance().isAccountLogined()){
                KussenRouter.Sign.loginNoPwd("1");
            }else {
                if(AppHelper.getInstance().getMemberInfo()!=null&& AppHelper.getInstance().isNeedToFillProfile()) {
                    KussenRouter.Account.fillProfile();
                }else {
                    KussenRouter.Work.pagerForumInvitationInsert();
                }
            }
        }
    });

    //消息中心
    public BindingCommand pagerForumMsgcenterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Work.pagerForumMsgcenter();
        }
    });

    public ObservableField<Boolean> isInvitationAddAction = new ObservableField<>(false);

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        AppHelper.getInstance().setMD("search_forum_message");
        if (!AppHelper.getInstance().isAccountLogined()){
            KussenRouter.Sign.loginNoPwd("1");
        }else {
            if(AppHelper.getInstance().getMemberInfo()!=null&&AppHelper.getInstance().isNeedToFillProfile()) {
                KussenRouter.Account.fillProfile();
            }else {
                hasNewMsg.set(false);
                workForumCenterKussenToolbar.hasMessage.set(false);
                if (pagerForumMsgcenterCommand != null) {
                    pagerForumMsgcenterCommand.execute();
                }
            }
        }

    }

    public WorkForumCenterVM(@NonNull Application application) {
        super(application);

        workForumCenterKussenToolbar = new WorkForumCenterKussenToolbar(getApplication());

        workForumCenterKussenToolbar.setLeftIconClickCommand(leftIconOnClick);
        workForumCenterKussenToolbar.setRightIconClickCommand(rightIconOnClick);
        workForumCenterKussenToolbar.setRightTextClickCommand(rightTextOnClick);


        //初始化标题
        setRightIconVisible(View.VISIBLE);
        setTitleText("快吻论坛");

        regLikedEvent();

        hasNewMsg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                workForumCenterKussenToolbar.bellIcon.set(hasNewMsg.get()?R.mipmap.work_forum_msg_red:R.mipmap.work_forum_msg);
            }
        });
        hasNewMsg.set(false);
        workForumCenterKussenToolbar.hasMessage.set(false);
        tab1ItemClick.execute();

        addOnPropertyChangedCallback();

        incomingMessageObserver();
    }

    private void addOnPropertyChangedCallback() {
        mUserProvide.mForumGetArticleListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setRightIcon(R.mipmap.work_forum_msg_red);
                if (!isInvitationAddAction.get()) {
                        addPage(getNextPage(), mUserProvide.mForumGetArticleListRes.get().getData().getArticle_list().size());
                }
                        for (ForumGetArticleListRes.Article article : mUserProvide.mForumGetArticleListRes.get().getData().getArticle_list()) {
                            if (!isContainArticleID(article)) {
                                addForumIVM(article);
                            }
                        }

                        isInvitationAddAction.set(false);
                        hasNewMsg.set(mUserProvide.mForumGetArticleListRes.get().getData().isUnread());
                        workForumCenterKussenToolbar.hasMessage.set(mUserProvide.mForumGetArticleListRes.get().getData().unreadnum!= 0?mUserProvide.mForumGetArticleListRes.get().getData().unread:false);
                        workForumCenterKussenToolbar.messageNum.set(mUserProvide.mForumGetArticleListRes.get().getData().unreadnum);
            }
        });
    }

    /**
     * 后台推送的有新消息数
     */
    public void incomingMessageObserver() {
        Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> messages) {
                for (IMMessage message : messages) {
                    if (message.getMsgType() == MsgTypeEnum.custom) {
                        if (message.getPushContent() != null && !message.getPushContent().isEmpty()) {
                            SearchingConfigIM searchingConfigIM = new Gson().fromJson(message.getPushContent(), SearchingConfigIM.class);
                            hasNewMsg.set(searchingConfigIM.getContent().getArticle() > 0 ? true : false);
                            workForumCenterKussenToolbar.hasMessage.set(searchingConfigIM.getContent().getArticle() > 0 ? true : false);
                            workForumCenterKussenToolbar.messageNum.set(searchingConfigIM.getContent().getArticle());
                        }
                    }
                }

            }
        };
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    public boolean isContainArticleID(ForumGetArticleListRes.Article article) {

        for (MultiItemViewModel forumIVM : observableList) {
                if (forumIVM instanceof WorkItemForumCenterBIVM) {
                    if(((WorkItemForumCenterBIVM) forumIVM).invitationID.get().equals(String.valueOf(article.getId()))) {
                    return true;
                }
            }
        }

        return false;
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_INVITATION_DEl) {
                String invitationID = (String) msg.obj;
                removeInvitation(invitationID);
            }
        }
    };

    private static final int MESSAGE_INVITATION_DEl = 1;

    public void updateInvitation(String invitationID, String invitationLikedNum, boolean userIsLiked) {
        for (MultiItemViewModel forumIVM : observableList) {
            if (forumIVM instanceof WorkItemForumCenterBIVM) {
                if(((WorkItemForumCenterBIVM) forumIVM).invitationID.get().equals(invitationID)) {
                    ((WorkItemForumCenterBIVM) forumIVM).invitationLikedNum.set(invitationLikedNum);
                    ((WorkItemForumCenterBIVM) forumIVM).invitationIsLiked.set(userIsLiked);
                }
            }
        }
    }

    public void removeInvitation(String invitationID) {
        for (Iterator<MultiItemViewModel> iterator = observableList.iterator(); iterator.hasNext(); ) {
            MultiItemViewModel forumIVM = iterator.next();
            if (forumIVM instanceof WorkItemForumCenterBIVM) {
                if (((WorkItemForumCenterBIVM) forumIVM).invitationID.get().equals(invitationID)) {
                    iterator.remove();
                }
            }
        }
    }

    public void regLikedEvent() {
        final Disposable subscription = RxBus.getDefault().toObservable(_Invitation.class)
                .subscribe(new Consumer<_Invitation>() {
                    @Override
                    public void accept(_Invitation event) throws Exception {
                        if (event.getAction() == _Invitation.ACTION_LIKED) {
                            updateInvitation(event.getInvitationID(), event.getLiked_num(), event.getLiked());
                        } else if (event.getAction() == _Invitation.ACTION_DEL) {
                            Message message = mHandler.obtainMessage(MESSAGE_INVITATION_DEl);
                            message.obj = event.getInvitationID();
                            mHandler.sendMessage(message);
                        } else if (event.getAction() == _Invitation.ACTION_ADD) {
                            isInvitationAddAction.set(false);
                            onRefreshData();
                        }
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    public void addForumIVM(ForumGetArticleListRes.Article article) {
        if (article==null){
            return;
        }
        if(article.getImages()==null||(article.getImages()!=null&&article.getImages().size()==0)) {
            addFormTypeTxt(article);
        }else if(article.getImages().size()==1) {
            addFormTypeSingleIMG(article);
        }else if(article.getImages().size()>1) {
            addFormTypeMultiIMG(article);
        }
    }

    public void addFormTypeTxt(ForumGetArticleListRes.Article article) {
        if (article==null){
            return;
        }
        WorkItemForumTextIVM forumIVM = WorkItemForumTextIVM.create(WorkForumCenterVM.this);
        //论坛帖子
        forumIVM.invitationID.set(String.valueOf(article.getId()));
        forumIVM.invitationTitle.set(String.valueOf(article.getTitle()));
        forumIVM.invitationContent.set(String.valueOf(article.getContent()));
        forumIVM.invitationPublicTime.set(String.valueOf(article.getPublish_time()));
        forumIVM.invitationLikedNum.set(String.valueOf(article.getLiked_num()));
        forumIVM.invitationCommentNum.set(String.valueOf(article.getComment_num()));
        forumIVM.invitationReadNum.set(dealReadNum(article.getRead_num()));
        //论坛用户
        forumIVM.userID.set(String.valueOf(article.getUser_id()));
        forumIVM.userName.set(String.valueOf(article.getUserInfo().getNickname()));
        forumIVM.userImgUrl.set(String.valueOf(article.getUserInfo().getHead_pic_thumb()));
        forumIVM.invitationIsLiked.set(article.isIs_liked());
        forumIVM.visiableHot.set(article.getIs_hot()==1);
        if (article.getTitle_color()!=null) {
            forumIVM.invitationTitleColor.set(Color.parseColor(article.getTitle_color().isEmpty()?WorkItemForumTextIVM.GRAY:article.getTitle_color()));
        }else {
            forumIVM.invitationTitleColor.set(Color.parseColor(WorkItemForumTextIVM.GRAY));
        }





        if (isInvitationAddAction.get()) {
            observableList.add(0, forumIVM);
        } else {
            observableList.add(forumIVM);
        }
    }

    public void addFormTypeSingleIMG(ForumGetArticleListRes.Article article) {
        if (article==null){
            return;
        }
        WorkItemForumSingleImgIVM forumIVM = WorkItemForumSingleImgIVM.create(WorkForumCenterVM.this);
        //论坛帖子
        forumIVM.invitationID.set(String.valueOf(article.getId()));
        forumIVM.invitationTitle.set(String.valueOf(article.getTitle()));
        forumIVM.invitationContent.set(String.valueOf(article.getContent()));
        forumIVM.invitationPublicTime.set(String.valueOf(article.getPublish_time()));
        forumIVM.invitationLikedNum.set(String.valueOf(article.getLiked_num()));
        forumIVM.invitationCommentNum.set(String.valueOf(article.getComment_num()));
        forumIVM.invitationReadNum.set(dealReadNum(article.getRead_num()));
        //论坛用户
        forumIVM.userID.set(String.valueOf(article.getUser_id()));
        forumIVM.userName.set(String.valueOf(article.getUserInfo().getNickname()));
        forumIVM.userImgUrl.set(String.valueOf(article.getUserInfo().getHead_pic_thumb()));
        forumIVM.invitationIsLiked.set(article.isIs_liked());
        forumIVM.visiableHot.set(article.getIs_hot()==1);
        if (article.getTitle_color()!=null) {
            forumIVM.invitationTitleColor.set(Color.parseColor(article.getTitle_color().isEmpty()?WorkItemForumTextIVM.GRAY:article.getTitle_color()));
        }else {
            forumIVM.invitationTitleColor.set(Color.parseColor(WorkItemForumTextIVM.GRAY));
        }

        if (article.getImage_up()!=null&&article.getImage_up().size()==1) {
            forumIVM.thumbUrl.set(article.getImage_up().get(0).getImage_thumb());
            forumIVM.orgImgUrl.set(article.getImage_up().get(0).getImage());
        }

        if (isInvitationAddAction.get()) {
            observableList.add(0, forumIVM);
        } else {
            observableList.add(forumIVM);
        }

        if (article.getImage_up()!=null&&article.getImage_up().size()==1) {
            forumIVM.isGIF.set(article.getImage_up().get(0).getIs_cristina() == 1 ? true : false);
        }
    }

    public String dealReadNum(int readNum) {
        if (readNum>=100000000){
            return "1亿";
        }
        if (readNum>=10000001){
            return "1000万";
        }
        if (readNum>=1000001){
            return "100万";
        }
        if (readNum>=100001){
            return "10万";
        }
        if (readNum>=10001){
            return "1万";
        }
        return String.valueOf(readNum);
    }

    public void addFormTypeMultiIMG(ForumGetArticleListRes.Article article) {
        if (article==null){
            return;
        }
        if (article.getImage_up()==null){
            return;
        }
        WorkItemForumMultiImgsIVM forumIVM = WorkItemForumMultiImgsIVM.create(WorkForumCenterVM.this,
                article.getImage_up().subList(0, article.getImage_up().size()<3?article.getImage_up().size(): 3));
        //论坛帖子
        forumIVM.invitationID.set(String.valueOf(article.getId()));
        forumIVM.invitationTitle.set(String.valueOf(article.getTitle()));
        forumIVM.invitationContent.set(String.valueOf(article.getContent()));
        forumIVM.invitationPublicTime.set(String.valueOf(article.getPublish_time()));
        forumIVM.invitationLikedNum.set(String.valueOf(article.getLiked_num()));
        forumIVM.invitationCommentNum.set(String.valueOf(article.getComment_num()));
        forumIVM.invitationReadNum.set(dealReadNum(article.getRead_num()));
        //论坛用户
        forumIVM.userID.set(String.valueOf(article.getUser_id()));
        forumIVM.userName.set(String.valueOf(article.getUserInfo().getNickname()));
        forumIVM.userImgUrl.set(String.valueOf(article.getUserInfo().getHead_pic_thumb()));
        forumIVM.invitationIsLiked.set(article.isIs_liked());
        forumIVM.visiableHot.set(article.getIs_hot()==1);
        if (article.getTitle_color()!=null) {
            forumIVM.invitationTitleColor.set(Color.parseColor(article.getTitle_color().isEmpty()?WorkItemForumTextIVM.GRAY:article.getTitle_color()));
        }else {
            forumIVM.invitationTitleColor.set(Color.parseColor(WorkItemForumTextIVM.GRAY));
        }

        if (isInvitationAddAction.get()) {
            observableList.add(0, forumIVM);
        } else {
            observableList.add(forumIVM);
        }
    }

    public void requestData() {
        mUserProvide.requestUserApiForumGetArticleList(fieldType.get(),"10", String.valueOf(getNextPage()));
    }

    public void requestData(int page) {
        mUserProvide.requestUserApiForumGetArticleList(fieldType.get(),"10", String.valueOf(page));
    }

    /**
     * 清空数据
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        observableList.clear();
    }

    /**
     * 下拉刷新
     */
    public void onRefreshData() {
        if(mUserProvide.loading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    /**
     * 上拉加载
     */
    public void onLoadMoreData() {
        if(mUserProvide.loading.get()) {
            return;
        }
        requestData();
    }

    public FullyLinearLayoutManager getFullyLinearLayoutManager(){
        FullyLinearLayoutManager fm = new FullyLinearLayoutManager(getApplication());
        fm.setOrientation(LinearLayoutManager.VERTICAL);
        return fm;
    }


    //记录已加载的页码以及对应的帖子数
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null)
            return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }


    public int getNextPage() {
        if(pageMap.size()<1) {
            return 1;
        }
        return getLastPage()+1;
    }
    public int getLastPage() {
        if(pageMap.size()<1) {
            return 0;
        }
        return (Integer)getMaxKey(pageMap);
    }

    public void addPage(int page,int num) {
        if(pageMap.get(page)!=null) {
            return;
        }
        pageMap.put(page, num);
    }


}

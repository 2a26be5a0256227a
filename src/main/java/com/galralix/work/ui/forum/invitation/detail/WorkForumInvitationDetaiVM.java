/*
 * Drives a forum post detail screen: it asks UserProvide for a post with one page of comments, and
 * when the response lands in a UserProvide observable field it copies the post data into its own
 * observable fields, builds comment, reply and product item view models, and fills observableList,
 * which the RecyclerView binds through itemBinding. Callbacks registered in init() forward each of
 * its own fields to the matching field of a child item view model, so data flows from response to
 * parent field to child field. Child view models must exist before init() and the response
 * callbacks run, and onRefresh() recreates them all before reloading. Like and follow changes made
 * elsewhere arrive over RxBus, and delete and new-comment results come back through further
 * UserProvide fields.
 */
package com.galralix.work.ui.forum.invitation.detail;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.contract._Invitation;
import com.galralix.base.contract._Member;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.kussen.forum.response.ForumGetArticleDetailRes;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentListlVM;
import com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentlVM;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailContentIVM;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailHeadIVM;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailNineImgListIVM;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailOtherIVM;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailUserIVM;
import com.galralix.work.ui.forum.invitation.product.InvitationProductIVM;
import com.galralix.work.ui.forum.invitation.product.InvitationProductListIVM;
import com.galralix.work.ui.forum.invitation.reply.bean.ReplyUserVM;
import com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyIVM;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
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

import razerdp.blur.PopupBlurOption;

public class WorkForumInvitationDetaiVM extends ToolbarViewModel {


    /**
     * Holds the one-shot events the view can observe; only upTopEvent is defined.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Sends every network request of this screen and exposes each result as an observable field
     * that addOnPropertyChangedCallback() listens to.
     */
    public UserProvide mUserProvide = new UserProvide(getApplication());
    /**
     * Child view models, one per list row; onRefresh() replaces them, and the forwarding callbacks
     * in init() read these fields at each call, so they always write into the current instances.
     */
    public InvitationDetailHeadIVM invitationDetailHeadIVM;
    public InvitationDetailUserIVM invitationDetailUserIVM;
    public InvitationDetailContentIVM invitationDetailContentIVM;
    public InvitationDetailNineImgListIVM invitationDetailNineImgListIVM;
    public InvitationProductListIVM invitationDetailProductsIVM;
    public InvitationDetailOtherIVM invitationDetailOtherIVM;
    public WorkForumInvitationCommentListlVM workForumInvitationCommentListlVM;


    /**
     * Rows shown by the RecyclerView, filled in a fixed order by the detail response callback or
     * updateUI(); onRefresh() empties it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();
    /**
     * Picks the row layout from the String item type each MultiItemViewModel reports and binds the
     * item to the layout's viewModel variable; a type that matches none of the branches gets no
     * layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {

            // The item type must be a String; any other type object makes this cast throw
            // ClassCastException.
            String itemType = (String) itemViewModel.getItemType();
            if ("ITEM_TYPE_INVITATIONDETAIL_HEAD".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_detail_head);
            } else if ("ITEM_TYPE_INVITATIONDETAIL_USER".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_detail_user);
            } else if ("ITEM_TYPE_INVITATIONDETAIL_CONTENT".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_detail_content);
            } else if ("ITEM_TYPE_INVITATIONDETAIL_NINEIMG".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_detail_nineimgs);
            } else if ("ITEM_TYPE_KNOWLEDGE_DETAIL_BTNBAR_CELL_IVM".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_detail_other);
            } else if ("ITEM_TYPE_INVITATION_COMMENT_LIST".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_comment_list);
            } else if ("ITEM_TYPE_INVITATIONDETAIL_PRODUCTS".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_products);
            }
        }
    });
    //帖子id
    public ObservableField<String> invitationID = new ObservableField<>("");
    //帖子标题
    public ObservableField<String> invitationTitle = new ObservableField<>("");
    //帖子内容
    public ObservableField<String> invitationContent = new ObservableField<>("");
    //        帖子发布时间
    public ObservableField<String> invitationPublicTime = new ObservableField<>("0");
    //帖子阅读数量 ==> 眼
    public ObservableField<String> invitationReadedNum = new ObservableField<>("0");
    //帖子评论数量 ==》 信
    public ObservableField<String> invitationCommentNum = new ObservableField<>("0");
    //帖子是否赏金
    public ObservableField<Boolean> invitationIsRewarded = new ObservableField<>(false);
    //原图列表
    public ObservableField<List<String>> invitationImgList = new ObservableField<>();
    //宫格原图缩略图 列表
    public ObservableField<List<ImageUp>> invitationImageUpList = new ObservableField<>();
    public ObservableField<String> invitationCommentList = new ObservableField<>("");

    //帖子发布人信息
    public ObservableField<String> userID = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userImgUrl = new ObservableField<>("");
    public ObservableField<Boolean> userIsFollowed = new ObservableField<>(false);
    /**
     * These boxed fields start as null and get values only from the detail response.
     */
    public ObservableField<Integer> age = new ObservableField<>();
    public ObservableField<Integer> sex = new ObservableField<>();
    public ObservableField<Integer> level = new ObservableField<>();
    public ObservableField<Integer> levelArticle = new ObservableField<>(0);
    public ObservableField<Boolean> invitationIsLiked = new ObservableField<>();
    public ObservableField<String> invitationLikedNum = new ObservableField<>("0");
    //帖子详情页面-评论内容-当前页，最少第1页。
    public ObservableField<String> curPage = new ObservableField<>("1");
    //帖子详情页面-评论内容-每页记录数（默认为20）
    public ObservableField<String> pageLimit = new ObservableField<>("20");
    public ObservableField<String> title_color = new ObservableField<>("");
    public ObservableField<Integer> is_hot = new ObservableField<>();
    public ObservableField<Integer> is_system = new ObservableField<>();



    /**
     * Children are created first because the callbacks registered by init() and by
     * addOnPropertyChangedCallback() dereference them; the delete icon is set here but only made
     * visible once the response reports the post as the user's own.
     */
    public WorkForumInvitationDetaiVM(@NonNull Application application) {
        super(application);
        setTitleText("帖子详情");
        setRightIcon(R.mipmap.work_ic_del);
        workForumInvitationCommentListlVM = WorkForumInvitationCommentListlVM.create(this);
        invitationDetailContentIVM = InvitationDetailContentIVM.create(this);
        invitationDetailHeadIVM = InvitationDetailHeadIVM.create(this);
        // The image grid starts empty with a span count of 3; onRefresh() recreates it with the
        // same arguments, so a column count lowered to 1 for a single image returns to 3 on
        // refresh.
        invitationDetailNineImgListIVM = InvitationDetailNineImgListIVM.create(this, false, new ArrayList<>(), 3);
        invitationDetailOtherIVM = InvitationDetailOtherIVM.create(this, false, "0");
        invitationDetailUserIVM = InvitationDetailUserIVM.create(this);
        invitationDetailProductsIVM = InvitationProductListIVM.create(this);
        regLikedEvent();
        regMemberEvent();
        init();
        addOnPropertyChangedCallback();//绑定回调事件

    }

    /**
     * Empties the list, recreates every child, then requests the post using invitationID, curPage
     * and pageLimit, so invitationID must be set before this call because its default is an empty
     * string. The list stays empty until the detail response callback rebuilds it, with curPage
     * "1" and pageLimit "20" unless changed.
     */
    public void onRefresh() {
        observableList.clear();
        //============回复列表=====================
        workForumInvitationCommentListlVM = WorkForumInvitationCommentListlVM.create(this);
        //============帖子内容=====================

        invitationDetailContentIVM = InvitationDetailContentIVM.create(this);
        //==============帖子头部=========================

        invitationDetailHeadIVM = InvitationDetailHeadIVM.create(this);

        //==============简图=========================
        invitationDetailNineImgListIVM = InvitationDetailNineImgListIVM.create(this, false, new ArrayList<>(), 3);

        //==============点赞/点评=========================
        invitationDetailOtherIVM = InvitationDetailOtherIVM.create(this, false, "0");

        //==============发布人信息=========================
        invitationDetailUserIVM = InvitationDetailUserIVM.create(this);
//==============猜你喜欢============================
        invitationDetailProductsIVM = InvitationProductListIVM.create(this);

        if (mUserProvide != null) {
            mUserProvide.requestUserApiForumGetArticleDetail(invitationID.get(), curPage.get(), pageLimit.get());
        }
    }

    /**
     * Asks for confirmation first; only the confirm button runs delCommand, and cancel leaves
     * everything as is.
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        showAlertDialog("您确认要删除帖子吗", "取消", "确定", new AlertPopup.OnAlertPopupListener() {
            @Override
            public void onComfirmClick() {
                if (delCommand != null) {
                    delCommand.execute();
                }
            }

            @Override
            public void onCancelClick() {

            }
        });

    }


    //删除帖子
    public BindingCommand delCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the delete request; the outcome is handled in the mUserApiForumDelforumRes
            // callback, which finishes the screen on code 200 and otherwise shows the server
            // message.
            mUserProvide.requestUserApiForumDelforum(invitationID.get(), "0");
        }
    });

    /**
     * Registers handlers for three UserProvide result fields: delete, new comment and post detail.
     * It is called once from the constructor; a second call would add duplicate handlers that each
     * run per response.
     */
    private void addOnPropertyChangedCallback() {
        mUserProvide.mUserApiForumDelforumRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response userApiForumDelforumRes = mUserProvide.mUserApiForumDelforumRes.get();
                if (userApiForumDelforumRes.getCode() == 200) {
                    finish();
                } else {
                    showAlertDialogContentConfirm(userApiForumDelforumRes.getMsg(), "确认");
                }
            }
        });
        // Handles a freshly posted comment by building its item locally and appending it, instead
        // of reloading the whole post.
        mUserProvide.mForumArticleCommentRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<ForumGetArticleDetailRes.Comment> forumArticleCommentRes = mUserProvide.mForumArticleCommentRes.get();
                // A code other than 200 shows the server message and stops; a null data body stops
                // silently.
                if (forumArticleCommentRes.getCode() != 200) {
                    showAlertDialogContentConfirm(forumArticleCommentRes.getMsg(), "确定");
                    return;
                }
                ForumGetArticleDetailRes.Comment data = mUserProvide.mForumArticleCommentRes.get().getData();
                if (data == null) {
                    return;
                }
                //只有新发的评论显示置顶
                for (MultiItemViewModel viewModel : workForumInvitationCommentListlVM.observableList) {
                    if (viewModel instanceof WorkForumInvitationCommentlVM) {
                        ((WorkForumInvitationCommentlVM) viewModel).isVisiableUpToTop.set(false);
                    }
                }
                // The new comment's command flips upTopEvent: a null value becomes true and any
                // other value is negated, so each tap posts a value different from the last.
                WorkForumInvitationCommentlVM workForumInvitationCommentlVM = WorkForumInvitationCommentlVM.create(WorkForumInvitationDetaiVM.this, invitationID, new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        uc.upTopEvent.setValue(uc.upTopEvent.getValue() == null ? true : !uc.upTopEvent.getValue());

                    }
                }));
                if (data != null) {
                    workForumInvitationCommentlVM.commentID.set(String.valueOf(data.getId()));
                }
                // The new floor is one past the last comment's floor, e.g. a last floor of "7"
                // gives 8 and the label "第8楼 | "; with no comments the floor is 2. The last floor
                // must be a numeric string for parseInt.
                if (workForumInvitationCommentListlVM.getLastElement() != null) {
                    int currentFloor = Integer.parseInt(workForumInvitationCommentListlVM.getLastElement().commentFloor.get()) + 1;
                    workForumInvitationCommentlVM.commentFloor.set(String.valueOf(currentFloor));
                    workForumInvitationCommentlVM.commentFloorFm.set(String.format("第%s楼 | ", currentFloor));

                } else {
                    workForumInvitationCommentlVM.commentFloor.set(String.valueOf(2));
                    workForumInvitationCommentlVM.commentFloorFm.set(String.format("第%s楼 | ", 2));


                }

                workForumInvitationCommentlVM.userID.set(String.valueOf(data.getReply_user_id()));
                workForumInvitationCommentlVM.userName.set(String.valueOf(data.getReply_user_info().getNickname()));
                workForumInvitationCommentlVM.userImgUrl.set(String.valueOf(data.getReply_user_info().getHead_pic_thumb()));

                workForumInvitationCommentlVM.userIsLZ.set(data.getReply_user_info().getIs_master());
                workForumInvitationCommentlVM.commentContent.set(data.getContent());
                workForumInvitationCommentlVM.commentPublicTime.set(data.getCreate_time());
                workForumInvitationCommentlVM.commentLikedNum.set(String.valueOf(data.getLiked_num()));
                workForumInvitationCommentlVM.commentIsLiked.set(data.isIs_liked());

                // Only this new comment carries the up-to-top marker when addComment appends it.
                workForumInvitationCommentlVM.isVisiableUpToTop.set(true);
                workForumInvitationCommentListlVM.addComment(workForumInvitationCommentlVM);

            }
        });


        //请求后数据变化时
        mUserProvide.mForumGetArticleDetailRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A code of 0 shows the server message as a long toast and stops; a missing data
                // body or article_info stops silently, leaving the current list untouched.
                if (mUserProvide.mForumGetArticleDetailRes.get().getCode() == 0) {
                    ToastUtils.showLong(mUserProvide.mForumGetArticleDetailRes.get().getMsg());
                    return;
                }
                if (mUserProvide.mForumGetArticleDetailRes.get().getData() == null) {
                    return;
                }
                //帖子信息
                ForumGetArticleDetailRes.ArticleInfoBean articleInfo = mUserProvide.mForumGetArticleDetailRes.get().getData().getArticle_info();
                if (articleInfo == null) {
                    return;
                }
                setTitleText("帖子详情");

                // Each set below fires the matching forwarding callback registered in init(),
                // which copies the value into a child view model.
                invitationTitle.set(articleInfo.getTitle());
                invitationCommentNum.set(String.valueOf(articleInfo.getComment_num()));
                invitationReadedNum.set(String.valueOf(articleInfo.getRead_num()));
                userID.set(String.valueOf(articleInfo.getUser_id()));
                levelArticle.set(articleInfo.getLevel_article());
                // ObservableField.set notifies only when the reference changes, and small boxed
                // Integers and Booleans are cached, so an equal value would not notify;
                // notifyChange forces the forward so freshly recreated children still receive the
                // value.
                levelArticle.notifyChange();
                userName.set(String.valueOf(articleInfo.getNickname()));
                title_color.set(articleInfo.getTitle_color());
                is_hot.set(articleInfo.getIs_hot());
                is_hot.notifyChange();
                is_system.set(articleInfo.getIs_system());
                is_system.notifyChange();
                age.set(articleInfo.getAge());
                age.notifyChange();
                sex.set(articleInfo.getSex());
                sex.notifyChange();
                level.set(articleInfo.getLevel());
                level.notifyChange();
                userImgUrl.set(String.valueOf(articleInfo.getHead_pic_thumb()));
                userIsFollowed.set(articleInfo.isIs_follow());
                userIsFollowed.notifyChange();
                invitationPublicTime.set(String.valueOf(articleInfo.getPublish_time()));
                invitationContent.set(String.valueOf(articleInfo.getContent()));

                // With images, setting invitationImageUpList fires its callback, which rebuilds
                // the grid; with none, the grid is cleared directly and handed the current
                // invitationImageUpList, which this branch leaves unchanged.
                if (articleInfo.getImages() != null && articleInfo.getImages().size() > 0) {


                    invitationImgList.set(articleInfo.getImages());
                    invitationImageUpList.set(articleInfo.getImage_up());

                } else {
                    invitationDetailNineImgListIVM.observableList.clear();
                    invitationDetailNineImgListIVM.setImageUpList(invitationImageUpList.get());
                }
                // The like state is also pushed straight into invitationDetailOtherIVM because set
                // may not notify when the cached Boolean equals the previous one.
                invitationIsLiked.set(articleInfo.isIs_liked());
                invitationLikedNum.set(String.valueOf(articleInfo.getLiked_num()));
                if (invitationDetailOtherIVM != null) {
                    invitationDetailOtherIVM.isGooded.set(invitationIsLiked.get());
                    // Example: liked with a count of "12" shows "12 已赞"; not liked shows "12 点赞".
                    invitationDetailOtherIVM.liked_num.set(String.format(invitationIsLiked.get() ? "%s 已赞" : "%s 点赞", invitationLikedNum.get()));
                }

                //评论列表
                for (List<ForumGetArticleDetailRes.Comment> comment :
                        mUserProvide.mForumGetArticleDetailRes.get().getData().getComment()) {
                    // Each inner list is one comment thread: its first entry fills this comment
                    // item and every later entry becomes a reply under it, so a thread of three
                    // entries gives one comment with two replies. The command passed here does
                    // nothing, unlike the one used for a newly posted comment.
                    WorkForumInvitationCommentlVM workForumInvitationCommentlVM = WorkForumInvitationCommentlVM.create(WorkForumInvitationDetaiVM.this, invitationID, new BindingCommand(new BindingAction() {
                        @Override
                        public void call() {

                        }
                    }));
                    for (ForumGetArticleDetailRes.Comment comment1 : comment) {
                        if (comment.indexOf(comment1) == 0) {
                            workForumInvitationCommentlVM.invitationID.set(String.valueOf(invitationID.get()));
                            workForumInvitationCommentlVM.commentID.set(String.valueOf(comment1.getId()));
                            workForumInvitationCommentlVM.commentFloor.set(String.valueOf(comment1.getFloors()));
                            // Floor 0 gives an empty label; floor 5 gives "第5楼 | ".
                            workForumInvitationCommentlVM.commentFloorFm.set(String.valueOf(comment1.getFloors() != 0 ? String.format("第%s楼 | ", comment1.getFloors()) : ""));
                            workForumInvitationCommentlVM.userID.set(String.valueOf(comment1.getReply_user_id()));
                            workForumInvitationCommentlVM.userName.set(String.valueOf(comment1.getReply_user_info().getNickname()));
                            workForumInvitationCommentlVM.userImgUrl.set(String.valueOf(comment1.getReply_user_info().getHead_pic_thumb()));
                            workForumInvitationCommentlVM.userIsLZ.set(comment1.getReply_user_info().getIs_master());
                            workForumInvitationCommentlVM.commentContent.set(comment1.getContent());
                            workForumInvitationCommentlVM.commentPublicTime.set(comment1.getCreate_time());
                            workForumInvitationCommentlVM.commentLikedNum.set(String.valueOf(comment1.getLiked_num()));
                            workForumInvitationCommentlVM.commentIsLiked.set(comment1.isIs_liked());

                            // Loaded comments never show the up-to-top marker; only a comment
                            // posted in this session does.
                            workForumInvitationCommentlVM.isVisiableUpToTop.set(false);
                        } else {

                            // Each reply carries two users, the replying one and the receiving
                            // one, each with its id, nickname and is_master flag.
                            ReplyUserVM replyUserVMReply = new ReplyUserVM(String.valueOf(comment1.getReply_user_id()), comment1.getReply_user_info().getNickname(), comment1.getReply_user_info().getIs_master());
                            ReplyUserVM replyUserVMCreate = new ReplyUserVM(String.valueOf(comment1.getRecive_user_id()), comment1.getRecive_user_info().getNickname(), comment1.getRecive_user_info().getIs_master());
                            WorkForumInvitationReplyIVM replyIVM = WorkForumInvitationReplyIVM.create(WorkForumInvitationDetaiVM.this, replyUserVMReply, replyUserVMCreate, invitationID.get(), String.valueOf(comment1.getId()), comment1.getContent());
                            workForumInvitationCommentlVM.workForumInvitationReplyListIVM.addReply(replyIVM);
                        }
                    }
                    // When the thread's first comment reports more than 3 replies, addReplyAll
                    // gets its id and total, e.g. reply_num 5 passes "5"; 3 or fewer adds nothing.
                    // This reads entry 0, so each thread must be non-empty.
                    if (comment.get(0).getReply_num() > 3) {
                        workForumInvitationCommentlVM.workForumInvitationReplyListIVM.addReplyAll(String.valueOf(comment.get(0).getId()), String.valueOf(comment.get(0).getReply_num()));
                    }
                    // Comments are appended to the comment list item in response order.
                    workForumInvitationCommentListlVM.addComment(workForumInvitationCommentlVM);
                }
                //推荐内容
                if (mUserProvide.mForumGetArticleDetailRes.get().getData().getGoods_info_list() != null) {

                    // A null goods list adds no products; otherwise one product item is built and
                    // appended per entry.
                    for (ForumGetArticleDetailRes.GoodsInfo goodsInfo :
                            mUserProvide.mForumGetArticleDetailRes.get().getData().getGoods_info_list()) {

                        InvitationProductIVM invitationProductIVM = InvitationProductIVM.create(WorkForumInvitationDetaiVM.this);

                        invitationProductIVM.id.set(goodsInfo.getId());
                        invitationProductIVM.image_thumb.set(goodsInfo.getImage_thumb());
                        invitationProductIVM.store_name.set(goodsInfo.getStore_name());
                        invitationProductIVM.price.set(goodsInfo.getPrice());
                        invitationProductIVM.unique.set(goodsInfo.getUnique());
                        invitationProductIVM.server.set(goodsInfo.getServer());
                        invitationProductIVM.sales_count.set(goodsInfo.getSales_count());
                        invitationProductIVM.comment_count.set(goodsInfo.getComment_count());
                        invitationDetailProductsIVM.addProduct(invitationProductIVM);

                    }

                }




                // The delete icon is only ever shown here, for the user's own post; nothing in
                // this class hides it again.
                if (articleInfo.isIs_oneself()) {
                    setRightIconVisible(View.VISIBLE);
                }

                // Each child is added once in a fixed order: head, user, content, images,
                // products, like bar, comments. The contains checks stop a repeated response from
                // duplicating rows; after onRefresh() the list is empty, so the new instances are
                // added.
                if (!observableList.contains(invitationDetailHeadIVM)) {
                    observableList.add(invitationDetailHeadIVM);
                }
                if (!observableList.contains(invitationDetailUserIVM)) {
                    observableList.add(invitationDetailUserIVM);
                }
                if (!observableList.contains(invitationDetailContentIVM)) {
                    observableList.add(invitationDetailContentIVM);
                }
                if (!observableList.contains(invitationDetailNineImgListIVM)) {
                    observableList.add(invitationDetailNineImgListIVM);
                }
                if (!observableList.contains(invitationDetailProductsIVM)) {
                    observableList.add(invitationDetailProductsIVM);
                }
                if (!observableList.contains(invitationDetailOtherIVM)) {
                    // The like command is attached just before the like bar is first added.
                    invitationDetailOtherIVM.itemClick = lickedCommand;
                    observableList.add(invitationDetailOtherIVM);
                }
                if (!observableList.contains(workForumInvitationCommentListlVM)) {
                    observableList.add(workForumInvitationCommentListlVM);
                }


            }
        });
    }

    public void update() {
    }


    /**
     * Builds the rows the same way as the detail response callback, but leaves out the product
     * list.
     */
    public void updateUI() {
        if (!observableList.contains(invitationDetailHeadIVM)) {
            observableList.add(invitationDetailHeadIVM);
        }
        if (!observableList.contains(invitationDetailUserIVM)) {
            observableList.add(invitationDetailUserIVM);
        }
        if (!observableList.contains(invitationDetailContentIVM)) {
            observableList.add(invitationDetailContentIVM);
        }
        if (!observableList.contains(invitationDetailNineImgListIVM)) {
            observableList.add(invitationDetailNineImgListIVM);
        }
        if (!observableList.contains(invitationDetailOtherIVM)) {
            invitationDetailOtherIVM.itemClick = lickedCommand;
            observableList.add(invitationDetailOtherIVM);
        }
        if (!observableList.contains(workForumInvitationCommentListlVM)) {
            observableList.add(workForumInvitationCommentListlVM);
        }

    }


    //发布点赞的命令
    public BindingCommand lickedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-out user is routed to login with "0" and nothing is sent; otherwise a like
            // toggle with type "0" is requested. The shown like state changes when an _Invitation
            // event reaches regLikedEvent, not here.
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("0");
                return;
            }
            if (mUserProvide != null) {
                mUserProvide.requestUserApiForumLikedOrCancel(invitationID.get(), "0");
            }


        }
    });
    //发布评论的命令
    public BindingCommand commentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-out user is routed to login with "1"; a logged-in user whose profile must
            // be filled is routed there instead of commenting.
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
                return;
            }
            // The profile check runs only when member info is available; with null member info the
            // input popup opens directly.
            if (AppHelper.getInstance().getMemberInfo() != null) {
                if (AppHelper.getInstance().isNeedToFillProfile()) {
                    KussenRouter.Account.fillProfile();
                    return;
                }
            }
            // The popup addresses the post author, caps input at 2000 characters, and sends the
            // confirmed text; the result is handled in the mForumArticleCommentRes callback.
            slideFromBottomInputPopup(userName.get(), "填写回复他的内容", "", "发送", 2000, new SlideFromBottomInputPopup.Listener() {
                @Override
                public void onConfirm(String text) {

                    if (mUserProvide != null) {
                        mUserProvide.requestUserApiForumArticleComment(invitationID.get(), "", "0", text);
                    }
                }
            });
        }
    });

    /**
     * Shows a bottom input popup over whichever activity AppManager reports as current, with a
     * header built from atUserName, e.g. "回复[ Tom ]".
     */
    public void slideFromBottomInputPopup(String atUserName, String hint, String text, String confirmText, int editMaxLength, SlideFromBottomInputPopup.Listener listener) {
        SlideFromBottomInputPopup popup = new SlideFromBottomInputPopup(AppManager.getAppManager().currentActivity()
                , hint
                , text
                , confirmText
                , editMaxLength
                , listener);
        popup.setTvToUserName(String.format("回复[ %s ]", atUserName));
        // A blur option with a 0.90 pre-scale ratio is set, while background blur is switched off
        // in the next step.
        popup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.90f));
        popup.setBlurBackgroundEnable(false);
        popup.showPopupWindow();
    }


    /**
     * Updates the follow flag only when the event's user is the post author; userID defaults to
     * "", so before the detail loads only an empty UserID matches.
     */
    public void updateMember(String UserID, boolean Isfollow) {
        //更新user
        if (userID.get().equals(UserID)) {
            userIsFollowed.set(Isfollow);
        }
    }

    /**
     * Scans the comment items and updates every one whose commentID matches; rows of other types
     * are skipped.
     */
    public void updateComment(String commentID, boolean Isliked, String LikedNum) {
        //更新commnet
        for (MultiItemViewModel itemViewModel :
                workForumInvitationCommentListlVM.observableList) {
            if (itemViewModel instanceof WorkForumInvitationCommentlVM) {
                WorkForumInvitationCommentlVM viewModel = (WorkForumInvitationCommentlVM) itemViewModel;
                if (viewModel.commentID.get().equals(commentID)) {
                    viewModel.commentIsLiked.set(Isliked);
                    viewModel.commentLikedNum.set(LikedNum);
                }
            }
        }
    }

    /**
     * Registers one forwarding callback per parent field, pushing each change into a child view
     * model; called once from the constructor after the children exist.
     */
    public void init() {
        invitationTitle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailHeadIVM.invitationTitle.set(invitationTitle.get());
            }
        });
        invitationReadedNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailHeadIVM.invitationReadedNum.set(invitationReadedNum.get());
            }
        });
        invitationCommentNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailHeadIVM.invitationCommentNum.set(invitationCommentNum.get());
            }
        });
        invitationContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailContentIVM.invitationDetailContentIVM.set(invitationContent.get());
            }
        });
        userID.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailUserIVM.userID.set(userID.get());
            }
        });
        levelArticle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The article level is written to both articleLevelVM and levelVM of the user row.
                invitationDetailUserIVM.articleLevelVM.level.set(levelArticle.get());
                invitationDetailUserIVM.levelVM.level.set(levelArticle.get());
            }
        });
        userName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailUserIVM.userName.set(userName.get());
            }
        });
        age.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailUserIVM.age.set(age.get());
                // When sexVM is null only the user row's own age field is updated.
                if (invitationDetailUserIVM.sexVM != null) {
                    invitationDetailUserIVM.sexVM.age.set(age.get());
                }
            }
        });
        sex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailUserIVM.sex.set(sex.get());
                if (invitationDetailUserIVM.sexVM != null) {
                    invitationDetailUserIVM.sexVM.sex.set(sex.get());
                }
            }
        });
        level.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailUserIVM.level.set(level.get());
            }
        });
        title_color.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (title_color.get() != null){
                    // A null or empty colour falls back to "#FF333333"; otherwise the server
                    // string is parsed with Color.parseColor, which accepts forms such as
                    // "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on others.
                    invitationDetailHeadIVM.title_color.set(Color.parseColor(title_color.get().isEmpty()?"#FF333333":title_color.get()));

                } else {
                    invitationDetailHeadIVM.title_color.set(Color.parseColor("#FF333333"));
                }
            }
        });
        is_hot.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailHeadIVM.is_hot.set(is_hot.get());
                // visiableHot is true only when is_hot equals 1.
                invitationDetailHeadIVM.visiableHot.set(is_hot.get() == 1);

            }
        });
        is_system.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The system flag goes to both the head row and the user row.
                invitationDetailHeadIVM.is_system.set(is_system.get());
                invitationDetailUserIVM.is_system.set(is_system.get());
            }
        });
        userImgUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailUserIVM.userImgUrl.set(userImgUrl.get());
            }
        });
        invitationPublicTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailUserIVM.invitationPublicTime.set(invitationPublicTime.get());
            }
        });
        userIsFollowed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                invitationDetailUserIVM.userIsFollowed.set(userIsFollowed.get());
            }
        });
        invitationIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (invitationDetailOtherIVM != null) {
                    invitationDetailOtherIVM.isGooded.set(invitationIsLiked.get());
                }
            }
        });
        invitationLikedNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (invitationDetailOtherIVM != null) {
                    // Both like fields are pushed together so the label agrees with the state,
                    // e.g. not liked with "3" gives "3 点赞".
                    invitationDetailOtherIVM.isGooded.set(invitationIsLiked.get());
                    invitationDetailOtherIVM.liked_num.set(String.format(invitationIsLiked.get() ? "%s 已赞" : "%s 点赞", invitationLikedNum.get()));
                }
            }
        });
        invitationImageUpList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null list does nothing; otherwise the grid is cleared, switched to one column
                // for a single image, given the list, and refilled with one addImage per image.
                // The column count is only lowered here and returns to 3 when onRefresh()
                // recreates the grid.
                if (invitationImageUpList.get() != null) {
                    invitationDetailNineImgListIVM.observableList.clear();
                    if (invitationImageUpList.get().size() == 1) {
                        invitationDetailNineImgListIVM.rvSpanCount.set(1);

                    }
                    invitationDetailNineImgListIVM.setImageUpList(invitationImageUpList.get());
                    for (ImageUp imageUp : invitationImageUpList.get()) {
                        invitationDetailNineImgListIVM.addImage(imageUp);
                    }
                }
            }
        });
    }

    /**
     * Kept so onCleared() can remove the RxBus subscriptions made in regLikedEvent() and
     * regMemberEvent().
     */
    private Disposable likedSubscription;
    private Disposable memberSubscription;

    @Override
    protected void onCleared() {
        // Removes both subscriptions so RxBus events no longer reach this view model once it is
        // cleared.
        super.onCleared();
        RxSubscriptions.remove(likedSubscription);
        RxSubscriptions.remove(memberSubscription);
    }

    //注册点赞事件

    public void regLikedEvent() {
        // Reacts only to liked actions: liked_type "0" updates the post's like state and count,
        // "1" updates the comment with the event's commentID, and any other type is ignored.
        likedSubscription = RxBus.getDefault()
                .toObservable(_Invitation.class)
                .subscribe(new Consumer<_Invitation>() {
                    @Override
                    public void accept(_Invitation likeEvent) throws Exception {
                        if (likeEvent.getAction() == _Invitation.ACTION_LIKED) {
                            if (likeEvent.getLiked_type().equals("0")) {
                                invitationIsLiked.set(likeEvent.getLiked());
                                invitationLikedNum.set(likeEvent.getLiked_num());
                            } else if (likeEvent.getLiked_type().equals("1")) {
                                updateComment(likeEvent.getCommentID(), likeEvent.getLiked(), likeEvent.getLiked_num());

                            }

                        }
                    }
                });
        // Added to RxSubscriptions so onCleared() can remove it.
        RxSubscriptions.add(likedSubscription);
    }

    //注册关注事件
    public void regMemberEvent() {
        // An isIdol of "1" marks the post author as followed; any other string marks them as not
        // followed.
        memberSubscription = RxBus.getDefault()
                .toObservable(_Member.class)
                .subscribe(new Consumer<_Member>() {
                    @Override
                    public void accept(_Member memberEvent) throws Exception {
                        updateMember(memberEvent.getUserID(), memberEvent.getIsIdol().equals("1"));
                    }
                });
        RxSubscriptions.add(memberSubscription);
    }


    /**
     * Events the view layer can observe to change the UI.
     */
    public class UIChangeObservable {
        /**
         * Toggled by a newly posted comment's command; SingleLiveEvent delivers each value once.
         */
        public SingleLiveEvent<Boolean> upTopEvent = new SingleLiveEvent<>();


    }



}

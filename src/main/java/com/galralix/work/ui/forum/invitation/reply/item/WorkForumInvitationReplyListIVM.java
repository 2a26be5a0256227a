/*
 * Item view model for the nested reply list beneath one forum comment. It holds reply rows plus
 * one shared "view all" row, allIVM, and keeps them current by listening on RxBus for
 * comment-added events. When an event's comment belongs to this comment or to one of its listed
 * replies, a new reply row goes to the top while fewer than four rows exist, and the count on
 * allIVM rises by one. The subscription is made in the constructor and removed when the owning
 * view model releases its disposables.
 */
package com.galralix.work.ui.forum.invitation.reply.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._Invitation;
import com.galralix.base.kussen.forum.response.ForumGetArticleDetailRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentlVM;
import com.galralix.work.ui.forum.invitation.reply.bean.ReplyUserVM;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkForumInvitationReplyListIVM extends MultiItemViewModel {
    //type
    public static final String ITEM_TYPE_REPLYLIST = "ITEM_TYPE_REPLYLIST";
    public ObservableField<String> invitationID = new ObservableField<>("");
    public ObservableField<String> commentID = new ObservableField<>("");

    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());

    //查看全部回复的item模型
    WorkForumInvitationReplyAllIVM allIVM;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item类型,动态设置item加载的布局
            String itemType = (String) item.getItemType();
            if (WorkForumInvitationReplyAllIVM.ITEM_TYPE_REPLYALL.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_reply_all);
            } else if (WorkForumInvitationReplyIVM.ITEM_TYPE_REPLY.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_reply);
            }
        }
    });

    public WorkForumInvitationReplyListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // allIVM is built while commentID is still this object's own empty field, because create
        // replaces commentID only after the constructor returns. The real ID reaches allIVM later,
        // through addReplyAll or an incoming event.
        allIVM = WorkForumInvitationReplyAllIVM.create(viewModel, commentID.get(), "0");

        //注册事件 ,在所有评论的行中，需要响应回复
        regReplyEvent();
    }

    public void regReplyEvent(){
        final Disposable subscription = RxBus.getDefault().toObservable(_Invitation.class)
                .subscribe(new Consumer<_Invitation>() {
                    @Override
                    public void accept(_Invitation _invitation) throws Exception {
                        // Only the comment-added action is handled. The theme id must be exactly
                        // "1", and the comment ID must equal this list's comment or one of the
                        // reply rows it already shows.
                        if (_invitation.getAction() == _Invitation.ACTION_ADD_COMMENT) {
                            //回复属于当前评论或其下的回复时刷新列表
                            if (!_invitation.getComment_theme_id().equals("0")
                                    && _invitation.getComment_theme_id().equals("1")
                                    && (_invitation.getCommentID().equals(commentID.get()) || replyListContain(_invitation.getCommentID()))
                                    ) {
                                // Below four rows, a new reply row is inserted at the top. At four
                                // or more only the count changes; three replies plus allIVM, for
                                // example, already block further rows.
                                if (observableList.size() < 4) {
                                    com.galralix.base.kussen.forum.response.ForumGetArticleDetailRes.Comment comment = _invitation.getComment();
                                    ReplyUserVM fromUser = new ReplyUserVM(String.valueOf(comment.getReply_user_id()), comment.getReply_user_info().getNickname(), comment.getReply_user_info().getIs_master());
                                    ReplyUserVM toUser = new ReplyUserVM(String.valueOf(comment.getRecive_user_id()), comment.getRecive_user_info().getNickname(), comment.getRecive_user_info().getIs_master());
                                    WorkForumInvitationReplyIVM replyIVM = WorkForumInvitationReplyIVM.create(viewModel, fromUser, toUser, invitationID.get(), String.valueOf(comment.getId()), comment.getContent());
                                    addReplyToTop(replyIVM);
                                }
                                // replyNum must hold a decimal integer, or parseInt throws.
                                // commentID is copied again so the view-all row points at this
                                // comment.
                                int nu = Integer.parseInt(allIVM.replyNum.get()) + 1;
                                allIVM.commentID.set(commentID.get());
                                allIVM.replyNum.set(String.valueOf(nu));

                            }
                        }
                    }
                });
        // The subscription is registered in RxSubscriptions so that the action on the next line
        // can remove it from there.
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    /**
     * Scans only the reply rows, skipping allIVM and other types, and stops at the first row whose
     * id equals the given ID.
     */
    private boolean replyListContain(String commentID) {
        boolean bcontain = false;
        for (MultiItemViewModel model :
                observableList) {
            if (model instanceof WorkForumInvitationReplyIVM) {
                //判断类型
                if (((WorkForumInvitationReplyIVM) model).id.get().equals(commentID)) {
                    bcontain = true;
                    break;
                }
            }
        }
        return bcontain;
    }

    /**
     * Replaces both fields with the caller's ObservableField instances, so the list reads the
     * caller's current IDs at event time rather than copies.
     */
    public static WorkForumInvitationReplyListIVM create(BaseViewModel viewModel, ObservableField<String> invitationID, ObservableField<String> commentID) {
        WorkForumInvitationReplyListIVM workForumInvitationReplyListIVM = new WorkForumInvitationReplyListIVM(viewModel);
        workForumInvitationReplyListIVM.multiItemType(WorkForumInvitationReplyListIVM.ITEM_TYPE_REPLYLIST);
        workForumInvitationReplyListIVM.invitationID = invitationID;
        workForumInvitationReplyListIVM.commentID = commentID;
        return workForumInvitationReplyListIVM;
    }

    /**
     * Prepends the row, then appends allIVM if it is absent, so after the first call the view-all
     * row sits at the bottom.
     */
    public WorkForumInvitationReplyListIVM addReplyToTop(WorkForumInvitationReplyIVM replyIVM) {
        observableList.add(0, replyIVM);
        //列表非空且尚未包含时追加查看全部的item
        if (observableList.size() > 0 && (!observableList.contains(allIVM))) {
            observableList.add(allIVM);
        }
        return this;
    }

    /**
     * Appends at the current end without touching allIVM, so if allIVM was already added, this row
     * lands after it.
     */
    public WorkForumInvitationReplyListIVM addReply(WorkForumInvitationReplyIVM replyIVM) {
        observableList.add(replyIVM);
        return this;
    }

    /**
     * Updates the view-all row's target and count, which refreshes its text through its replyNum
     * callback, and adds the row only once.
     */
    public WorkForumInvitationReplyListIVM addReplyAll(String commentID, String size) {
        allIVM.commentID.set(commentID);
        allIVM.replyNum.set(size);
        if (!observableList.contains(allIVM)) {
            observableList.add(allIVM);
        }
        return this;
    }

    /**
     * Removes the given row only when it is present; nothing happens for an item this list does
     * not hold.
     */
    public WorkForumInvitationReplyListIVM removeReply(WorkForumInvitationCommentlVM commentlVM) {
        if (observableList.contains(commentlVM)) {
            observableList.remove(commentlVM);
        }
        return this;
    }

}

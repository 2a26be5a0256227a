/*
 * Holds the nested comment list inside a post's detail list and keeps each comment's like state in
 * step with app-wide events. The constructor subscribes at once to _Invitation events on RxBus,
 * and each matching liked event goes to updateComment, which rewrites the like flag and count of
 * matching comments. The add and remove methods change observableList, which the adapter renders
 * with a layout picked per item by itemBinding.
 */
package com.galralix.work.ui.forum.invitation.comment.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._Invitation;
import com.galralix.work.BR;
import com.galralix.work.R;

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

public class WorkForumInvitationCommentListlVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_INVITATION_COMMENT_LIST = "ITEM_TYPE_INVITATION_COMMENT_LIST";

    //List
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Only items whose type string equals the comment item type get a layout: the comment layout,
     * bound through the viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (WorkForumInvitationCommentlVM.ITEM_TYPE_INVITATION_COMMENT.equals((String) item.getItemType()))
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_comment);
        }
    });

    public static WorkForumInvitationCommentListlVM create(BaseViewModel viewModel) {
        WorkForumInvitationCommentListlVM workForumInvitationCommentListlVM = new WorkForumInvitationCommentListlVM(viewModel);
        // The type tag lets an outer multi-type list choose the layout for this whole block.
        workForumInvitationCommentListlVM.multiItemType(ITEM_TYPE_INVITATION_COMMENT_LIST);
        return workForumInvitationCommentListlVM;
    }

    public WorkForumInvitationCommentListlVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Subscribing here means every instance, however it is built, listens for liked events
        // from the start.
        regLikedEvent();
    }

    /**
     * 添加一条评论
     */
    public WorkForumInvitationCommentListlVM addComment(WorkForumInvitationCommentlVM workForumInvitationCommentlVM) {
        // Returns this for chaining, so list.addComment(a).addComment(b) leaves a just before b at
        // the end.
        observableList.add(workForumInvitationCommentlVM);
        return this;
    }

    /**
     * 添加一条评论到顶部
     */
    public WorkForumInvitationCommentListlVM addCommentToTop(WorkForumInvitationCommentlVM workForumInvitationCommentlVM) {
        // Index 0 shifts every existing comment down by one, so in a chain the last-added item
        // ends up first.
        observableList.add(0, workForumInvitationCommentlVM);
        return this;
    }

    /**
     * 删除一条评论
     */
    public WorkForumInvitationCommentListlVM removeComment(WorkForumInvitationCommentlVM workForumInvitationCommentlVM) {
        // Only the first equal entry is removed; an item not in the list leaves it unchanged.
        if (observableList.contains(workForumInvitationCommentlVM)) {
            observableList.remove(workForumInvitationCommentlVM);
        }
        return this;
    }

    /**
     * 获取最后一条评论
     */
    public WorkForumInvitationCommentlVM getLastElement() {
        // Returns null on an empty list; the cast holds while only comment items are put into the
        // public list.
        if (observableList.size() < 1) return null;
        return ((WorkForumInvitationCommentlVM) observableList.get(observableList.size() - 1));
    }

    /**
     * 点赞事件监听
     */
    public void regLikedEvent() {
        final Disposable subscription = RxBus.getDefault().toObservable(_Invitation.class)
                .subscribe(new Consumer<_Invitation>() {
                    @Override
                    public void accept(_Invitation _invitation) throws Exception {
                        // Only liked events of type "1", the type the comment item's like command
                        // sends, reach updateComment; type "0" and any other value are ignored.
                        if (_invitation.getAction() == _Invitation.ACTION_LIKED) {
                            if (!_invitation.getLiked_type().equals("0")) {
                                //点赞或取消点赞评论
                                if (_invitation.getLiked_type().equals("1")) {
                                    updateComment(_invitation.getCommentID(), _invitation.getLiked(), _invitation.getLiked_num());
                                }

                            }
                        }
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    /**
     * Scans the whole list without stopping at the first hit, so every comment sharing the ID gets
     * the new flag and count.
     */
    private void updateComment(String commentID, boolean isLiked, String likedNum) {
        for (MultiItemViewModel multiItemViewModel : observableList){
            if (multiItemViewModel instanceof WorkForumInvitationCommentlVM){
                WorkForumInvitationCommentlVM wivm = (WorkForumInvitationCommentlVM) multiItemViewModel;
                if (wivm.commentID.get().equals(commentID)) {
                    wivm.commentIsLiked.set(isLiked);
                    wivm.commentLikedNum.set(likedNum);
                }
            }
        }
    }
}

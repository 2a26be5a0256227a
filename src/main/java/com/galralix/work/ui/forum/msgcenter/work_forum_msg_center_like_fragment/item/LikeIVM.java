/*
 * Holds the bindable data for one like message in the forum message center, with every field
 * starting as an empty string. A listener on type keeps tips in step with it. Two click commands
 * turn the stored article ID and liker user ID into router navigations. The static create factory
 * tags the item with ITEM_TYPE_LIKE, the tag the like list's item binding matches to pick the row
 * layout.
 */
package com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LikeIVM extends MultiItemViewModel {
    /**
     * Item-type tag that LikeListIVM's itemBinding compares against when choosing the like row
     * layout.
     */
    public static final String ITEM_TYPE_LIKE = "ITEM_TYPE_LIKE";

    public ObservableField<String> id = new ObservableField<String>("");
    public ObservableField<String> type = new ObservableField<String>("");
    public ObservableField<String> likeUserInfoUserID = new ObservableField<String>("");
    public ObservableField<String> likeUserInfoNickName = new ObservableField<String>("");
    public ObservableField<String> likeUserInfoHeadPicThumb = new ObservableField<String>("");
    public ObservableField<String> likeUserInfoCreateTime = new ObservableField<String>("");

    public ObservableField<String> articleInfoArticleID = new ObservableField<String>("");
    public ObservableField<String> articleInfoArticleTitle = new ObservableField<String>("");

    public ObservableField<String> commentInfoContent = new ObservableField<String>("");
    public ObservableField<String> commentInfoReplyUserInfoUserId = new ObservableField<String>("");
    public ObservableField<String> commentInfoReplyUserInfoHeadPicThumb = new ObservableField<String>("");
    public ObservableField<String> commentInfoReplyUserInfoNickname = new ObservableField<String>("");

    public ObservableField<String> tips = new ObservableField<String>("");


    public BindingCommand articleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until an article ID has been set, so tapping a row whose article data
            // is still empty opens no page.
            if (articleInfoArticleID.get() == null || articleInfoArticleID.get().isEmpty()) return;
            KussenRouter.Work.pagerForumInvitationDeatil(articleInfoArticleID.get());
        }
    });
    public BindingCommand userAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (likeUserInfoUserID.get() == null || likeUserInfoUserID.get().isEmpty()) return;
            // The user ID is stored as text and parsed here, so a value that is not a decimal long
            // throws NumberFormatException.
            KussenRouter.Account.memberDetail(Long.parseLong(likeUserInfoUserID.get()));
        }
    });


    public LikeIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Registered in the constructor, before any caller can set type, so the first assignment
        // already updates tips.
        type.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only "comment" and "article" change tips; any other type leaves the previous tip
                // text in place.
                if (type.get().equals("comment")) {
                    tips.set(String.format("赞了你的评论"));
                } else if (type.get().equals("article")) {
                    tips.set(String.format("赞了你的帖子"));
                }
            }
        });

    }

    public static LikeIVM create(BaseViewModel baseViewModel) {
        LikeIVM likeIVM = new LikeIVM(baseViewModel);
        likeIVM.multiItemType(ITEM_TYPE_LIKE);
        return likeIVM;
    }

}

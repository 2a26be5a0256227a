/*
 * Backs one comment row in a post's comment list. Observable fields carry the author, content,
 * floor and like state the layout binds to, and binding commands handle likes, avatar taps, a
 * popup menu of reply, copy and report, and a jump back to top. The create methods tag the item
 * type and swap in the caller's post ID field, passing it on to the nested reply list built in the
 * constructor. A property callback swaps the like icon whenever commentIsLiked changes, and like
 * results reach this row through updateComment in the list view model.
 */
package com.galralix.work.ui.forum.invitation.comment.item;

import android.content.ClipboardManager;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.common_ui.popup.ForumPopup;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyListIVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import razerdp.blur.PopupBlurOption;

public class WorkForumInvitationCommentlVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_INVITATION_COMMENT = "ITEM_TYPE_INVITATION_COMMENT";
    /**============================================ 网络状态 =======================================*/
    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());

    /**
     * ============================================ UI ==========================================
     */

    // 帖子ID
    public ObservableField<String> invitationID = new ObservableField("");

    // 用户ID
    public ObservableField<String> userID = new ObservableField("");

    // 用户名
    public ObservableField<String> userName = new ObservableField("");

    // 用户头像地址
    public ObservableField<String> userImgUrl = new ObservableField("");

    // 用户标记
    public ObservableField<Boolean> userIsLZ = new ObservableField<>(false);

    // 评论ID
    public ObservableField<String> commentID = new ObservableField("");

    // 评论是否已赞
    public ObservableField<Boolean> commentIsLiked = new ObservableField<>();

    // 当前回复被赞数量
    public ObservableField<String> commentLikedNum = new ObservableField<>("0");

    // 点赞收藏的图标
    public ObservableField<Integer> commentLikedSrc = new ObservableField(R.mipmap.work_ic_liked_dark);

    // 评论内容
    public ObservableField<String> commentContent = new ObservableField("");

    // 评论发布时间
    public ObservableField<String> commentPublicTime = new ObservableField("0");


    // 楼层号
    public ObservableField<String> commentFloor = new ObservableField("");
    public ObservableField<String> commentFloorFm = new ObservableField("");
    //置顶按钮
    public ObservableField<Boolean> isVisiableUpToTop = new ObservableField<>(false);
    //背景色
    public ObservableField<Integer> commentBgColor = new ObservableField(ColorUtils.getColor(R.color.FFF5F5F5));

    //点赞事件
    public BindingCommand likedClickCommand = new BindingCommand(new BindingAction() {
        // Sends a like-or-cancel request for this comment with type "1" and skips it for an empty
        // ID; the flag and count change later, when the list view model receives the matching
        // liked event.
        @Override
        public void call() {
            //点赞或取消
            if (!commentID.get().isEmpty())
                mUserProvide.requestUserApiForumLikedOrCancel(commentID.get(),"1");
        }
    });

    public BindingCommand userAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the member page only for a non-empty ID, which must parse as a decimal long or
            // parseLong throws NumberFormatException.
            if (!userID.get().isEmpty())
                KussenRouter.Account.memberDetail(Long.parseLong(userID.get()));
        }
    });


    public BindingCommand userClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup attaches to whichever activity AppManager reports as current at tap time.
            ForumPopup popup = new ForumPopup(AppManager.getAppManager().currentActivity());
            // 设置点击监听
            popup.setForumPopupListener(new ForumPopup.ForumPopupListener() {
                @Override
                public void onClickReply() {
                    // Reply is gated in order: a logged-out user is sent to login, then a user
                    // whose member info exists and still needs a profile is sent to fill it, and
                    // only then does the input popup open.
                    if (!AppHelper.getInstance().isAccountLogined()) {
                        KussenRouter.Sign.loginNoPwd("1");
                        return;
                    }

                    if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                        KussenRouter.Account.fillProfile();
                        return;
                    }
                    // The input allows up to 200 characters; on confirm the reply is posted
                    // against this post ID and comment ID with type "1".
                    slideFromBottomInputPopup(userName.get(), "填写回复他的内容", "", "发送", 200, new SlideFromBottomInputPopup.Listener() {
                        @Override
                        public void onConfirm(String content) {
                            if (mUserProvide != null) {
                                mUserProvide.requestUserApiForumArticleComment(invitationID.get(), commentID.get(), "1", content);
                            }
                        }
                    });
                }

                @Override
                public void onClickCopy() {
                    // Puts the comment's text on the current activity's system clipboard, then
                    // confirms with a toast.
                    ClipboardManager cmb = (ClipboardManager) AppManager.getAppManager().currentActivity().getSystemService(AppManager.getAppManager().currentActivity().CLIPBOARD_SERVICE);
                    cmb.setText(commentContent.get());
                    ToastUtils.showShort("复制成功");
                }

                @Override
                public void onClickComplaints() {
                    // Report opens with both arguments empty, so nothing about this comment is
                    // passed along.
                    KussenRouter.Account.memberReport("","");
                }
            });
            popup.showPopupWindow();
        }
    });

    public BindingCommand upToPositionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the jump button first, then runs the supplied scroll command if there is one.
            isVisiableUpToTop.set(false);
            if (upToPositionCommand != null)
                upToPositionCommand.execute();
        }
    });
    /**
     * Only the three-argument create sets this, so otherwise it stays null and a jump tap just
     * hides the button.
     */
    public BindingCommand upToPositionCommand;

    // 回复列表
    public WorkForumInvitationReplyListIVM workForumInvitationReplyListIVM;

    public static WorkForumInvitationCommentlVM create(BaseViewModel viewModel, ObservableField<String> invitationID) {
        WorkForumInvitationCommentlVM workForumInvitationCommentlVM = new WorkForumInvitationCommentlVM(viewModel);
        // Both factories tag the item with the comment type, the string the list's item binding
        // matches to pick the comment layout.
        workForumInvitationCommentlVM.multiItemType(ITEM_TYPE_INVITATION_COMMENT);
        // The caller's field object replaces this one, so this item and its reply list read the
        // post ID from the same field the caller holds.
        workForumInvitationCommentlVM.invitationID = invitationID;
        workForumInvitationCommentlVM.workForumInvitationReplyListIVM.invitationID = invitationID;
        return workForumInvitationCommentlVM;
    }

    public static WorkForumInvitationCommentlVM create(BaseViewModel viewModel, ObservableField<String> invitationID, BindingCommand upToPositionCommand) {
        WorkForumInvitationCommentlVM workForumInvitationCommentlVM = new WorkForumInvitationCommentlVM(viewModel);
        workForumInvitationCommentlVM.multiItemType(ITEM_TYPE_INVITATION_COMMENT);
        workForumInvitationCommentlVM.invitationID = invitationID;
        workForumInvitationCommentlVM.upToPositionCommand = upToPositionCommand;
        workForumInvitationCommentlVM.workForumInvitationReplyListIVM.invitationID = invitationID;
        return workForumInvitationCommentlVM;
    }

    public WorkForumInvitationCommentlVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // Each change to the like flag picks the light icon when liked and the dark one when not.
        commentIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                commentLikedSrc.set(commentIsLiked.get() ? R.mipmap.work_invitation_liked_light : R.mipmap.work_invitation_liked_dark);
            }
        });

        commentLikedNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                commentLikedNum.set(commentLikedNum.get());
            }
        });

        // Field initializers have already run, so the reply list first gets this item's empty post
        // ID field and its commentID field object. create later replaces the post ID field, while
        // commentID stays shared, so an ID set here later is seen by the reply list.
        workForumInvitationReplyListIVM = WorkForumInvitationReplyListIVM.create(viewModel, invitationID, commentID);
    }

    public void slideFromBottomInputPopup(String userName, String hiht, String defaultValue, String confirm, int maxCount, SlideFromBottomInputPopup.Listener listener) {
        SlideFromBottomInputPopup slideFromBottomInputPopup = new SlideFromBottomInputPopup(AppManager.getAppManager().currentActivity(), hiht, defaultValue, confirm, maxCount, listener);
        // The name is wrapped in the title, so "abc" shows as 回复[ abc ]; the hint, default text,
        // confirm label, limit and listener pass straight to the popup.
        slideFromBottomInputPopup.setTvToUserName(String.format("回复[ %s ]", userName));
        PopupBlurOption popupBlurOption = new PopupBlurOption();
        popupBlurOption.setBlurPreScaleRatio(0.9f);
        slideFromBottomInputPopup.setBlurOption(popupBlurOption);
        slideFromBottomInputPopup.setBlurBackgroundEnable(false);
        slideFromBottomInputPopup.showPopupWindow();
    }
}

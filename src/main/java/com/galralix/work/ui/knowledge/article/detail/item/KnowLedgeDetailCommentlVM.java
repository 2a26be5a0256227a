/*
 * View model for one comment row in the article detail list. Observable fields feed the row
 * layout, and commands handle liking, a menu popup for reply, copy and report, and hiding a jump
 * button. A like click sends the comment ID with type "2"; the comment list then sets
 * `commentIsLiked` and `commentLikedNum` when a matching like event arrives, and the constructor's
 * callback swaps the icon. Each comment owns a reply list made in the constructor, and `create`
 * hands the post ID field to both.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.common_ui.popup.ForumPopup;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyListIVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import razerdp.blur.PopupBlurOption;

public class KnowLedgeDetailCommentlVM extends MultiItemViewModel{

    public KnowLedgeReplyListIVM knowLedgeReplyListIVM;
    /**
     * Set only by the three-argument `create`; it stays null otherwise.
     */
    public BindingCommand upToPositionCommand;
    public static final String ITEM_TYPE_INVITATION_COMMENT = "ITEM_TYPE_INVITATION_COMMENT";
    /**
     * Field initializers run after the super constructor call, which is why `viewModel` can be
     * used here.
     */
    public SexApiProvide mSexApiProvide = new SexApiProvide(viewModel.getApplication());
    public ObservableField<String> invitationID = new ObservableField<>("");//所属帖子ID
    public ObservableField<String> userID = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userImgUrl = new ObservableField<>("");
    public ObservableField<Boolean> userIsLZ = new ObservableField<>(false);
    public ObservableField<String> commentID = new ObservableField<>("");//评论ID
    /**
     * Starts with no value, and the icon callback in the constructor runs only when a value is
     * set.
     */
    public ObservableField<Boolean> commentIsLiked = new ObservableField<>();//是否点赞
    public ObservableField<String> commentLikedNum = new ObservableField<>("0");//评论点赞数
    /**
     * The starting icon differs from both icons the callback chooses, and it changes once
     * `commentIsLiked` is first set.
     */
    public ObservableField<Integer> commentLikedSrc = new ObservableField<>(R.mipmap.work_ic_liked_dark);//评论点赞图标
    public ObservableField<String> commentContent = new ObservableField<>("");
    public ObservableField<String> commentPublicTime = new ObservableField<>("0");
    public ObservableField<String> commentFloor = new ObservableField<>("");
    public ObservableField<String> commentFloorFm = new ObservableField<>("");
    public ObservableField<Boolean> isVisiableUpToTop = new ObservableField<>(false);
    /**
     * The color resource is resolved to a color int once, when the item is built.
     */
    public ObservableField<Integer> commentBgColor = new ObservableField<>(ColorUtils.getColor(R.color.FFF5F5F5));
    public ObservableField<Boolean> isDisplayBottomLine = new ObservableField<>(false);
    /**
     * 评论点赞事件
     */
    public BindingCommand likedClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The like state is not changed here. It changes when the list view model receives a
            // matching like event and updates this item.
            if (mSexApiProvide != null) {
                String _id = String.valueOf(commentID.get()); //评论ID
                mSexApiProvide.requestSexApiSetSexGuideLikedOrCancel(_id, "2");
            }
        }
    });

    /**
     * 点击用户头像
     */
    public BindingCommand userAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 弹窗
     */
    public BindingCommand userClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup is attached to whichever activity `AppManager` reports as current.
            ForumPopup forumPopup = new ForumPopup(AppManager.getAppManager().currentActivity());
            forumPopup.setForumPopupListener(new ForumPopup.ForumPopupListener() {
                @Override
                public void onClickReply() {
                    // Replying needs a logged-in account first, then a complete profile. Each
                    // check opens the matching screen and returns without showing the input box.
                    if (!AppHelper.getInstance().isAccountLogined()) {
                        KussenRouter.Sign.loginNoPwd("1");
                        return;
                    }

                    // The profile check is skipped when there is no member info.
                    if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                        KussenRouter.Account.fillProfile();
                        return;
                    }

                    slideFromBottomInputPopup(userName.get(), "填写回复他的内容","","发送", 200, new SlideFromBottomInputPopup.Listener() {
                        @Override
                        public void onConfirm(String text) {
                            if (mSexApiProvide != null) {
                                // Posts the reply text under the current post and comment IDs,
                                // with type "1".
                                mSexApiProvide.requestSexApiAddSexGuideComment(invitationID.get(), commentID.get(), "1", text);
                            }
                        }
                    });
                }

                @Override
                public void onClickCopy() {
                    ClipboardManager cm = (ClipboardManager)AppManager.getAppManager().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the comment text, not the author name, to the clipboard.
                    cm.setText(commentContent.get());
                    ToastUtils.showShort("复制成功");
                }

                @Override
                public void onClickComplaints() {
                    KussenRouter.Account.memberReport("", "");
                }
            });
            forumPopup.showPopupWindow();
        }
    });

    /**
     * 隐藏跳转按钮并执行跳转命令
     */
    public BindingCommand upToPositionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The jump button is hidden first, so with no command set the click only hides it.
            isVisiableUpToTop.set(false);
            if (upToPositionCommand !=null){
                upToPositionCommand.execute();
            }
        }
    });

    /**
     * 初始化
     * @param viewModel
     */
    public KnowLedgeDetailCommentlVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        commentIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //修改点赞状态(icon)
                commentLikedSrc.set(commentIsLiked.get() ? R.mipmap.work_invitation_liked_light  :  R.mipmap.work_invitation_liked_dark);

            }
        });

        commentLikedNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // `ObservableField.set` only notifies when the reference changes, so writing back
                // the same value does not call this callback again.
                commentLikedNum.set(commentLikedNum.get());
            }
        });

        // Built with this item's own invitationID and commentID fields. commentID is shared, so
        // setting it later reaches the reply list. Both create() methods also hand the replaced
        // invitationID to the reply list.
        knowLedgeReplyListIVM = KnowLedgeReplyListIVM.create(viewModel, invitationID, commentID);
    }

    /**
     * 创建ITM
     * @param viewModel
     * @return
     */
    public static KnowLedgeDetailCommentlVM create(BaseViewModel viewModel, ObservableField<String> invitationID){
        KnowLedgeDetailCommentlVM invitationCommentlVM = new KnowLedgeDetailCommentlVM(viewModel);
        invitationCommentlVM.multiItemType(ITEM_TYPE_INVITATION_COMMENT);
        // Passing one shared field to every comment lets a single change to the post ID reach all
        // of them. The field made by the initializer is dropped.
        invitationCommentlVM.invitationID = invitationID;
        invitationCommentlVM.knowLedgeReplyListIVM.invitationID = invitationID;
        return invitationCommentlVM;
    }

    /**
     * 创建ITM
     * @param viewModel
     * @param invitationID
     * @param upToPositionCommand
     * @return
     */
    public static KnowLedgeDetailCommentlVM create(BaseViewModel viewModel, ObservableField<String> invitationID, BindingCommand upToPositionCommand){
        KnowLedgeDetailCommentlVM invitationCommentlVM = new KnowLedgeDetailCommentlVM(viewModel);
        invitationCommentlVM.multiItemType(ITEM_TYPE_INVITATION_COMMENT);
        invitationCommentlVM.invitationID = invitationID;
        invitationCommentlVM.knowLedgeReplyListIVM.invitationID = invitationID;
        // Stored so that `upToPositionClickCommand` can run it after hiding the button.
        invitationCommentlVM.upToPositionCommand = upToPositionCommand;

        return invitationCommentlVM;
    }

    /**
     * 底部弹窗输入框
     * @param toUserName
     * @param hintText
     * @param prefillText
     * @param btnEdit
     * @param maxNumberOfWords
     * @param listener
     */
    public void slideFromBottomInputPopup(String toUserName, String hintText, String prefillText, String btnEdit,  int maxNumberOfWords , SlideFromBottomInputPopup.Listener listener){
        // A background blur option is configured, but background blur is then turned off.
        SlideFromBottomInputPopup slideFromBottomInputPopup = new SlideFromBottomInputPopup(AppManager.getAppManager().currentActivity(), hintText, prefillText, btnEdit, maxNumberOfWords, listener);
        // The header names the target user: "abc" gives "回复[ abc ]".
        slideFromBottomInputPopup.setTvToUserName(String.format("回复[ %s ]", toUserName));
        slideFromBottomInputPopup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
        slideFromBottomInputPopup.setBlurBackgroundEnable(false);
        slideFromBottomInputPopup.showPopupWindow();
    }


}

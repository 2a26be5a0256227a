/*
 * Holds the data for one comment row: author, content, floor, like state and background colour,
 * each as an observable field for data binding, plus a nested reply list that shares this row's
 * article and comment ID fields. The like button sends a type "2" like request through
 * SexApiProvide. KnowledgeCommentListlVM later feeds the result back into commentIsLiked and
 * commentLikedNum, and a callback turns that into the icon resource. Tapping the user opens a
 * popup to reply, copy or report. A reply goes through a bottom input sheet and is posted with
 * type "1" under this comment.
 */
package com.galralix.work.ui.knowledge.comment.item;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.common_ui.popup.ForumPopup;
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

public class KnowledgeCommentlVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_INVITATION_COMMENT = "ITEM_TYPE_INVITATION_COMMENT";


    /**
     * Field initializers run after super(viewModel), so viewModel is already set when this
     * provider is built.
     */
    public SexApiProvide mSexApiProvide = new SexApiProvide(viewModel.getApplication());

    //文章ID
    public ObservableField<String> invitationID = new ObservableField<>("");


    //用户信息
    public ObservableField<String> userID = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userImgUrl = new ObservableField<>("");
    public ObservableField<Boolean> userIsLZ = new ObservableField<>(false);

    //评论信息
    public ObservableField<String> commentID = new ObservableField<>("");
    public ObservableField<Boolean> commentIsLiked = new ObservableField<>();
    public ObservableField<String> commentLikedNum= new ObservableField<>("0");
    public ObservableField<Integer> commentLikedSrc = new ObservableField<>(R.mipmap.work_ic_liked_dark);
    public ObservableField<String> commentContent = new ObservableField<>("");
    public ObservableField<String> commentPublicTime = new ObservableField<>("0");
    public ObservableField<String> commentFloor= new ObservableField<>("");          //楼层号
    public ObservableField<String> commentFloorFm= new ObservableField<>("");          //分层显示

    //判断是否显示回到顶部
    public ObservableField<Boolean> isVisiableUpToTop = new ObservableField<>(false);

    //评论背景颜色
    public ObservableField<Integer> commentBgColor =  new ObservableField<>(ColorUtils.getColor(R.color.FFF5F5F5));


    //子回复
    public KnowLedgeReplyListIVM knowLedgeReplyListIVM;

    public static KnowledgeCommentlVM create(BaseViewModel viewModel ,ObservableField<String> invitationID){
        KnowledgeCommentlVM invitationCommentlVM = new KnowledgeCommentlVM(viewModel);
        invitationCommentlVM.multiItemType(ITEM_TYPE_INVITATION_COMMENT);
        // Shares the caller's field object instead of copying its value, so later changes by the
        // caller are seen here and in the reply list.
        invitationCommentlVM.invitationID = invitationID;
        // The reply list was built in the constructor with this row's initial empty field; this
        // reassignment makes it follow the caller's field instead.
        invitationCommentlVM.knowLedgeReplyListIVM.invitationID = invitationID;
        return invitationCommentlVM;
    }

    /**
     * Same as the two-argument create, but also stores the command that scrolls the list to this
     * comment's floor.
     */
    public static KnowledgeCommentlVM create(BaseViewModel viewModel ,ObservableField<String> invitationID,BindingCommand upToPositionCommand){
        KnowledgeCommentlVM invitationCommentlVM = new KnowledgeCommentlVM(viewModel);
        invitationCommentlVM.multiItemType(ITEM_TYPE_INVITATION_COMMENT);
        invitationCommentlVM.invitationID = invitationID;
        invitationCommentlVM.upToPositionCommand = upToPositionCommand;
        invitationCommentlVM.knowLedgeReplyListIVM.invitationID = invitationID;
        return invitationCommentlVM;
    }

    public KnowledgeCommentlVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        commentLikedNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                commentLikedNum.set(commentLikedNum.get());
            }
        });

        // A true value selects the light liked icon and false the dark one; until commentIsLiked
        // is first set, the icon stays work_ic_liked_dark.
        commentIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                commentLikedSrc.set(commentIsLiked.get() ?R.mipmap.work_invitation_liked_light:R.mipmap.work_invitation_liked_dark );
            }
        });

        // Receives this row's invitationID and commentID field objects rather than their values,
        // so later commentID.set calls reach the reply list too.
        knowLedgeReplyListIVM = KnowLedgeReplyListIVM.create(viewModel,invitationID,commentID);
    }

    public BindingCommand likedClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is sent until a comment ID has been set; type "2" marks a comment like,
            // which is the branch KnowledgeCommentListlVM acts on.
            if (!commentID.get().isEmpty()) {
                mSexApiProvide.requestSexApiSetSexGuideLikedOrCancel(commentID.get(),"2");
            }
        }
    });

    public BindingCommand userAvatarClickCommand  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand userClickCommand  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup is attached to whichever activity AppManager reports as current at tap
            // time.
            ForumPopup forumPopup = new ForumPopup(AppManager.getAppManager().currentActivity());
            forumPopup.setForumPopupListener(new ForumPopup.ForumPopupListener() {
                @Override
                public void onClickReply() {
                    // The sheet caps input at 200 characters; on confirm, the reply is posted
                    // under this comment with type "1".
                    slideFromBottomInputPopup(userName.get(),"填写回复他的内容","","发送",200,new SlideFromBottomInputPopup.Listener() {
                        @Override
                        public void onConfirm(String content) {
                            // Checks run in order, article ID then comment ID; the first empty one
                            // shows a toast and nothing is sent.
                            if (invitationID.get().isEmpty()) {
                                ToastUtils.showLong("文章ID为空");
                                return;
                            }

                            if (commentID.get().isEmpty()) {
                                ToastUtils.showLong("评论ID为空");
                                return;
                            }

                            if (mSexApiProvide != null) {
                                mSexApiProvide.requestSexApiAddSexGuideComment(invitationID.get(),commentID.get(),"1",content);
                            }
                        }
                    });
                }


                @Override
                public void onClickCopy() {
                    // Puts the whole comment text on the clipboard service of the current
                    // activity.
                    ClipboardManager clipboard = (ClipboardManager) AppManager.getAppManager().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(commentContent.get());
                    ToastUtils.showShort("复制成功");
                }

                @Override
                public void onClickComplaints() {
                    // Reporting opens the member report route with two empty arguments.
                    KussenRouter.Account.memberReport("", "");
                }
            });
            forumPopup.showPopupWindow();
        }
    });

    /**
     * The header shows the target user's name; a blur option with pre-scale 0.9 is attached, yet
     * background blur is switched off.
     */
    public void slideFromBottomInputPopup(String userName,String hint, String text, String confirmText, int maxNum, SlideFromBottomInputPopup.Listener listener){
        SlideFromBottomInputPopup slideFromBottomInputPopup = new SlideFromBottomInputPopup(AppManager.getAppManager().currentActivity(),
                hint,text,confirmText,maxNum,listener);
        slideFromBottomInputPopup.setTvToUserName(String.format("回复[ %s ]",userName));

        slideFromBottomInputPopup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
        slideFromBottomInputPopup.setBlurBackgroundEnable(false);
        slideFromBottomInputPopup.showPopupWindow();
    }

    public BindingCommand upToPositionClickCommand =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The back-to-top indicator is hidden first; when no scroll command was supplied,
            // hiding it is all this does.
            isVisiableUpToTop.set(false);
            //点击去往楼层位置
            if(upToPositionCommand != null){
                upToPositionCommand.execute();
            }
        }
    });

    /**
     * Only the three-argument create assigns this; rows built any other way leave it null.
     */
    public BindingCommand upToPositionCommand;

}

/*
 * Item view model for one reply-message row. It holds observable fields for the reply, for the
 * content being replied to and for the article. It derives the like icons and the article
 * background from boolean fields through property callbacks. Three click commands act on it:
 * avatar clicks open the member page, article clicks open the invitation detail, and delete clicks
 * ask the parent view model for a confirm dialog before requesting deletion by replyID. `create`
 * tags the item as ITEM_TYPE_MSG so the list binding can choose its layout.
 */
package com.galralix.work.ui.knowledge.msg.replyfragment.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.mine.reply.WorkForumInvitationReplyVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgIVM extends MultiItemViewModel {
    /**
     * Built in the constructor from the parent view model's application; in this class only the
     * delete confirmation uses it.
     */
    public UserProvide mUserProvide;
    /**
     * 回复内容ID
     */
    public ObservableField<String> replyID = new ObservableField<>("");
    /**
     * 回复内容MemberID
     */
    public ObservableField<String> replyUserID = new ObservableField<>("");
    /**
     * 回复内容昵称
     */
    public ObservableField<String> replyUserNickname = new ObservableField<>("");
    /**
     * 回复内容头像
     */
    public ObservableField<String> replyUserHeadPicThumb = new ObservableField<>("");
    /**
     * 回复内容事件发布时间
     */
    public ObservableField<String> replyUserCreateTime = new ObservableField<>("");
    /**
     * 回复内容内容
     */
    public ObservableField<String> replyUserContent = new ObservableField<>("");
    /**
     * 回复内容是否点赞
     */
    public ObservableField<Boolean> replyInfoIsLiked = new ObservableField<>(false);
    /**
     * 回复内容点赞数量
     */
    public ObservableField<String> replyInfoLikedNum = new ObservableField<>("");

    /**
     * 回复内容点赞图标
     */
    public ObservableField<Integer> replyInfoLikedSrc = new ObservableField<>(R.mipmap.work_ic_liked_dark);

    /**
     * 被回复内容ID
     */
    public ObservableField<String> reciveUserID = new ObservableField<>("");
    /**
     * 被回复内容昵称
     */
    public ObservableField<String> reciveUserNickName = new ObservableField<>("");
    /**
     * 被回复内容
     */
    public ObservableField<String> reciveUserContent = new ObservableField<>("");
    /**
     * 被回复内容是否点赞
     */
    public ObservableField<Boolean> reciveInfoIsLiked = new ObservableField<>(false);
    /**
     * 被回复人点赞数量
     */
    public ObservableField<String> reciveInfoLikedNum = new ObservableField<>("");

    /**
     * 被回复内容点赞图标
     */
    public ObservableField<Integer> reciveInfoLikedSrc = new ObservableField<>(R.mipmap.work_ic_liked_dark);


    /**
     * 文章ID
     */
    public ObservableField<String> articleId = new ObservableField<>("");
    /**
     * 文章标题
     */
    public ObservableField<String> articleTitle = new ObservableField<>("");
    /**
     * 文章背景色
     */
    public ObservableField<Integer> articleBg = new ObservableField<>(Color.parseColor("#FFFFFFFF"));

    /**
     * 被回复内容是否显示
     */
    public ObservableField<Boolean> reciveIsShow = new ObservableField<>();


    /**
     * 是否显示删除按钮
     */
    public ObservableField<Boolean> delIsShow = new ObservableField<>(false);


    /**
     * 用户点击事件
     */
    public BindingCommand userAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only null and empty IDs are filtered; a non-numeric ID makes Long.parseLong throw
            // NumberFormatException.
            if (replyUserID.get() != null && !replyUserID.get().isEmpty())
                KussenRouter.Account.memberDetail(Long.parseLong(replyUserID.get()));
        }
    });


    /**
     * 文章相关点击事件
     */
    public BindingCommand articleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (articleId.get() != null && !articleId.get().isEmpty()) {
                // The ID is passed on as a string, so no parsing happens on this path.
                KussenRouter.Work.pagerForumInvitationDeatil(articleId.get());
            }
        }
    });

    /**
     * 删除评论点击事件
     */
    public BindingCommand delCommentClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a WorkForumInvitationReplyVM parent can show the confirm dialog; with any other
            // parent the click does nothing.
            if (viewModel instanceof WorkForumInvitationReplyVM) {
                ((WorkForumInvitationReplyVM) viewModel).showAlertDialog("确认要删除评论吗?", "取消", "删除", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        // An empty replyID skips the delete request, so a row whose ID was never
                        // filled cannot trigger it.
                        if (!replyID.get().isEmpty()) {
                            mUserProvide.requestUserApiForumDelforum(replyID.get(), "1");
                        }
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
            }

        }
    });

    /**
     * The callbacks below fire only on later set() calls, so until then the icons stay dark and
     * the article background stays white from the field initializers.
     */
    public MsgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // Each row gets its own UserProvide instance, tied to the parent's application.
        mUserProvide = new UserProvide(viewModel.getApplication());

        replyInfoIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Example: setting replyInfoIsLiked to true switches replyInfoLikedSrc to the
                // light icon; setting it to false switches back to the dark one.
                replyInfoLikedSrc.set(replyInfoIsLiked.get() ? R.mipmap.work_ic_liked_light : R.mipmap.work_ic_liked_dark);
            }
        });

        reciveInfoIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Same mapping as the reply's like icon, applied to the replied-to content.
                reciveInfoLikedSrc.set(reciveInfoIsLiked.get() ? R.mipmap.work_ic_liked_light : R.mipmap.work_ic_liked_dark);
            }
        });

        // reciveIsShow starts with no value, so articleBg keeps its white default until this is
        // set; true keeps #FFFFFFFF and false switches to #FFF5F5F5.
        reciveIsShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                articleBg.set(Color.parseColor(reciveIsShow.get() ? "#FFFFFFFF" : "#FFF5F5F5"));
            }
        });


    }

    public static final String ITEM_TYPE_MSG = "ITEM_TYPE_MSG";

    public static MsgIVM create(BaseViewModel viewModel) {
        MsgIVM vm;
        vm = new MsgIVM(viewModel);

        // The type string set here is what MsgListIVM's item binding compares against to choose
        // the message layout.
        vm.multiItemType(ITEM_TYPE_MSG);
        return vm;
    }
}

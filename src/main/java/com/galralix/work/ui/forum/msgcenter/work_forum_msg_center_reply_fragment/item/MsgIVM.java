/*
 * Holds the display state of one reply row in a message center list: observable fields for the
 * reply, the content it answers and the article it belongs to, all starting empty or false.
 * Callbacks registered in the constructor derive the like icons from the two liked flags and the
 * row background from reciveIsShow, so callers only set the flags. Three click commands act on the
 * stored IDs. Opening the article routes by the type of the owning view model, and deleting asks
 * that owner for a confirm dialog before sending the delete request through mUserProvide.
 */
package com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.mine.reply.WorkForumInvitationReplyVM;
import com.galralix.work.ui.knowledge.msg.replyfragment.KnowledgeReplyFragmentVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_MSG = "ITEM_TYPE_MSG";
    /**
     * Tags the row with ITEM_TYPE_MSG, the type MsgListIVM's item binding matches to pick the
     * message layout, so rows meant for that list should be built here.
     */
    public static MsgIVM create(BaseViewModel viewModel) {
        MsgIVM ivm = new MsgIVM(viewModel);
        ivm.multiItemType(ITEM_TYPE_MSG);
        return ivm;
    }

    public ObservableField<Boolean> reciveIsShow;
    public ObservableField<Boolean> delIsShow;
    public ObservableField<Integer> articleBg;
    public ObservableField<Integer> replyInfoLikedSrc;
    public ObservableField<String> replyInfoLikedNum;
    public ObservableField<Boolean> replyInfoIsLiked;
    public ObservableField<String> replyUserContent;
    public ObservableField<String> replyUserCreateTime;
    public ObservableField<String> replyUserNickname;
    public ObservableField<String> replyUserHeadPicThumb;
    public ObservableField<String> replyID;
    public ObservableField<String> replyUserID;

    public ObservableField<String> reciveUserID;
    public ObservableField<String> reciveUserNickName;
    public ObservableField<String> reciveUserContent;
    public ObservableField<Boolean> reciveInfoIsLiked;
    public ObservableField<String> reciveInfoLikedNum;
    public ObservableField<Integer> reciveInfoLikedSrc;

    public ObservableField<String> articleTitle;
    public ObservableField<String> articleId;


    /**
     * Java runs this initializer after the super constructor returns and before the constructor
     * body below.
     */
    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());

    public BindingCommand userAvatarClickCommand;
    public BindingCommand articleClickCommand;
    public BindingCommand delCommentClickCommand;

    public MsgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        replyInfoLikedSrc = new ObservableField<>(R.mipmap.work_ic_liked_dark);
        replyInfoLikedNum = new ObservableField<>("");
        replyInfoIsLiked = new ObservableField<>(false);
        replyUserContent = new ObservableField<>("");
        replyUserCreateTime= new ObservableField<>("");
        replyUserNickname= new ObservableField<>("");
        replyUserHeadPicThumb= new ObservableField<>("");
        replyID= new ObservableField<>("");
        replyUserID= new ObservableField<>("");

        reciveUserID = new ObservableField<>("");
        reciveUserNickName = new ObservableField<>("");
        reciveUserContent = new ObservableField<>("");
        reciveInfoIsLiked = new ObservableField<>(false);
        reciveInfoLikedNum = new ObservableField<>("");
        reciveInfoLikedSrc = new ObservableField<>(R.mipmap.work_ic_liked_dark);

        articleId= new ObservableField<>("");
        articleTitle = new ObservableField<>("");
        articleBg = new ObservableField<>(Color.parseColor("#FFFFFFFF"));
        // Starts with no value, so articleBg keeps its white default until a Boolean is set; the
        // callback below unboxes the value, so only true or false should be set here.
        reciveIsShow = new ObservableField<>();
        delIsShow = new ObservableField<>(false);

        // Keeps replyInfoLikedSrc in step with replyInfoIsLiked: true shows the light liked icon,
        // false the dark one. Both start at false and dark, so the initial state needs no
        // callback.
        replyInfoIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                replyInfoLikedSrc.set(replyInfoIsLiked.get() ? R.mipmap.work_ic_liked_light : R.mipmap.work_ic_liked_dark);
            }
        });
        reciveInfoIsLiked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                reciveInfoLikedSrc.set(reciveInfoIsLiked.get() ? R.mipmap.work_ic_liked_light : R.mipmap.work_ic_liked_dark);
            }
        });
        // Example: reciveIsShow.set(true) keeps the background at #FFFFFFFF, while set(false)
        // switches it to #FFF5F5F5.
        reciveIsShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                articleBg.set(Color.parseColor(reciveIsShow.get()? "#FFFFFFFF":"#FFF5F5F5"));
            }
        });



        userAvatarClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if(replyUserID.get()==null || replyUserID.get().isEmpty()) return;
            }
        });
        articleClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // A null or empty article ID shows a long toast and stops before any navigation is
                // attempted.
                if(articleId.get()==null||articleId.get().isEmpty()){
                    ToastUtils.showLong("文章ID为空");
                    return ;
                }
                // The knowledge message center's rows are about an article, the forum's about an invitation.
                if (viewModel instanceof KnowledgeReplyFragmentVM) KussenRouter.Work.pagerKnowLedgeDetailActivity(articleId.get());
                else KussenRouter.Work.pagerForumInvitationDeatil(articleId.get());
            }
        });
        delCommentClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Deletion only happens when the owner is a WorkForumInvitationReplyVM; under any
                // other owner the command does nothing.
                if(viewModel instanceof WorkForumInvitationReplyVM){
                    ((WorkForumInvitationReplyVM) viewModel).showAlertDialog("确认要删除评论吗?", "取消", "删除", new AlertPopup.OnAlertPopupListener() {
                        @Override
                        public void onComfirmClick() {
                            // The request is sent only after the user confirms and only for a
                            // non-empty replyID, so the empty default skips it.
                            if(!replyID.get().isEmpty()){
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
    }
}

/*
 * Item view model for the trailing row of a reply list, which shows the total reply count and
 * opens the comment page for its comment ID when clicked. The displayed text replyNumFm is derived
 * from replyNum by a change callback, so callers update the count by setting replyNum only.
 */
package com.galralix.work.ui.forum.invitation.reply.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkForumInvitationReplyAllIVM extends MultiItemViewModel {
    //type
    public static final String ITEM_TYPE_REPLYALL = "ITEM_TYPE_REPLYALL";
    public ObservableField<String> commentID = new ObservableField<>("");
    public ObservableField<String> replyNum = new ObservableField<>("0");
    public ObservableField<String> replyNumFm =  new ObservableField<>("0");

    public WorkForumInvitationReplyAllIVM(@NonNull BaseViewModel viewModel,String commentID,String replyNum) {
        super(viewModel);
        //监听字段的变化
        addOnPropertyChangedCallback();
        this.commentID.set(commentID);
        this.replyNum.set(replyNum);
    }

    private void addOnPropertyChangedCallback() {
        replyNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The text is rebuilt on every change of replyNum; setting "5", for example,
                // embeds 5 into the fixed sentence.
                replyNumFm.set(String.format("查看所有%s条评论",replyNum.get()));
            }
        });

    }

    public static WorkForumInvitationReplyAllIVM create(BaseViewModel viewModel, String commentID,String replyNum) {
        WorkForumInvitationReplyAllIVM workForumInvitationReplyAllIVM = new WorkForumInvitationReplyAllIVM(viewModel, commentID, replyNum);
        workForumInvitationReplyAllIVM.multiItemType(WorkForumInvitationReplyAllIVM.ITEM_TYPE_REPLYALL);
        return workForumInvitationReplyAllIVM;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty ID stops navigation and shows a short toast instead of opening the comment
            // page.
            if (commentID.get().isEmpty()) {
                ToastUtils.showShort("评论ID为空");
                return;
            }
            KussenRouter.Work.pagerForumInvitationComment(commentID.get());
        }
    });

}

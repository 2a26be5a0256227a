/*
 * Builds forum list items that show several images through a nine-image grid view model. It
 * inherits every text, author and command field from the shared item base. Both factories tag the
 * item with the multi-image type key. The longer factory also copies all post and author values in
 * and swaps in the caller's click command. The image list is fixed when the item is constructed,
 * because the grid is created only in the constructor.
 */
package com.galralix.work.ui.forum.center.item;

import android.support.annotation.NonNull;

import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailNineImgListIVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkItemForumMultiImgsIVM extends WorkItemForumCenterBIVM {

    public WorkItemForumMultiImgsIVM(@NonNull BaseViewModel viewModel,  List<ImageUp> imgs) {
        super(viewModel);
        // The grid is built here from the images passed to the constructor, so neither factory has
        // another way to supply or replace them.
        invitationDetailNineImgListIVM = InvitationDetailNineImgListIVM.create(viewModel,false,imgs,3);

    }

    public static final String ITEM_TYPE_MULTI_IMGS = "ITEM_TYPE_MULTI_IMGS";
    public InvitationDetailNineImgListIVM invitationDetailNineImgListIVM;



    /**
     * Only the type key is set, so every text field keeps its base default ("" or "0") until the
     * caller fills it in.
     */
    public static WorkItemForumMultiImgsIVM create(BaseViewModel mIVModel,  List<ImageUp> imgs) {

        WorkItemForumMultiImgsIVM workForumInvitationImgIVM = new WorkItemForumMultiImgsIVM(mIVModel, imgs);
        workForumInvitationImgIVM.multiItemType(ITEM_TYPE_MULTI_IMGS);

        return workForumInvitationImgIVM;
    }

    /**
     * This factory sets the ids, text, counters and author fields. The liked flag, the
     * hot-visibility flag and the title color keep their base defaults.
     */
    public static WorkItemForumMultiImgsIVM create(BaseViewModel mIVModel, String invitationID,
                                                   String invitationTitle,
                                                   String invitationContent,
                                                   String invitationPublicTime,
                                                   String invitationLikedNum,
                                                   String invitationCommentNum,
                                                   String invitationReadNum,
                                                   String userID,
                                                   String userName,
                                                   String userImgUrl,
                                                   List<ImageUp> imgs,
                                                   BindingCommand itemClick
    ) {

        WorkItemForumMultiImgsIVM workForumInvitationImgIVM = new WorkItemForumMultiImgsIVM(mIVModel, imgs);
        workForumInvitationImgIVM.multiItemType(ITEM_TYPE_MULTI_IMGS);
        workForumInvitationImgIVM.invitationID.set(invitationID);
        workForumInvitationImgIVM.invitationTitle.set(invitationTitle);
        workForumInvitationImgIVM.invitationContent.set(invitationContent);
        workForumInvitationImgIVM.invitationPublicTime.set(invitationPublicTime);
        workForumInvitationImgIVM.invitationLikedNum.set(invitationLikedNum);
        workForumInvitationImgIVM.invitationCommentNum.set(invitationCommentNum);
        workForumInvitationImgIVM.invitationReadNum.set(invitationReadNum);
        workForumInvitationImgIVM.userID.set(userID);
        workForumInvitationImgIVM.userName.set(userName);
        workForumInvitationImgIVM.userImgUrl.set(userImgUrl);
        // The base class initialised its own click command before this runs, so this assignment
        // replaces it. Any non-empty-id navigation the base would do is dropped in favour of the
        // caller's command.
        workForumInvitationImgIVM.itemClick = itemClick;

        return workForumInvitationImgIVM;
    }


}

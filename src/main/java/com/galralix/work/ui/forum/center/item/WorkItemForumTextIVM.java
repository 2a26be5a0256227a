/*
 * Gives forum list items that have no media, tagged with their own type key and otherwise using
 * the shared base item's fields and commands.
 */
package com.galralix.work.ui.forum.center.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WorkItemForumTextIVM extends WorkItemForumCenterBIVM {

    public WorkItemForumTextIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static final String ITEM_TYPE_TEXT = "ITEM_TYPE_TEXT";

    /**
     * Only the type key is set, so callers fill in the inherited fields themselves.
     */
    public static WorkItemForumTextIVM create(BaseViewModel mIVModel) {

        WorkItemForumTextIVM workForumInvitationImgIVM = new WorkItemForumTextIVM(mIVModel);
        workForumInvitationImgIVM.multiItemType(ITEM_TYPE_TEXT);

        return workForumInvitationImgIVM;
    }
}

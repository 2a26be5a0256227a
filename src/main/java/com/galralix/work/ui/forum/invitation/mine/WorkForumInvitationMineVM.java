/*
 * View model for the user's posts screen. It only sets the toolbar title.
 */
package com.galralix.work.ui.forum.invitation.mine;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

public class WorkForumInvitationMineVM extends ToolbarViewModel {
    public WorkForumInvitationMineVM(@NonNull Application application) {
        super(application);
        setTitleText("我的帖子");
    }
}

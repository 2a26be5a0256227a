/*
 * Screen reached through the router path for a single forum comment. It receives the comment id as
 * a routed argument. It copies that id into its view model and asks the model to load the comment,
 * then makes the status bar use dark text and fits a status spacer view to the bar's height.
 */
package com.galralix.work.ui.forum.invitation.comment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityForumInvitationDetailBinding;

@Route(path = "/work/forum/invitation/comment")
public class WorkForumInvitationCommentActivty extends KussenActivity<WorkActivityForumInvitationDetailBinding, WorkForumInvitationCommentVM> {
    @Autowired(name = "commentID")
    String commentID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills commentID, so it must run before the next line copies the id into the
        // view model; without it, the view model would get null.
        ARouter.getInstance().inject(this);

        viewModel.commentID.set(commentID);
        // The request reads the id from the view model, so it has to come after the set above.
        viewModel.requestData();

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_forum_invitation_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The spacer view may be absent from the layout, and the null check lets the screen run
        // without it.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }
}

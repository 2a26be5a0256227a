/*
 * View model for one forum comment and its replies. The activity sets the comment id and calls
 * requestData. The user provider then publishes the response into an observable field, and the
 * callback registered in the constructor reacts to it. From the response it sets the post id, sets
 * the title to the comment's floor, builds one item for the main comment into the top list, and
 * builds one item per reply into the second list. Each item receives the shared post-id field
 * itself, so later changes to it are visible to every item.
 */
package com.galralix.work.ui.forum.invitation.comment;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.galralix.base.kussen.forum.response.ForumCommentDetailsRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentListlVM;
import com.galralix.work.ui.forum.invitation.comment.item.WorkForumInvitationCommentlVM;
import com.galralix.work.ui.forum.invitation.reply.bean.ReplyUserVM;
import com.galralix.work.ui.forum.invitation.reply.item.WorkForumInvitationReplyIVM;

public class WorkForumInvitationCommentVM extends ToolbarViewModel {
    /**
     * The screen opens with only the comment id, so this stays "" until a response supplies it.
     */
    public ObservableField<String> invitationID = new ObservableField<>("");
    public ObservableField<String> commentID = new ObservableField<>("");
    public UserProvide mUserProvide = new UserProvide(getApplication());

    /**
     * The top list holds the main comment, and the other list holds one item per reply.
     */
    public WorkForumInvitationCommentListlVM commentListlVMTop = WorkForumInvitationCommentListlVM.create(this);
    public WorkForumInvitationCommentListlVM workForumInvitationCommentListlVM = WorkForumInvitationCommentListlVM.create(this);
    public WorkForumInvitationCommentVM(@NonNull Application application) {
        super(application);

        // This title is shown until a response with main info replaces it with the floor number.
        setTitleText("评论");
        setRightIconVisible(View.GONE);

        mUserProvide.mForumCommentDetailsRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                Response<ForumCommentDetailsRes> response = WorkForumInvitationCommentVM.this.mUserProvide.mForumCommentDetailsRes.get();
                // A response without data or main info leaves both lists and the title untouched.
                // Nothing here clears the lists, so each response that does arrive appends its
                // items.
                if (response.getData() != null && response.getData().getMainInfo() != null) {

                    ForumCommentDetailsRes.MainInfo forumMainCommentRes = response.getData().getMainInfo();
                    // The screen is opened with the comment's id only; replies need the invitation's.
                    invitationID.set(String.valueOf(forumMainCommentRes.getArticle_id()));
                    // For example, floors 3 gives the title "评论3楼 ".
                    setTitleText(String.format("评论%s楼 ", String.valueOf(forumMainCommentRes.getFloors())));


                    WorkForumInvitationCommentlVM workForumInvitationTopCommentIVM = WorkForumInvitationCommentlVM.create(WorkForumInvitationCommentVM.this,invitationID);
                    workForumInvitationTopCommentIVM.commentID.set( String.valueOf(forumMainCommentRes.getId()) );
                    workForumInvitationTopCommentIVM.userID.set( String.valueOf(forumMainCommentRes.getReply_user_id()) );
                    workForumInvitationTopCommentIVM.userName.set( forumMainCommentRes.getReply_user_info().getNickname() );
                    workForumInvitationTopCommentIVM.userImgUrl.set( forumMainCommentRes.getReply_user_info().getHead_pic_thumb() );
                    workForumInvitationTopCommentIVM.userIsLZ.set( forumMainCommentRes.getReply_user_info().isIs_master() );
                    workForumInvitationTopCommentIVM.commentContent.set( forumMainCommentRes.getContent() );
                    workForumInvitationTopCommentIVM.commentPublicTime.set( forumMainCommentRes.getCreate_time() );
                    workForumInvitationTopCommentIVM.commentLikedNum.set( String.valueOf(forumMainCommentRes.getLiked_num()) );
                    workForumInvitationTopCommentIVM.commentIsLiked.set(forumMainCommentRes.isIs_liked());
                    // Both floor fields get the same text, for example "第3楼 | " for floors 3.
                    workForumInvitationTopCommentIVM.commentFloor.set(String.format("第%s楼 | ", String.valueOf(forumMainCommentRes.getFloors())));
                    workForumInvitationTopCommentIVM.commentFloorFm.set(String.format("第%s楼 | ", String.valueOf(forumMainCommentRes.getFloors())));
                    commentListlVMTop.addComment(workForumInvitationTopCommentIVM);


                    for(ForumCommentDetailsRes.Comment comment : response.getData().getDataList()){
                        WorkForumInvitationCommentlVM workForumInvitationCommentIVM = WorkForumInvitationCommentlVM.create(WorkForumInvitationCommentVM.this,invitationID);
                        // The replying user is created hidden, while the receiving user keeps its
                        // default display setting.
                        ReplyUserVM replyUserVM = new ReplyUserVM(String.valueOf(comment.getReply_user_id()),comment.getReply_user_info().getNickname(), comment.getReply_user_info().isIs_master());
                        replyUserVM.isDisplay.set(false);
                        ReplyUserVM replyUserReciverVM = new ReplyUserVM(String.valueOf(comment.getRecive_user_id()),comment.getRecive_user_info().getNickname(), comment.getRecive_user_info().isIs_master());
                        // The reply item gets the reply's id and "1". The literal text passed last
                        // is overwritten at once on the next line by the real content.
                        WorkForumInvitationReplyIVM replyIVM = WorkForumInvitationReplyIVM.create(WorkForumInvitationCommentVM.this,replyUserVM,replyUserReciverVM, String.valueOf(comment.getId()),"1","太可爱了太可爱了太可爱了太可爱了" + "太可爱了太可爱了太可爱了太可爱了" + "太可爱了太可爱了太可爱了太可爱了");
                        replyIVM.content.set(comment.getContent());

                        workForumInvitationCommentIVM.commentID.set( String.valueOf(comment.getId()) );
                        workForumInvitationCommentIVM.userID.set( String.valueOf(comment.getReply_user_id()) );
                        workForumInvitationCommentIVM.userName.set( comment.getReply_user_info().getNickname() );
                        workForumInvitationCommentIVM.userImgUrl.set( comment.getReply_user_info().getHead_pic_thumb() );
                        workForumInvitationCommentIVM.userIsLZ.set( comment.getReply_user_info().isIs_master() );
                        workForumInvitationCommentIVM.commentBgColor.set(ColorUtils.getColor(R.color.transparent));
                        // The reply's text is shown through the nested reply item, so the
                        // comment's own content stays empty and its background is transparent.
                        workForumInvitationCommentIVM.commentContent.set( "" );
                        workForumInvitationCommentIVM.commentPublicTime.set( comment.getCreate_time() );
                        workForumInvitationCommentIVM.commentLikedNum.set( String.valueOf(comment.getLiked_num()) );
                        workForumInvitationCommentIVM.commentIsLiked.set(comment.isIs_liked());
                        workForumInvitationCommentIVM.workForumInvitationReplyListIVM.addReply(replyIVM);
                        workForumInvitationCommentListlVM.addComment(workForumInvitationCommentIVM);

                    }

                }
            }
        });
    }

    /**
     * This must be called after the comment id is set. Its result arrives later through the
     * provider's observable field, not as a return value.
     */
    public void requestData(){
        mUserProvide.requestUserApiForumCommentDetails(commentID.get(),"1","20");
    }

}

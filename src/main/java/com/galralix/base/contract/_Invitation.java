/*
 * Bundles an action code with the data that goes with it: invitation, user and comment IDs, a like
 * flag and count, a type, a ForumGetArticleDetailRes.Comment, a theme ID, a like type and a follow
 * flag. Each field has a plain getter and setter with no checks, so any field not set stays null.
 * The action starts as the constructor's argument.
 */
package com.galralix.base.contract;

import com.galralix.base.kussen.forum.response.ForumGetArticleDetailRes;

public class _Invitation {
    /**
     * Four distinct codes, 1 through 4. Nothing here checks that the value passed to the
     * constructor or setAction is one of them.
     */
    public static final int ACTION_LIKED = 1;
    public static final int ACTION_DEL = 2;
    public static final int ACTION_ADD = 3;
    public static final int ACTION_ADD_COMMENT = 4;

    private int action = -1;

    public _Invitation(int action) {
        this.action = action;
    }

    private String commentID;


    private String invitationID;
    private String userID;
    /**
     * This is a boxed Boolean, so it can be null; unboxing getLiked() into a boolean while it is
     * unset throws NullPointerException.
     */
    private Boolean isLiked;
    /**
     * The like count is kept as a string, as is isFollow below, so no arithmetic or parsing
     * happens in this class.
     */
    private String liked_num;

    private String type;
    private ForumGetArticleDetailRes.Comment comment;
    private String comment_theme_id;
    private String liked_type;
    private String isFollow;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ForumGetArticleDetailRes.Comment getComment() {
        return comment;
    }

    public void setComment(ForumGetArticleDetailRes.Comment comment) {
        this.comment = comment;
    }

    public String getComment_theme_id() {
        return comment_theme_id;
    }

    public void setComment_theme_id(String comment_theme_id) {
        this.comment_theme_id = comment_theme_id;
    }

    public String getLiked_type() {
        return liked_type;
    }

    public void setLiked_type(String liked_type) {

        this.liked_type = liked_type;
    }

    public String getCommentID() {
        return commentID;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getInvitationID() {
        return invitationID;
    }

    public void setInvitationID(String invitationID) {
        this.invitationID = invitationID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public Boolean getLiked() {
        return isLiked;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public String getLiked_num() {
        return liked_num;
    }

    public void setLiked_num(String liked_num) {
        this.liked_num = liked_num;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}

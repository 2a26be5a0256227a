/*
 * Holds one action code, set by the constructor or setAction, together with a comment ID, a
 * comment theme ID and a SexapiaddSexGuideCommentRes response object. All of these are set and
 * read through plain accessors with no checks.
 */
package com.galralix.base.contract;

import com.galralix.base.kussen.provide.sexapi.sexapiaddsexguidecomment.SexapiaddSexGuideCommentRes;

public class _AddSexGuideComment {
    public static final int ACTION_ADD_COMMENT = 1;

    /**
     * The -1 initializer is always replaced, because the constructor body runs after field
     * initializers and assigns its argument. Only ACTION_ADD_COMMENT (1) is defined here.
     */
    private int action = -1;

    public _AddSexGuideComment(int action) {
        this.action = action;
    }

    private String commentID;
    private String comment_theme_id;

    private SexapiaddSexGuideCommentRes comment;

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

    public String getComment_theme_id() {
        return comment_theme_id;
    }

    public void setComment_theme_id(String comment_theme_id) {

        this.comment_theme_id = comment_theme_id;
    }

    public SexapiaddSexGuideCommentRes getComment() {
        return comment;
    }

    public void setComment(SexapiaddSexGuideCommentRes comment) {
        this.comment = comment;
    }
}

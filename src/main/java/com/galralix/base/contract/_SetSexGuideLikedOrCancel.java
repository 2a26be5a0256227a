/*
 * Carries an action code, with only ACTION_LIKED (1) defined, together with an article ID, comment
 * ID, like flag, like type and like count, each exposed through unchecked accessors.
 */
package com.galralix.base.contract;

public class _SetSexGuideLikedOrCancel {
    public static final int ACTION_LIKED = 1;

    private int action = -1;

    public _SetSexGuideLikedOrCancel(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    //点赞或取消点赞的文章id
    private String articleID;

    private String commentID;

    /**
     * This is a boxed Boolean and stays null until setLiked is called; unboxing getLiked() in that
     * state throws NullPointerException. The count and type stay strings.
     */
    private Boolean isLiked;

    private String liked_type;
    private String liked_num;

    public String getCommentID() {
        return commentID;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    public String getLiked_type() {
        return liked_type;
    }

    public void setLiked_type(String liked_type) {
        this.liked_type = liked_type;
    }

    public String getLiked_num() {
        return liked_num;
    }

    public void setLiked_num(String liked_num) {
        this.liked_num = liked_num;
    }

    public Boolean getLiked() {
        return isLiked;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public String getArticleID() {
        return articleID;
    }

    public void setArticleID(String articleID) {
        this.articleID = articleID;
    }
}

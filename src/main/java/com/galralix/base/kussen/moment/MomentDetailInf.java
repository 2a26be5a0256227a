/*
 * Contract for a moment's detail view, with every value returned as a string. It covers content
 * and city, visibility flags and counts for likes, comments and rewards, and the publish time. It
 * also covers the author's profile, follow state, the image, like and comment lists, and delete
 * flags.
 */
package com.galralix.base.kussen.moment;

public interface MomentDetailInf {
    String getCoverId();

    String getCoverMomentContent();

    String getCoverMomentCity();

    String getCoverIsVisiableGoodNum();

    String getCoverIsVisiableCommentNum();

    String getCoverIsVisiableRewardNum();

    String getCoverGoodNum();

    String getCoverRewardNum();

    String getCoverCommentNum();

    String getCoverMomentPublicTime();

    String getCoverMemberID();

    String getCoverMemberName();

    String getCoverMemberThumb();

    String getCoverAge();

    String getCoverSex();

    String getCoverLevel();

    String getCoverIsFollow();

    String getCoverMomentImageList();

    String getCoverGoodList();

    String getCoverCommentList();

    String getCoverIsVisiableDel();

    String getCoverIsDel();
}

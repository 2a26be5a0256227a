/*
 * Contract for a moment message item. It has separate click commands for the content, the moment
 * and the member. It also supplies string fields for the member, image, comment, time and IDs, a
 * reply flag, a delete value and a null helper.
 */
package com.galralix.base.kussen.moment;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface MomentMsgRecordInf {

    BindingCommand getCoverContentClick();

    BindingCommand getCoverMomentClick();

    BindingCommand getCoverMemberClick();

    String getCoverMemberID();

    String getCoverMemberThumb();

    String getCoverMemberName();

    String getCoverMomentImage();

    String getCoverCommentContent();

    String getCoverCommentTime();

    String getCoverCommentMsgID();

    String getCoverMomentID();

    Boolean getCoverIsReply();

    Object dealNull(Object o);

    Integer getCoverIsDel();

}

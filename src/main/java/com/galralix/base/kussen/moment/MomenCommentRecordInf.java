/*
 * Contract for a moment comment record. It supplies a click command, the comment ID, sender and
 * recipient names and avatars, content and time as strings, and a null helper.
 */
package com.galralix.base.kussen.moment;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface MomenCommentRecordInf {
    BindingCommand itemClick();

    String getCoverId();

    String getCoverFromMemberName();

    String getCoverFromMemberThumb();

    String getCoverToMemberName();

    String getCoverToMemberThumb();

    String getCoverCommentContent();

    String getCoverCommentTime();

    Object dealNull(Object o);
}

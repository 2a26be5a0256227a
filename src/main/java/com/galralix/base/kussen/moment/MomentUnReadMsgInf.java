/*
 * Abstract base for an unread-message banner. Subclasses supply the tip text, sender avatar and
 * name, a click command, and a null helper.
 */
package com.galralix.base.kussen.moment;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class MomentUnReadMsgInf {
    public abstract String getCoverUnreadTips();

    public abstract String getCoverFromMemberThumb();

    public abstract String getCoverFromMemberName();

    public abstract BindingCommand itemClick();

    public abstract Object dealNull(Object o);
}

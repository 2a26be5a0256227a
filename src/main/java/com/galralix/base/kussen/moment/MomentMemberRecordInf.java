/*
 * Contract for a member record in a moment list. It supplies a click command, member ID, name,
 * avatar, sex, age, level, reward time and tips, follow and liked flags, and a null helper.
 */
package com.galralix.base.kussen.moment;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface MomentMemberRecordInf {
    BindingCommand itemClick();

    String getCoverId();

    String getCoverMemberName();

    String getCoverMemberThumb();

    String getCoverSex();

    String getCoverAge();

    String getCoverLevel();

    String getCoverRewardTime();

    String getCoverRewardTips();

    Boolean getCoverIsFollow();

    Boolean getCoverIsLikeed();

    Object dealNull(Object o);
}

/*
 * Adapts a member bean to the MomentMemberRecordInf view. Each getCover method turns a field into
 * display text, and methods with no backing field return fixed values.
 */
package com.galralix.base.kussen.moment.response;

import com.galralix.base.kussen.moment.MomentMemberRecordInf;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A member related to a moment (liked or rewarded it).
 */
public class MomentMember implements MomentMemberRecordInf {
    private long user_id;
    private String head_pic_thumb;
    private String nickname;
    private int sex;
    private int age;
    private int level;

    @Override
    public BindingCommand itemClick() {
        // Returns null, so this class supplies no click command, and callers must handle null.
        return null;
    }

    @Override
    public String getCoverId() {
        // String.valueOf turns the long into text. For example, user_id 42 gives "42", and an
        // unset id gives "0".
        return String.valueOf(user_id);
    }

    @Override
    public String getCoverMemberName() {
        // dealNull maps null to "", and the cast to String holds because nickname is a String.
        return (String) dealNull(nickname);
    }

    @Override
    public String getCoverMemberThumb() {
        return (String) dealNull(head_pic_thumb);
    }

    @Override
    public String getCoverSex() {
        return String.valueOf(sex);
    }

    @Override
    public String getCoverAge() {
        return String.valueOf(age);
    }

    @Override
    public String getCoverLevel() {
        return String.valueOf(level);
    }

    @Override
    public String getCoverRewardTime() {
        // No reward data is held, so the time and tips are empty text and the follow and like
        // flags read false.
        return "";
    }

    @Override
    public String getCoverRewardTips() {
        return "";
    }

    @Override
    public Boolean getCoverIsFollow() {
        return false;
    }

    @Override
    public Boolean getCoverIsLikeed() {
        return false;
    }

    @Override
    public Object dealNull(Object o) {
        // Returns o unchanged unless it is null, in which case it returns the empty string.
        return o == null ? "" : o;
    }
}

/*
 * Backs one row of a moment-message list. Its observable fields hold a record's IDs, names, image,
 * comment text, time and flags, and the MomentMsgRecordInf getters read them at call time, so
 * callers always get the current values. String getters pass each value through dealNull, so a
 * field set to null reads as an empty string instead of null. The three click commands are
 * returned exactly as assigned and stay null until the owner sets them.
 */
package com.galralix.work.ui.moment.momentmsgs.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.moment.MomentMsgRecordInf;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkMomentMsgRecordIVM extends MultiItemViewModel implements MomentMsgRecordInf {

    @Override
    public String getCoverCommentMsgID() {
        return (String)dealNull(commentMsgID.get());
    }

    @Override
    public String getCoverMemberID() {
        return (String)dealNull(memberID.get());
    }

    @Override
    public String getCoverMemberName() {
        return (String)dealNull(memberName.get());
    }

    @Override
    public String getCoverMemberThumb() {
        return (String)dealNull(memberThumb.get());
    }

    @Override
    public String getCoverMomentImage() {
        return  (String)dealNull(momentImage.get());
    }

    @Override
    public String getCoverCommentContent() {
        return   (String)dealNull(commentContent.get());
    }

    @Override
    public String getCoverCommentTime() {
        return  (String)dealNull(commentTime.get());
    }

    @Override
    public Boolean getCoverIsReply() {
        // Boolean.TRUE.equals yields false both for false and for a null field, so this getter
        // never returns null.
        return Boolean.TRUE.equals(isReply.get());
    }

    @Override
    public String getCoverMomentID() {
        return  (String)dealNull(momentID.get());
    }

    @Override
    public Integer getCoverIsDel() {
        // Unlike the string getters this skips dealNull, so a field set to null comes back as
        // null; the default is 0.
        return  is_del.get();
    }

    @Override
    public BindingCommand getCoverMomentClick() {
        return momentClick;
    }

    @Override
    public BindingCommand getCoverMemberClick() {
        return memberClick;
    }

    @Override
    public BindingCommand getCoverContentClick() {
        return contentClick;
    }

    @Override
    public Object dealNull(Object o) {
        // Returns the empty string for null and the argument unchanged otherwise; the getters cast
        // the result to String, so a non-null value must already be a String.
        return o == null ? "" : o;
    }


    public ObservableField<String> commentMsgID = new ObservableField<>("");
    public ObservableField<String> memberID = new ObservableField<>("");
    public ObservableField<String> memberName = new ObservableField<>("");
    public ObservableField<String> memberThumb = new ObservableField<>("");
    public ObservableField<String> momentImage = new ObservableField<>("");
    public ObservableField<String> commentContent = new ObservableField<>("");
    public ObservableField<String> commentTime = new ObservableField<>("");
    public ObservableField<String> momentID = new ObservableField<>("");
    public ObservableField<Boolean> isReply = new ObservableField<>(false);
    public ObservableField<Integer> is_del = new ObservableField<>(0);

    public BindingCommand momentClick;
    public BindingCommand memberClick;
    public BindingCommand contentClick;

    public WorkMomentMsgRecordIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}

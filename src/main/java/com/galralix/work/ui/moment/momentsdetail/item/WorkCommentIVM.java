/*
 * Holds one comment row's display data as observable strings, a deleted flag and three click
 * commands. Every string starts empty and the flag starts false; the commands stay null until the
 * creator assigns them.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkCommentIVM extends MultiItemViewModel {

    public ObservableField<String> reply_theme_id = new ObservableField<>("");
    public ObservableField<String> head_pic = new ObservableField<>("");
    public ObservableField<String> reply_user_id = new ObservableField<>("");
    public ObservableField<String> reply_nickname = new ObservableField<>("");
    public ObservableField<String> recive_user_id = new ObservableField<>("");
    public ObservableField<String> recive_nickname = new ObservableField<>("");
    public ObservableField<String> reply_type = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * The only non-string field; the list builder fills it by unboxing the map's Boolean.
     */
    public ObservableField<Boolean> comment_is_del = new ObservableField<>(false);
    public ObservableField<String> comment_id = new ObservableField<>("");
    public ObservableField<String> level = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> age = new ObservableField<>("");

    /**
     * Row tap, delete and avatar tap commands. WorkMomentDeatilCommentListIVM assigns all three,
     * and each forwards this item to a consumer when one was supplied.
     */
    public BindingCommand itemClick;
    public BindingCommand delItemClick;
    public BindingCommand memberHeadItemClick;

    public WorkCommentIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

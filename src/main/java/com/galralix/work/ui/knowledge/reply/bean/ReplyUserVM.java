/*
 * Holds one comment participant's id, nickname and isLZ flag as observable fields for data
 * binding. A display flag starts true and controls whether the nickname is shown in formatted
 * comment text.
 */
package com.galralix.work.ui.knowledge.reply.bean;

import android.databinding.ObservableField;

/**
 * 回复人ViewModel
 */
public class ReplyUserVM {
    /**
     * 回复人的id
     */
    public ObservableField<String> id = new ObservableField<>("");
    /**
     * 回复人的用户昵称
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * 回复人是不是楼主
     */
    public ObservableField<Boolean> isLZ = new ObservableField<>(false);
    /**
     * 回复人是否显示 == 默认显示为 true
     */
    public ObservableField<Boolean> isDisplay = new ObservableField<>(true);

    /**
     * Sets only id, nickName and isLZ; isDisplay keeps its default of true.
     */
    public ReplyUserVM(String id, String nickName, Boolean isLZ) {
        this.id.set(id);
        this.nickName.set(nickName);
        this.isLZ.set(isLZ);
    }
}

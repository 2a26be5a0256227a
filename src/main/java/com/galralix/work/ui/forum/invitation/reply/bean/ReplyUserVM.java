/*
 * Observable holder for one user shown in a reply line: id, nickname, whether the user is flagged
 * as LZ, and whether the name is displayed, which starts true and is not set by the constructor.
 */
package com.galralix.work.ui.forum.invitation.reply.bean;

import android.databinding.ObservableField;

public class ReplyUserVM {
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<Boolean> isLZ = new ObservableField<>(false);
    public ObservableField<Boolean> isDisplay = new ObservableField<>(true);

    public ReplyUserVM(String id,String nickName,Boolean isLZ){
        this.id.set(id);
        this.nickName.set(nickName);
        this.isLZ.set(isLZ);
    };


}

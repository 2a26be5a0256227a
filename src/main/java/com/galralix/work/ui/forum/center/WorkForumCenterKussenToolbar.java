/*
 * Toolbar model for the forum center, extending KussenToolbar with observable fields for the bell
 * icon, a message flag and a message count, for use from data binding.
 */
package com.galralix.work.ui.forum.center;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.R;

public class WorkForumCenterKussenToolbar extends KussenToolbar {

    /**
     * 小铃铛
     */
    public ObservableField<Integer> bellIcon = new ObservableField<>(R.mipmap.work_forum_msg);

    /**
     * 是否有消息
     */
    public ObservableField<Boolean> hasMessage = new ObservableField<>(false);

    /**
     * 消息条数
     */
    public ObservableField<Integer> messageNum = new ObservableField<>();


    public WorkForumCenterKussenToolbar(@NonNull Application application) {
        super(application);
    }
}

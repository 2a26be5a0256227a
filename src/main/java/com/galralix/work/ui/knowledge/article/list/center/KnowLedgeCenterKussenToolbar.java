/*
 * Toolbar state for the knowledge center: a bell icon resource, an unread flag and a message
 * count, all exposed as observable fields for data binding. The view model sets the unread flag
 * from each guide-list result and clears it when the message center opens.
 */
package com.galralix.work.ui.knowledge.article.list.center;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.work.R;

/**
 * 自定Toolbar
 */
public class KnowLedgeCenterKussenToolbar extends KussenToolbar {


    /** 铃铛按钮背景图*/
    public ObservableField<Integer> bellIcon = new ObservableField(R.mipmap.work_forum_msg);
    /**
     * Starts false; it is set from isUnread on each guide-list result.
     */
    public ObservableField<Boolean> hasMessage = new ObservableField<>(false);
    public ObservableField<Integer> messageNum = new ObservableField<>();


    public KnowLedgeCenterKussenToolbar(@NonNull Application application) {
        super(application);
    }


}

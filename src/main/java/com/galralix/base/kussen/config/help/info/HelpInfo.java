package com.galralix.base.kussen.config.help.info;

import android.databinding.ObservableField;

/**
 * One help entry (id and title), handed to HelpInfoIVM as observable strings.
 */
public class HelpInfo implements HelpInfoMInf {
    private long id;
    private String title;

    @Override
    public ObservableField<String> getObsId() {
        return new ObservableField<>(String.valueOf(id));
    }

    @Override
    public ObservableField<String> getObsTitle() {
        return new ObservableField<>(title);
    }
}

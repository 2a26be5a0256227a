/*
 * Exposes a help entry's html content and add time to HelpDetailMInf callers as observable
 * strings.
 */
package com.galralix.base.kussen.config.help.detail;

import android.databinding.ObservableField;

/**
 * Content of one help entry (html) and its time.
 */
public class HelpDetail implements HelpDetailMInf {
    private String content;
    private String add_time;

    @Override
    public ObservableField<String> getObsContent() {
        return new ObservableField<>(content);
    }

    @Override
    public ObservableField<String> getObsAddTime() {
        return new ObservableField<>(add_time);
    }
}

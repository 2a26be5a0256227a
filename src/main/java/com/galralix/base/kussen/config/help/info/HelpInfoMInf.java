/*
 * Supplies a help topic's id and title as observable strings for data binding.
 */
package com.galralix.base.kussen.config.help.info;

import android.databinding.ObservableField;

public interface HelpInfoMInf {
    ObservableField<String> getObsId();
    ObservableField<String> getObsTitle();


}

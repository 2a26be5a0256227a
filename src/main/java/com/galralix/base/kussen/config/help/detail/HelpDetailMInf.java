/*
 * Supplies a help entry's content and add time as observable strings for data binding.
 */
package com.galralix.base.kussen.config.help.detail;

import android.databinding.ObservableField;

public interface HelpDetailMInf {
    ObservableField<String> getObsContent();
    ObservableField<String> getObsAddTime();


}

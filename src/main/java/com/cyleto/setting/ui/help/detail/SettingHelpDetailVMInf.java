/*
 * Adds null-to-placeholder formatting to the help detail contract that the view model implements.
 */
package com.cyleto.setting.ui.help.detail;

import android.databinding.ObservableField;
import android.text.Spanned;

import com.galralix.base.kussen.toolbar.KussenToolbar;

public interface SettingHelpDetailVMInf extends SettingHelpDetailMInf {


    /**
     * Implemented in SettingHelpDetailVM, which turns null into "-".
     */
    Object dealNull(Object value);

    @Override
    ObservableField<Spanned> getObsContent();

    @Override
    KussenToolbar getToolbar();

}

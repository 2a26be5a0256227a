/*
 * Exposes the toolbar and the HTML-rendered content that a help detail screen binds to.
 */
package com.cyleto.setting.ui.help.detail;

import android.databinding.ObservableField;
import android.text.Spanned;

import com.galralix.base.kussen.toolbar.KussenToolbar;

public interface SettingHelpDetailMInf {

    KussenToolbar getToolbar();

    ObservableField<Spanned> getObsContent();
}

/*
 * Data a label model provides to LabelIVM: bindable edit flag, ID and name fields.
 */
package com.galralix.base.kussen.label;

import android.databinding.ObservableField;

public interface LabelMInf {

    ObservableField<Boolean> getCoverEnableEdit();

    ObservableField<Long> getCoverId();

    ObservableField<String> getCoverName();
}

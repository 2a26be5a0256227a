/*
 * Toolbar view model holding the questionnaire progress values. ResearchVM gives these same
 * ObservableField objects to its ResearchListIVM, so both share one set of values. processLabel
 * starts empty; the others start null.
 */
package com.cyleto.setting.ui.research.form;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.toolbar.KussenToolbar;

public class ResearchToolbarVM extends KussenToolbar {

    public ObservableField<Integer> process=new ObservableField<>();
    public ObservableField<Integer> current=new ObservableField<>();
    public ObservableField<Integer> total=new ObservableField<>();
    public ObservableField<String> processLabel=new ObservableField<>("");
    public ResearchToolbarVM(@NonNull Application application) {
        super(application);
    }
}

/*
 * Label model for a keyword: its id and text are exposed through LabelMInf, along with an edit
 * flag that setEnableEdit toggles.
 */
package com.galralix.base.kussen.search.getusersearchlist;

import android.databinding.ObservableField;

import com.galralix.base.kussen.label.LabelMInf;

public class KeyWord implements LabelMInf {

    private long id;
    private String content;
    private ObservableField<Boolean> enableEdit = new ObservableField<>(false);

    public void setEnableEdit(boolean value) {
        enableEdit.set(value);
    }

    public Long getId() {
        return id;
    }

    /**
     * The argument is unboxed into a primitive long, so passing null throws NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ObservableField<Boolean> isEnableEdit() {
        return enableEdit;
    }

    @Override
    public ObservableField<Boolean> getCoverEnableEdit() {
        return enableEdit;
    }

    /**
     * Each call wraps the current value in a new field, so later setContent or setId calls do not
     * update fields already handed out; only the edit flag is shared.
     */
    public ObservableField<String> getContent() {
        return new ObservableField<>(content);
    }

    @Override
    public ObservableField<Long> getCoverId() {
        return new ObservableField<>(id);
    }

    @Override
    public ObservableField<String> getCoverName() {
        return new ObservableField<>(content);
    }
}

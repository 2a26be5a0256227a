/*
 * Label list-item view model that delegates its display fields to a LabelMInf model set after
 * construction. Click and delete commands are assigned from outside. When the model returns a null
 * field, the ID getter falls back to an empty Long field and the name getter to a field holding
 * "-".
 */
package com.galralix.base.kussen.label;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LabelIVM extends MultiItemViewModel implements LableIVMInf {

    /**
     * The constructor leaves this null; the caller must assign it, and itemClick() returns
     * whatever has been set.
     */
    public BindingCommand itemClick;

    public BindingCommand delCommand;

    /**
     * Must be set through setLabelMInf before any getCover call, because every getCover method
     * dereferences it.
     */
    public LabelMInf labelMInf;

    public LabelIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);


    }

    @Override
    public BindingCommand itemClick() {
        return itemClick;
    }

    @Override
    public BindingCommand delCommand() {
        return delCommand;
    }

    @Override
    public ObservableField<Boolean> getCoverEnableEdit() {
        // Unlike the ID and name getters, this passes a null field straight through.
        return labelMInf.getCoverEnableEdit();
    }

    @Override
    public ObservableField<Long> getCoverId() {
        // A null field from labelMInf is replaced by an empty field.
        ObservableField<Long> coverId = labelMInf.getCoverId();
        return coverId != null ? coverId : new ObservableField<Long>();
    }

    @Override
    public ObservableField<String> getCoverName() {
        ObservableField<String> coverName = labelMInf.getCoverName();
        // dealNull(null) yields "-", so a missing name shows as a dash.
        return coverName != null ? coverName : new ObservableField<String>((String) dealNull(null));
    }

    public void setLabelMInf(LabelMInf labelMInf) {
        this.labelMInf = labelMInf;
    }

    public LabelMInf getLabelMInf() {
        return labelMInf;
    }

    @Override
    public Object dealNull(Object value) {
        if (value == null) return "-";
        return value;
    }
}

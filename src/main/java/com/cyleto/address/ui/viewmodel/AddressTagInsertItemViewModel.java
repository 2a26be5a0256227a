/*
 * Holds the tag name and button label for a tag-insert row, both starting as empty observable
 * fields; it has no behaviour of its own.
 */
package com.cyleto.address.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 标签按钮
 */
public class AddressTagInsertItemViewModel extends MultiItemViewModel {
    public ObservableField<String> tagName = new ObservableField<String>("");
    public ObservableField<String> btnLabel = new ObservableField<String>("");

    public AddressTagInsertItemViewModel(@NonNull BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

}

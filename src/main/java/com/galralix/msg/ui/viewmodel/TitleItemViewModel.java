/*
 * Row view model holding a single observable title string, initially empty; the constructor passes
 * the owning view model to the multi-item base.
 */
package com.galralix.msg.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class TitleItemViewModel extends MultiItemViewModel {
    public ObservableField<String> titleName = new ObservableField<>("");

    public TitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

/*
 * Holds a single bound title text, empty at first, for a heading row in the order detail list; it
 * adds nothing else to its parent.
 */
package com.cyleto.order.ui.viewModel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OderDetailTitleItemViewModel  extends MultiItemViewModel {

    public ObservableField<String> title = new ObservableField<>("");

    public OderDetailTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

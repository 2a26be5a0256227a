/*
 * Wraps a single observable image URL string, empty by default, as one row item for a multi-type
 * list; it has no other behavior.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkMomentDetailCommentIVM extends MultiItemViewModel {

    public ObservableField<String> imgUrl = new ObservableField<>("");


    public WorkMomentDetailCommentIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

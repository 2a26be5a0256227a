/*
 * Holds one image URL, empty by default, as an observable field for a small-image list item to
 * bind.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkMomentDetailSMImgIVM extends MultiItemViewModel {

    public ObservableField<String> imgUrl = new ObservableField<>("");

    public WorkMomentDetailSMImgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

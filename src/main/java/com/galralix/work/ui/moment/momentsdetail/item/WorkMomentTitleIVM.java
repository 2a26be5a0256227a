/*
 * Marker item for a title row that carries no state, so only its item type and layout set it
 * apart.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkMomentTitleIVM extends MultiItemViewModel {
    public WorkMomentTitleIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

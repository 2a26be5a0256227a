/*
 * Payment row for the order detail list, holding no state beyond the owning view model it passes
 * up.
 */
package com.cyleto.order.ui.viewModel;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OderDetailPayItemViewModel  extends MultiItemViewModel {



    public OderDetailPayItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

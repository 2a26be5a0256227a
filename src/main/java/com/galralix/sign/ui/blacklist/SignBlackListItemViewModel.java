/*
 * Row view model for one blacklist entry; it holds no data of its own and only links back to its
 * parent view model.
 */
package com.galralix.sign.ui.blacklist;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SignBlackListItemViewModel extends MultiItemViewModel {

    public SignBlackListItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

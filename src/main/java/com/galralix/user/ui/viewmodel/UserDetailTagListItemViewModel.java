/*
 * Holds an observable array of tag strings for a tag-list row; unlike the sibling rows it starts
 * null, so bindings must handle an absent array.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserDetailTagListItemViewModel extends MultiItemViewModel {


    public ObservableField<String[]> tags = new ObservableField<>();

    public UserDetailTagListItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

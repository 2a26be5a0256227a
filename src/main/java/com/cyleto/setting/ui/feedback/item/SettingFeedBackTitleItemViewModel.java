/*
 * Holds the text of one section heading row in the feedback list.
 */
package com.cyleto.setting.ui.feedback.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SettingFeedBackTitleItemViewModel extends MultiItemViewModel {


    /**
     * Starts empty; the layout shows whatever is set later.
     */
    public ObservableField<String> title = new ObservableField<>("");


    public SettingFeedBackTitleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

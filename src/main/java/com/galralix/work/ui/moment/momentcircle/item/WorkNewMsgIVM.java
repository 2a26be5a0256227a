/*
 * Holds the bindable state for one list row that shows an avatar and a message for a parent view
 * model; both strings start empty.
 */
package com.galralix.work.ui.moment.momentcircle.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkNewMsgIVM extends MultiItemViewModel {

    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> msg = new ObservableField<>("");

    public WorkNewMsgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Stays null until a caller assigns a command for row clicks.
     */
    public BindingCommand itemClick;
}

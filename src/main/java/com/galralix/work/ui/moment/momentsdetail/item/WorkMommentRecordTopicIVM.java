/*
 * Holds a topic row whose ID and display name start empty. Whoever builds the item fills both
 * fields and assigns its single click command.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkMommentRecordTopicIVM extends MultiItemViewModel {

    public ObservableField<String> topicID = new ObservableField<>("");
    public ObservableField<String> topicName = new ObservableField<>("");
    public BindingCommand itemClick;


    public WorkMommentRecordTopicIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}

/*
 * Holds the poster header of a moment's detail view as five observable strings: thumbnail, name,
 * age, sex and level, each starting empty. The class has no behavior beyond its base view model.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class WorkMomentDeatilHeadIVM extends MultiItemViewModel{


    public ObservableField<String> memberThumb = new ObservableField<>("");
    public ObservableField<String> memberName = new ObservableField<>("");
    public ObservableField<String> age = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> level = new ObservableField<>("");

    public WorkMomentDeatilHeadIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

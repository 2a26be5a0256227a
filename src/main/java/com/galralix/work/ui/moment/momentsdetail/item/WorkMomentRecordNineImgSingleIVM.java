/*
 * Holds the bindable state of one tile in the image grid: the URL to load, a GIF flag and a small
 * placeholder drawable shown by default. The grid's tile factory sets imgUrl, isGIF and itemClick,
 * while imgID and remoteUrl start empty and are not touched by it.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkMomentRecordNineImgSingleIVM extends MultiItemViewModel {
    public BindingCommand itemClick;
    public ObservableField<Integer> placeholder = new ObservableField<>(R.mipmap.work_placeholder_samll);
    public ObservableField<Long> imgID = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> remoteUrl = new ObservableField<>("");
    public ObservableField<Boolean> isGIF = new ObservableField<>(false);


    public WorkMomentRecordNineImgSingleIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }
}

/*
 * Holds the counters and toggle states for a moment record's like, comment and reward bar, with
 * counts kept as strings starting at "0" so they bind straight to text. Each action has its own
 * click command, assigned by whoever builds the item. Nothing here changes a count or flag when a
 * command runs.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableField;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkMomentRecordStatisticsIVM extends MultiItemViewModel {

    public ObservableField<String> likeNum = new ObservableField<>("0");
    public ObservableField<String> commentNum = new ObservableField<>("0");
    public ObservableField<String> rewardNum = new ObservableField<>("0");

    public ObservableField<Boolean> isLikeed = new ObservableField<>(false);
    public ObservableField<Boolean> isCommented = new ObservableField<>(false);
    public ObservableField<Boolean> isRewarded = new ObservableField<>(false);

    /**
     * Drawable resource for the like button; it stays 0 until a caller sets it.
     */
    @DrawableRes
    public  int  likeIcon;
    public BindingCommand itemClick;
    public BindingCommand likeClick;
    public BindingCommand commentClick;
    public BindingCommand rewardClick;


    public WorkMomentRecordStatisticsIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }
}

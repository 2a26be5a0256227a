/*
 * Banner row data: a list of image strings plus two click commands, an untyped itemClick and a
 * bannerClickCommand taking an Integer. MallViewModel sets only bannerClickCommand.
 */
package com.cyleto.mall.ui.viewmodel;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MultBannerItemViewModel extends MultiItemViewModel {

    /**
     * Starts as an empty list; the two-argument constructor replaces it with the caller's list
     * reference rather than a copy.
     */
    public List<String> images = new ArrayList<>();
    public BindingCommand itemClick;
    public BindingCommand<Integer> bannerClickCommand;

    public MultBannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public MultBannerItemViewModel(@NonNull BaseViewModel viewModel, List<String> images) {
        super(viewModel);
        this.images = images;
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public void setBannerClickCommand(BindingCommand<Integer> bannerClickCommand) {
        this.bannerClickCommand = bannerClickCommand;
    }
}

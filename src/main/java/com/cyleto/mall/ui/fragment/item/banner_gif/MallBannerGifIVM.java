/*
 * Builds the recycler item view model for the animated banner row and tags it with the banner-gif
 * type key that a list binding can match on; it carries only a click command, which the caller
 * supplies.
 */
package com.cyleto.mall.ui.fragment.item.banner_gif;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MallBannerGifIVM extends MultiItemViewModel {
    public static final String RCY_TYPE_BANNER_GIF = "RCY_TYPE_BANNER_GIF";
    public BindingCommand itemClick;


    /**
     * constructor
     *
     * @param viewModel BaseViewModel
     */
    public MallBannerGifIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Sets the type key before returning, so a type-keyed binding can choose this item's layout;
     * the click command is stored as given.
     */
    public static MallBannerGifIVM create(BaseViewModel viewModel, BindingCommand itemClick) {
        MallBannerGifIVM multiItemViewModel = new MallBannerGifIVM(viewModel);
        multiItemViewModel.multiItemType(RCY_TYPE_BANNER_GIF);
        multiItemViewModel.itemClick = itemClick;
        return multiItemViewModel;
    }
}

/*
 * Builds the recycler item view model for a single-image banner: the factory tags it with the
 * banner-image type key, puts the image address in an observable field for the layout and stores
 * the caller's click command.
 */
package com.cyleto.mall.ui.fragment.item.banner_img;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MallBannerImgIVM extends MultiItemViewModel {
    public static final String RCY_TYPE_BANNER_IMG = "RCY_TYPE_BANNER_IMG";

    /**
     * Starts as an empty string, so bindings read a non-null value before create sets the real
     * address.
     */
    public ObservableField<String> imgUrl = new ObservableField<>("");

    public BindingCommand itemClick;

    /**
     * constructor
     *
     * @param viewModel BaseViewModel
     */
    public MallBannerImgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static MallBannerImgIVM create(BaseViewModel viewModel, String imgUrl, BindingCommand itemClick) {
        MallBannerImgIVM multiItemViewModel = new MallBannerImgIVM(viewModel);
        multiItemViewModel.multiItemType(RCY_TYPE_BANNER_IMG);
        multiItemViewModel.imgUrl.set(imgUrl);
        multiItemViewModel.itemClick = itemClick;
        return multiItemViewModel;
    }
}

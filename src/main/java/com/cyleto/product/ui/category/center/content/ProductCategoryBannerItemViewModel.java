/*
 * Backs the banner row at the top of the category grid. It holds the list of banner image strings,
 * which starts empty unless one is passed in, and a click command that shows a short "Banner"
 * toast.
 */
package com.cyleto.product.ui.category.center.content;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProductCategoryBannerItemViewModel extends MultiItemViewModel {

    public List<String> images = new ArrayList<>();

    public ProductCategoryBannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ProductCategoryBannerItemViewModel(@NonNull BaseViewModel viewModel, List<String> images) {
        super(viewModel);
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // show up here.
        this.images = images;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("Banner");
        }
    });
}

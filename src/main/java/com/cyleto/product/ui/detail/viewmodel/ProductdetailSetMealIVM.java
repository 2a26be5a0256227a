/*
 * A list item whose onClick shows a long toast and then opens the package-combination route. No
 * arguments are passed, and the item keeps no state.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductdetailSetMealIVM extends MultiItemViewModel {

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The toast comes first, so it shows as navigation to the package page starts.
            ToastUtils.showLong("商品详情-套餐");
            KussenRouter.Mall.packageCombination();
        }
    });


    public ProductdetailSetMealIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

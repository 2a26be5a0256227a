/*
 * A list item whose onClick shows a long toast and then opens the limited-time special offer
 * route. No arguments are passed, and the item keeps no state.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductdetailLimitedTimeIVM extends MultiItemViewModel {

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The toast is shown before navigation begins, so it appears as the new page starts to
            // open.
            ToastUtils.showLong("商品详情-限时特价");
            KussenRouter.Mall.limitedTimeSpecialOffer();
        }
    });


    public ProductdetailLimitedTimeIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

/*
 * A list item whose onClick opens the knowledge detail page route with the fixed argument "123".
 * It keeps no state of its own.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductdetailEditorIVM extends MultiItemViewModel {

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Work.pagerKnowLedgeDetailActivity("123");
        }
    });


    public ProductdetailEditorIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

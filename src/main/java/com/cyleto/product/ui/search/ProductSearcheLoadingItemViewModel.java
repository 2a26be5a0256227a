/*
 * A row view model for the search list's loading entry; it holds only a click command.
 */
package com.cyleto.product.ui.search;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductSearcheLoadingItemViewModel extends MultiItemViewModel {
    /**
     * The action body is empty, so a click bound in the layout has no effect.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public ProductSearcheLoadingItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

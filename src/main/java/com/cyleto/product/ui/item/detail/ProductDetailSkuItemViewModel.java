/*
 * SKU row with observable productSkuName and goodsSpecId strings, both of which start empty and
 * are filled by whoever builds the row. itemClick is a command the row's layout can bind to.
 */
package com.cyleto.product.ui.item.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductDetailSkuItemViewModel extends MultiItemViewModel {
    public ObservableField<String> productSkuName = new ObservableField<>("");
    public ObservableField<String> goodsSpecId = new ObservableField<>("");
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ProductDetailSkuItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}

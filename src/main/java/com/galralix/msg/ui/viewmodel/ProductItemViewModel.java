/*
 * Row view model with observable product name, price and avatar URL strings, each starting empty,
 * and a click command that shows a fixed short toast. It matches the cart-product row model except
 * for the toast text, and its constructor just hands the owning view model to the multi-item base.
 */
package com.galralix.msg.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProductItemViewModel extends MultiItemViewModel {
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> productAvatarUrl = new ObservableField<>("");
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是推荐产品");
        }
    });

    public ProductItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

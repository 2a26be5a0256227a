/*
 * Row view model with three observable strings for a product's name, price and avatar URL, each
 * starting empty, and a click command whose action shows a fixed short toast. The constructor only
 * hands the owning view model to the multi-item base class.
 */
package com.galralix.msg.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CartProductItemViewModel extends MultiItemViewModel {
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> productAvatarUrl = new ObservableField<>("");
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是头布局");
        }
    });

    public CartProductItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

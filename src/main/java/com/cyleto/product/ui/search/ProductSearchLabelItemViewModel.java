/*
 * Item view model for one keyword label, with an observable name and edit flag for its layout; its
 * delete command only shows a long toast and changes neither field.
 */
package com.cyleto.product.ui.search;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductSearchLabelItemViewModel extends MultiItemViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> enableEdit = new ObservableField<>(false);

    public ProductSearchLabelItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand delCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The toast text is fixed and does not include the label's name.
            ToastUtils.showLong("点击了标签");
        }
    });
}

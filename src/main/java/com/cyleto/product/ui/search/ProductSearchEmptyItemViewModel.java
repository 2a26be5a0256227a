/*
 * Item view model for the empty-result row of the search list; it holds no data, and its itemClick
 * command does nothing when run.
 */
package com.cyleto.product.ui.search;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * <pre>
 *     desc   : 搜索界面的，空数据 IVM
 * </pre>
 */
public class ProductSearchEmptyItemViewModel extends MultiItemViewModel {
    public ProductSearchEmptyItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    //RecyclerView多布局条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}

/*
 * A minimal banner list item: icon holds a drawable resource id for binding, and a click only
 * shows a long toast without any navigation.
 */
package com.cyleto.mall.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MallSingleBannerItemViewModel extends MultiItemViewModel {

    /**
     * Has no default, so it stays null until a caller sets it.
     */
    public ObservableField<Integer> icon = new ObservableField<>();

    //item的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("点击了Banner");
        }
    });
    public MallSingleBannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

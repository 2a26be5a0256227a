/*
 * One row of the settings menu lists: observable label, platform text, arrow, divider and icon
 * flags for a row layout to bind to, plus a click command that the owning view models replace per
 * row.
 */
package com.cyleto.setting.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MenuItemViewModel extends MultiItemViewModel {
    public ObservableField<Integer> margintTop = new ObservableField<>(0);
    //左边的文字
    public ObservableField<String> leftLabel = new ObservableField<>("");

    //绑定的平台
    public ObservableField<String> bind_plaform = new ObservableField<>("");

    public ObservableField<String> centerLabel = new ObservableField<>("");
    //是否有下一级
    public ObservableField<Boolean> hasNext = new ObservableField<>(false);
    //左边的图片
    public int drawable;

    public ObservableField<Boolean> visiableRightDrawable = new ObservableField<>(false);

    public ObservableField<Boolean> dividerVisible = new ObservableField<>(false);

    /**
     * Default click action is a placeholder toast; the settings view models overwrite this field
     * for rows that need real behaviour, so any row left alone keeps the toast.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("菜单详情");
        }
    });

    public MenuItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public int getDrawable() {
        return drawable;
    }

    /**
     * Returns this so setters can be chained; drawable is a plain int, so changing it after
     * binding does not notify the layout.
     */
    public MenuItemViewModel setDrawable(int drawable) {
        this.drawable = drawable;
        return this;
    }
}

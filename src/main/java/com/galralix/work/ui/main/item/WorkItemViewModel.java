/*
 * Observable state for one card in the main screen's multi-type list: the title, a number, the
 * subtitle and its text color, a background color or image URL, an icon and button visibility,
 * plus a click command and a nested icon row.
 */
package com.galralix.work.ui.main.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.work.ui.main.MainViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkItemViewModel extends MultiItemViewModel<MainViewModel> {
    /**
     * Field initializers run after super(viewModel) returns, so this nested row receives the
     * parent view model that the superclass constructor assigned.
     */
    public WorkIconListIVM workIconListIVM = new WorkIconListIVM(viewModel);
    //标题
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<Integer> num = new ObservableField<>();
    //副标题
    public ObservableField<String> subTitle = new ObservableField<>("");
    //副标题文字颜色
    public ObservableField<Integer> subTitleTextColor = new ObservableField<>();
    public ObservableField<Integer> bgColor = new ObservableField<>();
    public ObservableField<String> bgUrl = new ObservableField<>("");
    //图片
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<Boolean> isVisiableBtn = new ObservableField<>(false);
    //点击事件
    public BindingCommand itemClick;

    public WorkItemViewModel(@NonNull MainViewModel viewModel) {
        super(viewModel);
    }


}

/*
 * Checkout row with a left title, a right title and a click command. Its constructors and setters
 * take field objects owned by callers, so a caller can change the row's text through its own
 * reference.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：左边标题，右边详情
 */
public class CartCheckOutLeftLabelMoreItemViewModel extends MultiItemViewModel {

    /**
     * These start with no value, unlike the empty-string defaults in sibling rows, so both titles
     * read null until a caller sets text or supplies its own fields.
     */
    public ObservableField<String> leftTitle = new ObservableField<>();
    public ObservableField<String> rightTitle = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public CartCheckOutLeftLabelMoreItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public CartCheckOutLeftLabelMoreItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<String> leftTitle, ObservableField<String> rightTitle) {
        super(viewModel);
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
    }

    /**
     * Replaces the default click command with one supplied by the caller, along with both title
     * fields.
     */
    public CartCheckOutLeftLabelMoreItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<String> leftTitle, ObservableField<String> rightTitle, BindingCommand itemClick) {
        super(viewModel);
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.itemClick = itemClick;
    }

    public ObservableField<String> getLeftTitle() {
        return leftTitle;
    }

    /**
     * Swaps in a new field object rather than writing into the current one; a caller still holding
     * the old field no longer controls this row.
     */
    public void setLeftTitle(ObservableField<String> leftTitle) {
        this.leftTitle = leftTitle;
    }

    public ObservableField<String> getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(ObservableField<String> rightTitle) {
        this.rightTitle = rightTitle;
    }
}

/*
 * Buyer-message checkout row that shows the message content and a live counter such as "( 12 / 100
 * )" against maxNum. A click opens a bottom input popup from the parent view model, and the
 * confirmed text is written back into content. Each way of supplying a content field attaches a
 * listener that recomputes printNum from its length, so the counter follows every later set.
 * create also stamps the remark type tag.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：买家留言ITEM
 */
public class CartCheckOutRemarkItemViewModel extends MultiItemViewModel {
    public static final String TYPE_CHECKOUT_REMARK = "TYPE_CHECKOUT_REMARK";

    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    /**
     * This is the limit shown in the counter and passed to the popup; changing it later does not
     * redraw printNum until content next changes.
     */
    public ObservableField<Integer> maxNum = new ObservableField<>(100);
    public ObservableField<String> printNum = new ObservableField<>();

    public CartCheckOutRemarkItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Seeds the counter before any change arrives; with the empty default it reads "( 0 / 100
        // )".
        printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
            }
        });
    }

    /**
     * content must already hold a non-null string, because its length is read at once; a null
     * value throws NullPointerException.
     */
    public CartCheckOutRemarkItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<String> content) {
        super(viewModel);
        this.content = content;
        printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
        this.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
            }
        });
    }

    /**
     * 设置输入内容
     * @param content
     */
    public void setContent(ObservableField<String> content) {
        this.content = content;
        this.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
            }
        });
    }

    /**
     * 创建实例
     * @param viewModel
     * @param content
     * @return
     */
    public static CartCheckOutRemarkItemViewModel create(BaseViewModel viewModel, ObservableField<String> content) {
        CartCheckOutRemarkItemViewModel remarkItemViewModel = new CartCheckOutRemarkItemViewModel(viewModel, content);
        // Tags the row through the inherited multiType field so that list binders can match
        // TYPE_CHECKOUT_REMARK.
        remarkItemViewModel.multiType = TYPE_CHECKOUT_REMARK;
        return remarkItemViewModel;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent view model must be a ToolbarViewModel, or the cast below throws
            // ClassCastException. The popup opens prefilled with the current content and limited
            // to maxNum.
            AppHelper.getInstance().setMD("order_settlement_buyermessage");
            ((ToolbarViewModel) viewModel).slideFromBottomInputPopup(
                    content.get(), maxNum.get(), new SlideFromBottomInputPopup.Listener() {
                        @Override
                        public void onConfirm(String content) {
                            // Writes into the current content field, which fires its listener and
                            // refreshes printNum; a caller sharing that field sees the new text
                            // too.
                            CartCheckOutRemarkItemViewModel.this.content.set(content);
                        }
                    });
        }
    });
}

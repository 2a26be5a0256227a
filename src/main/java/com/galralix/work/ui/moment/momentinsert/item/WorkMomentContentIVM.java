/*
 * Backs the text input of a post. It shares the caller's content field and keeps printNum, a
 * character counter shown as ( length / max ), in step with both the text and maxNum through
 * change callbacks.
 */
package com.galralix.work.ui.moment.momentinsert.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 微框架圈子 发布 动态主体内容 item viewmodel
 */

public class WorkMomentContentIVM extends MultiItemViewModel {

    public Boolean enablePrintNum = true;
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");

    public void setContent(ObservableField<String> content) {
        this.content = content;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    /**
     * Unset by default, so with empty text the counter reads ( 0 / null ) until a limit is set.
     */
    public ObservableField<Integer> maxNum = new ObservableField<>();
    public ObservableField<String> printNum = new ObservableField<>("");

    public WorkMomentContentIVM(@NonNull BaseViewModel viewModel, ObservableField<String> content) {
        super(viewModel);
        this.content = content;
        // Both callbacks rebuild the same counter; 12 characters with maxNum 140 gives ( 12 / 140
        // ). content.get() must not return null, or the length call throws.
        maxNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )", WorkMomentContentIVM.this.content.get().length(), maxNum.get()));
            }
        });
        this.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )", WorkMomentContentIVM.this.content.get().length(), maxNum.get()));
            }
        });

        // Sets the counter once up front, since the callbacks fire only on later changes.
        printNum.set(String.format("( %s / %s )", this.content.get().length(), maxNum.get()));
    }


}

/*
 * Item view model for a text entry row that keeps a character counter in step with its text. The
 * text lives in a caller-supplied ObservableField, and callbacks on both that field and maxNum
 * rebuild printNum whenever either changes.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 文本内容
 */
public class ContentIVM extends MultiItemViewModel {
    /**
     * 是否需要显示
     */
    public Boolean enablePrintNum=true;

    public ObservableField<String> content =new ObservableField<>("");
    public ObservableField<String> hint =new ObservableField<>("");
    public ObservableField<Integer> maxNum =new ObservableField<>();
    public ObservableField<String> printNum =new ObservableField<>("");
    /**
     * The given field replaces the default content and must hold a non-null string, since its
     * length is read at once to fill printNum.
     */
    public ContentIVM(@NonNull BaseViewModel viewModel, ObservableField<String> observableField) {
        super(viewModel);
        this.content =observableField;
        maxNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Produces text such as "( 5 / 100 )" for content "hello" and maxNum 100.
                printNum.set(String.format("( %s / %s )",content.get().length(),maxNum.get()));
            }
        });
        this.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )",content.get().length(),maxNum.get()));
            }
        });
        // Fills the counter once now, because the callbacks only fire on later changes.
        printNum.set(String.format("( %s / %s )",content.get().length(),maxNum.get()));
    }

    /**
     * Swaps in another text field and listens to it so the counter tracks the new field; its value
     * must be non-null too.
     */
    public void setContent(ObservableField<String> content) {
        this.content = content;
        this.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )",ContentIVM.this.content.get().length(),maxNum.get()));
            }
        });
        printNum.set(String.format("( %s / %s )",this.content.get().length(),maxNum.get()));
    }

    public ObservableField<String> getContent() {
        return content;
    }
}

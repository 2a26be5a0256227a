/*
 * Multi-line text box item that shows a "( length / max )" counter for its content. setContent
 * installs the content field, writes the counter once and attaches a callback that rewrites it on
 * each edit. The counter only tracks content after setContent has been called.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MultilineInputBoxItemViewModel extends BaseItemViewModel{
    public Boolean enablePrintNum = true;
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    /**
     * Used only in the counter text; nothing here cuts content down to this length.
     */
    public ObservableField<Integer> maxNum = new ObservableField<>(20);
    public ObservableField<String> printNum = new ObservableField<>();

    public MultilineInputBoxItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setContent(ObservableField<String> content) {
        this.content = content;
        // Example: content "hello" with maxNum 20 gives "( 5 / 20 )". The content value must be
        // non-null here and in the callback, since length() is called on it.
        printNum.set(String.format("( %s / %s )",this.content.get().length(),maxNum.get()));
        // refresh the character counter whenever the content changes
        this.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                printNum.set(String.format("( %s / %s )",MultilineInputBoxItemViewModel.this.content.get().length(),maxNum.get()));
            }
        });
    }

    public ObservableField<String> getContent() {
        return content;
    }
}

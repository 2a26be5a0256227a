/*
 * Holds the text of one feedback editor row and keeps a "( typed / max )" counter string in step
 * with it. The counter is built once in the constructor and again on each change to the observed
 * content field. setContent swaps in another field, recomputes the counter from it and attaches
 * the same kind of change listener.
 */
package com.cyleto.setting.ui.feedback.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SettingFeedBackEditorItemViewModel extends MultiItemViewModel {

    /**
     * Starts empty so the first counter reads "( 0 / 88 )".
     */
    public ObservableField<String> content = new ObservableField<>("");

    public ObservableField<String> hint = new ObservableField<>("");

    /**
     * Only read when the counter is formatted; changing it does not refresh printNum by itself.
     */
    public ObservableField<Integer> maxNum = new ObservableField<>(88);

    public ObservableField<String> printNum = new ObservableField<>();


    public SettingFeedBackEditorItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // The counter must be set here because the listener below fires only on later changes;
        // typing "hello" then gives "( 5 / 88 )".
        printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Log.i("print", content + "");
                printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
            }
        });

    }

    /**
     * The new field must already hold a non-null string, since its length is read right away.
     */
    public void setContent(final ObservableField<String> content) {
        this.content = content;
        printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                printNum.set(String.format("( %s / %s )", content.get().length(), maxNum.get()));
            }
        });

    }
}

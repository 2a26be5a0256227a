/*
 * Backs the reply text field and keeps a counter string in step with it. One callback is tied to
 * maxNum and a shared contentCallback is tied to the current content field. Either change rebuilds
 * printNum as the content length over the limit. setContent moves contentCallback from the old
 * field to the new one, so only the active field drives the counter.
 */
package com.cyleto.order.ui.reply.form.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ReplyFormContentIVM extends MultiItemViewModel {

    public ReplyFormContentIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // Rebuilds the counter when the limit changes. For example, content "good" with maxNum 100
        // gives "( 4 / 100 )".
        maxNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )",  content.get().length() ,maxNum.get()));
            }
        });

        // Kept in a field so that setContent can detach this exact instance from the old content
        // field before attaching it to the new one.
        contentCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )",  content.get().length() ,maxNum.get()));
            }
        };
        content.addOnPropertyChangedCallback(contentCallback);

        // Sets the counter once at construction, since neither callback fires until its field
        // changes.
        printNum.set(String.format("( %s / %s )",  content.get().length() ,maxNum.get()));
    }


    /**
     * Detaching first means the old field stops updating printNum. The counter is then recomputed
     * right away from the new field's current text.
     */
    public void setContent(ObservableField<String> content) {
        this.content.removeOnPropertyChangedCallback(contentCallback);
        this.content = content;
        content.addOnPropertyChangedCallback(contentCallback);
        printNum.set(String.format("( %s / %s )",  content.get().length() ,maxNum.get()));
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public Boolean enablePrintNum = true;
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("请用文字对商品评价一下吧！您的评价对我们来说很重要呢~（最少2个字，最多100字以内）");
    public ObservableField<Integer> maxNum = new ObservableField<>();
    public ObservableField<String> printNum = new ObservableField<>("");
    /**
     * Final, and assigned once in the constructor; both the constructor and setContent depend on
     * this instance being the same.
     */
    private final Observable.OnPropertyChangedCallback contentCallback;

    public static ReplyFormContentIVM create(BaseViewModel baseViewModel, String itemType){
        ReplyFormContentIVM model = new ReplyFormContentIVM(baseViewModel);

        model.multiItemType(itemType);
        return model;
    }

}

/*
 * Holds one selectable answer option: its key, display text, optional letter prefix and a
 * selection flag that drives the radio-button image. A click is passed to the owning
 * AnswerListIVM, and that list's selected implementation decides how isSelected changes; the
 * isSelected callback then swaps the image in tichBg. The letter-visibility flag is copied from
 * the owning list at creation and kept in step through a callback on the list's enableLetter.
 */
package com.cyleto.setting.ui.research.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cyleto.setting.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AnswerIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_ANSWERIVM= "item_type_answerivm";

    public ObservableField<Boolean> enableLetter = new ObservableField<>(false);
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    /**
     * Drawable id for the selection image, recomputed from isSelected by the callback set up in
     * the constructor.
     */
    public ObservableField<Integer> tichBg = new ObservableField<>();
    public ObservableField<String> key = new ObservableField<>("");
    public ObservableField<String> value = new ObservableField<>("");
    public ObservableField<String> letter = new ObservableField<>("");

    /**
     * Letter prefixes by position; the 27th option gets the last entry, and options after it get
     * no letter.
     */
    private static String[] mAlphabetTable = {"A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z", "#"};
    public AnswerListIVM answerListIVM;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (answerListIVM!=null){
                answerListIVM.selected(AnswerIVM.this);
            }
        }
    });

    public AnswerIVM(@NonNull BaseViewModel viewModel,AnswerListIVM answerListIVM) {
        super(viewModel);
        multiItemType(ITEM_TYPE_ANSWERIVM);
        this.answerListIVM = answerListIVM;
        // The list is dereferenced here, so the constructor needs a non-null answerListIVM even
        // though itemClick checks for null.
        this.answerListIVM.enableLetter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                enableLetter.set(answerListIVM.enableLetter.get());
            }
        });
        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                tichBg.set(isSelected.get()?R.mipmap.setting_rb_selected:R.mipmap.setting_rb_normal);
            }
        });

        // Set after the callback is registered, so the change from the initial null to false fires
        // it and tichBg starts as the normal image; isSelected is also non-null from here on.
        isSelected.set(false);
    }

    public static AnswerIVM create(BaseViewModel viewModel, AnswerListIVM answerListIVM,String key,String value){
        AnswerIVM ivm = new AnswerIVM(viewModel,answerListIVM);
        ivm.enableLetter.set(answerListIVM.enableLetter.get());
        ivm.key.set(key);
        ivm.value.set(value);
        // The letter depends on how many items the list already holds, so create must run before
        // addAnswerIVM for this option: with two options already added, it gets "C .".
        if (answerListIVM.observableList.size()<mAlphabetTable.length){
            ivm.letter.set(String.format("%s .",mAlphabetTable[answerListIVM.observableList.size()]));
        }

        return ivm;
    }
}

/*
 * Single-choice question: it wraps an AnswerSingleListIVM, copies that list's isFilled into its
 * own so the background and questionnaire progress update, forwards enableLetter to the list, and
 * answers with the key of the selected option.
 */
package com.cyleto.setting.ui.research.item;

import android.databinding.Observable;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ResearchRadioIVM extends ResearchIVM {

    public static final String ITEM_TYPE_RESEARCH_IVM_RB = "item_type_research_ivm_rb";

    public AnswerSingleListIVM answerSingleListIVM;

    public ResearchRadioIVM(@NonNull BaseViewModel viewModel, String id, AnswerSingleListIVM answerListIVM) {
        super(viewModel,id);

        this.answerSingleListIVM = answerListIVM;
        // Initial copy; later changes of enableLetter reach the list through the callback below.
        answerSingleListIVM.enableLetter.set(enableLetter.get());

        answerSingleListIVM.isFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Setting isFilled fires ResearchIVM's bg callback and, once the question is added
                // to a ResearchListIVM, that list's updateUI callback.
                ResearchRadioIVM.this.isFilled.set(answerSingleListIVM.isFilled.get());
            }
        });

         enableLetter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

             @Override
             public void onPropertyChanged(Observable sender, int propertyId) {
                 answerSingleListIVM.enableLetter.set(enableLetter.get());
             }
         });

    }

    @Override
    public Boolean onDisplayBg() {
        // True, so ResearchListIVM passes isEnableDisplay to this question.
        return true;
    }

    @Override
    public void updateBg() {
        // Only delegates, so the background follows ResearchIVM's rule.
        super.updateBg();
    }

    @Override
    public HashMap<String, String> getAnswerHashMap() {
        HashMap<String,String> hashMap = new HashMap<>();
        List<AnswerIVM> list = answerSingleListIVM.getSelectedAnswerList();
        // With nothing selected no entry is added, so this id is left out of the merged answers.
        if (list.size()>0){
            // Takes the first selected option; AnswerSingleListIVM.selected leaves only the
            // clicked option selected.
            AnswerIVM answerIVM = list.get(0);
            hashMap.put(id.get(),answerIVM.key.get());
        }


        return  hashMap;
    }

    @Override
    public String multiItemType() {
        return ITEM_TYPE_RESEARCH_IVM_RB;
    }
}

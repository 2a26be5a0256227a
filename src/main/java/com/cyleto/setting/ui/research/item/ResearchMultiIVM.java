/*
 * Multiple-choice question: it wraps an AnswerMultiListIVM and mirrors that list's isFilled into
 * its own, which updates its background and the questionnaire's progress. It forwards its
 * enableLetter to the list, and its answer is the comma-joined keys of the selected options.
 */
package com.cyleto.setting.ui.research.item;

import android.databinding.Observable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ResearchMultiIVM extends ResearchIVM {

    public static final String ITEM_TYPE_RESEARCH_IVM_MULTI = "item_type_research_ivm_multi";

    public AnswerMultiListIVM answerMultiListIVM;

    public ResearchMultiIVM(@NonNull BaseViewModel viewModel, String id, AnswerMultiListIVM multiListIVM) {
        super(viewModel,id);

        this.answerMultiListIVM = multiListIVM;
        // Initial copy; enableLetter is still false from ResearchIVM's initializer, and later
        // changes arrive through the callback below.
        answerMultiListIVM.enableLetter.set(enableLetter.get());

        answerMultiListIVM.isFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Setting isFilled fires ResearchIVM's bg callback and, once the question is added
                // to a ResearchListIVM, that list's updateUI callback.
                ResearchMultiIVM.this.isFilled.set(answerMultiListIVM.isFilled.get());
            }
        });

        enableLetter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                answerMultiListIVM.enableLetter.set(enableLetter.get());
            }
        });

    }

    @Override
    public Boolean onDisplayBg() {
        // True, so ResearchListIVM passes isEnableDisplay to this question.
        return true;
    }

    @Override
    public HashMap<String, String> getAnswerHashMap() {
        HashMap<String,String> hashMap = new HashMap<>();
        List<AnswerIVM> list = answerMultiListIVM.getSelectedAnswerList();
        // With nothing selected no entry is added, so this id is absent from the merged answers.
        if (list.size()>0){
            List<String> answerIds=new ArrayList<>();
            for (AnswerIVM m : list) {
                answerIds.add(m.key.get());
            }

            // Keys are joined in list order: selecting options keyed "1" and "3" gives "1,3".
            String str = TextUtils.join(",", answerIds);
            hashMap.put(id.get(),str);
        }


        return  hashMap;
    }

    @Override
    public String multiItemType() {
        return ITEM_TYPE_RESEARCH_IVM_MULTI;
    }
}

/*
 * Single-choice option list: a click selects the clicked option and clears all others, and the
 * list counts as filled when any option is selected.
 */
package com.cyleto.setting.ui.research.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class AnswerSingleListIVM extends AnswerListIVM {

    public AnswerSingleListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static AnswerSingleListIVM create(BaseViewModel viewModel){
        return new AnswerSingleListIVM(viewModel);
    }

    @Override
    public boolean getIsFilled() {
        return isHasFiled();
    }

    /**
     * Stops at the first selected option; with no options the result is false.
     */
    public boolean isHasFiled() {
        for (MultiItemViewModel m : observableList) {
            if (m instanceof AnswerIVM) {
                AnswerIVM answerIVM = (AnswerIVM) m;
                if (answerIVM.isSelected.get()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void selected(AnswerIVM answerIVM) {
        for (MultiItemViewModel m : observableList) {
            if (m instanceof AnswerIVM) {
                AnswerIVM ivm = (AnswerIVM) m;
                // Writes to every item, setting true only for the clicked one; clicking the
                // selected option again leaves it selected, so choosing other options never
                // empties the selection.
                ivm.isSelected.set(ivm.equals(answerIVM));
            }
        }
    }
}

/*
 * Multiple-choice option list: a click toggles the clicked option, and the list counts as filled
 * once at least one option is selected.
 */
package com.cyleto.setting.ui.research.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class AnswerMultiListIVM extends AnswerListIVM {

    public AnswerMultiListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static AnswerMultiListIVM create(BaseViewModel viewModel){
        return new AnswerMultiListIVM(viewModel);
    }

    @Override
    public boolean getIsFilled() {
        return isHasFiled();
    }

    /**
     * Returns on the first selected option; an empty list gives false.
     */
    public boolean isHasFiled() {
        for (MultiItemViewModel m : observableList) {
            if (m instanceof AnswerIVM) {
                AnswerIVM ivm = (AnswerIVM) m;
                if (ivm.isSelected.get()) {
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
                if (ivm.equals(answerIVM)) {
                    // Flips only the clicked option, so several options can be selected at once
                    // and a second click deselects one; each flip fires the isFilled recompute
                    // registered in addAnswerIVM.
                    ivm.isSelected.set(!ivm.isSelected.get());
                }
            }
        }
    }
}

/*
 * Base view model for the options of one question: it holds the answer items, binds each to the
 * answer layout for a RecyclerView, and keeps isFilled current. Subclasses decide what a click
 * does in selected and what counts as filled in getIsFilled. Every item added through addAnswerIVM
 * gets a callback, so each change of its isSelected recomputes isFilled; remove recomputes it too.
 */
package com.cyleto.setting.ui.research.item;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.setting.BR;
import com.cyleto.setting.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 多个答案集合
 */
public abstract class AnswerListIVM extends MultiItemViewModel {

    /**
     * Items shown in the list; AnswerIVM.create reads its size to pick the next letter.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only answer items get a layout; other item types are left unbound.
            if (AnswerIVM.ITEM_TYPE_ANSWERIVM.equals(item.getItemType())) {
                itemBinding.set(BR.answerIVM, R.layout.setting_item_answer_ivm);
            }
        }
    });

    /**
     * Starts null and is first set when an item's selection changes or an item is removed; the
     * question items mirror its changes into their own isFilled.
     */
    public ObservableField<Boolean> isFilled = new ObservableField<>();
    public ObservableField<Boolean> enableLetter = new ObservableField<>(false);

    public AnswerListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public AnswerListIVM addAnswerIVM(AnswerIVM answerIVM) {
        answerIVM.enableLetter.set(enableLetter.get());
        // Each selection change re-evaluates the subclass rule, which is how a click reaches the
        // question's isFilled.
        answerIVM.isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isFilled.set(getIsFilled());
            }
        });
        observableList.add(answerIVM);
        return this;
    }

    public AnswerListIVM remove(AnswerIVM answerIVM) {
        Iterator<MultiItemViewModel> iterator = observableList.iterator();
        while (iterator.hasNext()) {
            MultiItemViewModel m = iterator.next();

            if (m instanceof AnswerIVM) {
                AnswerIVM ivm = (AnswerIVM) m;
                // Matches by equals and keeps iterating, so every equal entry is removed.
                if (ivm.equals(answerIVM)) {
                    iterator.remove();
                }
            }

        }
        isFilled.set(getIsFilled());
        return this;
    }

    public abstract boolean getIsFilled();

    public abstract void selected(AnswerIVM answerIVM);

    /**
     * 获取选中的的答案集合
     * @return
     */
    public List<AnswerIVM> getSelectedAnswerList() {
        List<AnswerIVM> list = new ArrayList<>();
        for (MultiItemViewModel m : observableList) {
            if (m instanceof AnswerIVM) {
                AnswerIVM ivm = (AnswerIVM) m;
                // Unboxes isSelected, which the AnswerIVM constructor has already set to false.
                if (ivm.isSelected.get()) {
                    list.add(ivm);
                }
            }
        }

        return list;
    }
}

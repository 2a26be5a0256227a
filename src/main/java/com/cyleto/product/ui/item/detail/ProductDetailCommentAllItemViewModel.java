/*
 * Summary row for all comments that holds a score, a count, and a label derived from the count. A
 * callback on replySumCount rewrites replySumCountLabel on every change; for example, setting "12"
 * gives "( 12 )". The label stays empty until the count is first set.
 */
package com.cyleto.product.ui.item.detail;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductDetailCommentAllItemViewModel extends MultiItemViewModel {

    public ObservableField<Float> replyScore = new ObservableField<>();


    public ObservableField<String> replySumCountLabel = new ObservableField<>("");
    public ObservableField<String> replySumCount = new ObservableField<>("");


    public ProductDetailCommentAllItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        replySumCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                replySumCountLabel.set(String.format("( %s )",replySumCount.get()));
            }
        });

    }


    /**
     * This stays null until setItemClick is called, so until then the view has no click command.
     */
    public BindingCommand itemClick;

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }
}

/*
 * Holds one selectable tag for the user detail page: a text label plus a checked flag that a tap
 * toggles, but only while selection is switched on.
 */
package com.galralix.user.ui.user_homepage.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//** 用户详情标签
public class LabelItemViewModel extends MultiItemViewModel {

    public ObservableField<String> label = new ObservableField<>("");

    public ObservableField<Boolean> checked = new ObservableField<>(false);

    /**
     * Starts false, so taps are ignored until the owner enables selection.
     */
    public ObservableField<Boolean> enabelChecked = new ObservableField<>(false);

    public LabelItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(enabelChecked.get()){
                // Each tap while enabled flips checked, so two taps bring it back to its starting
                // value.
                checked.set(!checked.get());
            }
        }
    });

}

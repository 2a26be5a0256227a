/*
 * Row view model with a title, a subtitle and an observable check flag that starts false. Its
 * itemClick command does not flip its own state; it hands itself to the parent view model, whose
 * onSingleSelected then calls setIsCheck on each check row, this one included.
 */
package com.cyleto.setting.ui.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cyleto.setting.ui.BaseSelectableListener;
import com.cyleto.setting.ui.OnItemCheckListener;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingLeftLabelRightCheckItemViewModel extends MultiItemViewModel<BaseViewModel> implements OnItemCheckListener {

    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> leftSubLabel = new ObservableField<>("");
    public ObservableField<Boolean> ischeck = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If the parent does not implement BaseSelectableListener, the click is ignored and
            // the state stays as it was.
            if (SettingLeftLabelRightCheckItemViewModel.this.viewModel instanceof BaseSelectableListener){
                BaseSelectableListener listener = (BaseSelectableListener) SettingLeftLabelRightCheckItemViewModel.this.viewModel;
                listener.onSingleSelected(SettingLeftLabelRightCheckItemViewModel.this);
            }
        }
    });

    public SettingLeftLabelRightCheckItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * The parent calls this for each check row during a selection pass; writing the observable
     * refreshes the bound view.
     */
    @Override
    public void setIsCheck(boolean isCheck) {
        ischeck.set(isCheck);
    }
}

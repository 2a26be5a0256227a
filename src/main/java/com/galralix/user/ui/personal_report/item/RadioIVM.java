/*
 * One option in a single-choice list, with a name, a value, a selected flag and the icon shown for
 * that flag. A click hands the item to its owning RadioListIVM, which decides the selection.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.user.R;
import com.galralix.user.ui.personal_report.UserPersonalReportViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 *选择
 */
public class RadioIVM extends MultiItemViewModel {
    public ObservableField<String> name=new ObservableField<>("");
    public ObservableField<String> value=new ObservableField<>("");
    public ObservableField<Boolean> isSelected=new ObservableField<>(false);
    public ObservableField<Integer> selectedIcon=new ObservableField<>(R.mipmap.library_res_unselected);
    public BindingCommand itemClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clicks do nothing until addRadio or setRadioListIVM links this item to a list.
            if (radioListIVM!=null)
            {
                radioListIVM.onRadioListIVMClick(RadioIVM.this);
            }
        }
    });


    public RadioListIVM radioListIVM;
    public RadioIVM(@NonNull UserPersonalReportViewModel viewModel) {
        super(viewModel);

        // Keeps selectedIcon in step with isSelected, so setting true switches to the selected
        // image.
        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectedIcon.set(isSelected.get()?R.mipmap.library_res_selected:R.mipmap.library_res_unselected);

            }
        });
    }

    /**
     * Registers no isSelected callback, so selectedIcon keeps its unselected image for items built
     * this way.
     */
    public RadioIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    public void setRadioListIVM(RadioListIVM radioListIVM) {
        this.radioListIVM = radioListIVM;
    }
}

/*
 * Holds one row's edit-mode selection state and keeps the checkbox icon in step with it. The row's
 * click and the list's select-all both write isSelected. The callback registered in the
 * constructor maps every change of that value to the selected or unselected icon, so the icon
 * follows bulk changes too.
 */
package com.galralix.user.ui.personal_collect.fragment.product.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectProductCellOperationVM extends MultiItemViewModel {

    public ObservableField<Integer> selectedIcon=new ObservableField<Integer>(R.mipmap.library_res_unselected_2);

    public CollectProductCellOperationVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // isSelected is already initialised at this point, because field initialisers run before
        // the constructor body, wherever they appear in the file.
        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectedIcon.set(isSelected.get()? R.mipmap.library_res_selected:R.mipmap.library_res_unselected_2);
            }
        });
    }

    public ObservableField<Boolean> isSelected = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> enabelEdit = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> isEditModel = new ObservableField<Boolean>(false);
    public BindingCommand selectedClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Outside edit mode the tap is ignored, so selection only changes while editing.
            if (isEditModel.get()) {
                isSelected.set(!isSelected.get());
                selectedIcon.set(isSelected.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
            }
        }
    });
}

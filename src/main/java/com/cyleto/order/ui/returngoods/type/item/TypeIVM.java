/*
 * One selectable after-sales type row with a name, id, info text and a radio-style icon. Tapping
 * the row runs itemClick, which hands this item to onTypeIVMClickCommand, the command the owning
 * list assigns. A callback on isSelected keeps selectedIcon in step, so callers change only
 * isSelected.
 */
package com.cyleto.order.ui.returngoods.type.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TypeIVM extends MultiItemViewModel
{
    public ObservableField<String> typeName = new ObservableField<>("");
    public ObservableField<String> typeId = new ObservableField<>("");
    public ObservableField<String> typeInfo = new ObservableField<>("");
    /**
     * Starts false, which matches the normal icon that selectedIcon starts with.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.ic_rb_normal);
    /**
     * Null until the owner assigns it; while null, a tap does nothing.
     */
    public BindingCommand<TypeIVM> onTypeIVMClickCommand;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(onTypeIVMClickCommand!=null)
            {
                onTypeIVMClickCommand.execute(TypeIVM.this);
            }
        }
    });

    public TypeIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // Registered in the constructor so every selection change, from any caller, updates the
        // icon.
        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectedIcon.set(isSelected.get()?R.mipmap.ic_rb_selected:R.mipmap.ic_rb_normal);
            }
        });
    }

    public static TypeIVM createTypeIVM(BaseViewModel viewModel, String itemType)
    {
            TypeIVM typeIVM = new TypeIVM(viewModel);
            typeIVM.multiItemType(itemType);
            return typeIVM;
    }
}

/*
 * Backs the type-list row: a nested list of TypeIVM items, each bound to the same item layout.
 * addTypeIVM builds a child and gives it this list's shared click command, so a tap on any child
 * calls selected(), which sets that child's isSelected to true and every other child's to false.
 * getSelectedTypeIVM then finds the chosen child by scanning for the first item whose isSelected
 * is true.
 */
package com.cyleto.order.ui.returngoods.type.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TypeListIVM extends MultiItemViewModel {

    private static final String MultiRecycleType_ReturnGoodsType_Type = "ReturnGoodsType_Type";

    /**
     * Holds only TypeIVM items added through addTypeIVM, but each loop still checks the type
     * before casting.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Only items tagged with the type key used by addTypeIVM get a layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_ReturnGoodsType_Type.equals(itemType))
            {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_type_type_list_item);
            }
        }
    });
    /**
     * One command shared by every child, so each tap is routed back to this list.
     */
    public BindingCommand<TypeIVM> onTypeIVMClickCommand = new BindingCommand<>(new BindingConsumer<TypeIVM>() {
        @Override
        public void call(TypeIVM ivm) {
            TypeListIVM.this.selected(ivm);
        }
    });

    public TypeListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Compares references, not values, so exactly the passed item becomes selected. A null or
     * unknown argument clears every selection.
     */
    public void selected(TypeIVM typeIVM)
    {
        for(MultiItemViewModel item:observableList)
        {
            if(item instanceof TypeIVM)
                ((TypeIVM)item).isSelected.set(typeIVM==item);
        }
    }

    public static TypeListIVM createTypeListIVM(BaseViewModel viewModel, String itemType)
    {
        TypeListIVM typeListIVM = new TypeListIVM(viewModel);
        typeListIVM.multiItemType(itemType);
        return typeListIVM;
    }

    public void addTypeIVM(String typeName, String typeId, String typeInfo)
    {
        // Uses the inherited viewModel, so children are built with the same parent view model as
        // this row.
        TypeIVM typeIVM = TypeIVM.createTypeIVM(viewModel,MultiRecycleType_ReturnGoodsType_Type);
        typeIVM.typeName.set(typeName);
        typeIVM.typeId.set(typeId);
        typeIVM.typeInfo.set(typeInfo);
        typeIVM.onTypeIVMClickCommand = onTypeIVMClickCommand;
        observableList.add(typeIVM);
    }

    /**
     * Returns the first selected child, or null when the list is empty or no child is selected.
     * The page treats null as no type chosen.
     */
    public TypeIVM getSelectedTypeIVM()
    {
        for (MultiItemViewModel itemViewModel:observableList)
        {
            if(itemViewModel instanceof TypeIVM)
            {
                if(((TypeIVM)itemViewModel).isSelected.get())
                {
                    return (TypeIVM)itemViewModel;
                }
            }
        }
        return null;
    }
}

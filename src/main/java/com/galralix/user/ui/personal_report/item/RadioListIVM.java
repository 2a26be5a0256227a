/*
 * Holds RadioIVM options for a RecyclerView and picks the row layout through its own onItemBind.
 * addRadio links each option back here, so an option's click reaches onRadioListIVMClick, which
 * moves the selection to the clicked option.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 单选列表
 */
public class RadioListIVM extends MultiItemViewModel implements OnItemBind<MultiItemViewModel>{

    public final static String TYPE_RADIO ="type_radio";

    public ObservableList<MultiItemViewModel> observableList =new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter=new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding;

    public RadioListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        itemBinding=ItemBinding.of(this);
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Item types must be strings set with multiItemType, and only TYPE_RADIO gets a layout.
        String type= (String) item.getItemType();
        if (TYPE_RADIO.equals(type))
        {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_report_radio);
        }
    }

    public RadioListIVM addRadio(RadioIVM ivm)
    {
        // Only the first option added starts selected: on an empty list the size is 0, so it gets
        // true, and later ones get false.
        ivm.isSelected.set(observableList.size()<1);
        ivm.setRadioListIVM(this);
        observableList.add(ivm);
        return this;
    }

    public void onRadioListIVMClick(RadioIVM ivm)
    {
        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof RadioIVM)
            {
                RadioIVM radio= (RadioIVM) multiItemViewModel;
                // Sets true on the option equal to the clicked one and false on every other
                // RadioIVM in the list.
                radio.isSelected.set(radio.equals(ivm));
            }
        }
    }

    /**
     * Returns the first selected option, or null when the list is empty or none is selected.
     */
    public RadioIVM getSelectedRadioIVM()
    {
        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof RadioIVM)
            {
                RadioIVM radio= (RadioIVM) multiItemViewModel;
                if (radio.isSelected.get()) {
                    return radio;
                }
            }
        }
        return null;
    }
}

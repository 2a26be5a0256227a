/*
 * Holds the name, phone and address text of one address row in a multi-type list, as observable
 * fields that start empty. The static factory builds the row and tags it with the given type
 * string through multiItemType.
 */
package com.cyleto.order.ui.viewModel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OderDetailAddressItemViewModel  extends MultiItemViewModel {

    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> phoneNo = new ObservableField<>("");

    public ObservableField<String> address = new ObservableField<>("");



    public OderDetailAddressItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

    /**
     * Use this rather than the bare constructor when the list tells rows apart by type, since the
     * constructor sets no type.
     */
    public static OderDetailAddressItemViewModel createAddressItem(BaseViewModel viewModel, String type){
        OderDetailAddressItemViewModel itemVm = new OderDetailAddressItemViewModel(viewModel);
        itemVm.multiItemType(type);
        return itemVm;
    }
}

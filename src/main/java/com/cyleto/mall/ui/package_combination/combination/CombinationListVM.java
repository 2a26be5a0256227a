/*
 * Holds the rows of a combination list for a bound RecyclerView. observableList supplies the
 * items, adapter is the binding adapter, and itemBinding picks a layout for each item by comparing
 * its type string.
 */
package com.cyleto.mall.ui.package_combination.combination;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CombinationListVM extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableList=new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter=new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding=ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only items whose type equals TYPE_COMBINATIONCELLVM get a variable and layout set
            // here. equals is called on the constant, so a null item type simply fails the match.
            if(CombinationCellVM.TYPE_COMBINATIONCELLVM.equals(item.getItemType())){
                // Binds the row's MultiItemViewModel to the layout's viewModel variable.
                itemBinding.set(BR.viewModel, R.layout.mall_item_combination_cell);
            }
        }
    });
    public CombinationListVM(@NonNull Application application) {
        super(application);
    }

}

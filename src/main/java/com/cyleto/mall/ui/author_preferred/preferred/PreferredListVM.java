/*
 * Holds the rows, the adapter and the item binding used by the featured-picks RecyclerView. The
 * owning view model appends rows to observableList and clears them.
 */
package com.cyleto.mall.ui.author_preferred.preferred;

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

/**
 * Rows are kept in an observable list, so adding or clearing them updates the bound RecyclerView.
 */
public class PreferredListVM extends BaseViewModel {
//第一个生命模块，创建数据容器
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //第二个生命模块，设置Adapter
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //第三个生命模块item布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only rows whose item type equals the featured cell type get the cell layout, bound
            // through the viewModel variable; any other type gets no layout set here.
            if (PreferredCellVM.TYPE_PREFERREDCELLVM.equals((String) item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_preferredcell_cell);
            }
        }
    });

    public PreferredListVM(@NonNull Application application) {
        super(application);
    }
}

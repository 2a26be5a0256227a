/*
 * Drives the category menu. onCreate registers two callbacks and then asks a local ProductVM to
 * fill pidCateList through getPidCate. Each insertion into pidCateList appends a menu item to
 * observableList, and the selection callback relies on both lists sharing indexes. The first
 * insertion at position 0, while nothing is selected, posts a _Pid for that entry and sets
 * selectedPidCate, whose callback highlights the menu item at the same index. Menu clicks call
 * selected directly.
 */
package com.cyleto.product.ui.category.center.menu;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._Pid;
import com.galralix.base.network.bean.PidCate;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductCategoryListViewModel extends BaseViewModel {
    private static final String MultiRecycleType_Listitem = "listitem";

    //存放ListItemViewModel
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //适配器
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();


    /**
     * Only the "listitem" type is bound. An item of any other type gets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_Listitem.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_category_list);
            }
        }
    });

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    public ObservableField<PidCate> selectedPidCate = new ObservableField<>();
    public ObservableList<PidCate> pidCateList = new ObservableArrayList<>();

    public ProductCategoryListViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The callbacks are registered before getPidCate is called, so no insertion that happens
     * during the call is missed.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        //监听选中
        selectedPidCate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Finds the selected entry's position in pidCateList and highlights the menu item
                // at that position. A selection that is not in pidCateList is ignored.
                if (pidCateList.contains(selectedPidCate.get())) {
                    int index = pidCateList.indexOf(selectedPidCate.get());
                    selected((ProductCategoryListItemViewModel) observableList.get(index));
                }
            }
        });

        //监听列表
        pidCateList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<PidCate>>() {
            @Override
            public void onChanged(ObservableList<PidCate> pidCates) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<PidCate> pidCates, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<PidCate> pidCates, int positionStart, int itemCount) {
                // Builds the menu item from the element at positionStart and appends it at the end
                // of observableList.
                PidCate pidCate = pidCates.get(positionStart);
                observableList.add(createListItem(pidCate.getCate_name(), pidCate.getId()));

                //默认选中了第一个
                if (selectedPidCate.get() == null && positionStart == 0) {
                    _Pid pid = new _Pid(1);
                    pid.setId(String.valueOf(pidCate.getId()));
                    RxBus.getDefault().post(pid);
                    selectedPidCate.set(pidCate);
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<PidCate> pidCates, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<PidCate> pidCates, int i, int i1) {

            }
        });

        // Kept as a local; only the fields handed to it carry state back to this view model.
        ProductVM productVM = new ProductVM(getApplication());
        productVM.setPidCateList(pidCateList);
        productVM.setIsLoading(isLoading);
        productVM.getPidCate();
    }


    //list条目body背景切换 页面选中切换
    public void selected(ProductCategoryListItemViewModel itemViewModel) {
        // Uses reference equality, so exactly the passed item is marked selected and every other
        // menu item is cleared. If the item is not in the list, all entries end up unselected.
        for (MultiItemViewModel item : observableList) {
            if (item instanceof ProductCategoryListItemViewModel) {
                ((ProductCategoryListItemViewModel) item).isSelected.set(itemViewModel == item);
            }
        }
    }

    //创建ListItemViewModel对象
    public ProductCategoryListItemViewModel createListItem(String label, long id) {
        // The type must be "listitem" for itemBinding to choose a layout. Setting id here lets the
        // click's numeric comparisons unbox it.
        ProductCategoryListItemViewModel itemViewModel = new ProductCategoryListItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Listitem);
        itemViewModel.label.set(label);
        itemViewModel.id.set(id);
        return itemViewModel;
    }
}

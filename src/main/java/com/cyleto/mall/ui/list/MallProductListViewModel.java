/*
 * Holds the state for a product list shown in a grid: the span count, a layout manager, the item
 * list, an adapter, and an item binding that picks each row's layout. Rows are added to
 * observableList as MultiItemViewModel instances, and itemBinding reads each row's string type to
 * choose a vertical or horizontal product layout, bound through the viewModel variable.
 */
package com.cyleto.mall.ui.list;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MallProductListViewModel extends BaseViewModel {

    private static final String MultiRecycleType_Product_1="product_1";//竖版
    private static final String MultiRecycleType_Product_2="product_2";//横版

    public ObservableField<Integer> spanCount=new ObservableField<>(1);
    /**
     * Field initializers run after the super constructor, so getApplication() already returns the
     * application passed in; spanCount.get() is 1 at this point, which gives a single-column grid.
     */
    public GridLayoutManager layoutManage=new GridLayoutManager(getApplication(),spanCount.get());
    // 是一个容器，如果你的列表需要动态的添加、移除Item，那么请使用ObservableList。
    // 里面存放的泛型实体类，必须要是MultiItemViewModel 或 继承于 MultiItemViewModel。
    // 当然你也可以直接使用 ItemViewModel，这看你自己的选择
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    // ViewDataBinding适配器 可以理解为是一个桥梁，将adapter连接到布局中，然后在给RecycleView添加分隔线的时候也会用到
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter=new BindingRecyclerViewAdapter<>();

    // ItemView如何展示
    // 注册条目布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        /**
         * @param itemBinding item布局
         * @param position 索引
         * @param item 数据源
         */
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            // 通过 item 的类型, 动态设置 item 加载的布局
            String type=(String)item.getItemType();
            //itemType是每个item的布局唯一标示，itemBinding和itemViewModel构成了MVVM
            if(MultiRecycleType_Product_1.equals(type))
            {
                // A row whose type is "product_1" gets the vertical layout, and its view model is
                // bound to that layout's viewModel variable.
                itemBinding.set(BR.viewModel, R.layout.mall_item_product_vertical);
            }
            else if(MultiRecycleType_Product_2.equals(type))
            {
                // A "product_2" row gets the horizontal layout; a type matching neither constant
                // leaves itemBinding as this callback received it.
                itemBinding.set(BR.viewModel, R.layout.mall_item_product_horizontal);
            }
        }
    });

    public MallProductListViewModel(@NonNull Application application) {
        super(application);

    }
}

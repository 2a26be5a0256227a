/*
 * Holds the bindable fields for one product cell in a list, plus two click commands that open the
 * product detail page or the SKU list through KussenRouter. The owning view model creates a cell
 * with a layout key and then fills the string fields. ProductListVM later reads that key back to
 * pick the cell's layout. The click commands read the current field values at click time, so
 * fields set after construction are the ones used.
 */
package com.cyleto.mall.ui.full_reduction.product;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

@SuppressWarnings("all")
public class ProductCellIVM extends MultiItemViewModel<BaseViewModel> {



    /**
     * 图片占位
     */
    public ObservableField<Integer> placeholder = new ObservableField<>(R.mipmap.base_work_placeholder_samll);

    /**
     * 唯一id
     */
    public ObservableField<String> unique = new ObservableField<String>("");
    /**
     * 商品id
     */
    public ObservableField<String> productID = new ObservableField<String>("");

    /**
     * Passed as the second argument to productSkuList when the add command fires.
     */
    public ObservableField<String> steamId = new ObservableField<String>("");

    /**
     * 规格id
     */
    public ObservableField<String> goods_spec_id = new ObservableField<String>("");

    /**
     * 图片
     */
    public ObservableField<String> imageUrl = new ObservableField<String>("");

    /**
     * 标题
     */
    public ObservableField<String> productName = new ObservableField<String>("");

    /**
     * 市场价格
     */
    public ObservableField<String> priceMarket = new ObservableField<String>("");

    /**
     * 价格
     */
    public ObservableField<String> price = new ObservableField<String>("");

    /**
     * Used as the first argument to productSkuList; onClickAdd does nothing while this is empty.
     */
    public ObservableField<String> type = new ObservableField<String>("");


    /**
     * 划线价格
     */
    public ObservableField<String> productLinePrice = new ObservableField<String>("");

    public ObservableField<Boolean> enableVisiableAdd = new ObservableField<>(false);

    // 定义四种类型
    public static final String TYPE_PRODUCTCELLIVM = "TYPE_PRODUCTCELLIVM";
    /**
     * ProductListVM compares an item's type against these four keys with equals and binds the
     * matching layout; any other key gets no layout set.
     */
    public static final String TYPE_PRODUCTCELLIVM_2 = "TYPE_PRODUCTCELLIVM_2";
    public static final String TYPE_PRODUCTCELLIVM_3 = "TYPE_PRODUCTCELLIVM_3";
    public static final String TYPE_PRODUCTCELLIVM_4 = "TYPE_PRODUCTCELLIVM_4";

    /**
     * Kept so the item type given to the base class can be read back through getItemType;
     * ProductListVM casts it to String, so it should be one of the TYPE_ keys.
     */
    protected Object multiType;

    /**
     * The viewModel argument is the owning view model, and o is the layout key registered through
     * multiItemType.
     */
    public ProductCellIVM (@NonNull BaseViewModel viewModel, Object o) {
        super(viewModel);
        multiType = o;
        multiItemType(multiType);
    }

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty id skips navigation. A non-numeric id makes Long.parseLong throw
            // NumberFormatException; for example "123" becomes 123L.
            if(!productID.get().isEmpty()){
                //商品详情
                KussenRouter.Product.productDetail(Long.parseLong(productID.get()));
            }
        }
    });

    public BindingCommand onClickAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both the product id and type must be non-empty; the two empty strings and "1" are
            // fixed arguments passed on every call.
            if(!productID.get().isEmpty()&&!type.get().isEmpty()){
                //加入购物车
                KussenRouter.Product.productSkuList(type.get(),
                        steamId.get(),
                        productID.get(),
                        "",
                        "",
                        "1");
            }
        }
    });

}

/*
 * Holds the bindable state of one product row in the theme list, along with its click commands.
 * Two callbacks registered in the constructor keep derived fields in step: selectedIcon follows
 * isSelected, and productCostFm follows productCost. A tap on the item opens product detail unless
 * edit mode is on. The cart command adds one unit through a new ProductVM built from the parent
 * view model's application.
 */
package com.cyleto.product.ui.theme;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.router.KussenRouter;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductThemeItemViewModel extends MultiItemViewModel {
    /**
     * 是否是标签
     */
    public ObservableField<Boolean> isMark = new ObservableField<>(false);
    /**
     * 选择图标
     */
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected);
    /**
     * 是否选择
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * 是否启用编辑模式
     */
    public ObservableField<Boolean> enabelEdit = new ObservableField<>(false);
    /**
     * 产品缩略图
     */
    public ObservableField<String> productThumbnailUrl = new ObservableField<>("");
    /**
     * 产品名称
     */
    public ObservableField<String> productName = new ObservableField<>("");
    /**
     * 产品描述
     */
    public ObservableField<String> productDescri = new ObservableField<>("");
    /**
     * 产品卖价
     */
    public ObservableField<String> productPrice = new ObservableField<>("");
    /**
     * 产品原价
     */
    public ObservableField<String> productCost = new ObservableField<>("");
    /**
     * This is the display form of productCost and is written only by the constructor's callback;
     * for example, setting productCost to "99" yields "原价:￥99".
     */
    public ObservableField<String> productCostFm = new ObservableField<>("");
    /**
     * 唯一id
     */
    public ObservableField<String> productUnique = new ObservableField<>("");
    /**
     * 供应商
     */
    public ObservableField<String> server = new ObservableField<>("");
    /**
     * 产品id
     */
    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<String> store_name = new ObservableField<>("");
    public ObservableField<String> store_info = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");

    public ObservableField<Long> stock = new ObservableField<>();
    /**
     * It starts as null, so getProductCommentCount formats it as "评论：null" until a value is set.
     */
    public ObservableField<String> comment_count = new ObservableField<>();
    public ObservableField<String> sales = new ObservableField<>("");

    public static final String COST_FM = "原价:￥%s";

    /**
     * This is a plain getter computed on each call from sales, so changing sales does not by
     * itself notify any binding that reads it.
     */
    public String getProductSaleCount() {
        return String.format("销售：%s", sales.get());
    }

    public String getProductCommentCount() {
        return String.format("评论：%s", comment_count.get());
    }


    //切换选中状态
    public BindingCommand selectedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flipping isSelected fires the constructor's callback, which swaps selectedIcon
            // between the selected and unselected images.
            isSelected.set(!isSelected.get());
        }
    });


    //点击产品的事件
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // In edit mode a tap on the item does not navigate.
            if (!enabelEdit.get()) {
                KussenRouter.Product.productDetail(id.get(), productUnique.get());

            }
        }
    });


    //加入购物车的事件
    public BindingCommand addCartCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // One of the product's default SKU, in the order the detail's SKU choice sends them (id,
            // number, unique: the request posts product_num before attr_unique); the answer is toasted.
            new ProductVM(viewModel.getApplication()).requestProductSetStoreCart(String.valueOf(id.get()), "1", productUnique.get());
        }
    });

    /**
     * The callbacks fire only on later set calls and not for the initial values. That is why
     * selectedIcon starts as the unselected image directly, and productCostFm stays empty until
     * productCost is first set.
     */
    public ProductThemeItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectedIcon.set(isSelected.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected);
            }
        });
        productCost.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                productCostFm.set(String.format(COST_FM, productCost.get()));
            }
        });
    }
}

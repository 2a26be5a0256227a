/*
 * Item view model for one row of a related-product list. It binds four observable strings and a
 * placeholder image id into the row layout. A click parses the stored goods id and passes it to
 * the product detail route. The type tag set in the constructor is what ProductRelListVM compares
 * to choose this row's layout.
 */
package com.cyleto.cart.ui.fragment.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：商品详情相关推荐ITEM
 */
public class ProductRelIVM extends MultiItemViewModel {
    public static final String TYPE_PRODUCTRELIVM = "TYPE_PRODUCTRELIVM";

    public ObservableField<String> goods_id = new ObservableField<>("");
    public ObservableField<String> goods_name = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> goods_price = new ObservableField<>("");
    //封面默认图片
    public ObservableField<Integer> placeholder = new ObservableField<>(R.mipmap.base_work_placeholder_samll);

    public ProductRelIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(TYPE_PRODUCTRELIVM);
    }

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // goods_id must hold a decimal number; its empty default or any non-numeric text makes
            // Long.parseLong throw NumberFormatException.
            KussenRouter.Product.productDetail(Long.parseLong(goods_id.get()));
        }
    });

}

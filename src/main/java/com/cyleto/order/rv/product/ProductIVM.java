/*
 * Item view model for one product row of an order: it holds the order product and has a click
 * command that either opens the product detail page or shows a warning toast.
 */
package com.cyleto.order.rv.product;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.order.respon.orderdetail.OrderDetailProduct;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductIVM extends MultiItemViewModel {
    public OrderDetailProduct product;

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An id below 1, including 0, only shows the toast; any other id is passed to the
            // router together with the product's unique value.
            if(product.getProduct_id() < 1){
                ToastUtils.showLong("该商品已下架！");
            }else {
                KussenRouter.Product.productDetail(product.getProduct_id(), product.getUnique());
            }
        }
    });

    public ProductIVM(@NonNull BaseViewModel viewModel, OrderDetailProduct product) {
        super(viewModel);
        this.product = product;
    }
    public ProductIVM(@NonNull BaseViewModel viewModel){
        super(viewModel);
    }
}

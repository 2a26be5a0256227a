package com.cyleto.order.ui.viewModel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Product row of the order detail. Its shown fields are all strings, including price and quantity.
 */
public class OderDetailProductItemViewModel extends MultiItemViewModel {

    public ObservableField<String> productThumbnailUrl = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productDescri = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> buyNum = new ObservableField<>("");
    /** The product's id, handed to the detail page. */
    public long productId;


    /**
     * Opens the product detail route for this product.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/product/detail").withString("id", String.valueOf(productId)).navigation();
        }
    });


    public OderDetailProductItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

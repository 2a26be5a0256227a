/*
 * Backs the product row of the after-sales type page, showing image, name, sku, price and
 * purchased count with a stepper for the count to apply for. The plus and minus commands change
 * applyNum one step at a time and keep it within minNum..maxNum, which the page sets from the
 * loaded order data.
 */
package com.cyleto.order.ui.returngoods.type.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductIVM extends MultiItemViewModel
{
    public ObservableField<String> productImg = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productSkuName = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> productNum = new ObservableField<>("");
    /**
     * maxNum and minNum both start at 1, so the stepper cannot move until real limits are set.
     */
    public ObservableField<Integer> maxNum = new ObservableField<>(1);
    public ObservableField<Integer> minNum = new ObservableField<>(1);
    public ObservableField<String> applyNum = new ObservableField<>("1");
    /**
     * These hold drawable resource ids, so a layout can bind them as icons.
     */
    public ObservableField<Integer> plusIcon = new ObservableField<>(R.mipmap.cart_plus_enable);
    public ObservableField<Integer> reduceIcon = new ObservableField<>(R.mipmap.cart_reduce_enabel);

    public ProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand plusNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Adds 1 only while the value is below maxNum: with max 3, "2" becomes "3" and then
            // stays at "3". An empty value is left alone, and a non-numeric one throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(applyNum.get()) && (Integer.parseInt(applyNum.get())<maxNum.get()))
            {
                applyNum.set(String.valueOf(Integer.parseInt(applyNum.get())+1));
            }
        }
    });
    public BindingCommand reduceNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Subtracts 1 only while the value is above minNum, so with min 1 the value "1" stays
            // as it is; an empty value is left alone.
            if (!TextUtils.isEmpty(applyNum.get()) && (Integer.parseInt(applyNum.get())>minNum.get()))
            {
                applyNum.set(String.valueOf(Integer.parseInt(applyNum.get())-1));
            }
        }
    });

    public static ProductIVM createProductIVM(BaseViewModel viewModel, String itemType)
    {
        ProductIVM productIVM = new ProductIVM(viewModel);
        productIVM.multiItemType(itemType);
        return productIVM;
    }
}

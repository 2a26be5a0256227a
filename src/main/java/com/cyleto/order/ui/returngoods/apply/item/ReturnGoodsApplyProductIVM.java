/*
 * Row model for one product being returned, with display strings and a quantity stepper. applyNum
 * holds the requested count as text; the plus and minus commands parse it, move it by one and
 * write it back, keeping it between minNum and maxNum. Both limits start at 1.
 */
package com.cyleto.order.ui.returngoods.apply.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.cyleto.order.R;
import com.cyleto.order.ui.returngoods.type.item.ProductIVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReturnGoodsApplyProductIVM extends MultiItemViewModel {
    //商品头像
    public ObservableField<String> productImg = new ObservableField<>("");
    //商品名称
    public ObservableField<String> productName = new ObservableField<>("");
    //商品sku
    public ObservableField<String> productSkuName = new ObservableField<>("");
    //商品单价
    public ObservableField<String> productPrice = new ObservableField<>("");
    //商品数量
    public ObservableField<String> productNum = new ObservableField<>("");
    //商品最大申请数量
    public ObservableField<Integer> maxNum = new ObservableField<>(1);
    //商品最小申请数量
    public ObservableField<Integer> minNum = new ObservableField<>(1);
    //申请数量
    public ObservableField<String> applyNum = new ObservableField<>("");



    /**
     * Builds a ProductIVM, not this class, and tags it with the given item type.
     */
    public static ProductIVM  createProductIVM(BaseViewModel viewModel, String multiItemType){
        ProductIVM ivm = new ProductIVM(viewModel);
        ivm.multiItemType(multiItemType);
        return ivm;
    }

    public ReturnGoodsApplyProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static ReturnGoodsApplyProductIVM createReturnGoodsApplyProductIVM(BaseViewModel viewModel, String multiItemType) {
        ReturnGoodsApplyProductIVM ivm = new ReturnGoodsApplyProductIVM(viewModel);
        ivm.multiItemType(multiItemType);
        return ivm;
    }

    /**
     * Icon resource ids for the plus and minus buttons, held as observables so the layout can bind
     * them.
     */
    public ObservableField<Integer> plusIcon = new ObservableField<Integer>(R.mipmap.cart_plus_enable);
    public ObservableField<Integer> reduceIcon = new ObservableField<Integer>(R.mipmap.cart_reduce_enabel);

    //点击+号
    public BindingCommand plusNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(applyNum.get())){
                // Raises only while below maxNum: with maxNum 3, "2" becomes "3" and a further tap
                // leaves "3".
                if (Integer.parseInt(applyNum.get()) < maxNum.get()){
                    applyNum.set(String.valueOf(Integer.parseInt(applyNum.get()) + 1));
                }
            }
        }
    });

    //点击-号
    public BindingCommand reduceNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(applyNum.get())){
                // Lowers only while above minNum: with minNum 1, "2" becomes "1" and a further tap
                // leaves "1".
                if (Integer.parseInt(applyNum.get()) > minNum.get()){
                    applyNum.set(String.valueOf(Integer.parseInt(applyNum.get()) - 1));
                }
            }
        }
    });
}

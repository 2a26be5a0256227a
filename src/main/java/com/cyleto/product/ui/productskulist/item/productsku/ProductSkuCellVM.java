/*
 * Models one SKU row in the pick list, covering quantity stepping between minNum and maxNum, focus
 * handling for the quantity text, image preview, price and spec fields, and the nested attribute
 * list. When an attribute value is chosen, onSelected joins the selected value IDs from every
 * attribute row and asks productVM to recompute the SKU. The callback on
 * mStoreApiMealSkucalculateRes then copies the spec ID, price, line price, image, spec name and
 * collect state into the bound fields. isLoading mirrors productVM.isLoading after being raised
 * when the request starts.
 */
package com.cyleto.product.ui.productskulist.item.productsku;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.kussen.product.StoreApiMealSkucalculateRes.StoreApiMealSkucalculateRes;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.cyleto.product.R;
import com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrCellVM;
import com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrListVM;
import com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ProductSkuCellVM extends MultiItemViewModel implements ProductAttrValueCellVM.ProductAttrValueListener {
    public static final String TYPE_PRODUCTSKUCELLVM="TYPE_PRODUCTSKUCELLVM";/**参考ItemBinding方法 绑定Item布局*/

    public ObservableField<Boolean> isLoading=new ObservableField<>(false);

    public ObservableField<Integer> plusIcon=new ObservableField<>(R.mipmap.base_cart_plus_enable);/**加号icon*/
    public ObservableField<Integer> reduceIcon=new ObservableField<>(R.mipmap.base_cart_reduce_enabel);/**减号icon*/

    public ObservableField<Integer> lastBuyNum=new ObservableField<>(1);
    public ObservableField<Integer> minNum=new ObservableField<>(1);/**最小购买数*/
    /**
     * Kept as text, so it can be empty; the handlers below check for that before parsing.
     */
    public ObservableField<String> buyNum=new ObservableField<>(String.valueOf(minNum.get()));/**购买数*/
    public ObservableField<Integer> maxNum=new ObservableField<>(99);/**最大购买数*/

    /**数量++*/
    public  BindingCommand plusNumCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Increments only while the number is below maxNum, so 98 becomes 99 and 99 stays 99.
            // The outer command is notified either way.
            if (!TextUtils.isEmpty(buyNum.get()) && Integer.parseInt(buyNum.get())<maxNum.get()){
                buyNum.set(String.valueOf(Integer.parseInt(buyNum.get())+1));
            }
            if (onCartProductPlusNumCommand!=null){
                onCartProductPlusNumCommand.execute(ProductSkuCellVM.this);
            }
        }
    });
    public BindingCommand<ProductSkuCellVM> onCartProductPlusNumCommand;
    /**数量--*/
    public  BindingCommand reduceNumCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Decrements only while the number is above minNum, so 2 becomes 1 and 1 stays 1. The
            // outer command is still notified.
            if (!TextUtils.isEmpty(buyNum.get()) && Integer.parseInt(buyNum.get())>minNum.get()){
                buyNum.set(String.valueOf(Integer.parseInt(buyNum.get())-1));
            }
            if (onCartProductReduceNumCommand!=null){
                onCartProductReduceNumCommand.execute(ProductSkuCellVM.this);
            }
        }
    });
    public BindingCommand<ProductSkuCellVM> onCartProductReduceNumCommand;
    public BindingCommand<Boolean> onFocusChangeCommand=new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // On gaining focus, empty text is refilled from lastBuyNum; otherwise the current
            // number is saved as lastBuyNum so it can be restored later.
            if (hasFocus){
                if (TextUtils.isEmpty(buyNum.get())){
                    buyNum.set(String.valueOf(lastBuyNum.get()));
                }else {
                    lastBuyNum.set(Integer.parseInt(buyNum.get()));
                }
            }else {
                // On losing focus, empty text or a zero is replaced with lastBuyNum. For example,
                // with lastBuyNum at 3, typing 0 and leaving the field shows 3 again.
                if (TextUtils.isEmpty(buyNum.get())){
                    buyNum.set(String.valueOf(lastBuyNum.get()));
                }else {
                    if (Integer.parseInt(buyNum.get())==0){
                        buyNum.set(String.valueOf(lastBuyNum.get()));
                    }
                    buyNum.set(TextUtils.isEmpty(buyNum.get())?String.valueOf(lastBuyNum.get()):buyNum.get());
                }
            }
        }
    });

    public BindingCommand onClickProductImageUrl = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only a URL-shaped string opens the preview; anything else shows a toast and stops.
            if (!RegexUtils.isURL(imageUrl.get())){
                ToastUtils.showLong("图片URL格式错误!");
                return;
            }
            List<UserViewInfo> dataList = new ArrayList<>();
            dataList.add(new UserViewInfo(imageUrl.get()));
            // Opens the previewer hosted by the current activity, showing a single image at index
            // 0.
            GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                    .setData(dataList)
                    .setUserFragment(UserFragment.class)
                    .setCurrentIndex(0)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型 Number
                    .start();
        }
    });//点击图片查看大图

    /**
     * The request helper is built with the application taken from TinkerManager rather than from
     * the parent view model.
     */
    public ProductVM productVM=new ProductVM(TinkerManager.getApplication());
    public ObservableField<Integer> placeholder=new ObservableField<>(R.mipmap.base_work_placeholder_samll);//占位
    public ObservableField<String> type=new ObservableField<>("");/**SKU商品类型  为4时显示划线价*/
    public ObservableField<String> goodID=new ObservableField<>("");/**商品id*/
    public ObservableField<String> imageUrl=new ObservableField<>("");/**商品Sku图片路径*/
    public ObservableField<String> productName=new ObservableField<>("");/**商品名称*/
    public ObservableField<String> productSku=new ObservableField<>("");/**商品Sku名称*/
    public ObservableField<Integer> userCollect=new ObservableField<>(0);/**用户收藏状态*/
    public ObservableField<String> productPrice=new ObservableField<>("");/**商品Sku价格*/
    public ObservableField<String> productLinePrice=new ObservableField<>("");/**商品Sku划线价格 type=4 时设置*/
    public ObservableField<Boolean> isGoneLinePrice=new ObservableField<>(true);/**是否 隐藏划线价*/
    public ObservableField<String> goodsSpecId=new ObservableField<>("");/**商品规格ID*/
    public ProductAttrListVM productAttrListVM;/**属性值列表*/

    public ObservableField<Boolean> enableVisiableLine = new ObservableField<>(true);

    protected Object multiType;
    public ProductSkuCellVM(@NonNull BaseViewModel viewModel, Object multiType) {
        super(viewModel);
        // Passes itself so the attribute list keeps a reference back to this SKU cell.
        productAttrListVM=new ProductAttrListVM(viewModel.getApplication(),this);
        this.multiType=multiType;
        multiItemType(this.multiType);

        // Copies every change of the helper's loading flag into this cell's isLoading.
        productVM.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                isLoading.set(productVM.isLoading.get());
            }
        });
        productVM.mStoreApiMealSkucalculateRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Both the response and its data are checked for null before any field is touched,
                // so a response without data leaves the previous values in place.
                if (productVM.mStoreApiMealSkucalculateRes.get()!=null){
                    StoreApiMealSkucalculateRes skuResult=productVM.mStoreApiMealSkucalculateRes.get().getData();
                    if (skuResult!=null){
                        goodsSpecId.set(String.valueOf(skuResult.getGoods_spec_id()));
                        productPrice.set(String.format("%s",skuResult.getGoods_price()));/**商品Sku价格*/
                        // The line price text is updated only for SKU type 4, while
                        // isGoneLinePrice below is recomputed for every type.
                        if (type.get().equals("4")){
                            productLinePrice.set(String.format("￥%s",skuResult.getLine_price()));/**商品Sku划线价格 type=4 时设置*/
                        }
                        // The comparison is textual: "0.00" hides the line price and "12.50" shows
                        // it.
                        isGoneLinePrice.set(skuResult.getLine_price().equals("0.00"));
                        imageUrl.set(skuResult.getSpec_image());
                        productSku.set(skuResult.getSpec_name());
                        userCollect.set(skuResult.getUserCollect());
                    }
                }
            }
        });
    }
    /**获取所有已选定的属性值*/
    public String getAllSelectedAttrValues(){
        // Takes one ID per attribute row, in list order, from that row's selected value. For
        // example, rows selected at IDs 12 and 34 give "12,34".
        StringBuffer attrValueIDs=new StringBuffer();
        List<String > selectedValueIds=new ArrayList<>();
        for (MultiItemViewModel viewModel:productAttrListVM.observableList){
            if (viewModel instanceof ProductAttrCellVM){
                ProductAttrCellVM attrCellVM= (ProductAttrCellVM) viewModel;
                ProductAttrValueCellVM attrValueCellVM=attrCellVM.getSelectedAttrValue();
                selectedValueIds.add(attrValueCellVM.productAttrValueID.get());
            }
        }
        // Streams and Collectors.joining need API 24, so older devices fall back to
        // TextUtils.join; both produce the same comma-separated text.
        if (Build.VERSION.SDK_INT >= 24){
            attrValueIDs.append(selectedValueIds.stream().collect(Collectors.joining(",")));
        }else {
            attrValueIDs.append(TextUtils.join(",",selectedValueIds));
        }
        return attrValueIDs.toString();
    }

    @Override
    public void onSelected(ProductAttrValueCellVM attrValueCellVM) {
        // Raised before the request; later changes to productVM.isLoading overwrite it through the
        // constructor's callback.
        isLoading.set(true);
        // The clicked value itself is not used. The request always rebuilds the full selection
        // from every attribute row, and goodID identifies the product.
        productVM.requestStoreApiMealSkucalculate(goodID.get(),getAllSelectedAttrValues());/**根据不同的属性取得价格*/
    }
}

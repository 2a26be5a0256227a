/*
 * Backs a product SKU picker: it loads the SKUs for one product, builds a nested list of cells
 * (SKU, then attribute, then attribute value), and lets the user add every shown SKU to the cart,
 * buy the first one now, or close and return its spec. The caller fills goods_id, type, id and
 * buyMethod, then calls init() before request(), because the SKU and cart responses are handled
 * only by listeners that init() registers. Both requests are asynchronous through productVM. The
 * page closes after a successful cart response, right after a buy-now tap, or on close.
 */
package com.cyleto.product.ui.productskulist;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Product;
import com.galralix.base.kussen.product.SetStoreCart.PostStoreApiSetStoreCart;
import com.galralix.base.kussen.product.StoreApiMealGetskuRes.ProductSku;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.product.ui.productskulist.item.product_attr.ProductAttrCellVM;
import com.cyleto.product.ui.productskulist.item.product_attrvalue.ProductAttrValueCellVM;
import com.cyleto.product.ui.productskulist.item.productsku.ProductSkuCellVM;
import com.cyleto.product.ui.productskulist.item.productsku.ProductSkuPickListVM;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ProductSkuListVM extends ToolbarViewModel {
    /**
     * Sends both requests and exposes their results as observable fields that the listeners
     * registered in addOnPropertyChangedCallback() react to.
     */
    public ProductVM productVM = new ProductVM(getApplication());
    /**
     * Holds the rows of the picker. The getters below filter by type, so only ProductSkuCellVM
     * items take part in cart, buy-now and loading checks.
     */
    public ProductSkuPickListVM productSkuPickListVM = new ProductSkuPickListVM(getApplication());

    /**
     * Sent as the cart type and copied into each SKU cell. While it is empty, add-to-cart stops
     * with a toast.
     */
    public ObservableField<String> type = new ObservableField<>("");
    /**
     * Used as the first field of every cart product, the same value for all SKUs.
     */
    public ObservableField<String> id = new ObservableField<>("");
    /**
     * While it is empty, request() sends nothing and isLoading stays false.
     */
    public ObservableField<String> goods_id = new ObservableField<>("");
    public ObservableField<String> topTitle = new ObservableField<>("");
    public ObservableField<String> topSubTitle = new ObservableField<>("");
    /**
     * Compared with the METHOD_ constants in init(). Any other value leaves all three button flags
     * false.
     */
    public ObservableField<String> buyMethod = new ObservableField<>("");

    public ObservableField<Boolean> enableVisiableAddCartBtn = new ObservableField<>(false);
    public ObservableField<Boolean> enableVisiableBuyNowBtn = new ObservableField<>(false);
    public ObservableField<Boolean> enableVisiableBothBtn = new ObservableField<>(false);

    /**
     * True from request() until the SKU response has been turned into cells. Both purchase
     * commands do nothing while it is set.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    public static final String METHOD_ADD_CART = "1";
    public static final String METHOD_BUYNOW = "2";
    public static final String METHOD_BOTH = "0";

    /**
     * Builds one cart product per SKU cell, using that cell's goods ID, its selected value IDs and
     * its buy quantity as stored. The page stays open until the cart listener sees a 200 code.
     */
    public BindingCommand onClickAddCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(isLoading.get()) return;
            if(type.get().isEmpty()){
                ToastUtils.showLong("添加商品类型错误");
                return;
            }

            List<PostStoreApiSetStoreCart.Product> products = new ArrayList<>();
            for (ProductSkuCellVM vm : getProductSkuCellVMList()) {
                String _id = ProductSkuListVM.this.id.get();
                String goods_id = vm.goodID.get();
                // Yields a comma-joined list of selected value IDs, or an empty string if no value
                // is selected.
                String goods_sku = getSelectedSKU(vm);
                String quantity = vm.buyNum.get();
                PostStoreApiSetStoreCart.Product product = new PostStoreApiSetStoreCart.Product(_id,goods_id,goods_sku,quantity);
                products.add(product);
            }
            PostStoreApiSetStoreCart postStoreApiSetStoreCart = new PostStoreApiSetStoreCart(type.get(),products);

            productVM.requestStoreApiSetStoreCart(postStoreApiSetStoreCart);

            // The page closes from the cart response listener once the request succeeds.
        }
    });

    /**
     * Uses only the first SKU cell and needs at least one. It waits while any cell reports
     * loading, so it never checks out with a spec ID that is still being fetched.
     */
    public BindingCommand onClickBuyNowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if(isLoading.get()) return;
            if(getProductSkuCellVMList().size() < 1) return;
            if(isProductSkuCellVMListIsLoading()) return;

            ProductSkuCellVM productSkuCellVM = getProductSkuCellVMList().get(0);
            String goodsId = productSkuCellVM.goodID.get();
            String goodsSpecId = productSkuCellVM.goodsSpecId.get();
            String buyNum =  productSkuCellVM.buyNum.get();
            productVM.startProductDetailCheckout(goodsId,buyNum,goodsSpecId);
            // Finishes right away, without waiting for the checkout call.
            ProductSkuListVM.this.finish();
        }
    });

    /**
     * Returns a result only when the list holds exactly one item and it is a SKU cell. The page
     * finishes in every case.
     */
    public BindingCommand onClickClose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (productSkuPickListVM.observableList.size() == 1 &&  productSkuPickListVM.observableList.get(0) instanceof ProductSkuCellVM){
                Intent backIntent = new Intent();
                ProductSkuCellVM productSkuCellVM = (ProductSkuCellVM)productSkuPickListVM.observableList.get(0);
                backIntent.putExtra("goods_spec_id",productSkuCellVM.goodsSpecId.get());
                backIntent.putExtra("spec_name",productSkuCellVM.productSku.get());
                backIntent.putExtra("userCollect",productSkuCellVM.userCollect.get());

                // Sets the result on the activity AppManager reports as current, which must be
                // this page for the caller to receive the extras.
                AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK,backIntent);

            }
            ProductSkuListVM.this.finish();
        }
    });

    public ProductSkuListVM(@NonNull Application application){
        super(application);
    }

    /**
     * Each flag needs an exact string match, so at most one is true; for example buyMethod "2"
     * shows only the buy-now button.
     */
    public void init(){

        enableVisiableAddCartBtn.set(buyMethod.get().equals(METHOD_ADD_CART));
        enableVisiableBuyNowBtn.set(buyMethod.get().equals(METHOD_BUYNOW));
        enableVisiableBothBtn.set(buyMethod.get().equals(METHOD_BOTH));

        // Registers the listeners, so calling init() again would handle each response twice.
        addOnPropertyChangedCallback();
    }

    public void request(){
        if(!goods_id.get().isEmpty()){
            isLoading.set(true);
            productVM.requestStoreApiMealGetsku(goods_id.get());
        }
    }

    public void addOnPropertyChangedCallback(){
        // 网络请求成功后
        productVM.mStoreApiMealGetskuRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Cells are appended and the list is never cleared, so every later SKU response
                // adds its SKUs after the existing ones.
                List<ProductSku> productSkuList =  productVM.mStoreApiMealGetskuRes.get().getData();
                for (ProductSku productSku : productSkuList) {
                    ProductSkuCellVM productSkuCellVM = new ProductSkuCellVM(ProductSkuListVM.this,"TYPE_PRODUCTSKUCELLVM");
                    productSkuCellVM.goodID.set(String.valueOf(productSku.getGoods_id()));
                    productSkuCellVM.imageUrl.set(productSku.getImage());
                    productSkuCellVM.productName.set(productSku.getGoods_name());
                    productSkuCellVM.productSku.set("");
                    productSkuCellVM.productPrice.set(String.format("%s",productSku.getGoods_price()));
                    // Draws a divider under every SKU except the last; with 3 SKUs, indexes 0 and
                    // 1 get one and index 2 does not.
                    productSkuCellVM.enableVisiableLine.set( productSkuList.indexOf(productSku) < productSkuList.size() - 1 );

                    for (ProductSku.ProductAttr productAttr : productSku.getAttr().getProductAttr()) {
                        ProductAttrCellVM productAttrCellVM = new ProductAttrCellVM(productSkuCellVM.productAttrListVM,"TYPE_PRODUCTATTRCELLVM");
                        productSkuCellVM.type.set(type.get());
                        productAttrCellVM.productAttrID.set(String.valueOf(productAttr.getAttr_id()));
                        productAttrCellVM.productAttrName.set(productAttr.getAttr_name());
                        productSkuCellVM.productAttrListVM.observableList.add(productAttrCellVM);

                        ProductAttrValueCellVM option = null;
                        for (ProductSku.AttrValues attrValues : productAttr.getAttr_values()) {
                            ProductAttrValueCellVM productAttrValueCellVM = new ProductAttrValueCellVM(productAttrCellVM.productAttrValueListVM,"TYPE_PRODUCTATTRVALUECELLVM");
                            productAttrValueCellVM.productAttrValueGoodID.set(String.valueOf(productSku.getGoods_id()));
                            productAttrValueCellVM.productAttrValueID.set(String.valueOf(attrValues.getId()));
                            productAttrValueCellVM.productAttrValueName.set(attrValues.getName());
                            // A tap first updates the selection state of this attribute's value
                            // list, then notifies the SKU cell, which can react to the new choice.
                            productAttrValueCellVM.setProductAttrValueListener(new ProductAttrValueCellVM.ProductAttrValueListener() {
                                @Override
                                public void onSelected(ProductAttrValueCellVM cellVM) {
                                    productAttrCellVM.productAttrValueListVM.onSelected(cellVM);
                                    productSkuCellVM.onSelected(cellVM);
                                }
                            });
                            productAttrCellVM.productAttrValueListVM.observableList.add(productAttrValueCellVM);
                            // Remembers the first value of the attribute, so each attribute starts
                            // with one choice made.
                            if(productAttr.getAttr_values().indexOf(attrValues) == 0){
                                option = productAttrValueCellVM;
                            }
                        }
                        // Selection happens only after every value of the attribute has been
                        // added. An attribute with no values gets no default.
                        if(option != null){
                            option.selected();
                        }
                    }

                    productSkuPickListVM.observableList.add(productSkuCellVM);
                }
                // Cleared only after all cells exist, so the purchase commands stay blocked until
                // the list is complete.
                isLoading.set(false);
            }
        });

        // The server message is always shown. Only code 200 posts the _Product event and closes
        // the page, so after a failure the user can try again.
        productVM.mStoreApiSetStoreCartRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response response = productVM.mStoreApiSetStoreCartRes.get();
                ToastUtils.showLong(response.getMsg());
                if(response.getCode() == 200){
                    _Product productEvent = new _Product(1);
                    RxBus.getDefault().post(productEvent);
                    ProductSkuListVM.this.finish();
                }
            }
        });
    }

    /**
     * True as soon as any SKU cell is still loading. An empty list gives false.
     */
    public Boolean isProductSkuCellVMListIsLoading(){
        for (MultiItemViewModel itemViewModel : productSkuPickListVM.observableList) {
            if(itemViewModel instanceof ProductSkuCellVM && ((ProductSkuCellVM) itemViewModel).isLoading.get()){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list, so changing it does not change the picker's rows.
     */
    public List<ProductSkuCellVM> getProductSkuCellVMList(){
        List<ProductSkuCellVM> productSkuCellVMList = new ArrayList<>();
        for (MultiItemViewModel itemViewModel : productSkuPickListVM.observableList) {
            if(itemViewModel instanceof ProductSkuCellVM){
                productSkuCellVMList.add((ProductSkuCellVM) itemViewModel);
            }
        }
        return productSkuCellVMList;
    }

    public List<ProductAttrCellVM> getProductAttrCellVMList(ProductSkuCellVM productSkuCellVM){
        List<ProductAttrCellVM> productAttrCellVMList = new ArrayList<>();
        for (MultiItemViewModel observable : productSkuCellVM.productAttrListVM.observableList) {
            if(observable instanceof ProductAttrCellVM){
                productAttrCellVMList.add((ProductAttrCellVM)observable);
            }
        }
        return productAttrCellVMList;
    }

    /**
     * Returns only the selected values of the attribute, not all of them.
     */
    public List<ProductAttrValueCellVM> getProductAttrValueCellVMList(ProductAttrCellVM productAttrCellVM){
        List<ProductAttrValueCellVM> productAttrValueCellVMList = new ArrayList<>();
        for (MultiItemViewModel observable : productAttrCellVM.productAttrValueListVM.observableList) {
            if(observable instanceof ProductAttrValueCellVM && ((ProductAttrValueCellVM) observable).isSelected.get()){
                productAttrValueCellVMList.add((ProductAttrValueCellVM)observable);
            }
        }
        return productAttrValueCellVMList;
    }

    /**
     * Walks the attributes in list order and collects the ID of each selected value, so the ID
     * order follows the attribute order.
     */
    public String getSelectedSKU(ProductSkuCellVM cellVM) {
        List<String> skuIDList = new ArrayList<>();
        List<ProductAttrCellVM> productAttrCellVMList = getProductAttrCellVMList(cellVM);
        for (ProductAttrCellVM productAttrCellVM : productAttrCellVMList) {
            List<ProductAttrValueCellVM> productAttrValueCellVMList = getProductAttrValueCellVMList(productAttrCellVM);
            for (ProductAttrValueCellVM productAttrValueCellVM : productAttrValueCellVMList) {
                if(productAttrValueCellVM.isSelected.get()){
                    skuIDList.add(productAttrValueCellVM.productAttrValueID.get());
                }
            }
        }

        // Joins the selected value IDs in attribute order, e.g. IDs 12 and 34 give "12,34". Below
        // API 24 (N) the same join is done without streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return skuIDList.stream().collect(Collectors.joining(","));
        }
        return TextUtils.join(",", skuIDList);
    }

    @Override
    public void onDestroy() {
        // Only calls the parent class. The listeners added to productVM are not removed here.
        super.onDestroy();
    }
}

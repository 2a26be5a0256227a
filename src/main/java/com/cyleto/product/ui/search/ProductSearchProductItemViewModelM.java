/*
 * Item view model for one product row in the search results, exposing display strings as
 * observable fields for the layout and a ProductInfoMInf model through the ProductInfoIVMInf
 * getters. The getters for cover id, product id, image, store name and product number read from
 * productInfo and pass the value through dealNull, so productInfo must be set through
 * setProductInfo before any of them runs. Tapping the row routes to /product/detail with ARouter.
 */
package com.cyleto.product.ui.search;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.kussen.product.ProductInfoIVMInf;
import com.galralix.base.kussen.product.ProductInfoMInf;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * <pre>
 *     desc   : 搜索界面的，商品列表 IVM
 * </pre>
 */
public class ProductSearchProductItemViewModelM extends MultiItemViewModel implements ProductInfoIVMInf {
    //商品缩略图
    public ObservableField<String> productThumbnailUrl = new ObservableField<>("");
    //商品名称
    public ObservableField<String> productName = new ObservableField<>("");
    //商品简称
    public ObservableField<String> productDescri = new ObservableField<>("");
    //商品价格
    public ObservableField<String> productPrice = new ObservableField<>("");
    //商品销售数量
    public ObservableField<String> buyNum = new ObservableField<>("");

    /**
     * Set through setProductInfo; it is separate from the observable fields above, so assigning it
     * does not change what the layout shows.
     */
    public ProductInfoMInf productInfo;

    //RecyclerView多布局条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the route path is built; no product id or other extra is put on the navigation.
            ARouter.getInstance().build("/product/detail").navigation();
        }
    });

    public ProductInfoMInf getProductInfo() {
        return productInfo;
    }
    public void setProductInfo(ProductInfoMInf productInfo) {
        this.productInfo = productInfo;
    }

    public ProductSearchProductItemViewModelM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public String getCoverId() {
        // Reads productInfo without a null check, so calling this before setProductInfo throws
        // NullPointerException; the String cast throws ClassCastException if dealNull yields a
        // non-String.
        return (String)dealNull( productInfo.getCoverId());
    }

    @Override
    public String getCoverProduct_id() {
        return (String)dealNull( productInfo.getCoverProduct_id());
    }

    @Override
    public String getCoverImage() {
        return (String)dealNull( productInfo.getCoverImage());
    }

    @Override
    public String getCoverStore_name() {
        return (String)dealNull( productInfo.getCoverStore_name());
    }

    @Override
    public String getCoverProduct_num() {
        return (String)dealNull( productInfo.getCoverProduct_num());
    }

    @Override
    public String getCoverComment_num() {
        return null;
    }

    @Override
    public String getCoverImage_thumb() {
        return null;
    }

    @Override
    public String getCoverIs_state_in_cart() {
        return null;
    }

    @Override
    public String getCoverIs_state_like() {
        return null;
    }

    @Override
    public String getCoverIs_state_off_shelf() {
        return null;
    }

    @Override
    public String getCoverIs_state_promotion() {
        return null;
    }

    @Override
    public String getCoverIs_state_selected() {
        return null;
    }

    @Override
    public String getCoverIs_state_visiable() {
        return null;
    }

    @Override
    public String getCoverLike_num() {
        return null;
    }

    @Override
    public String getCoverPrice_discount() {
        return null;
    }

    @Override
    public String getCoverPrice_market() {
        return null;
    }

    @Override
    public String getCoverPrice_original() {
        return null;
    }

    @Override
    public String getCoverPrice_unit() {
        return null;
    }

    @Override
    public String getCoverProductAttrUnique() {
        return null;
    }

    @Override
    public String getCoverProduct_type_num() {
        return null;
    }

    @Override
    public String getCoverSales_num() {
        return null;
    }

    @Override
    public String getCoverServer() {
        return null;
    }

    @Override
    public String getCoverSku() {
        return null;
    }

    @Override
    public String getCoverSlide_image() {
        return null;
    }

    @Override
    public List<String> getCoverSlide_image_list() {
        return null;
    }

    @Override
    public String getCoverSource_type() {
        return null;
    }

    @Override
    public String getCoverSpec_sku_id() {
        return null;
    }

    @Override
    public String getCoverStock() {
        return null;
    }

    @Override
    public String getCoverStore_info() {
        return null;
    }

    @Override
    public String getCoverType() {
        return null;
    }

    @Override
    public Object dealNull(Object content) {
        return null;
    }

    @Override
    public BindingCommand itemClick() {
        return null;
    }
}

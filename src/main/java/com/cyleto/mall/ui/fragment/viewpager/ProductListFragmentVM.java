/*
 * Turns a fixed list of product beans into item view models for display. refreshUI walks
 * productListBeanList and appends a ProductIVM for each goods entry and an AdverIVM for each adver
 * entry to productList, skipping other classes. The list must be set before refreshUI runs.
 * cateinfoBean may be null, in which case goods items get no category id.
 */
package com.cyleto.mall.ui.fragment.viewpager;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.index.AdverIVM;
import com.cyleto.mall.ui.fragment.index.ProductIVM;
import com.cyleto.mall.ui.fragment.index.ProductList;

import java.util.List;

public class ProductListFragmentVM extends ToolbarViewModel {
    public ProductVM mProductVM = new ProductVM(getApplication());
    public ObservableField<List<MallIndexData.CateinfoBean.ProductListBean>> productListBeanList = new ObservableField<>();
    public ProductList productList = new ProductList();

    public MallIndexData.CateinfoBean cateinfoBean;

    public ProductListFragmentVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Appends to productList without clearing it first, so each call adds the entries again after
     * those already present.
     */
    public void refreshUI() {
        for (MallIndexData.CateinfoBean.ProductListBean productListBean : productListBeanList.get()) {
            if (productListBean.getClasses().equals("goods")) {
                ProductIVM productIVM = new ProductIVM(ProductListFragmentVM.this);
                // The category id is set only when a category exists; otherwise the field keeps
                // its default.
                if (cateinfoBean != null)
                    productIVM.cateId.set(String.valueOf(cateinfoBean.getCate_id()));
                productIVM.image.set(productListBean.getImage());
                productIVM.shop_price.set(productListBean.getShop_price());
                // A cost of 0.00 or 0 renders as empty; other values get a yen prefix, so 8
                // becomes ￥8.
                productIVM.cost.set((!productListBean.getCost().equals("0.00") && !productListBean.getCost().equals("0")) ? String.format("￥%s", productListBean.getCost()) : "");
                productIVM.store_name.set(productListBean.getStore_name());
                productIVM.id.set(String.valueOf(productListBean.getProduct_id()));
                productIVM.unique.set(String.valueOf(productListBean.getUnique()));
                productIVM.url.set(String.valueOf(productListBean.getUrl()));
                productIVM.localurl.set(String.valueOf(productListBean.getLocalurl()));
                productIVM.urltype_ext.set(String.valueOf(productListBean.getUrltype_ext()));
                productIVM.urltype.set(productListBean.getUrltype());
                productIVM.param.set(productListBean.getParam());
                // Type 4 with a non-empty extension starts a countdown from its long value. Types
                // 6 and 8 set a badge icon, and other types get neither.
                if (productListBean.getUrltype() == 4) {
                    if (!productListBean.getUrltype_ext().isEmpty()) {
                        productIVM.countDown(Long.parseLong(productListBean.getUrltype_ext())); // 倒计时
                    }
                }else if (productListBean.getUrltype() == 6) {
                    productIVM.icon.set(R.mipmap.mall_xbyx);
                }
                else if (productListBean.getUrltype() == 8) {
                    productIVM.icon.set(R.mipmap.mall_spcp);
                }
                productList.observableList.add(productIVM);
            } else if (productListBean.getClasses().equals("adver")) {
                // Adverts get the display fields only, with no category id, countdown or icon.
                AdverIVM adverIVM = new AdverIVM(ProductListFragmentVM.this);
                adverIVM.image.set(productListBean.getImage());
                adverIVM.shop_price.set(productListBean.getShop_price());
                adverIVM.cost.set((!productListBean.getCost().equals("0.00") && !productListBean.getCost().equals("0")) ? String.format("￥%s", productListBean.getCost()) : "");
                adverIVM.store_name.set(productListBean.getStore_name());
                adverIVM.id.set(String.valueOf(productListBean.getProduct_id()));
                adverIVM.unique.set(String.valueOf(productListBean.getUnique()));
                adverIVM.url.set(String.valueOf(productListBean.getUrl()));
                adverIVM.localurl.set(String.valueOf(productListBean.getLocalurl()));
                adverIVM.urltype_ext.set(String.valueOf(productListBean.getUrltype_ext()));
                adverIVM.urltype.set(productListBean.getUrltype());
                adverIVM.param.set(productListBean.getParam());
                productList.observableList.add(adverIVM);
            }
        }
    }

}

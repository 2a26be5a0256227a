/*
 * Fills the inherited list with thirty identical product rows while the view model is being
 * constructed, so the browsing-history screen shows fixed sample data. Nothing in this class
 * fetches records.
 */
package com.cyleto.product.ui.footmark;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cyleto.product.ui.list.ProductBaseListViewModel;
import com.cyleto.product.ui.theme.ProductThemeItemViewModel;

public class ProductFootMarkViewModel extends ProductBaseListViewModel {


    public ProductFootMarkViewModel(@NonNull Application application) {
        super(application);
        setTitleText("浏览足迹");
        // Thirty copies of the same item are appended to observableList, which comes from
        // ProductBaseListViewModel. The items are added in the constructor, before any view binds
        // the list.
        for (int i = 0; i < 30; i++) {
            observableList.add(createProductThemeItemViewModel("https://img11.360buyimg.com/n1/jfs/t16873/71/2023381999/270308/2473002f/5ae0a2c2N755e52de.jpg",
                    "久爱（jiuai） 震动棒女用自慰器充电AV棒静音便携式刺激高潮按摩振动","私密包装发货","¥29.9"));

        }

    }


    /**
     * Builds one item tagged with the item type "product" and fills its four observable fields. It
     * does not add the item to any list, so the caller has to do that, as the constructor loop
     * does.
     */
    public ProductThemeItemViewModel createProductThemeItemViewModel(String productThumbnailUrl,
                                                                      String productName, String productDescri,String productPrice) {
        ProductThemeItemViewModel productItemViewModel = new ProductThemeItemViewModel(this);
        productItemViewModel.multiItemType("product");
        productItemViewModel.productThumbnailUrl.set(productThumbnailUrl);
        productItemViewModel.productName.set(productName);
        productItemViewModel.productDescri.set(productDescri);
        productItemViewModel.productPrice.set(productPrice);

        return productItemViewModel;
    }




}

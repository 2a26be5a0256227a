/*
 * List view model for the daily welfare screen. Its constructor sets the title and fills the
 * inherited observableList with thirty identical product items, all built from one fixed thumbnail
 * URL, name, note and price. Each item comes from createProductThemeItemViewModel, which tags it
 * with the "product" multi-item type and copies the four strings into its observable fields.
 */
package com.cyleto.product.ui.welfare;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cyleto.product.ui.list.ProductBaseListViewModel;
import com.cyleto.product.ui.theme.ProductThemeItemViewModel;

public class ProductWelfareViewModel extends ProductBaseListViewModel {

    public ProductWelfareViewModel(@NonNull Application application) {
        super(application);
        setTitleText("每日福利");
        // Indices 0 to 29 give 30 items, and they are added during construction, so the list is
        // already full when a view first binds to it.
        for (int i = 0; i < 30; i++) {
            ProductThemeItemViewModel itemViewModel =
                    createProductThemeItemViewModel("https://img11.360buyimg.com/n1/jfs/t16873/71/2023381999/270308/2473002f/5ae0a2c2N755e52de.jpg",
                            "久爱（jiuai） 震动棒女用自慰器充电AV棒静音便携式刺激高潮按摩振动",
                            "私密包装发货", "¥29.9");
            observableList.add(itemViewModel);
        }
    }

    public ProductThemeItemViewModel createProductThemeItemViewModel(String productThumbnailUrl,
                                                                     String productName,
                                                                     String productDescri, String productPrice) {
        // The item receives this view model as its owner, and its type is set before its fields
        // are filled.
        ProductThemeItemViewModel itemViewModel = new ProductThemeItemViewModel(this);
        itemViewModel.multiItemType("product");
        itemViewModel.productThumbnailUrl.set(productThumbnailUrl);
        itemViewModel.productName.set(productName);
        itemViewModel.productDescri.set(productDescri);
        itemViewModel.productPrice.set(productPrice);
        return itemViewModel;
    }

}

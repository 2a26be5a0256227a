/*
 * A toolbar view model that creates its own ProductVM for its screen to read product data from.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.toolbar.ToolbarViewModel;

/**
 * @Description: 详情图文
 */
public class ProductInfoDetailViewModel extends ToolbarViewModel {

    public ProductVM productVM;

    String testUrl = "https://item.m.jd.com/product/27612323721.html?price=39.00&fs=1&sid=&sf=newM&pos=1&csid=e57b3460fcda812a30aacd97de57f39a_1555580552227_3_1555580559925&ss_symbol=8&ss_mtest=m-search-none&key=%E7%94%B7%E7%94%A8%E4%BE%BF%E6%90%BA%E8%87%AA%E6%85%B0%E8%9B%8B";

    public ProductInfoDetailViewModel(@NonNull Application application) {
        super(application);
        // Built in the constructor with the same application, so productVM is set as soon as the
        // view model exists.
        productVM = new ProductVM(application);
    }
}

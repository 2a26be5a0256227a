/*
 * Toolbar view model for the category screen; its constructor only sets the title text to 商品分类.
 */
package com.cyleto.product.ui.category.center.menu;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

public class ProductCategoryViewModel extends ToolbarViewModel {

    public ProductCategoryViewModel(@NonNull Application application) {
        super(application);
        setTitleText("商品分类");

    }
}

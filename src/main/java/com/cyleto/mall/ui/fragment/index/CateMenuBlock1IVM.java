/*
 * A category menu item of the first layout: it tags itself with the given type and owns a
 * CateListVM that holds its cells.
 */
package com.cyleto.mall.ui.fragment.index;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CateMenuBlock1IVM extends MultiItemViewModel {


    protected Object multiType;
    public static final String CATE_MENU_BLOCK_LAYOUT_1 = "CATE_MENU_BLOCK_LAYOUT_1";

    public CateMenuBlock1IVM(@NonNull BaseViewModel viewModel, Object type) {
        super(viewModel);
        this.multiType = type;
        multiItemType(this.multiType);
    }

    /**
     * Java runs this initializer after super(viewModel) returns, before the constructor body.
     */
    public CateListVM cateListVM = new CateListVM(viewModel);
}

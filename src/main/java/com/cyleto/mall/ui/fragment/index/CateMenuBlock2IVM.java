/*
 * A category menu item of the second layout: it tags itself with the given type and owns a
 * CateListVM that holds its cells.
 */
package com.cyleto.mall.ui.fragment.index;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CateMenuBlock2IVM extends MultiItemViewModel {


    protected Object multiType;
    /**
     * Java runs this initializer after super(viewModel) returns, although it is written above the
     * constructor.
     */
    public CateListVM cateListVM = new CateListVM(viewModel);
    public static final String CATE_MENU_BLOCK_LAYOUT_2 = "CATE_MENU_BLOCK_LAYOUT_2";

    public CateMenuBlock2IVM(@NonNull BaseViewModel viewModel, Object type) {
        super(viewModel);
        this.multiType = type;
        multiItemType(this.multiType);
    }
}

/*
 * Plain data holder for one favourite-product row. The row's click handler and the list's remove
 * and selection methods read it. Every field starts as an empty string rather than null.
 */
package com.galralix.user.ui.personal_collect.fragment.product.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CollectProductCellProductVM extends MultiItemViewModel {

    /**
     * This key is the one remove matches against and the one getSelectedCollectId returns.
     */
    public ObservableField<String> productCollectID = new ObservableField<>("");//产品收藏ID
    /**
     * Parsed as a long when the row is tapped, so it must be numeric before navigation.
     */
    public ObservableField<String> productID = new ObservableField<>("");//产品ID
    public ObservableField<String> productPrice = new ObservableField<>("");//产品单价
    public ObservableField<String> productName = new ObservableField<>("");//商品名称
    public ObservableField<String> productImage = new ObservableField<>("");//商品主图
    public ObservableField<String> productImageThumb = new ObservableField<>("");//商品主图(缩略图)
    public ObservableField<String> productAttrUnique = new ObservableField<>("");//商品SKU ID
    public ObservableField<String> productSKU = new ObservableField<>("");//商品规格值
    public ObservableField<String> productGoodsSpecID = new ObservableField<>("");//商品规格ID
    public ObservableField<String> productSKUName = new ObservableField<>("");//商品SKU名称 规格名称
    /**
     * Not read by the list methods here; remove and selection work on productCollectID and the
     * row's isSelected.
     */
    public ObservableField<String> productUnique = new ObservableField<>("");//多页面列表使用的唯一值 进行选中 全选 删除 等操作


    public CollectProductCellProductVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

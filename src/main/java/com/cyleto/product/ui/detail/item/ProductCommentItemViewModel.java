/*
 * Row view model for one product comment. It holds observable fields that the layout binds to:
 * rating, avatar URL, user name, timestamp, text and SKU name. It also owns a nested image-grid
 * view model. getDate formats the stored timestamp as a yyyy-MM-dd string.
 */
package com.cyleto.product.ui.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.utils.TimeUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductCommentItemViewModel extends MultiItemViewModel {

    public ProductNineImgListIVM productNineImgListIVM;
    public ObservableField<Boolean> isVisiable = new ObservableField<>(false);
    public ObservableField<Float> replyScore = new ObservableField<>();
    public ObservableField<String> thumbUrl = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<Long> millis = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>("");

    public ObservableField<String> sku_name = new ObservableField<>("");

    public ProductCommentItemViewModel(@NonNull BaseViewModel viewModel, List<String> imgList) {
        super(viewModel);
        // The image grid shares the parent view model that this row was given.
        productNineImgListIVM = new ProductNineImgListIVM(viewModel);
    }

    public String getDate() {
        // An unset timestamp yields an empty string instead of failing when null is unboxed.
        if (millis.get() == null) {
            return "";
        } else {
            // The stored value is scaled by 1000 before formatting; for example, 1600000000
            // becomes 1600000000000.
            return TimeUtil.getDateTimeString(millis.get() * 1000, "yyyy-MM-dd");
        }
    }
}

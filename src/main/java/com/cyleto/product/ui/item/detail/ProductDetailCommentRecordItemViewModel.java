/*
 * One comment row with observable fields for the reviewer, the text, the SKU, the score and the
 * time. It also has a getDate helper that formats millis.
 */
package com.cyleto.product.ui.item.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.utils.TimeUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductDetailCommentRecordItemViewModel extends MultiItemViewModel {
    public ObservableField<Float> replyScore = new ObservableField<>();
    public ObservableField<String> head_pic = new ObservableField<>("");
    public ObservableField<String> comment = new ObservableField<>("");
    public ObservableField<String> sku_name = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<Long> millis = new ObservableField<>();

    public ProductDetailCommentRecordItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * millis holds seconds and is multiplied by 1000 before it is formatted as yyyy-MM-dd. A null
     * value gives an empty string.
     */
    public String getDate(){
        return millis.get()==null?"":
                TimeUtil.getDateTimeString(millis.get()*1000L,"yyyy-MM-dd");
    }

}

/*
 * Backs a settlement row made of three bound strings (left label, mark and right value) plus a
 * text color held as an ARGB int.
 */
package com.cyleto.order.ui.viewModel;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OderDetailSettleItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> markLabel = new ObservableField<>("");
    public ObservableField<String> rightLabel = new ObservableField<>("");

    /**
     * Starts as an opaque grey parsed once per instance; callers can set another color for each
     * row.
     */
    public ObservableField<Integer> color = new ObservableField<>(Color.parseColor("#FF666666"));



    public OderDetailSettleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

/*
 * Turns a price row's value string into a SpannableString with a smaller currency sign and smaller
 * decimals. Setting value fires the callback that recomputes price. The initial empty value is
 * given in the field initializer, before the callback exists, so price stays null until value is
 * first set.
 */
package com.cyleto.order.rv;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OrderDetailPayPriceIVM extends MultiItemViewModel {
    public ObservableField<String> label = new ObservableField("");
    public ObservableField<String> value = new ObservableField("");
    public ObservableField<SpannableString> price = new ObservableField<>();


    public OrderDetailPayPriceIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        value.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                price.set(changTVsize(value.get()));
            }
        });
    }
    public static SpannableString changTVsize(String strPrice) {
        SpannableString spannableString = new SpannableString(strPrice);
        // Only the first "￥" is shrunk, to 0.8 of the normal size.
        if (strPrice.contains("￥")) {
            // 第一个参数：数值越大，字体越大
            spannableString.setSpan(new RelativeSizeSpan(0.8f), strPrice.indexOf("￥"), strPrice.indexOf("￥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The first "." and everything after it shrink to 0.6. For "￥12.50" the sign span covers
        // index 0 to 1, and ".50" covers index 3 to 6.
        if (strPrice.contains(".")) {
            // “.”也要
            spannableString.setSpan(new RelativeSizeSpan(0.6f), strPrice.indexOf("."), strPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
